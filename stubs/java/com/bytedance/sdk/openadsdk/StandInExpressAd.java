// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// An express (template) ad for feed, draw and banner slots: render() hands its view to
// onRenderSuccess; onAdShow follows when the view reaches a window.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;

class StandInExpressAd extends StandInAd implements TTNativeExpressAd {
    /** Not a download ad: the app then sets no download listener. */
    static final int INTERACTION_TYPE_BROWSER = 2;
    private ExpressAdInteractionListener listener;

    StandInExpressAd(Context context, String codeId) {
        super(context, codeId);
    }

    @Override
    void markShown() {
        super.markShown();
        if (listener != null) {
            listener.onAdShow(view, INTERACTION_TYPE_BROWSER);
        }
    }

    @Override
    public MediationNativeManager getMediationManager() {
        return manager;
    }

    @Override
    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public View getExpressAdView() {
        return view;
    }

    @Override
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(view, view.getWidth(), view.getHeight());
        }
    }

    @Override
    public void destroy() {
        release();
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(Collections.singletonList(new FilterWord("不感兴趣")));
    }

    @Override
    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }
}
