/*
 * Holds a RoundLinearLayout panel and two divider views as final fields. They are set once by the
 * constructor, which a concrete binding calls with views it has already found in the inflated
 * layout.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.bgView.RoundLinearLayout;

public abstract class RoundPanelBinding extends ViewDataBinding {

    public final View leftDivider;

    public final RoundLinearLayout panelLayout;

    public final View rightDivider;

    protected RoundPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundLinearLayout panelLayout, View leftDivider, View rightDivider) {
      super(_bindingComponent, _root, _localFieldCount);
      this.panelLayout = panelLayout;
      this.leftDivider = leftDivider;
      this.rightDivider = rightDivider;
    }
  }
