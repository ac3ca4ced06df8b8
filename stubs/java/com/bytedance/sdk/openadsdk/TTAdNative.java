// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// Loads answer on the main looper, as the SDK does: a placeholder ad for a non-empty code id, the
// error callback for an empty one.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    static final int ERROR_NO_CODE_ID = 40006;
    static final String ERROR_NO_CODE_ID_MSG = "code id is empty";

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    TTAdNative(Context context) {
        this.context = context;
    }

    /**
     * The timeout is ignored in this stub, while the SDK reports a failure when loading exceeds
     * it.
     */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onSplashLoadFail(new CSJAdError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG));
                return;
            }
            StandInSplashAd ad = new StandInSplashAd(context, adSlot.getCodeId());
            // Render success follows load success immediately here, with no network fetch and no
            // rendering step, unlike the SDK.
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            StandInVideoAd ad = new StandInVideoAd(context, adSlot.getCodeId());
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            StandInVideoAd ad = new StandInVideoAd(context, adSlot.getCodeId());
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpressAds(adSlot, listener);
    }

    private void loadExpressAds(AdSlot adSlot, NativeExpressAdListener listener) {
        mainHandler.post(() -> {
            if (TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(ERROR_NO_CODE_ID, ERROR_NO_CODE_ID_MSG);
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            // An adCount of zero or less still yields one ad, and every count is met exactly,
            // since nothing here can run short.
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new StandInExpressAd(context, adSlot.getCodeId()));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess(CSJSplashAd ad);

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
