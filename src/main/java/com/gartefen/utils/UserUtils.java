/*
 * Reads and sets the logged-in user held by the application object, so every screen and HttpUtils
 * see the same user.
 */
package com.gartefen.utils;

import com.gartefen.GarteFenApplication;
import com.gartefen.entity.LzUser;

/**
 * The logged-in user, kept in the application.
 */
public class UserUtils {
    public static LzUser getCurrUser() {
        return GarteFenApplication.getApplication().getCurrUser();
    }

    public static void setUser(LzUser user) {
        GarteFenApplication.getApplication().setUser(user);
    }
}
