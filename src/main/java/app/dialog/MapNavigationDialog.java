/*
 * Bottom sheet that lets the user pick one of three map apps to navigate to a fixed point. The
 * coordinates and the address label are stored at construction. Each option passes them to the
 * matching MapNavigator call and then closes the sheet, and a fourth text only closes it.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.base.BaseDialog2;
import app.databinding.FourTextBinding2;
import app.util.MapNavigator;

import com.bp.cn.R;

public class MapNavigationDialog extends BaseDialog2<FourTextBinding2> {

    double latitude;
    double longitude;
    String address;

    public MapNavigationDialog(Context context, double latitude, double longitude, String address) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
    }

    // Uses the preferred address when given, otherwise the fallback one
    public MapNavigationDialog(Context context, double latitude, double longitude, String fallbackAddress, String preferredAddress) {
        super(context);
        this.latitude = latitude;
        this.longitude = longitude;
        // TextUtils.isEmpty treats null and "" alike. So preferred "Gate B" with fallback "Main
        // St" gives "Gate B", while a preferred value of null or "" gives "Main St".
        address = !TextUtils.isEmpty(preferredAddress) ? preferredAddress : fallbackAddress;
    }

    @Override
    protected int getLayoutId(Bundle savedInstanceState) {
        return R.layout.dialog_map_navigation;
    }

    @Override
    protected void initViews() {
        super.initViews();
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // View-to-app mapping: thirdText opens Amap, firstText opens Baidu, fourthText opens QQ
        // Map, and secondText cancels. The handler names follow a different order than the view
        // names.
        binding.thirdText.setOnClickListener(view -> onNavigateOptionOne(view));
        binding.firstText.setOnClickListener(view -> onNavigateOptionTwo(view));
        binding.fourthText.setOnClickListener(view -> onNavigateOptionThree(view));
        binding.secondText.setOnClickListener(view -> onCancelClicked(view));
    }

    private void onNavigateOptionOne(View view) {
        // dismiss runs only after MapNavigator returns, so if the navigation call throws, the
        // sheet stays open.
        MapNavigator.navigateAmap(context, latitude, longitude, address);
        dismiss();
    }

    private void onNavigateOptionTwo(View view) {
        MapNavigator.navigateBaidu(context, latitude, longitude, address);
        dismiss();
    }

    private void onNavigateOptionThree(View view) {
        MapNavigator.navigateQQMap(context, latitude, longitude, address);
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }
}
