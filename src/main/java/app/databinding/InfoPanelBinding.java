/*
 * Exposes an info panel's 13 views as public final fields: gameName and nickName text, three
 * rskText TextViews, the RoundLinearLayouts rll1, rll2, rso, rsuString and rsze, and the
 * LinearLayouts linearLayout, rskLayout and secretLayout2. Nothing is computed here. The
 * constructor stores what a subclass passes.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class InfoPanelBinding extends ViewDataBinding {
  public final TextView gameName;

  public final LinearLayout linearLayout;

  public final TextView nickName;

  public final RoundLinearLayout rll1;

  public final RoundLinearLayout rll2;

  public final LinearLayout rskLayout;

  public final RoundLinearLayout rso;

  public final TextView rskText0;

  public final TextView rskText1;

  public final TextView rskText2;

  public final RoundLinearLayout rsuString;

  public final RoundLinearLayout rsze;

  public final LinearLayout secretLayout2;

  /**
   * Five RoundLinearLayout and five TextView parameters sit among the arguments, so the caller
   * must keep this order; a swap still compiles but binds the wrong view.
   */
  protected InfoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gameName, LinearLayout linearLayout, TextView nickName, RoundLinearLayout rll1,
      RoundLinearLayout rll2, LinearLayout rskLayout, RoundLinearLayout rso, TextView rskText0,
      TextView rskText1, TextView rskText2, RoundLinearLayout rsuString, RoundLinearLayout rsze,
      LinearLayout secretLayout2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gameName = gameName;
    this.linearLayout = linearLayout;
    this.nickName = nickName;
    this.rll1 = rll1;
    this.rll2 = rll2;
    this.rskLayout = rskLayout;
    this.rso = rso;
    this.rskText0 = rskText0;
    this.rskText1 = rskText1;
    this.rskText2 = rskText2;
    this.rsuString = rsuString;
    this.rsze = rsze;
    this.secretLayout2 = secretLayout2;
  }
}
