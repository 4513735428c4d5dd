/*
 * Edits a car from My cars: it changes one plate character with the plate keyboard, unticks the
 * default flag and switches the use. It then returns a new model through newIntent and checks the
 * saved update request. A second test walks the model picker through brand, series and model. A
 * third checks that an incomplete plate is refused. The tests use `tapRow`, `edgeOf`, `Taps`,
 * helpers from `MembershipScreensTest`, and `InvoicingActTest.sent` for the body sent to the
 * server.
 */
package com.bp.cn.ui;

import static com.bp.cn.ui.member.MembershipScreensTest.await;
import static com.bp.cn.ui.member.MembershipScreensTest.pictureOf;
import static com.bp.cn.ui.member.MembershipScreensTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.base.Taps;

import com.bp.cn.R;
import com.bp.cn.http.RetrofitClientTest.StubServerRule;

import java.lang.reflect.Method;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Editing a car: plate, model through brand, series and model, use and default flag. */
@RunWith(RobolectricTestRunner.class)
public class CarEditActTest {

    @Rule
    public StubServerRule server = new StubServerRule();

    /** Taps row pos of the list id of the screen and returns the screen it starts. */
    private static Intent tapRow(Activity screen, int id, int pos) throws Exception {
        // The list fills asynchronously, so the wait needs more than pos rows before that row can
        // be bound.
        RecyclerView list = screen.findViewById(id);
        await(() -> list.getAdapter().getItemCount() > pos);
        // Uses the row's own view type, so header rows such as letter rows get their layout and
        // item rows get theirs.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(pos));
        list.getAdapter().bindViewHolder(row, pos);
        row.itemView.performClick();
        // Returns the intent started by the tap and removes it from Robolectric's queue.
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void aCarFromMyCarsIsShownChangedAndSaved() throws Exception {
        server.start("server/cars");
        Intent edit = tapRow(Robolectric.buildActivity(CarListAct.class).setup().get(), R.id.rv, 0);
        assertEquals("c1", edit.getStringExtra("id"));
        // The controller is kept so a model choice can be delivered later through newIntent.
        ActivityController<CarEditAct> controller = Robolectric.buildActivity(CarEditAct.class, edit).setup();
        CarEditAct screen = controller.get();
        TextView model = screen.findViewById(R.id.carName);
        await(() -> model.length() > 0);

        // The plate is spread over seven boxes: plate_tv1 holds the province and plate_tv7 the
        // last character.
        assertEquals("沪", ((TextView) screen.findViewById(R.id.plate_tv1)).getText().toString());
        assertEquals("5", ((TextView) screen.findViewById(R.id.plate_tv7)).getText().toString());
        // A tap on a plate box brings the plate keyboard: with the province there, letters and digits.
        KeyboardView keyboard = screen.findViewById(R.id.keyboard_view);
        Taps.tap(screen.findViewById(R.id.plate_tv7));
        // With the province filled, the first key is the digit 1 rather than a province, which
        // shows the letters-and-digits layout.
        assertEquals("1", keyboard.getKeyboard().getKeys().get(0).label.toString());
        // On the plate keyboard, delete takes the last character off and a key puts another in.
        Method listener = KeyboardView.class.getDeclaredMethod("getOnKeyboardActionListener");
        // getOnKeyboardActionListener is protected in KeyboardView, so reflection reaches the
        // listener the screen installed and keys can be sent without touch events.
        listener.setAccessible(true);
        KeyboardView.OnKeyboardActionListener keys = (KeyboardView.OnKeyboardActionListener) listener.invoke(keyboard);
        // On this keyboard KEYCODE_CANCEL acts as delete and empties the last box.
        keys.onKey(Keyboard.KEYCODE_CANCEL, null);
        assertEquals("", ((TextView) screen.findViewById(R.id.plate_tv7)).getText().toString());
        // The key code '6' is the character itself, and it goes into the emptied box.
        keys.onKey('6', null);
        assertEquals("6", ((TextView) screen.findViewById(R.id.plate_tv7)).getText().toString());
        assertEquals("Model 3", model.getText().toString());
        // The default-car box shows its tick, and a tap on it takes the tick off.
        View defaultCar = screen.findViewById(R.id.invoicing);
        // pictureOf gives the image resource shown, so the tick is checked by resource rather than
        // by pixels.
        assertEquals(R.mipmap.invoicing_select, pictureOf(defaultCar));
        Taps.tap(defaultCar);
        assertEquals(R.mipmap.invoicing_no_select, pictureOf(defaultCar));
        // The car's use (网约车) is drawn with the chosen edge, the others not; a tap on 货车 chooses it.
        RecyclerView uses = screen.findViewById(R.id.rv_car_use);
        // Row 1 is the car's saved use, so its edge colour is taken as the chosen colour; row 3 is
        // 货车.
        int chosen = edgeOf(uses.getChildAt(1));
        assertNotEquals(chosen, edgeOf(uses.getChildAt(3)));
        Taps.tap(uses.getChildAt(3));
        assertEquals(chosen, edgeOf(uses.getChildAt(3)));
        assertNotEquals(chosen, edgeOf(uses.getChildAt(1)));
        // Stands for `ModelsAct` returning to the existing screen with CLEAR_TOP and model m2, as
        // the second test shows.
        controller.newIntent(new Intent().putExtra("carModelId", "m2").putExtra("carModelName", "Model Y Long Range"));
        assertEquals("Model Y Long Range", model.getText().toString());
        Taps.tap(screen.findViewById(R.id.addCar));
        await(screen::isFinishing);
        // The update body holds the plate rebuilt from the boxes with 5 changed to 6 (沪A12346),
        // defaultFlag 0 after the untick, model m2, and useType 4 for the fourth use.
        String sent = InvoicingActTest.sent("/standard/ucenter/car/update");
        assertTrue(sent, sent.contains("\"plateNo\":\"沪A12346\"")
                && sent.contains("\"defaultFlag\":0") && sent.contains("\"carModelId\":\"m2\"") && sent.contains("\"useType\":4"));
    }

    /** The colour a row draws at the middle of its left edge. */
    private static int edgeOf(View row) {
        // The row must already be laid out; a zero width or height would make createBitmap fail.
        Bitmap drawn = Bitmap.createBitmap(row.getWidth(), row.getHeight(), Bitmap.Config.ARGB_8888);
        row.draw(new Canvas(drawn));
        // Reads x 0 at half the height; for a 100-pixel row that is pixel (0, 50).
        return drawn.getPixel(0, row.getHeight() / 2);
    }

    @Test
    public void theModelIsPickedThroughBrandAndSeries() throws Exception {
        server.start("server/cars");
        CarEditAct edit = Robolectric.buildActivity(CarEditAct.class).setup().get();
        edit.findViewById(R.id.commonLl).performClick();
        assertEquals(CarBrandAct.class.getName(), shadowOf(edit).getNextStartedActivity().getComponent().getClassName());

        // Rows: A, Audi, T, Tesla.
        Intent series = tapRow(Robolectric.buildActivity(CarBrandAct.class).setup().get(), R.id.rvList, 3);
        assertEquals("b2", series.getStringExtra("brandId"));
        ModelSeriesAct seriesScreen = Robolectric.buildActivity(ModelSeriesAct.class, series).setup().get();
        assertEquals("Tesla", ((TextView) seriesScreen.findViewById(R.id.title)).getText().toString());
        Intent models = tapRow(seriesScreen, R.id.rl, 0);
        assertEquals("Model Y", models.getStringExtra("modelSeriesName"));
        Intent back = tapRow(Robolectric.buildActivity(ModelsAct.class, models).setup().get(), R.id.rl, 0);
        assertEquals(CarEditAct.class.getName(), back.getComponent().getClassName());
        // CLEAR_TOP brings back the existing edit screen, which receives the model as a new intent
        // instead of a second copy opening.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertEquals("m2", back.getStringExtra("carModelId"));
    }

    @Test
    public void aCarWithoutAWholePlateIsNotSaved() throws Exception {
        server.start("server/cars");
        CarEditAct screen = Robolectric.buildActivity(CarEditAct.class).setup().get();
        screen.findViewById(R.id.addCar).performClick();

        // Saving with an empty plate shows the incomplete-plate prompt and leaves the screen open.
        await(() -> "请输入完整车牌号".equals(shown(0)));
        assertFalse(screen.isFinishing());
    }
}
