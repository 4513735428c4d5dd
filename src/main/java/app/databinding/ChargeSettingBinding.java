/*
 * Exposes four views of one layout as public final fields: a ShadowLayout container, a SeekBar, a
 * Switch and an AppCompatTextView. A subclass finds the views and hands them to the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;

public abstract class ChargeSettingBinding extends ViewDataBinding {
  protected ChargeSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout chargeSettingLayout, SeekBar progressBar, Switch switchBtn,
      AppCompatTextView progressCountText) {
    // The base ViewDataBinding setup runs first; the view fields are set only after it, once, and
    // never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.chargeSettingLayout = chargeSettingLayout;
    this.progressBar = progressBar;
    this.switchBtn = switchBtn;
    this.progressCountText = progressCountText;
  }

  public final ShadowLayout chargeSettingLayout;

  public final SeekBar progressBar;

  public final Switch switchBtn;

  public final AppCompatTextView progressCountText;
}
