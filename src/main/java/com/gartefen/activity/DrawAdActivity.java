/*
 * Lets the user load a draw-style express feed ad with one button and show it in a container with
 * another. The load button builds an ad request and creates the listeners; the load listener
 * stores the first returned ad in ttnFeedAd and destroys any earlier one. The show button renders
 * that ad, and the render-success callback puts its view into mFeedContainer. Loading must succeed
 * before showing does anything, and the stored ad is destroyed in onDestroy.
 */
package com.gartefen.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.gartefen.R;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.UIUtils;

import java.util.List;

/**
 * 视频广告ttnFeedAd
 */
public class DrawAdActivity extends AppCompatActivity {
    /**
     * onCreate replaces this literal with the ad_draw_code_id string resource before either button
     * is wired, so requests use the resource value.
     */
    public String codeId = "958654877";

    /**
     * Holds at most one loaded ad; only onNativeExpressAdLoad assigns it.
     */
    private TTNativeExpressAd ttnFeedAd;

    /**
     * These listeners are built by initListeners on every loadFeedAd call, so they stay null until
     * the first load request.
     */
    private TTAdNative.NativeExpressAdListener nativeExpressAdListener;
    private TTNativeExpressAd.ExpressAdInteractionListener expressAdInteractionListener;
    private TTNativeAd.AdInteractionListener mAdInteractionListener;

    private FrameLayout mFeedContainer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_ad);
        // The same ID is shown in tv_media_id so the user can see which slot is requested.
        codeId = getResources().getString(R.string.ad_draw_code_id);
        TextView mediaIdView = findViewById(R.id.tv_media_id);
        mediaIdView.setText(codeId);
        mFeedContainer = findViewById(R.id.fl_content);
        findViewById(R.id.bt_load).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadFeedAd();
            }
        });

        // Showing before a load has finished only logs a message, because showFeedAd checks
        // ttnFeedAd first.
        findViewById(R.id.bt_show).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFeedAd();
            }
        });
    }

    /**
     * Starts the SDK and loads only if start succeeds; on failure the code and message are shown
     * in a toast.
     */
    private void loadAd() {
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                loadFeedAd();
            }

            @Override
            public void fail(int code, String msg) {
                ToastUtils.toast(DrawAdActivity.this, "TTAdSdk.start失败,code" + code + ",message:" + msg);
            }
        });
    }

    /**
     * 第1步：加载视频广告
     */
    private void loadFeedAd() {
        // One ad is requested, which matches the listener reading only ads.get(0); the express
        // view size is requested as 350 by 300 and images as 640 by 320.
        AdSlot mAdSlot = new AdSlot.Builder()
                //广告位ID
                .setCodeId(codeId)
                //期望view大小
                .setExpressViewAcceptedSize(350.0F, 300.0F)
                .setImageAcceptedSize(640, 320)
                //广告数量
                .setAdCount(1)
                .build();

        //2,创建TTAdNative
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //初始化监听listener
        initListeners();
        //3,由TTAdNative 按需请求广告
        mTTAdNative.loadExpressDrawFeedAd(mAdSlot, nativeExpressAdListener);
    }


    /**
     * 第2步：展示视频广告
     */
    private void showFeedAd() {
        // Because ttnFeedAd is only set through a listener made in initListeners, a non-null ad
        // also means expressAdInteractionListener exists.
        if (ttnFeedAd == null) {
            Log.i("gartefen", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // With a null manager nothing is rendered and no message is shown.
        MediationNativeManager manager = ttnFeedAd.getMediationManager();
        if (manager != null) {
            if (manager.isExpress()) {
                //模板广告
                ttnFeedAd.setExpressInteractionListener(expressAdInteractionListener);
                // Rendering reports back asynchronously; the view is added in onRenderSuccess, not
                // here.
                ttnFeedAd.render();
            } else {
                //自渲染广告
                ToastUtils.toast(this, "自渲染广告，暂时未处理");
            }
        }
    }


    /**
     * 初始化监听listener
     */
    private void initListeners() {
        nativeExpressAdListener = new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("gartefen", "draw load fail, errCode: " + code + ", errMsg: " + message);
                ToastUtils.toast(DrawAdActivity.this, "draw load fail, errCode: " + code + ", errMsg: " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // On an empty or null list the previously stored ad, if any, is kept.
                if (ads == null || ads.size() <= 0) {
                    ToastUtils.toast(DrawAdActivity.this,"draw load success, but list is null");
                    Log.d("gartefen", "draw load success, but list is null");
                    return;
                }
                //1，获取广告资源
                Log.d("gartefen", "draw load success");
                // The request asks for one ad, so only the first item is kept. A new successful
                // load releases and replaces the stored ad.
                if (ttnFeedAd != null) {
                    ttnFeedAd.destroy();
                }
                ttnFeedAd = ads.get(0);
                ToastUtils.toast(DrawAdActivity.this, "draw load success");
            }
        };

        expressAdInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int code) {
            }

            @Override
            public void onAdShow(View view, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                //2，将模板广告渲染的view添加到mFeedContainer中
                Log.d("gartefen", "draw express render success");
                // Uses the stored ad's view rather than the callback's view argument.
                if (ttnFeedAd != null) {
                    View adView = ttnFeedAd.getExpressAdView();
                    // Detaching first avoids adding a view that still has a parent, and clearing
                    // the container keeps at most one ad view in it.
                    UIUtils.removeFromParent(adView);
                    mFeedContainer.removeAllViews();
                    mFeedContainer.addView(adView);
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onAdDismiss() {
            }
        };

        // Only logs clicks, creative clicks and shows for native ads.
        mAdInteractionListener = new TTNativeAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, TTNativeAd ad) {
                Log.d("gartefen", "draw click");
            }

            @Override
            public void onAdCreativeClick(View view, TTNativeAd ad) {
                Log.d("gartefen", "draw creative click");

            }

            @Override
            public void onAdShow(TTNativeAd ad) {
                Log.d("gartefen", "draw show");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last stored ad; ads replaced earlier were already destroyed on load.
        if (ttnFeedAd != null) {
            ttnFeedAd.destroy();
        }

    }
}
