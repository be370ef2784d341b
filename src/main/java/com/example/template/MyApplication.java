/*
 * Application entry point that, once the base class has started, copies the build constants into
 * the shared AppConfig statics and works out a store number from the channel name. initAppConfig
 * runs only after super.onCreate() returns, so anything the base onCreate does sees AppConfig's
 * earlier values.
 */
package com.example.template;

import com.example.lib_base.BaseApplication;
import com.example.lib_base.constant.AppConfig;

public class MyApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        initAppConfig();
    }
    @Override
    public boolean isDebug() {
        return BuildConfig.DEBUG;
    }

    /**
     * 从gradle中获取umeng渠道名称的信息
     */
    @Override
    public String getChannel() {
        return BuildConfig.APP_UMENG_CHANNEL;
    }

    /**
     * 从gradle中获取umeng key
     */
    @Override
    public String getKey() {
        return BuildConfig.APP_UMENG_KEY;
    }
    private void initAppConfig(){
        AppConfig.IS_DEBUG = BuildConfig.DEBUG;
        AppConfig.APP_NAME = BuildConfig.APP_NAME;
        AppConfig.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfig.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfig.VERSION_NAME = BuildConfig.VERSION_NAME;
        AppConfig.COMPANY_NAME = BuildConfig.COMPANY_NAME;

        AppConfig.HTTP_URL = BuildConfig.HTTP_URL;
        AppConfig.PRIVACY_URL = BuildConfig.PRIVACY_URL;
        AppConfig.USER_PROTOCOL_URL = BuildConfig.USER_PROTOCOL_URL;
        AppConfig.USER_SERVICE_URL = BuildConfig.USER_SERVICE_URL;
        AppConfig.USER_MEMBER_URL = BuildConfig.USER_MEMBER_URL;

        AppConfig.APP_UMENG_CHANNEL = BuildConfig.APP_UMENG_CHANNEL;
        AppConfig.APP_BEI_AN = BuildConfig.APP_BEI_AN;
        AppConfig.APP_UMENG_KEY = BuildConfig.APP_UMENG_KEY;

        // The value is parsed from a string, so only a case-insensitive "true" turns the flag on.
        AppConfig.DEBUG_AD_TEST = Boolean.parseBoolean(BuildConfig.DEBUG_AD_TEST);

        //先定义渠道集合
        String[] markets = {"HW", "VIVO", "XM", "OPPO", "YYB", "BD", "WDJ", "RY" , "OTHER"};
        //遍历渠道集合，然后给AppConfig模块中各个渠道编号赋值
        int index = 0;
        // The number is the channel's 1-based position in the list: "HW" gives 1 and "OTHER" gives
        // 9. A channel that is not in the list leaves APP_MARKETS unchanged.
        for (String market : markets ) {
            if (market.equals(AppConfig.APP_UMENG_CHANNEL)){
                AppConfig.APP_MARKETS = index + 1;
                break;
            }
            index ++;
        }
    }
}
