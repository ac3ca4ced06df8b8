/*
 * Starts the ad SDK with a config whose app id and app name are read from string resources.
 */
package com.gartefen.utils;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.gartefen.R;

public class SDKUtils {
    /**
     * 初始化广告SDK：应用id和应用名取自资源配置
     */
    public static void initMediationAdSdk(Context context) {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(context.getString(R.string.ad_app_id))
                .appName(context.getString(R.string.app_name))
                .build();
        // The same context that supplied the resources above is passed to init together with the
        // config.
        TTAdSdk.init(context, config);
    }
}
