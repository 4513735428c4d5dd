package app.status;

import android.view.View;

/**
 * Tap on the empty or error view of an EmptyViewHelper.
 */
public interface OnEmptyClickListener {
    void onEmptyClick(View view);
}
