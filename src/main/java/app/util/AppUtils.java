/*
 * Static helpers shared across the app: a process-wide application context, price and unit text
 * spans, number formatting, regex input checks, package version lookup, and binding a charging
 * station into a set of views. setAppContext stores the context that getAppContext and dpToPx
 * read, so it must run first; until then dpToPx yields 0 and getAppContext throws. One part is
 * instance-based: registerKeyboardListener keeps per-instance window-height state and reports
 * keyboard show and hide through KeyboardListener. It also records the last shown keyboard height
 * in the static keyboardOffset. bindStationDetail fills the views from a StationBean and wires a
 * click that calls showNavigationDialog.
 */
package app.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import app.format.IdListFormatter;

import com.amap.api.maps.model.LatLng;
import com.bp.cn.AppApplication;
import com.bp.cn.bean.EnterpriseFeeInfoBean;
import com.bp.cn.bean.StationDetailRes;
import com.bp.cn.bean.TypefaceEnum;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.dialog.MapNavigationDialog;

/**
 * 工具类
 */
public class AppUtils {
    public static String amountLarge = "20";
    public static String amountSmall = "10";
    public static String servicePhone = "400-000-0000";
    public static LatLng defaultLatLng = new LatLng(31.228816, 121.475164);
    public static boolean skipUpdate = false;
    public static boolean showGuide = true;
    public static String defaultCity = "上海市";
    public static boolean mustLogin = false;
    public static boolean alipayEnabled = false;
    public static String alipayScheme = "alipays://platformapi/startapp?";

    public static String couponPagePath = "subPageA/pages/coupon/myCoupon";
    public static String couponShareImageUrl = "https://cdn.example/images/alicouponshare.png";
    public static String teamShareImageUrl = "https://cdn.example/images/teamshare.png";

    /**
     * Built once when the class loads, by appending the relative path to the external storage root
     * returned by Environment.
     */
    public static final String bpDirectory = Environment.getExternalStorageDirectory() + "/sdcard/bp/";


    public static String getAlipayAppId(Context context) {
        return "YOUR_ALIPAY_APP_ID";
    }

    /**
     * Only ever holds an application context, because setAppContext stores
     * context.getApplicationContext(); the lint suppression covers this static Context field.
     */
    @SuppressLint("StaticFieldLeak")
    private static Context appContext;

    /**
     * Fails fast with NullPointerException until setAppContext has stored a context, so callers
     * never receive null.
     */
    public static Context getAppContext() {
        if (appContext != null) {
            return appContext;
        }
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * Sizes a price string in three bands: the first character at largeSize dp, the characters up
     * to the first dot at smallSize dp, and the dot and everything after it at largeSize dp; with
     * no dot, everything after the first character is small. For "¥12.50" that gives "¥" large,
     * "12" small and ".50" large. Text must be at least one character, since the first span always
     * covers 0 to 1. Sizes go through dpToPx, so they are 0 px if no context was stored.
     */
    public static SpannableStringBuilder buildPriceSpan(String text, int largeSize, int smallSize) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        //改变第0至1个字符
        spannableString.setSpan(new AbsoluteSizeSpan(dpToPx(largeSize)), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (text.indexOf(".") == -1) {
            spannableString.setSpan(new AbsoluteSizeSpan(dpToPx(smallSize)), 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            spannableString.setSpan(new AbsoluteSizeSpan(dpToPx(smallSize)), 1, text.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new AbsoluteSizeSpan(dpToPx(largeSize)), text.indexOf("."), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannableString;
    }

    /**
     * Text must be non-empty, since the spans end at length minus one. For "12元", "12" gets
     * largeSize and "元" gets smallSize.
     */
    public static SpannableStringBuilder buildUnitSpan(String text, int largeSize, int smallSize) {
        SpannableStringBuilder spannableString = new SpannableStringBuilder(text);
        // 最后一个字符之前使用大号字体，最后一个字符使用小号字体
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(largeSize)), 0, text.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(DensityUtil.dpToPx(smallSize)), text.length() - 1, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

    /**
     * Empty or null input gives "0". Only strings with a dot after the first character are
     * changed, so integers such as "100" keep their zeros. "12.500" becomes "12.5", and "12.00"
     * becomes "12." and then "12".
     */
    public static String trimTrailingZeros(String value) {
        if (TextUtils.isEmpty(value)) {
            return "0";
        }

        if (value.indexOf(".") > 0) {
            //去掉多余的0
            value = value.replaceAll("0+?$", "");
            //如最后一位是.则去掉
            value = value.replaceAll("[.]$", "");
        }
        return value;
    }


    /**
     * 经JSON将对象转换为指定类型，失败返回null
     */
    public static <A, T> T convertViaJson(A json, Class<T> clazz) {
        // Round-trips the object through IdListFormatter, toJson and then fromJson into clazz, so
        // only fields that survive serialization reach the result; any exception returns null.
        try {
            IdListFormatter gson = new IdListFormatter();
            String jsonStr = gson.toJson(json);
            return gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 列表转数组
     */
    public static String[] toStringArray(List<String> json) {
        // A null list throws; an empty list gives an empty array.
        return json.toArray(new String[json.size()]);
    }

    /**
     * 创建含指定数量空字符串的列表
     */
    public static ArrayList<Object> createEmptyList(int cnt) {
        // Zero or negative cnt yields an empty list. The raw cast at the return hands back this
        // String list typed as ArrayList<Object>, so every element is the empty string.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < cnt; i++) {
            list.add("");
        }
        return (ArrayList) list;
    }

    /**
     * 获取包信息
     */
    private static PackageInfo getPackageInfo2(Context context) {
        // Returns null, after printing the stack trace, when the package manager cannot find this
        // app's own package name; both version getters check for that null.
        PackageInfo pi = null;
        try {
            PackageManager pm = context.getPackageManager();
            pi = pm.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return pi;
    }

    /**
     * 获取字体
     */
    public static Typeface getTypeface(TypefaceEnum typefaceEnum) {
        // ROBOTO_TITLE loads the title font and every other enum value falls to the content font.
        // Each call reads the asset again and creates a new Typeface, using
        // AppApplication.sInstance rather than the stored context.
        switch (typefaceEnum) {
            case ROBOTO_TITLE:
                return Typeface.createFromAsset(AppApplication.sInstance.getAssets(), "fonts/roboto_title.ttf");
            default:
                return Typeface.createFromAsset(AppApplication.sInstance.getAssets(), "fonts/roboto_content.ttf");
        }
    }

    /**
     * 获取版本号
     *
     * @return 当前应用的版本号
     */
    public static int getVersionCode(Context context) {

        PackageInfo pi = getPackageInfo2(context);
        // -1 signals that the package info could not be read.
        return pi != null ? pi.versionCode : -1;
    }

    /**
     * 获取版本名称
     *
     * @return 当前应用的版本名称
     */
    public static String getVersionName(Context context) {

        PackageInfo pi = getPackageInfo2(context);
        // "1.0.0" is returned when the package info is missing.
        return pi != null ? pi.versionName : "1.0.0";
    }

    /**
     * 金额格式化处理
     */
    public static String formatPrice(Float amount) {
        if (amount == null) {
            return "0.00";
        }
        // The "0.00" pattern always keeps two decimals and rounds in DecimalFormat's default
        // half-even mode, so 3.456f gives "3.46" and 5f gives "5.00". The decimal separator
        // follows the default locale.
        DecimalFormat df = new DecimalFormat("0.00");
        return df.format(amount);
    }

    public static String formatPriceString(String amount) {
        // Any parse failure, including null or "abc", falls back to "0.00" by formatting zero.
        try {
            Float value = Float.parseFloat(amount);
            return formatPrice(value);
        } catch (Exception e) {
            return formatPrice(0f);
        }
    }

    /**
     * Scales by display density and rounds half up: 10 dp at density 2.75 is 27.5 + 0.5, which
     * gives 28 px. Before setAppContext has run it returns 0, so early callers get zero sizes
     * rather than an exception.
     */
    public static int dpToPx(float dp) {
        if (appContext == null) {
            return 0;
        }
        final float scale = appContext.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    public static String formatWithMiddleDot(String text) {
        // Inserts " · " after the first two characters, so "ABCD" becomes "AB · CD". Input of
        // three characters or fewer, and empty or null input, gives the empty string.
        if (TextUtils.isEmpty(text) || text.length() <= 3) {
            return "";
        }
        return text.substring(0, 2) + " · " + text.substring(2);
    }

    /**
     * 软键盘管理
     */
    public static void toggleKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown;
        // HIDE_NOT_ALWAYS is the flag used for hiding.
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 设置上下Context环境
     */
    public static void setAppContext(Context context) {
        // Storing the application context keeps the static field from holding an Activity. This
        // must run before getAppContext, dpToPx or ToastUtils are used.
        appContext = context.getApplicationContext();
    }

    /**
     * 邮箱校验
     */
    public static boolean isEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && matchesPattern("^\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*$", email);
    }

    /**
     * 正则匹配，输入为空时返回false
     */
    public static boolean matchesPattern(String pattern, CharSequence input) {
        // Pattern.matches compiles the pattern on every call, and the whole input must match, not
        // just a part of it.
        return input != null && input.length() > 0 && Pattern.matches(pattern, input);
    }

    /**
     * 电话号码校验
     */
    public static boolean isPhoneNumber(CharSequence phoneNumber) {
        // Accepts exactly eleven digits with a leading 1; a ten-digit string, or one starting with
        // 2, is rejected. Null or empty input returns false through matchesPattern.
        return  matchesPattern("^[1]\\d{10}$", phoneNumber);
    }

    /**
     * After a failed load of requestPage both spinners stop, and a failed further page is given
     * back, so the next load-more asks for it again. Returns the page number to keep.
     */
    public static int pageAfterFailedLoad(RefreshLayout refreshLayout, int requestPage, int pageNum) {
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        // Example: if loading page 3 failed while pageNum was already 3, then 2 is returned. A
        // failed first page, or a pageNum that differs from requestPage, comes back unchanged.
        return requestPage > 1 && pageNum == requestPage ? requestPage - 1 : pageNum;
    }

    /**
     * An amount as a number; one that is missing or not a number counts as zero.
     */
    public static double parseMoney(String value) {
        if (value == null) {
            return 0.0;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    /**
     * 输入的值不小于当前值
     */
    public static boolean isSecondNotLess(String current, String newValue) {
        // Either value blank, or either one failing to parse, gives false.
        if (TextUtils.isEmpty(current) || TextUtils.isEmpty(newValue)) {
            return false;
        }
        try {
            Float currentValue = Float.parseFloat(current);
            Float newCurrentValue = Float.parseFloat(newValue);
            BigDecimal bigNewCurrentValue = BigDecimal.valueOf(currentValue);
            BigDecimal bigCurrentValue = BigDecimal.valueOf(newCurrentValue);
            // True when newValue parses to a larger float than current, or when the two floats are
            // equal as BigDecimal values. So "10" then "10.0" gives true, while "10" then "9.5"
            // gives false.
            return (Float.parseFloat(newValue) > Float.parseFloat(current) || bigNewCurrentValue.compareTo(bigCurrentValue)==0);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 经JSON将对象转换为指定类型，失败返回null
     */
    public static <A, T> T convertObject(A json, Class<T> clazz) {
        // Same JSON round-trip as convertViaJson, with the same null result on any exception.
        try {
            IdListFormatter gson = new IdListFormatter();
            String jsonStr = gson.toJson(json);
            return gson.fromJson(jsonStr, clazz);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Receives the pixel change in visible window height each time registerKeyboardListener judges
     * the keyboard shown or hidden.
     */
    public interface KeyboardListener {
        void onKeyboardShown(int height);

        void onKeyboardHidden(int height);
    }

    /**
     * Shared with the layout callback; registerKeyboardListener sets both before it adds the
     * callback.
     */
    private KeyboardListener keyboardListener;
    private View decorView;
    /**
     * Static, so it holds the last shown keyboard height measured by any instance; it is not reset
     * when the keyboard hides.
     */
    public static int keyboardOffset = 0;


    /**
     * Visible frame height at the last accepted change; 0 means no layout has been seen yet, so
     * the first callback only records a baseline.
     */
    int lastWindowHeight;

    /**
     * Each call replaces the stored listener and adds another global layout callback to the
     * activity's decor view.
     */
    public void registerKeyboardListener(Activity appCompatActivity, KeyboardListener listener) {
        keyboardListener = listener;
        Window window = appCompatActivity.getWindow();
        decorView = window.getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // The visible display frame leaves out the area covered by the soft keyboard, so
                // its height shrinks when the keyboard opens.
                int windowHeight = rect.height();

                if (lastWindowHeight == 0) {
                    lastWindowHeight = windowHeight;
                    return;
                }

                if (lastWindowHeight == windowHeight) {
                    return;
                }

                // Changes of 200 px or less are ignored without moving the baseline. Example: a
                // baseline of 2000 followed by 1200 reports shown(800) and sets keyboardOffset to
                // 800; going back to 2000 then reports hidden(800).
                if (lastWindowHeight - windowHeight > 200) {
                    if (keyboardListener != null) {

                        int statusBarHeight = decorView.getHeight();
                        try {
                            Class<?> dimensionClass = Class.forName("com.android.internal.R$dimen");
                            Object dimenClass = dimensionClass.newInstance();
                            int status_bar_height_s = Integer.parseInt(dimensionClass.getField("status_bar_height").get(dimenClass).toString());
                            statusBarHeight = appCompatActivity.getApplicationContext().getResources().getDimensionPixelSize(status_bar_height_s);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        keyboardListener.onKeyboardShown(lastWindowHeight - windowHeight);
                    }
                    keyboardOffset = lastWindowHeight - windowHeight;
                    lastWindowHeight = windowHeight;
                } else if (windowHeight - lastWindowHeight > 200) {
                    if (keyboardListener != null) {
                        keyboardListener.onKeyboardHidden(windowHeight - lastWindowHeight);
                    }
                    lastWindowHeight = windowHeight;
                }
            }
        });
    }

    private static void showNavigationDialog(StationDetailRes.StationBean Station, Context context, View v) {
        // Uses the guide coordinates only when the guidebook state is "1" and both parsed guide
        // values are non-zero; otherwise the station's own latitude and longitude go to the
        // dialog. Short-circuit evaluation means the guide strings are parsed only after the state
        // check passes.
        if (Station.getGuidebookState().equals("1") && Double.parseDouble(Station.getGuideLat()) != 0 && Double.parseDouble(Station.getGuideLng()) != 0) {
            new MapNavigationDialog(context, Double.parseDouble(Station.getGuideLat()), Double.parseDouble(Station.getGuideLng()), Station.getStationName()).show();
        } else {
            new MapNavigationDialog(context, Station.getLatitude(), Station.getLongitude(), Station.getStationName()).show();
        }
    }

    /**
     * 站点详情界面数据的赋值
     *
     * @param Station                 站点信息
     * @param llFeeWithCouponMoney    显示折前折后价格的布局
     * @param tvFeeWithoutCoupon      优惠券前的价格信息
     * @param tvFee                   优惠券后价格信息
     * @param ivSuperChargeFlag       超充是在价格前标记
     * @param stationName             站点名称
     * @param stationTypeImg          站点地址
     * @param tvNullDCNum             空闲直流车位
     * @param tvParkFee               停车费信息
     * @param tvNullACNum             空闲交流车位
     * @param tvTotalAllACStub        总的直流车位
     * @param tvTotalDCStub           总的交流车位
     * @param distance                显示站点距离
     * @param station_type_layout_new 有活动时显示的布局
     * @param chong                   设为可见的布局
     * @param view                    点击后打开导航
     * @param strikeOriginalPrice     原价是否加删除线
     */
    public static void bindStationDetail(Context context, StationDetailRes.StationBean Station,
                                         View llFeeWithCouponMoney,
                                         TextView tvFeeWithoutCoupon, TextView tvFee,
                                         View ivSuperChargeFlag, TextView stationName,
                                         TextView stationTypeImg, TextView tvNullDCNum,
                                         TextView tvParkFee, TextView tvNullACNum,
                                         TextView tvTotalAllACStub, TextView tvTotalDCStub,
                                         TextView distance,
                                         View station_type_layout_new, View chong, View view, boolean strikeOriginalPrice) {
        // An enterprise fee takes precedence: the original-price line and the discount layout are
        // hidden, and the enterprise price is shown, or the station price when the enterprise
        // price is empty.
        EnterpriseFeeInfoBean enterpriseFeeInfoBean = Station.getEnterpriseFeeInfo();
        if (enterpriseFeeInfoBean != null) {
            tvFeeWithoutCoupon.setVisibility(View.GONE);
            llFeeWithCouponMoney.setVisibility(View.GONE);
            String enterprisePrice = Station.getEnterpriseFeeInfo().getPrice();
            if (TextUtils.isEmpty(enterprisePrice)) {
                enterprisePrice = "" + Station.getPrice();
            }
            tvFee.setText(enterprisePrice);
        } else {
            // Without an enterprise fee, priceResetFlag decides whether the original price appears
            // as "原价:X元" next to the adjusted price.
            if (Station.isPriceResetFlag()) {
                tvFeeWithoutCoupon.setVisibility(View.VISIBLE);
                llFeeWithCouponMoney.setVisibility(View.VISIBLE);
                tvFeeWithoutCoupon.setText("原价:" + Station.getPrice() + "元");
                tvFee.setText("" + Station.getAdjustPrice());
            } else {
                tvFeeWithoutCoupon.setVisibility(View.GONE);
                llFeeWithCouponMoney.setVisibility(View.GONE);
                tvFee.setText("" + Station.getPrice());
            }
        }

        // 是否为超充
        ivSuperChargeFlag.setVisibility(Station.getSuperChargeFlag() == 0 ? View.GONE : View.VISIBLE);
        stationName.setText(Station.getStationName());
        stationTypeImg.setText(Station.getAddress());
        tvNullDCNum.setText("/" + Station.getAvailableDirectCurrentTotal());
        tvParkFee.setText(Station.getParkFee());
        tvNullACNum.setText("/" + Station.getAvailableAlternatingCurrentTotal());
        tvTotalAllACStub.setText(Station.getDirectCurrentTotal());
        tvTotalDCStub.setText(Station.getAlternatingCurrentTotal());
        // A missing distance still shows the unit, as just "km".
        distance.setText((Station.getDistance() == null ? "" : Station.getDistance()) + "km");
        // The activity layout is optional; when given, it shows only if the station has at least
        // one activity id.
        if (station_type_layout_new != null) {
            station_type_layout_new.setVisibility(Station.getActivityIdList().size() > 0 ? View.VISIBLE : View.GONE);
        }

        //原价加删除线
        if (strikeOriginalPrice) {
            //删除线
            tvFeeWithoutCoupon.getPaint().setFlags(tvFeeWithoutCoupon.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            //抗锯齿
            tvFeeWithoutCoupon.getPaint().setAntiAlias(true);
        }
        // chong is optional and is only ever made visible here.
        if (chong != null) {
            chong.setVisibility(View.VISIBLE);
        }
        // The lambda captures this Station; binding again replaces the listener, so the dialog
        // opens for the most recently bound station.
        view.setOnClickListener(v -> AppUtils.showNavigationDialog(Station, context, v));
    }

}
