/*
 * Shows a full-screen splash ad in a container and then leaves for LoginActivity. loadAd sends the
 * user straight to login when SysUtils.showAd() is false; otherwise it initializes the mediation
 * SDK, starts TTAdSdk and, on success, requests the splash ad. Rendering places the splash view in
 * the container, and closing the ad moves on to login whatever the close type. A failed SDK start,
 * load or render toasts and also moves on to login through showEnterSystemButton. The static
 * helpers report a mediation manager's eCPM info as a log line and a toast.
 */
package com.gartefen.service;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.gartefen.activity.LoginActivity;
import com.gartefen.utils.SDKUtils;
import com.gartefen.utils.ScreenUtils;
import com.gartefen.utils.SysUtils;
import com.gartefen.utils.ToastUtils;
import com.gartefen.utils.UIUtils;

public class SplashAdService {



    private Button enter_system_bt;


    /**
     * 穿山甲开屏广告加载监听
     **/
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    /**
     * 穿山甲数据返回
     */
    private CSJSplashAd mCsjSplashAd;
    /**
     * 穿山甲开屏交互
     */
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;

    private FrameLayout mSplashContainer;

    private Activity activity;

    public SplashAdService(Activity activity, FrameLayout mSplashContainer) {
        this.activity = activity;
        this.mSplashContainer = mSplashContainer;
    }

    /**
     * Shows no button: it toasts that the splash failed and calls toLogin at once.
     */
    public void showEnterSystemButton() {
        ToastUtils.toast(activity,"开屏广告加载失败直接进入系统！");
        toLogin();
    }


    /**
     * 初始化SDK后加载并展示开屏广告
     */
    public void loadAd(final String codeId) {
        if (!SysUtils.showAd()) {
            toLogin();
            return;
        }
        //初始化mediation聚合SDK
        SDKUtils.initMediationAdSdk(activity);
        // The splash request is made only from the success callback, so it runs after the
        // mediation SDK has been initialized and TTAdSdk has started.
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                Log.i("gartefen", "sdk初始化完成" + TTAdSdk.isSdkReady());
                loadAndShowSplashAd(codeId);
            }

            @Override
            public void fail(int code, String msg) {
                Log.e("gartefen", "sdk初始化失败");
                Toast.makeText(activity,"sdk初始化失败",Toast.LENGTH_LONG).show();
               showEnterSystemButton();
            }
        });
    }


    /**
     * 开屏广告加载
     */
    public void loadAndShowSplashAd(String codeId) {
        //广告代码位ID
        //广告图片设备的宽高
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(activity), ScreenUtils.getScreenHeight(activity))
                .build();
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity);
        // initListeners runs before loadSplashAd because the request takes mCSJSplashAdListener;
        // it also creates the interaction listener that the render callback attaches.
        initListeners();
        //请求广告，3500为请求超时时间
        mTTAdNative.loadSplashAd(adSlot, mCSJSplashAdListener, 3500);
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d("gartefen", "splash rencer succes");
                //获取SplashView
                mCsjSplashAd = csjSplashAd;
                // The interaction listener is attached before the view is added, so the close
                // callback that calls toLogin is in place when the ad appears.
                mCsjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View splashView = csjSplashAd.getSplashView();
                // A View can have only one parent, so the splash view is detached from any earlier
                // one, and the container is emptied so it holds only this ad.
                UIUtils.removeFromParent(splashView);
                //把SplashView 添加到ViewGroup中
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(splashView);
            }

            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                Log.d("gartefen", "splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("gartefen", "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                Toast.makeText(activity, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg(), Toast.LENGTH_LONG).show();
            showEnterSystemButton();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d("gartefen", "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                showEnterSystemButton();
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d("gartefen", "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d("gartefen", "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                Log.d("gartefen", "splash close");
                // The close type only changes the log line; for any value, including ones not
                // listed, the flow continues to login.
                if (closeType == 1) {
                    Log.d("gartefen", "开屏广告点击跳过");
                } else if (closeType == 2) {
                    Log.d("gartefen", "开屏广告点击倒计时结束");
                } else if (closeType == 3) {
                    Log.d("gartefen", "点击跳转");
                }
                toLogin();
            }
        };
    }


    /**
     * Calling finish() after starting LoginActivity removes the splash activity, so Back from
     * login does not return to it.
     */
    public void toLogin() {
        Intent intent = new Intent(activity, LoginActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }


    /**
     * A null manager or a null show eCPM each produce a toast naming the missing object; otherwise
     * logEcpmInfo reports the details.
     */
    public static void printShowInfo(MediationBaseManager mediationManager, Context context) {
        if (mediationManager != null) {
            MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
            if (showEcpm != null) {
                logEcpmInfo(showEcpm, context);
            } else {
                Toast.makeText(context, "showEcpm is null", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(context, "mediationManager is null", Toast.LENGTH_SHORT).show();
        }
    }

    public static void logEcpmInfo(MediationAdEcpmInfo ecpm, Context context) {
        // Builds one multi-line string of the eCPM fields and sends the same text to the debug log
        // and a short toast.
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("EcpmInfo: ");
        stringBuilder.append(
                "\nSdkName: " + ecpm.getSdkName() +
                        ",\nCustomSdkName: " + ecpm.getCustomSdkName() +
                        ",\nSlotId: " + ecpm.getSlotId() +
                        ",\nEcpm: " + ecpm.getEcpm() +
                        ",\nReqBiddingType: " + ecpm.getReqBiddingType() +
                        ",\nErrorMsg: " + ecpm.getErrorMsg() +
                        ",\nRequestId: " + ecpm.getRequestId() +
                        ",\nRitType: " + ecpm.getRitType() +
                        ",\nAbTestId: " + ecpm.getAbTestId() +
                        ",\nScenarioId: " + ecpm.getScenarioId() +
                        ",\nSegmentId: " + ecpm.getSegmentId() +
                        ",\nChannel: " + ecpm.getChannel() +
                        ",\nSubChannel: " + ecpm.getSubChannel() +
                        ",\ncustomData: " + ecpm.getCustomData());
        String toastStr = stringBuilder.toString();
        Log.d("gartefen", toastStr);
        Toast.makeText(context, toastStr, Toast.LENGTH_SHORT).show();
    }

    public void destroy() {
        // Only the mediation manager is destroyed, and only after a splash ad has rendered and has
        // one; before that, destroy does nothing.
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

}
