// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// What every placeholder ad shares: its code id, its view (a solid box with the word 广告) and the
// mediation manager that tells whether it has shown and releases it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

abstract class StandInAd {
    final String codeId;
    final TextView view;
    private boolean shown;
    private boolean destroyed;

    StandInAd(Context context, String codeId) {
        this.codeId = codeId;
        view = new TextView(context);
        view.setText("广告");
        view.setTextSize(24);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(0xE6, 0x51, 0x00));
        view.setGravity(Gravity.CENTER);
        view.setMinHeight(240);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (!destroyed) {
                    markShown();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    /** Called when the ad reaches the screen; subclasses tell their listener. */
    void markShown() {
        shown = true;
    }

    void release() {
        destroyed = true;
    }

    final MediationNativeManager manager = new MediationNativeManager() {
        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return shown ? new MediationAdEcpmInfo(codeId) : null;
        }

        @Override
        public void destroy() {
            release();
        }

        @Override
        public boolean isExpress() {
            return StandInAd.this instanceof TTNativeExpressAd;
        }
    };
}
