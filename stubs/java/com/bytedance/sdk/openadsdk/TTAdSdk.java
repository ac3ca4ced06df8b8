// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public final class TTAdSdk {
    private static TTAdConfig config;
    private static boolean ready;
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    private TTAdSdk() {
    }

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    /** Keeps the config; start() then checks it. */
    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    /** Succeeds once init has been given an app id. */
    public static void start(Callback callback) {
        if (config == null || TextUtils.isEmpty(config.getAppId())) {
            ready = false;
            callback.fail(4000, "sdk not initialized with an app id");
            return;
        }
        ready = true;
        callback.success();
    }

    public static boolean isSdkReady() {
        return ready;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
