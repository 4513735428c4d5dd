/*
 * Lists the settings entries, each pairing a fixed key string with display text from string
 * resources. As in ServiceFacilityEnum, the text is fetched through AppApplication.sInstance once,
 * when the enum class initializes. The application instance must therefore exist before any
 * constant is touched.
 */
package com.bp.cn.bean;

import com.bp.cn.AppApplication;
import com.bp.cn.R;

/**
 * 类描述：设置枚举
 */
public enum SettingEnum {

    ACCOUNT_SAFE("account_safe", AppApplication.sInstance.getString(R.string.account_safe)),
    MESSAGE_NOTIFICATION("message_notification", AppApplication.sInstance.getString(R.string.message_notification)),
    PUSH_NOTIFICATION("push_notification", AppApplication.sInstance.getString(R.string.push_notification)),
    HELP_CUSTOMER_SERVICE("help_customer_service", AppApplication.sInstance.getString(R.string.help_customer_service)),
    ABOUT_US("about_us", AppApplication.sInstance.getString(R.string.about_us)),
    ABOUT_BP("about_bp", AppApplication.sInstance.getString(R.string.about_bp)),
    PRIVACY_AGREEMENT("privacy_agreement", AppApplication.sInstance.getString(R.string.privacy_agreement)),
    MARKETING_NOTIFICATION("marketing_notification", AppApplication.sInstance.getString(R.string.marketing_notification)),
    PERSONALIZED_RECOMMENDATION("personalized_recommendation", AppApplication.sInstance.getString(R.string.personalized_recommendation)),
    THIRD_SHARE_LIST("third_share_list", AppApplication.sInstance.getString(R.string.third_share_list)),
    SELF_COLLECTION_LIST("self_collection_list", AppApplication.sInstance.getString(R.string.self_collection_list));

    /**
     * type is the constant name in lower case; for example, ABOUT_US has "about_us". Unlike
     * description, it does not depend on the resources.
     */
    SettingEnum(String type,String description){
        this.type = type;
        this.description = description;
    }

    private String type;

    private String description;

    public String getDescription() {
        return description;
    }

    public String getType() {
        return type;
    }

    /**
     * These setters change the single shared constant, which affects every reader in the process.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setType(String type) {
        this.type = type;
    }
}
