/*
 * Requests one express banner ad for a code id, renders it and places its view in the given
 * container. loadAd calls initListeners before the request, so the load, interaction and dislike
 * callbacks all exist before any callback can fire. The load callback swaps in the new ad and
 * renders it, the render-success callback moves its view into the container, and choosing a
 * dislike reason empties the container. mBannerAd is shared by these callbacks and destroy, and
 * holds the most recently loaded ad.
 */
package com.gartefen.service;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.gartefen.utils.ScreenUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.UIUtils;

import java.util.List;

public class BannerAdService {
	public String mMediaId;
	private TTNativeExpressAd mBannerAd;

	private TTAdNative.NativeExpressAdListener mBannerListener;
	private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
	private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
	private FrameLayout mBannerContainer;
	private Activity activity;

	public BannerAdService(Activity activity, String mediaId, FrameLayout bannerContainer) {
		this.activity = activity;
		this.mMediaId = mediaId;
		this.mBannerContainer = bannerContainer;
	}

	/**
	 * 加载Banner广告：rendered, it is shown in the container.
	 */
	public void loadAd() {
		// One ad is requested, and onNativeExpressAdLoad uses only the first element of the
		// returned list; the accepted size is the screen width by 150.
		AdSlot adSlot = new AdSlot.Builder()
				.setCodeId(mMediaId)
				.setImageAcceptedSize(ScreenUtils.getScreenWidth(activity), 150)
				.setAdCount(1)
				.build();
		initListeners();
		TTAdSdk.getAdManager().createAdNative(activity).loadBannerExpressAd(adSlot, mBannerListener);
	}

	private void initListeners() {
		mBannerListener = new TTAdNative.NativeExpressAdListener() {
			@Override
			public void onError(int code, String message) {
				ToastUtils.toast(activity, "banner load fail, errCode: " + code + ", errMsg: " + message);
			}

			@Override
			public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
				if (ads == null || ads.isEmpty()) {
					return;
				}
				// A banner loaded earlier is destroyed before being replaced, so a repeated loadAd
				// keeps only one live ad.
				if (mBannerAd != null) {
					mBannerAd.destroy();
				}
				mBannerAd = ads.get(0);
				mBannerAd.setExpressInteractionListener(mBannerInteractionListener);
				mBannerAd.setDislikeCallback(activity, mDislikeCallback);
				mBannerAd.render();
			}
		};

		mBannerInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
			@Override
			public void onAdClicked(View view, int type) {
			}

			@Override
			public void onAdShow(View view, int type) {
			}

			@Override
			public void onRenderFail(View view, String msg, int code) {
				ToastUtils.toast(activity, msg + " code:" + code);
			}

			@Override
			public void onRenderSuccess(View view, float width, float height) {
				View adView = mBannerAd.getExpressAdView();
				// A View can have only one parent, so the ad view is detached from any earlier
				// parent before addView, and the container is cleared so it shows only this ad.
				UIUtils.removeFromParent(adView);
				mBannerContainer.removeAllViews();
				mBannerContainer.addView(adView);
			}
		};

		mDislikeCallback = new TTAdDislike.DislikeInteractionCallback() {
			@Override
			public void onShow() {
			}

			@Override
			public void onSelected(int position, String value, boolean enforce) {
				//用户选择不喜欢原因后，移除广告展示
				mBannerContainer.removeAllViews();
			}

			@Override
			public void onCancel() {
			}
		};
	}

	public void destroy() {
		if (mBannerAd != null) {
			mBannerAd.destroy();
		}
	}
}
