/*
 * Holds final typed references to the views of a login layout: the top icon and close image, the
 * content and login-type containers, the number, slogan and explain texts, three RoundTextView
 * login options, and the agreement row with its privacy checkbox and text. The constructor stores
 * each argument as given after ViewDataBinding records the root and the observed-field count, so
 * the fields stay fixed for the binding's lifetime.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;
import com.bp.cn.view.bgView.RoundTextView;

/**
 * Abstract, so a subclass must locate the views and pass them in.
 */
public abstract class LoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView explainText;
    @NonNull
    public final AppCompatImageView imClose;
    @NonNull
    public final AppCompatImageView imIconTop;
    @NonNull
    public final RelativeLayout llAgreement;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final LinearLayout llLoginType;
    @NonNull
    public final RoundTextView loginButton;
    @NonNull
    public final TextView numberText;
    @NonNull
    public final RoundTextView orLoginButton;
    @NonNull
    public final RoundTextView orLoginPsw;
    @NonNull
    public final CheckBox privacyCheckbox;
    @NonNull
    public final TextView privacyText;
    @NonNull
    public final RoundLinearLayout rllDesc;
    @NonNull
    public final TextView sloganText;

    /**
     * Parameters follow the field order, and a subclass must match it exactly. Neighbouring
     * parameters share types such as TextView and RoundTextView, so a swap would still compile but
     * bind the wrong view.
     */
    protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           TextView explainText, AppCompatImageView imClose, AppCompatImageView imIconTop,
                           RelativeLayout llAgreement, LinearLayout llContent, LinearLayout llLoginType,
                           RoundTextView loginButton, TextView numberText, RoundTextView orLoginButton,
                           RoundTextView orLoginPsw, CheckBox privacyCheckbox, TextView privacyText,
                           RoundLinearLayout rllDesc, TextView sloganText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.explainText = explainText;
        this.imClose = imClose;
        this.imIconTop = imIconTop;
        this.llAgreement = llAgreement;
        this.llContent = llContent;
        this.llLoginType = llLoginType;
        this.loginButton = loginButton;
        this.numberText = numberText;
        this.orLoginButton = orLoginButton;
        this.orLoginPsw = orLoginPsw;
        this.privacyCheckbox = privacyCheckbox;
        this.privacyText = privacyText;
        this.rllDesc = rllDesc;
        this.sloganText = sloganText;
    }
}
