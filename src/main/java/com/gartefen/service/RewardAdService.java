/*
 * Loads and shows one rewarded video ad. loadAd returns at once when SysUtils.showAd() is false;
 * otherwise it starts the SDK and, only on success, builds a vertical slot, creates the listeners
 * and requests the ad. The load callback stores the ad, but only the cached callback that receives
 * an ad sets isReady. showRewardVideoAd therefore refuses until the video is cached; after that it
 * attaches the interaction listener, shows the ad and clears the flag. The interaction callbacks
 * only log, and destroy releases the stored ad's mediation manager.
 */
package com.gartefen.service;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.gartefen.utils.SysUtils;
import com.gartefen.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class RewardAdService {

	private static List<RewardAdService> list = new ArrayList<>();

	private TTAdNative.RewardVideoAdListener mRewardVideoListener;

	private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

	private TTRewardVideoAd mTTRewardVideoAd;


	private Activity activity;

	public RewardAdService(Activity activity) {
		this.activity = activity;
	}


	/**
	 * Becomes true only in onRewardVideoCached(TTRewardVideoAd); showRewardVideoAd checks it
	 * before anything else, and sets it false again once the ad is shown, as an ad plays once.
	 */
	private boolean isReady = false;

	/**
	 * 初始化SDK后加载激励视频广告
	 */
	public void loadAd(final String codeId) {
		if (!SysUtils.showAd()) return;
		// The ad request is made from the start callback, so no request is sent when the SDK fails
		// to start; that failure is logged and shown as a toast instead.
		TTAdSdk.start(new TTAdSdk.Callback() {
			@Override
			public void success() {
				loadRewardVideoAd(codeId);
			}

			@Override
			public void fail(int code, String msg) {
				Log.e("gartefen", "TTAdSdk.start失败");
				ToastUtils.toast(activity, "TTAdSdk.start失败,code" + code + ",message:" + msg);
			}
		});
	}

	/**
	 * 加载激励视频广告
	 */
	private void loadRewardVideoAd(String codeId) {
		AdSlot slot = new AdSlot.Builder()
				.setCodeId(codeId)
				.setOrientation(TTAdConstant.VERTICAL)
				.build();
		TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
		// initListeners must run before the request, because the request takes
		// mRewardVideoListener, which initListeners assigns; each load replaces both listener
		// objects.
		initListeners();
		mTTAdNative.loadRewardVideoAd(slot, mRewardVideoListener);
	}

	/**
	 * 展示视频广告
	 */
	public void showRewardVideoAd() {
		if (!SysUtils.showAd()) return;
		// The readiness check comes before the null check, so a user who taps too early sees a
		// toast, while a missing ad is only logged.
		if (!getIsReady()) {
			ToastUtils.toast(activity, "广告未加载完成，请稍后点击！");
			return;
		}
		if (mTTRewardVideoAd == null) {
			Log.i("gartefen", "请先加载广告或等待广告加载完毕后再调用show方法");
			return;
		}
		mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
		mTTRewardVideoAd.showRewardVideoAd(activity);
		// With the flag cleared, a second call shows nothing until another loadAd reaches the
		// cached callback.
		isReady = false;
	}

	public boolean getIsReady() {
		return isReady;
	}

	private void initListeners() {
		mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
			@Override
			public void onError(int code, String message) {
				String logString = "reward load fail: errCode: " + code + ", errMsg: " + message;
				Log.i("gartefen", logString);
			}

			@Override
			public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
				Log.i("gartefen", "reward load success");
				mTTRewardVideoAd = ttRewardVideoAd;

			}

			@Override
			public void onRewardVideoCached() {
				Log.i("gartefen", "reward cached success");

			}

			@Override
			public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
				Log.i("gartefen", "reward cached success 2");
				mTTRewardVideoAd = ttRewardVideoAd;
				isReady = true;
			}
		};

		mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
			@Override
			public void onAdShow() {
				Log.i("gartefen", "reward show");
			}

			@Override
			public void onAdVideoBarClick() {
				Log.i("gartefen", "reward click");
			}

			@Override
			public void onAdClose() {
				Log.i("gartefen", "reward close");
			}

			@Override
			public void onVideoComplete() {
				Log.i("gartefen", "reward onVideoComplete");
			}

			@Override
			public void onVideoError() {
				Log.i("gartefen", "reward onVideoError");
			}

			@Override
			public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName,int errorCode, String errorMsg) {
				Log.i("gartefen", "reward onRewardVerify");
			}

			@Override
			public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
				Log.i("gartefen", "reward onRewardArrived");
			}

			@Override
			public void onSkippedVideo() {
				Log.i("gartefen", "reward onSkippedVideo");
			}
		};
	}

	public static void loadAds() {
		String[] codes = "".split(",");
		int length = codes.length;
	}

	public static void showAd() {
	}

	public void destroy() {
		// Both the ad and its mediation manager are checked for null, so destroy does nothing when
		// no ad has loaded.
		if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
			mTTRewardVideoAd.getMediationManager().destroy();
		}
	}
}
