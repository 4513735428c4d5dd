/*
 * Three checks over the app's layouts and screens. The first asks the generated
 * DataBinderMapperImpl about every R.layout entry, inflates each bound layout and checks that
 * every view field of its binding is filled. The second opens a list of activities, each on its
 * own stub server data, taps listed controls and collects every clickable view, in the screen and
 * its dialogs and pop-ups, that is under 16dp or draws nothing; windows, find, collectWindows,
 * collectUnsized, draws and idName serve it. The third inflates every layout file the mapper does
 * not know. Failures are gathered and reported in one assertion, so one run lists them all.
 */
package com.bp.cn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.util.UserSession;

import com.bp.cn.bean.HomeTabEnum;
import com.bp.cn.bean.ManualInputReq;
import com.bp.cn.bean.StartChargeRes;
import com.bp.cn.ui.AccountBalanceUI;
import com.bp.cn.ui.CarEditAct;
import com.bp.cn.ui.CarListAct;
import com.bp.cn.ui.FeedbackActTest.ScreenServerRule;
import com.bp.cn.ui.FeedbackAct;
import com.bp.cn.ui.InputPowerCodeAct;
import com.bp.cn.ui.LoginActivity;
import com.bp.cn.ui.MessageListAct;
import com.bp.cn.ui.MyDiscountCouponListAct;
import com.bp.cn.ui.PaySettingAct;
import com.bp.cn.ui.SafeAct;
import com.bp.cn.ui.SettingAct;
import com.bp.cn.ui.charge.activity.ChargeRankingListAct;
import com.bp.cn.ui.charge.activity.ChargingAct;
import com.bp.cn.ui.charge.activity.LaunchChargeAct;
import com.bp.cn.ui.charge.activity.ScanQrCodeAct;
import com.bp.cn.ui.charge.activity.TurnOnChargeAct;
import com.bp.cn.ui.charge.activity.TurnOnChargeFailAct;
import com.bp.cn.ui.home.activity.GroupDetailAct;
import com.bp.cn.ui.home.activity.HomeSearchAct;
import com.bp.cn.ui.home.activity.SignInAct;
import com.bp.cn.ui.home.activity.StationDetailAct;
import com.bp.cn.ui.member.MemberCenterAct;
import com.bp.cn.ui.member.OpenMembershipAct;
import com.bp.cn.ui.mine.activity.InvoicingTabAct;
import com.bp.cn.ui.mine.activity.OccupyOrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderDetailAct;
import com.bp.cn.ui.mine.activity.OrderTabAct;
import com.bp.cn.ui.mine.activity.VersionListAct;
import com.bp.cn.ui.mine.activity.VersionManageAct;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Each data-bound layout inflates into the binding its mapper builds, with every view in place. */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingWithItsViews() throws Exception {
        // getLayoutId takes the tag "layout/<name>_0" and returns 0 for a layout that is not
        // data-bound.
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        // The application is wrapped in AppTheme so the theme attributes the layouts refer to
        // resolve as they do in the app.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // R.layout has one public static int field per layout resource; the field name builds the
        // tag and its value is the expected id.
        for (Field f : R.layout.class.getFields()) {
            int layoutId = mapper.getLayoutId("layout/" + f.getName() + "_0");
            if (layoutId == 0) {
                continue; // a plain layout
            }
            // The mapper's id must equal the R constant of the same name; the message names the
            // layout.
            assertEquals(f.getName(), f.getInt(null), layoutId);
            bound++;
            try {
                // A fresh FrameLayout serves as parent only for layout params: with attachToRoot
                // false the root is not added to it.
                ViewGroup parent = new FrameLayout(context);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, parent, false);
                assertNotNull(f.getName(), binding);
                // The binding must be tagged on its own root, so getBinding on the root gives back
                // the same object.
                assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
                // The walk covers the generated binding class and each superclass up to
                // ViewDataBinding, which is excluded, so fields declared at every level above it
                // are checked.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class; c = c.getSuperclass()) {
                    for (Field v : c.getDeclaredFields()) {
                        // Only instance fields holding a View or a nested binding are checked; a
                        // null one means an expected view was not found in the inflated tree.
                        if (!Modifier.isStatic(v.getModifiers()) && (View.class.isAssignableFrom(v.getType())
                                || ViewDataBinding.class.isAssignableFrom(v.getType()))) {
                            v.setAccessible(true);
                            assertNotNull(f.getName() + ": " + c.getSimpleName() + "." + v.getName(), v.get(binding));
                        }
                    }
                }
            } catch (Throwable e) {
                // Inflation errors arrive wrapped, so the deepest cause is recorded as the
                // layout's failure.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(f.getName() + ": " + cause);
            }
        }
        // The number of bound layouts is pinned at exactly 155, so adding or removing one fails
        // here until the number is changed, and a mapper that matched nothing fails too.
        assertEquals(155, bound);
        // All failing layouts are listed together, preceded by their count.
        assertTrue(failures.size() + " layouts fail:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * Serves each screen's stub data; its static idle is the wait that settle repeats.
     */
    @Rule
    public ScreenServerRule server = new ScreenServerRule();

    /**
     * The jobs' screens as a signed-in user opens them, on the server stand-in's data: each view
     * that takes a tap and shows has a size, so it can be seen and tapped.
     */
    @Test
    public void everyTappedViewOfAJobsScreenHasASize() throws Exception {
        // The token is set before any activity is built, so every screen starts signed in.
        UserSession.setToken("token");
        // The charger and the order are put into intents as Serializable extras, as the cast in
        // the extras loop requires.
        ManualInputReq charger = new ManualInputReq();
        charger.stationId = "S1";
        StartChargeRes order = new StartChargeRes();
        order.setOrderNo("NO1");
        // Each row is a stub data directory, an activity class, then key and value pairs of
        // extras, then "@name" entries for the controls to tap in turn; the StationDetailAct row
        // passes station_id S1, then taps ll_review_all_charge_fee and landing_lock.
        Object[][] screens = {
                {"server/mine", MainActivity.class, "@btn_mine"},
                {"server/finding/tiles", MainActivity.class, "@rll_change_tab"},
                {"server/detail/station", StationDetailAct.class, "station_id", "S1", "@ll_review_all_charge_fee", "@landing_lock"},
                {"server/finding/search", HomeSearchAct.class, "home_tab_enum", HomeTabEnum.HOME_LIST},
                {"server/charge_screens", TurnOnChargeAct.class, "turn_on_charge_data", charger, "@linearLayout3", "@imageView2", "@joinUsTv"},
                {"server/charge_screens", TurnOnChargeFailAct.class, "station_id", "S1", "connector_id", "C1"},
                {"server/charge_screens", ChargingAct.class, LaunchChargeAct.STARTCHARGERES, order},
                {"server/charge_screens", ScanQrCodeAct.class},
                {"server/charge_screens", InputPowerCodeAct.class},
                {"server/orders", OrderTabAct.class},
                {"server/orders", OrderDetailAct.class, "order_no", "1001", "@tv_print_receipt"},
                {"server/orders", OccupyOrderDetailAct.class, "occupy_id", "O-7", "@tv_pay"},
                {"server/invoices", InvoicingTabAct.class},
                {"server/wallet", AccountBalanceUI.class},
                {"server/cars", CarListAct.class},
                {"server/cars", CarEditAct.class},
                {"server/coupons", MyDiscountCouponListAct.class},
                {"server/campaigns", OpenMembershipAct.class},
                {"server/campaigns", MemberCenterAct.class},
                {"server/campaigns", SignInAct.class},
                {"server/campaigns", GroupDetailAct.class, "group_id", "G1"},
                {"server/ranking", ChargeRankingListAct.class},
                {"server/settings", SettingAct.class},
                {"server/settings", SafeAct.class},
                {"server/settings", PaySettingAct.class},
                {"server/settings", VersionManageAct.class},
                {"server/versions", VersionListAct.class},
                {"server/login", LoginActivity.class},
                {"server/feedback", FeedbackAct.class},
                {"server/messages", MessageListAct.class},
        };
        List<String> unsized = new ArrayList<>();
        for (Object[] screen : screens) {
            // Each row restarts the server on its own data directory, so a screen sees only that
            // data.
            server.start((String) screen[0]);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), (Class<?>) screen[1]);
            int i = 2;
            // Extras are read in pairs until the first entry whose text starts with "@";
            // afterwards i points at the first control to tap, or past the end when there are
            // none.
            for (; i < screen.length && !screen[i].toString().startsWith("@"); i += 2) {
                intent.putExtra((String) screen[i], (Serializable) screen[i + 1]);
            }
            try (ActivityController<Activity> controller = Robolectric.buildActivity((Class<Activity>) screen[1], intent).setup()) {
                // Settling first lets the screen's replies fill it before its views are measured.
                settle();
                collectWindows(controller.get(), unsized);
                // then the dialogs, pop-ups and pages that the screen's controls open
                for (; i < screen.length; i++) {
                    // The leading "@" is dropped to get the id or binding field name.
                    String id = screen[i].toString().substring(1);
                    View opener = find(controller.get(), id);
                    // A control that cannot be found fails the test at once, naming the screen and
                    // the id.
                    assertNotNull(screen[1] + " " + id, opener);
                    opener.performClick();
                    settle();
                    collectWindows(controller.get(), unsized);
                }
            }
        }
        assertTrue(unsized.size() + " tapped views are too small to hit or show nothing:\n" + String.join("\n", unsized), unsized.isEmpty());
    }

    /** The windows of this screen: its own, and the dialogs and pop-ups it shows. */
    private static List<View> windows(Activity activity) {
        List<View> windows = new ArrayList<>();
        // WindowManagerGlobal holds the root view of every window added, across all activities;
        // only this activity's are kept.
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            Context context = window.getContext();
            // A dialog's or pop-up's context may wrap the activity one or more times, so base
            // contexts are unwrapped until an Activity or a context that is no wrapper.
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            // The decor view comparison also admits the activity's own window when its context
            // does not unwrap to the activity; isShown drops windows dismissed or hidden.
            if ((context == activity || window == activity.getWindow().getDecorView()) && window.isShown()) {
                windows.add(window);
            }
        }
        return windows;
    }

    /** The shown view of that id, latest window first, else the screen binding's field of that name. */
    private static View find(Activity activity, String name) throws Exception {
        // getIdentifier returns 0 when no id resource has the name; the name is then read as a
        // public field of the binding on the content view's first child, and a missing field
        // throws NoSuchFieldException.
        int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        if (id == 0) {
            ViewDataBinding binding = DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
            return (View) binding.getClass().getField(name).get(binding);
        }
        List<View> windows = windows(activity);
        // Windows are searched from the last one added, so a control in an opened dialog wins over
        // one with the same id beneath it.
        for (int i = windows.size() - 1; i >= 0; i--) {
            View view = windows.get(i).findViewById(id);
            if (view != null && view.isShown()) {
                return view;
            }
        }
        return null;
    }

    /**
     * Each call checks every shown window of the screen, so dialogs opened by taps are checked
     * too; views seen again after each tap are listed once, because collectUnsized skips duplicate
     * entries.
     */
    private static void collectWindows(Activity activity, List<String> unsized) {
        for (View window : windows(activity)) {
            collectUnsized(window, unsized);
        }
    }

    /** Lets the replies that come on the network's threads arrive and show. */
    private static void settle() throws InterruptedException {
        // 25 rounds of a 20 ms sleep, 500 ms of real time in all, each followed by
        // ScreenServerRule.idle so that replies that arrived meanwhile are handled.
        for (int i = 0; i < 25; i++) {
            Thread.sleep(20);
            ScreenServerRule.idle();
        }
    }

    /** A view that takes a tap is at least 16dp on each side and shows something. */
    private static void collectUnsized(View view, List<String> unsized) {
        // A view that is not VISIBLE is skipped with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners()) {
            // The 16dp minimum is converted to pixels: at density 2.0 a view must be at least 32
            // px each way.
            float density = view.getResources().getDisplayMetrics().density;
            String name = view.getContext().getClass().getSimpleName() + ": " + view.getClass().getSimpleName() + " " + idName(view);
            if (view.getWidth() < 16 * density || view.getHeight() < 16 * density) {
                String entry = name + " is " + view.getWidth() + "x" + view.getHeight() + " px";
                // Entries are compared as text, so the same view found on several passes is listed
                // once.
                if (!unsized.contains(entry)) {
                    unsized.add(entry);
                }
            } else if (!draws(view) && !unsized.contains(name + " shows nothing")) {
                unsized.add(name + " shows nothing");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectUnsized(((ViewGroup) view).getChildAt(i), unsized);
            }
        }
    }

    /** A text, a picture, a background, a view that paints itself, or a child that draws. */
    private static boolean draws(View view) {
        // A view that is not VISIBLE or has a zero side contributes nothing, which also stops the
        // search into hidden children.
        if (view.getVisibility() != View.VISIBLE || view.getWidth() == 0 || view.getHeight() == 0) {
            return false;
        }
        Drawable background = view.getBackground();
        // A ColorDrawable of alpha 0 counts as no background; any other background counts as
        // drawing.
        if (background != null && !(background instanceof ColorDrawable && ((ColorDrawable) background).getAlpha() == 0)) {
            return true;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // A hint counts as well, so an empty input field with a hint is not reported.
            if (text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0)) {
                return true;
            }
            // getCompoundDrawables gives the left, top, right and bottom drawables; any one set
            // counts.
            for (Drawable d : text.getCompoundDrawables()) {
                if (d != null) {
                    return true;
                }
            }
            // A check box or radio button draws through its button drawable even without text.
            if (view instanceof CompoundButton && ((CompoundButton) view).getButtonDrawable() != null) {
                return true;
            }
        }
        if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        // A group counts only through a child that draws; when none does it is not checked for its
        // own onDraw.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (draws(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
            return false;
        }
        // For a leaf view the classes are searched upward until the first whose name starts with
        // "android.", so a declared onDraw in an app or androidx class counts and the framework's
        // own does not.
        for (Class<?> c = view.getClass(); !c.getName().startsWith("android."); c = c.getSuperclass()) {
            for (java.lang.reflect.Method m : c.getDeclaredMethods()) {
                if (m.getName().equals("onDraw")) {
                    return true;
                }
            }
        }
        return false;
    }

    private static String idName(View view) {
        // Views made at run time may carry generated ids, which name no resource.
        return view.getId() == View.NO_ID || view.getId() >>> 24 == 0 ? "" : view.getResources().getResourceEntryName(view.getId());
    }

    @Test
    public void everyPlainLayoutInflates() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        int plain = 0;
        // The path is relative, so the test must run with the module folder as working directory.
        for (String file : new File("src/main/res/layout").list()) {
            // Strips the extension to give the resource name, so "item_row.xml" becomes
            // "item_row".
            String name = file.replace(".xml", "");
            if (mapper.getLayoutId("layout/" + name + "_0") != 0) {
                continue;
            }
            plain++;
            // The resource is looked up by the file's name; the inflation must return a view.
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            // attached to a parent, as adapters and custom views (a <merge> root) inflate them
            assertNotNull(name, inflater.inflate(id, new LinearLayout(context), true));
        }
        // A floor of 81 plain layouts, not an exact count, so new plain layouts pass while a
        // folder that lists few files fails.
        assertTrue(plain >= 81);
    }
}
