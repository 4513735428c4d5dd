/*
 * Keeps six views of a refreshable page as public final fields: a RelativeLayout named clContent,
 * two LinearLayouts, a SmartRefreshLayout, a RecyclerView and a title TextView. The constructor
 * assigns each once from what a subclass supplies.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshPageBinding extends ViewDataBinding {
  public final RelativeLayout clContent;

  public final LinearLayout firstLl;

  public final LinearLayout layFirst;

  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final TextView title;

  /**
   * firstLl and layFirst are both LinearLayout, so their argument positions must not be swapped.
   */
  protected RefreshPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clContent, LinearLayout firstLl, LinearLayout layFirst,
      SmartRefreshLayout refreshLayout, RecyclerView rv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.firstLl = firstLl;
    this.layFirst = layFirst;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.title = title;
  }
}
