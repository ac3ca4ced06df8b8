package com.gartefen.utils;

import android.view.View;
import android.view.ViewGroup;

public class UIUtils {
    /**
     * Detaches the view from its parent, if it has one, so that it can be added elsewhere.
     */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
