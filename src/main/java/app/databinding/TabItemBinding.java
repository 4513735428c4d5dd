/*
 * Holds typed references to a tab item's views: an icon, two LinearLayouts, a RoundTextView and
 * two text views. The protected constructor forwards the binding component, root and local field
 * count to ViewDataBinding, then assigns each field once. leftLayout and rightLayout share a type,
 * so their argument order alone decides which is which.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class TabItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final RoundTextView actionButton;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  protected TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout leftLayout, LinearLayout rightLayout,
      RoundTextView actionButton, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.actionButton = actionButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
