/*
 * Holds the views of one list-item layout: name, time and price texts, an avatar, a CheckBox, left
 * and right containers, a divider, a nested RecyclerView and a rounded action button. A subclass
 * passes them to the protected constructor, which forwards root and observable-field count to
 * ViewDataBinding and then stores each one. Nothing here reads or changes the CheckBox state.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.bgView.RoundTextView;

public abstract class ListItemCheckBinding extends ViewDataBinding {
  public final TextView nameText;

  public final ImageView avatarImage;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final TextView timeText;

  public final View lineView;

  public final CheckBox checkBox;

  public final TextView priceText;

  /**
   * This list is nested inside the item, and this class does not set its adapter.
   */
  public final RecyclerView recyclerView;

  public final RoundTextView actionButton;

  protected ListItemCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameText, ImageView avatarImage, LinearLayout leftLayout, LinearLayout rightLayout,
      TextView timeText, View lineView, CheckBox checkBox, TextView priceText,
      RecyclerView recyclerView, RoundTextView actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameText = nameText;
    this.avatarImage = avatarImage;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.timeText = timeText;
    this.lineView = lineView;
    this.checkBox = checkBox;
    this.priceText = priceText;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }
}
