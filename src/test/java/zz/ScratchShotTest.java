package zz;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import androidx.appcompat.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchShotTest {
    @Test
    public void shots() throws Exception {
        ContextThemeWrapper c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.bp.cn.R.style.AppTheme);
        for (String n : new String[]{"act_home_main", "frag_mine", "layout_station_card", "act_charge_ranking_list", "frag_home_list"}) {
            int id = c.getResources().getIdentifier(n, "layout", "com.bp.cn");
            View v = LayoutInflater.from(c).inflate(id, new android.widget.FrameLayout(c), false);
            v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            v.layout(0, 0, 1080, 1920);
            Bitmap b = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
            b.eraseColor(0xFFF2F2F2);
            v.draw(new Canvas(b));
            try (FileOutputStream o = new FileOutputStream("/tmp/shot_" + n + ".png")) { b.compress(Bitmap.CompressFormat.PNG, 100, o); }
        }
    }
}
