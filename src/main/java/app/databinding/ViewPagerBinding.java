/*
 * Holds a title TextView and a ViewPager as final fields, set once by the protected constructor
 * that a concrete binding calls.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

public abstract class ViewPagerBinding extends ViewDataBinding {

    public final ViewPager contentPager;

    public final TextView titleText;

    protected ViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, ViewPager contentPager) {
      super(_bindingComponent, _root, _localFieldCount);
      this.titleText = titleText;
      this.contentPager = contentPager;
    }
  }
