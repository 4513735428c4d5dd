package com.bp.cn.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bp.cn.R;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenImgUITest {

    @Test
    public void theViewerOpensOnTheTappedImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenImgUI.class)
                .putStringArrayListExtra("url", new ArrayList<>(Arrays.asList("http://127.0.0.1/a.png", "http://127.0.0.1/b.png", "http://127.0.0.1/c.png")))
                .putExtra("index_url", "http://127.0.0.1/b.png");
        OpenImgUI activity = Robolectric.buildActivity(OpenImgUI.class, intent).setup().get();

        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getCurrentItem());
        assertEquals("2/3", ((TextView) activity.findViewById(R.id.index)).getText().toString());
    }
}
