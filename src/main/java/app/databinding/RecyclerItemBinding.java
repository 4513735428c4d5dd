/*
 * Stores typed references to the views of a list item: an icon, a LinearLayout container, a
 * RoundTextView, a nested RecyclerView and two text views. The protected constructor first passes
 * the binding component, root and local field count to ViewDataBinding, then assigns each field
 * once. The nested list's rows depend on whatever adapter is attached to it.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  public final AppCompatImageView iconView;

  public final LinearLayout containerLayout;

  public final RoundTextView actionButton;

  public final RecyclerView itemList;

  public final AppCompatTextView primaryText;

  public final AppCompatTextView secondaryText;

  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconView, LinearLayout containerLayout, RoundTextView actionButton,
      RecyclerView itemList, AppCompatTextView primaryText, AppCompatTextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.containerLayout = containerLayout;
    this.actionButton = actionButton;
    this.itemList = itemList;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
