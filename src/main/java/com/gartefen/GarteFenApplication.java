/*
 * Keeps process-wide app state. onCreate stores the singleton, reads the server URL and ad flag
 * from string resources, and starts the mediation ad SDK only when the flag is on. Static getters
 * then serve these values, and the logged-in user is held on the instance.
 */
package com.gartefen;

import android.app.Application;

import com.gartefen.entity.LzUser;
import com.gartefen.utils.SDKUtils;

public class GarteFenApplication extends Application {
    private static GarteFenApplication instance;
    private LzUser user;
    private static String SERVER_URL;
    private static Boolean SHOW_AD;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        SERVER_URL = getResources().getString(R.string.server_url);
        // Only the exact string "true" turns ads on. Any other value, including "TRUE", leaves
        // them off.
        if ("true".equals(getResources().getString(R.string.show_ad))) {
            SHOW_AD = true;
        } else {
            SHOW_AD = false;
        }
        if (SHOW_AD) {
            SDKUtils.initMediationAdSdk(getApplicationContext());
        }
    }

    public static GarteFenApplication getApplication() {
        return instance;
    }

    public static String getServerUrl() {
        return SERVER_URL;
    }

    public static boolean getShowAd() {
        return SHOW_AD;
    }

    // Not getUser(): the host's ContextWrapper has a getUser() that returns a UserHandle.
    public LzUser getCurrUser() {
        return this.user;
    }

    public void setUser(LzUser user) {
        this.user = user;
    }
}
