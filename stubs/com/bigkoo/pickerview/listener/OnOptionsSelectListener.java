// Stand-in for bigkoo Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), which
// no registry here serves.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The chosen index on each level (0 where a level is unused); v is the submit button. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
