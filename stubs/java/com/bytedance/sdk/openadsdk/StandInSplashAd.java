// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// Shows its view once rendered into a window, and closes itself (close type 2) when its countdown
// ends.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

class StandInSplashAd extends StandInAd implements CSJSplashAd {
    static final long COUNTDOWN_MS = 3000;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private SplashAdListener listener;

    StandInSplashAd(Context context, String codeId) {
        super(context, codeId);
    }

    @Override
    void markShown() {
        super.markShown();
        if (listener != null) {
            listener.onSplashAdShow(this);
        }
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onSplashAdClose(this, 2);
            }
        }, COUNTDOWN_MS);
    }

    @Override
    void release() {
        super.release();
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    @Override
    public View getSplashView() {
        return view;
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
