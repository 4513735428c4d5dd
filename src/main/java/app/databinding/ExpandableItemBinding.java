/*
 * Holds typed references to every view of an expandable item layout, so callers need no id
 * lookups. These are touch views on both sides, five CardViews, an ExpandableLinearLayout, three
 * icons, side layouts, a MoveLine, a RelativeLayout, a RecyclerView, twenty-five TextViews and a
 * separator, plus a CardImageBinding. Each field is final and is assigned once in the protected
 * constructor, which a subclass calls with the views it has located. The binding component, root
 * view and local field count go to ViewDataBinding first.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bp.cn.view.MoveLine;
import com.bp.cn.view.MoveTouchView;
import com.bp.cn.view.expandview.ExpandableLinearLayout;

public abstract class ExpandableItemBinding extends ViewDataBinding {
  /**
   * leftTouch and rightTouch are both MoveTouchViews, so only their position in the constructor
   * decides which side each field refers to.
   */
  public final MoveTouchView leftTouch;

  public final MoveTouchView rightTouch;

  public final CardView topCard;

  public final CardImageBinding headerBinding;

  public final CardView middleCard;

  public final CardView bottomCard;

  public final CardView footerCard;

  public final ExpandableLinearLayout expandableContent;

  public final ImageView arrowIcon;

  public final ImageView checkIcon;

  public final ImageView closeIcon;

  public final LinearLayout leftLayout;

  public final LinearLayout rightLayout;

  public final MoveLine dividerLine;

  public final RelativeLayout contentLayout;

  public final CardView extraCard;

  /**
   * Its rows come from whatever adapter is set on it; this binding only holds the reference.
   */
  public final RecyclerView itemList;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  public final TextView amountText;

  public final TextView totalText;

  public final TextView statusText;

  public final TextView typeText;

  public final TextView nameText;

  public final TextView detailText;

  public final TextView noteText;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView extraText;

  public final TextView actionText;

  public final TextView hintText;

  public final TextView tagText;

  public final TextView countText;

  public final TextView timeText;

  public final TextView addressText;

  public final TextView phoneText;

  public final TextView emailText;

  public final TextView codeText;

  public final TextView linkText;

  public final TextView remarkText;

  public final TextView errorText;

  public final View separatorView;

  /**
   * The long positional list has many neighbours of the same type. A swapped pair of CardViews or
   * TextViews still compiles but leaves a field pointing at the wrong view.
   */
  protected ExpandableItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MoveTouchView leftTouch, MoveTouchView rightTouch, CardView topCard, CardImageBinding headerBinding,
      CardView middleCard, CardView bottomCard, CardView footerCard, ExpandableLinearLayout expandableContent,
      ImageView arrowIcon, ImageView checkIcon, ImageView closeIcon, LinearLayout leftLayout,
      LinearLayout rightLayout, MoveLine dividerLine, RelativeLayout contentLayout, CardView extraCard,
      RecyclerView itemList, TextView titleText, TextView subtitleText, TextView priceText,
      TextView amountText, TextView totalText, TextView statusText, TextView typeText, TextView nameText,
      TextView detailText, TextView noteText, TextView labelText, TextView valueText, TextView extraText,
      TextView actionText, TextView hintText, TextView tagText, TextView countText, TextView timeText,
      TextView addressText, TextView phoneText, TextView emailText, TextView codeText, TextView linkText,
      TextView remarkText, TextView errorText, View separatorView) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.leftTouch = leftTouch;
    this.rightTouch = rightTouch;
    this.topCard = topCard;
    this.headerBinding = headerBinding;
    this.middleCard = middleCard;
    this.bottomCard = bottomCard;
    this.footerCard = footerCard;
    this.expandableContent = expandableContent;
    this.arrowIcon = arrowIcon;
    this.checkIcon = checkIcon;
    this.closeIcon = closeIcon;
    this.leftLayout = leftLayout;
    this.rightLayout = rightLayout;
    this.dividerLine = dividerLine;
    this.contentLayout = contentLayout;
    this.extraCard = extraCard;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.amountText = amountText;
    this.totalText = totalText;
    this.statusText = statusText;
    this.typeText = typeText;
    this.nameText = nameText;
    this.detailText = detailText;
    this.noteText = noteText;
    this.labelText = labelText;
    this.valueText = valueText;
    this.extraText = extraText;
    this.actionText = actionText;
    this.hintText = hintText;
    this.tagText = tagText;
    this.countText = countText;
    this.timeText = timeText;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.emailText = emailText;
    this.codeText = codeText;
    this.linkText = linkText;
    this.remarkText = remarkText;
    this.errorText = errorText;
    this.separatorView = separatorView;
  }
}
