/*
 * Loads a full-screen video ad in landscape or portrait when a button is pressed, and shows it
 * when a separate button is pressed. In onCreate the code ids are read from string resources
 * before the buttons are wired. Each load first calls TTAdSdk.start. Only when that succeeds does
 * it set up the mediation config, create a TTAdNative and request the ad with a new
 * AdLoadListener, which keeps the first ad delivered. The show button asks the latest listener to
 * show that kept ad once and then drop it. Lifecycle and download events are only logged and
 * toasted.
 */
package com.gartefen.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.gartefen.R;
import com.gartefen.utils.SDKUtils;
import com.gartefen.utils.ToastUtils;

import java.lang.ref.WeakReference;

public class FullScreenAdActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Initial ids that getExtraInfo overwrites from resources in onCreate, before any button is
     * wired.
     */
    private String mHorizontalCodeId = "958656156";
    private String mVerticalCodeId = "958654876";

    // 为true时按钮显示为新插屏广告文案
    private boolean isInteraction;

    //全屏视频
    private TTAdNative mTTAdNative;
    /**
     * Stays null until a load reaches loadFullScreenAd. Each load replaces it, so showAd only sees
     * an ad from the latest request.
     */
    private AdLoadListener mAdLoadListener;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_ad);

        // The ids must be set before initViews wires the buttons that pass them to loadAd.
        getExtraInfo();
        initViews();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_fsv_back:
                finish();
                break;
            case R.id.btn_reward_load:
                loadAd(mHorizontalCodeId, TTAdConstant.HORIZONTAL);
                break;
            case R.id.btn_reward_load_vertical:
                loadAd(mVerticalCodeId, TTAdConstant.VERTICAL);
                break;
            case R.id.btn_reward_show:
                showAd();
                break;
        }
    }


    /**
     * codeId and orientation are captured by the start callback and passed on. If start fails,
     * only a toast appears and no ad request is made.
     */
    private void loadAd(String codeId, int orientation) {
        //T注意： 不要在回调中做广告缓存和广告展示逻辑，广告实例只能使用一次，多次使用同一个广告实例可能造成广告填充成功率下降和广告单价降低
        //TODO 1：创建全屏视频广告请求参数AdSlot
        //TODO 2：创建TTAdNative对象
        //TODO 3：加载广告，回调中拿到广告实体类
        //TODO 4：展示广告

        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                loadFullScreenAd(codeId, orientation);
            }

            @Override
            public void fail(int code, String msg) {
                ToastUtils.toast(FullScreenAdActivity.this, "TTAdSdk.start失败,code" + code + ",message:" + msg);
            }
        });
    }

    private void loadFullScreenAd(String codeId, int orientation) {

        // Runs on every load after a successful start, before the ad manager is used.
        SDKUtils.initMediationAdSdk(this);  //ToDo 初始MediationConfig配置信息
        TTAdManager ttAdManager = TTAdSdk.getAdManager();
        //step3:(可选，强烈建议在合适的时机调用):申请部分权限，如read_phone_state,防止获取不了imei时候，下载类广告没有填充的问题。
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);
        //step4:创建AdNative
        mTTAdNative = ttAdManager.createAdNative(getApplicationContext());

        //step5:创建AdSlot对象
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setOrientation(orientation)
                .build();


        //加载全屏视频广告
        mAdLoadListener = new AdLoadListener(this);
        // The listener holds the activity strongly and keeps the loaded ad until showAd uses it.
        mTTAdNative.loadFullScreenVideoAd(adSlot, mAdLoadListener);
    }
    /**
     * Receives load results and owns the one ad ready to show. handleAd keeps only the first ad
     * offered, whether it comes from the load callback or the cached callback. showAd drops the ad
     * after one show, so each later show needs a new load.
     */
    private static class AdLoadListener implements TTAdNative.FullScreenVideoAdListener {
        private TTFullScreenVideoAd mAd;
        final private Activity mActivity;

        public AdLoadListener(Activity activity) {
            mActivity = activity;
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            Log.e("gartefen", "Callback --> onFullScreenVideoAdLoad");
            // getAdType turns the numeric full-video type into a readable label for the toast.
            ToastUtils.toast(mActivity, "FullVideoAd loaded  广告类型：" + getAdType(ad.getFullVideoAdType()));
            handleAd(ad);
        }

        @Override
        public void onFullScreenVideoCached() {
        }

        /**
         * Both this callback and onFullScreenVideoAdLoad call handleAd. Its null check means the
         * second call, e.g. cached after loaded, does not bind listeners again or replace the ad.
         */
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            Log.e("gartefen", "Callback --> onFullScreenVideoCached");
            ToastUtils.toast(mActivity, "FullVideoAd video cached");
            handleAd(ad);
        }

        @Override
        public void onError(int code, String message) {
            Log.e("gartefen", "Callback --> onError: " + code + ", " + message);
            ToastUtils.toast(mActivity, message);
        }

        /**
         * Binds the lifecycle and download listeners only to the first ad stored.
         */
        public void handleAd(TTFullScreenVideoAd ad) {
            if (mAd != null) {
                return;
            }

            mAd = ad;
            mAd.setFullScreenVideoAdInteractionListener(new AdLifeListener(mActivity));
            mAd.setDownloadListener(new DownloadStatusListener());
        }

        /**
         * Shows the ad with the given scene and custom id, then sets mAd to null so the same
         * instance can't be shown twice.
         */
        public void showAd(TTAdConstant.RitScenes scene, String scenesCustomId) {
            if (mAd == null) {
                ToastUtils.toast(mActivity, "当前广告未加载好，请先点击加载广告");
                return;
            }
            mAd.showFullScreenVideoAd(mActivity, scene, scenesCustomId);
            mAd = null;
        }
    }

    private void showAd() {
        // A show tap before any load reached loadFullScreenAd does nothing, not even a toast;
        // after that, an unready ad is reported by AdLoadListener.
        if (mAdLoadListener == null) {
            return;
        }

        mAdLoadListener.showAd(TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
    }

    /**
     * Holds the activity only weakly, so a destroyed activity can be collected, after which get()
     * returns null for the toast calls.
     */
    private static class AdLifeListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
        final private WeakReference<Context> mContextRef;

        public AdLifeListener(Context context) {
            mContextRef = new WeakReference<>(context);
        }

        @Override
        public void onAdShow() {
            Log.d("gartefen", "Callback --> FullVideoAd show");
            ToastUtils.toast(mContextRef.get(), "FullVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d("gartefen", "Callback --> FullVideoAd bar click");
            ToastUtils.toast(mContextRef.get(), "FullVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            Log.d("gartefen", "Callback --> FullVideoAd close");
            ToastUtils.toast(mContextRef.get(), "FullVideoAd close");
        }
        @Override
        public void onVideoComplete() {
            Log.d("gartefen", "Callback --> FullVideoAd complete");
            ToastUtils.toast(mContextRef.get(), "FullVideoAd complete");
        }

        @Override
        public void onSkippedVideo() {
            Log.d("gartefen", "Callback --> FullVideoAd skipped");
            ToastUtils.toast(mContextRef.get(), "FullVideoAd skipped");
        }
    }
    /**
     * Only logs download progress under the tag DML; onIdle does nothing.
     */
    private static class DownloadStatusListener implements TTAppDownloadListener {
        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
        }
    }

    //T 广告类型
    /*
     * 开发者可以根据广告类型来进行代码逻辑的编写。
     */
    private static String getAdType(int type) {
        // Maps the type code to a label that still carries the number, e.g. 1 gives the Playable
        // full-screen label ending in type=1; any code outside 0 to 3 takes the default label.
        switch (type) {
            //0 普通全屏视频
            case 0:
                return "普通全屏视频，type=" + type;
            //1 Playable全屏视频
            case 1:
                return "Playable全屏视频，type=" + type;
            //2 纯Playable
            case 2:
                return "纯Playable，type=" + type;
            //3 直播流
            case 3:
                return "直播流，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }


    /**
     * Replaces both field defaults with resource strings; onCreate calls it before initViews.
     */
    private void getExtraInfo() {

            mHorizontalCodeId = getResources().getString(R.string.ad_full_screen_horizontal_code_id);
            mVerticalCodeId = getResources().getString(R.string.ad_full_screen_vertical_code_id);

    }

    /**
     * Routes all four buttons to this activity's onClick. The labels change to the
     * new-interstitial wording only when isInteraction is true.
     */
    private void initViews() {
        Button loadHorizontalBtn = findViewById(R.id.btn_reward_load);
        Button loadVertaicalBtn = findViewById(R.id.btn_reward_load_vertical);
        Button showBtn = findViewById(R.id.btn_reward_show);
        Button btnBack = findViewById(R.id.btn_fsv_back);
        if (isInteraction) {
            loadHorizontalBtn.setText("加载横版新插屏广告");
            loadVertaicalBtn.setText("加载竖版新插屏广告");
            showBtn.setText("展示新插屏广告");
        }
        loadHorizontalBtn.setOnClickListener(this);
        loadVertaicalBtn.setOnClickListener(this);
        showBtn.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }
}
