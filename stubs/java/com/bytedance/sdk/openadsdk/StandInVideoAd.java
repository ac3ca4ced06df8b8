// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// A reward or full-screen video: showing it plays through at once (show, complete, close; a
// reward ad's reward is verified and arrives before the close).
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

class StandInVideoAd extends StandInAd implements TTRewardVideoAd, TTFullScreenVideoAd {
    private RewardAdInteractionListener rewardListener;
    private FullScreenVideoAdInteractionListener fullScreenListener;

    StandInVideoAd(Context context, String codeId) {
        super(context, codeId);
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.rewardListener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        markShown();
        if (rewardListener != null) {
            rewardListener.onAdShow();
            rewardListener.onVideoComplete();
            rewardListener.onRewardVerify(true, 1, "reward", 0, "");
            rewardListener.onRewardArrived(true, 0, new Bundle());
            rewardListener.onAdClose();
        }
    }

    @Override
    public int getFullVideoAdType() {
        return 0;
    }

    @Override
    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.fullScreenListener = listener;
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    @Override
    public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes scene, String scenesCustomId) {
        markShown();
        if (fullScreenListener != null) {
            fullScreenListener.onAdShow();
            fullScreenListener.onVideoComplete();
            fullScreenListener.onAdClose();
        }
    }

    @Override
    public MediationBaseManager getMediationManager() {
        return manager;
    }
}
