// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

public interface TTNativeExpressAd {
    MediationNativeManager getMediationManager();

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    View getExpressAdView();

    /** Renders the ad: onRenderSuccess of the interaction listener receives its view. */
    void render();

    void destroy();

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    DislikeInfo getDislikeInfo();

    void setDislikeDialog(TTDislikeDialogAbstract dialog);

    void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
