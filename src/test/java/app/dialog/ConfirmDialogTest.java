package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.view.View;

import com.bp.cn.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The confirm button of the shared alert, as the home screen's notices use it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // until AppApplication is in the build
public class ConfirmDialogTest {

    @Test
    public void confirmClosesTheDialogThenRunsOnClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<ConfirmDialog> clicked = new ArrayList<>();
        ConfirmDialog dialog = new ConfirmDialog(activity, "Tips", null, "Pay the order?", null, "Pay",
                new ConfirmDialog.CommonDialogListener() {
                    @Override
                    public void onClick(ConfirmDialog d) {
                        clicked.add(d);
                    }
                });
        dialog.show();
        Dialog shown = ShadowDialog.getLatestDialog();
        // No cancel text: a single-button alert.
        assertEquals(View.GONE, shown.findViewById(R.id.clear).getVisibility());

        shown.findViewById(R.id.rightTv).performClick();

        assertEquals(1, clicked.size());
        assertFalse(dialog.isShowing());
    }
}
