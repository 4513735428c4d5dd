package com.bp.cn.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.bp.cn.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start/stop charge ring fills clockwise from the top by the progress out of 100. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CircleProgressBarTest {

    private int[] ringAt(int progress) {
        Application context = RuntimeEnvironment.getApplication();
        CircleProgressBar bar = new CircleProgressBar(context, null);
        bar.setProgressFormatter(null);
        bar.setProgress(progress);
        bar.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 200, 200);
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(bitmap));
        int stroke = Math.round(6 * context.getResources().getDisplayMetrics().density);
        // The middle of the ring at 3, 6 and 9 o'clock.
        return new int[]{bitmap.getPixel(200 - stroke / 2, 100), bitmap.getPixel(100, 200 - stroke / 2),
                bitmap.getPixel(stroke / 2, 100)};
    }

    @Test
    public void aQuarterFillsTheRingToThreeOClockOnly() {
        Application context = RuntimeEnvironment.getApplication();
        int progressColor = context.getColor(R.color.color_0064CC);
        int trackColor = context.getColor(R.color.color_DEDEDE);
        int[] quarter = ringAt(30);
        assertEquals(progressColor, quarter[0]);
        assertEquals(trackColor, quarter[1]);
        int[] overFull = ringAt(150);
        assertEquals(progressColor, overFull[1]);
        assertEquals(progressColor, overFull[2]);
    }
}
