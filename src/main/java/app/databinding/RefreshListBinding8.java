/*
 * Holds four views of a refreshable list: a SmartRefreshLayout, a RecyclerView and two
 * RoundTextView titles, left and right. Each is stored once as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBinding8 extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final RecyclerView rv;

  public final RoundTextView titleLeft;

  public final RoundTextView titleRight;

  /**
   * titleLeft and titleRight share a type, so passing them in the wrong order would compile but
   * swap the two titles.
   */
  protected RefreshListBinding8(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rv, RoundTextView titleLeft,
      RoundTextView titleRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.titleLeft = titleLeft;
    this.titleRight = titleRight;
  }
}
