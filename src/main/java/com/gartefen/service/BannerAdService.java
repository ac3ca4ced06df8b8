package com.gartefen.service;

import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Holds the banner ad, its load and interaction listeners, dislike callback, and the container.
 */
public class BannerAdService {
	public String mMediaId;
	private TTNativeExpressAd mBannerAd;

	private TTAdNative.NativeExpressAdListener mBannerListener;
	private TTNativeExpressAd.ExpressAdInteractionListener mBannerInteractionListener;
	private TTAdDislike.DislikeInteractionCallback mDislikeCallback;
	private FrameLayout mBannerContainer;
}
