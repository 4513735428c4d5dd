/*
 * Builds the settings menu and checks for a newer app version. loadSettingItems works locally
 * without any request. checkVersionUpdate asks VersionUpdateApi and toggles a view action based on
 * a version comparison.
 */
package app.order;

import android.content.Context;
import android.text.TextUtils;

import app.api.VersionUpdateApi;
import app.util.AppUtils;
import app.util.UserSession;
import app.util.VersionUtils;
import app.base.BasePresenter;
import contract.SettingView;

import com.bp.cn.bean.SettingEnum;
import com.bp.cn.bean.VersionUpdateBean;
import com.bp.cn.http.LoadingApiObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SettingPresenter extends BasePresenter<VersionUpdateApi, SettingView> {
    public SettingPresenter(Context context) {
        super(context);
    }

    @Override
    public VersionUpdateApi createModel() {
        return new VersionUpdateApi(context);
    }

    public void loadSettingItems() {
        List<SettingEnum> list = new ArrayList<>();
        // The account-safety entry comes first and appears only when the session holds a non-empty
        // token. Without a token the menu has nine entries; with one it has ten.
        if (!TextUtils.isEmpty(UserSession.getToken())) {
            list.add(SettingEnum.ACCOUNT_SAFE);
        }
        list.add(SettingEnum.MESSAGE_NOTIFICATION);
        list.add(SettingEnum.PUSH_NOTIFICATION);
        list.add(SettingEnum.HELP_CUSTOMER_SERVICE);
        list.add(SettingEnum.ABOUT_US);
        list.add(SettingEnum.ABOUT_BP);
        list.add(SettingEnum.PRIVACY_AGREEMENT);
        list.add(SettingEnum.PERSONALIZED_RECOMMENDATION);
        list.add(SettingEnum.THIRD_SHARE_LIST);
        list.add(SettingEnum.SELF_COLLECTION_LIST);

        // Entries reach the view in the order they were added.
        view.showSettingItems(list);
    }

    public void checkVersionUpdate(int versionCode) {
        HashMap<Object, Object> params = new HashMap<>();
        // The versionCode argument is only sent as a request parameter. The comparison below reads
        // the installed code and name from the context instead.
        params.put("versionCode", versionCode);
        subscribe(model.getVersionUpdate(params),
                  new LoadingApiObserver<VersionUpdateBean>(view, false) {
                      @Override
                      public void onSuccess(VersionUpdateBean data) {
                          // hasNewVersion is false when either the view or the body is null.
                          // Otherwise VersionUtils compares the installed version code and name
                          // with the server's version string.
                          boolean hasNewVersion = view != null && data != null && VersionUtils
                                  .isNewerVersionOrCode(
                                          AppUtils.getVersionCode(context),
                                          AppUtils.getVersionName(context),
                                          data.getVersion());
                          // The action is toggled only while a view is attached, so a response
                          // that arrives after detaching changes nothing.
                          if (view != null) {
                              view.setActionVisible(hasNewVersion);
                          }
                      }
                  });
    }
}
