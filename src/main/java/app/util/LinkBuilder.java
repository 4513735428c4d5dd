/*
 * Builds H5 page URLs that carry the signed-in user's token, an app id and a salt from SignUtils
 * as query parameters. A lazily loaded holder class supplies one shared instance, and none of the
 * methods reads its Context argument.
 */
package app.util;

import android.content.Context;

import com.bp.cn.bean.BannerBean;
import com.bp.cn.bean.QuestionnaireBean;
import com.bp.cn.utils.SignUtils;

public class LinkBuilder {
    public static LinkBuilder getInstance() {
        return LinkBuilderHolder.instance;
    }

    /**
     * The JVM initializes the holder class on first access, so the instance is created once
     * without explicit locking.
     */
    public static class LinkBuilderHolder {
        private static final LinkBuilder instance = new LinkBuilder();
    }

    public String appendToken(Context context, String url) {
        return url + "?" + "token=" + UserSession.getToken() + "&appId=" + "YOUR_APP_ID" + "&salt=" + SignUtils.getSaltFromNative();
    }


    /**
     * 拼接banner url，增加token参数
     */
    public String buildBannerUrl(Context context, BannerBean bannerBean) {

        String url;
        // Three cases: 'a?' becomes 'a?&token=...', 'a?x=1' becomes 'a?x=1&token=...', and 'a'
        // becomes 'a?&token=...'. An empty link URL makes charAt(-1) throw.
        if (bannerBean.getLinkUrl().charAt(bannerBean.getLinkUrl().length() - 1) == '?') {
            url = bannerBean.getLinkUrl() + "&" + "token=" + UserSession.getToken() + "&appId=" + "YOUR_APP_ID" + "&salt=" + SignUtils.getSaltFromNative();
        } else {
            url = bannerBean.getLinkUrl() + (bannerBean.getLinkUrl().indexOf('?') >= 0 ? "" : "?") + "&token=" + UserSession.getToken() + "&appId=" + "YOUR_APP_ID" + "&salt=" + SignUtils.getSaltFromNative();
        }

        return url;
    }


    /**
     * 拼接问卷url
     */
    public String buildQuestionnaireUrl(Context context, QuestionnaireBean questionnaireBean) {
        String url = "https://h5.example/#/pages/questionnaire/index" + "?" + "token=" + UserSession.getToken() + "&appId=" + "YOUR_APP_ID" + "&questionnaireId=" + questionnaireBean.getQuestionnaireId() + "&salt=" + SignUtils.getSaltFromNative();

        return url;
    }

    public String buildGuidebookUrl(Context context, String bizType, int skip, double longitude, double latitude) {
        // skip is sent as tabIndex, and the coordinates are appended using Java's default
        // double-to-string formatting.
        String url = "https://h5.example/#/pages/newGuidebook/index" + "?" + "token=" + UserSession.getToken() + "&appId=" + "YOUR_APP_ID" + "&id=" + bizType + "&salt=" + SignUtils.getSaltFromNative() + "&tabIndex=" + skip +
                "&longitude=" + longitude +
                "&latitude=" + latitude;

        return url;
    }

}
