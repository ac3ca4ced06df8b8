/*
 * Loads one template feed ad for the code id picked by one of two buttons, sized from the width
 * and height the user typed, renders it and shows the rendered view in a single container. The
 * load callback destroys any ad held before, keeps the new one in mTTAd, binds click, show and
 * render listeners, and only then calls render. Only a successful render puts a view into the
 * container. Dislike handling and, for download-type ads, download-state toasts are bound at the
 * same time. startTime and mHasShowDownloadActive are activity fields shared across loads, and
 * onDestroy releases the last ad kept.
 */
package com.gartefen.activity;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.gartefen.R;
import com.gartefen.ad.DislikeDialog;
import com.gartefen.utils.ToastUtils;

import java.util.List;

public class FeedNativeAdActivity extends AppCompatActivity {
    //在Android进行开发的时候我们会发现我们的界面布局文件都是通过写Xml的形式来实现的，然而在实际的开发过程中为了提高灵活性，我们通常会使用代码的方式直接用代码来设置我们界面上的布局。
    //FrameLayout android布局详解：
    //帧布局，是比较简单的，容器内控件都是堆叠显示
    //一般情况下，这个布局应用于容器内只有一个被关注的焦点控件，该控件在顶部，其他控件依次往下保留一点点可见，这样能更突出焦点控件
    //FrameLayout：默认情况下控件堆叠显示，如果需要叠加显示需要单独为组件设置属性，如果一个FramLayout内只添加一个布局的话，当我们修改高度或宽度的时候相当于修改改布局
    private FrameLayout mExpressContainer;

    private TTAdNative mTTAdNative;
    /**
     * The ad currently kept. It is replaced only when a non-empty load result arrives, after the
     * old one is destroyed, and it is destroyed again in onDestroy.
     */
    private TTNativeExpressAd mTTAd;
    private EditText mEtHeight;
    private EditText mEtWidth;

    private Button mButtonLoadAd;
    private Button mButtonLoadAdVideo;
    private TTAdDislike mTTAdDislike;

    private Context mContext;
    //start at 0
    private long startTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //T获取布局
        setContentView(R.layout.activity_feed_native_ad);
        //T 获取上下文
        mContext = this.getApplicationContext();
        // 获取到占位布局
        mExpressContainer = this.findViewById(R.id.express_container);
        mButtonLoadAd = this.findViewById(R.id.btn_express_load);
        mButtonLoadAdVideo = this.findViewById(R.id.btn_express_load_video);
        mEtHeight = this.findViewById(R.id.express_height);
        mEtWidth =  this.findViewById(R.id.express_width);
        // mClickListener is a field initializer, so it already exists when onCreate runs even
        // though it is declared further down.
        mButtonLoadAd.setOnClickListener(mClickListener);
        mButtonLoadAdVideo.setOnClickListener(mClickListener);

        //T 创建TTAdNative对象，context传Activity
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(this);
        //android6.0 需要动态申请权限
        TTAdSdk.getAdManager().requestPermissionIfNecessary(this);

        //返回按钮
        Button btnBack = findViewById(R.id.btn_ane_back);
        btnBack.setOnClickListener(v->{
            finish();
        });
    }
    private final View.OnClickListener mClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Each button passes its own code id into the same load path; clicks from any other
            // view are ignored.
            if (v.getId() == R.id.btn_express_load) {
                loadExpressAd("901121253");
            } else if (v.getId() == R.id.btn_express_load_video) {
                loadExpressAd("901121134");
            }
        }
    };
    /**
     * Clears the container, reads the requested size, builds a slot asking for one ad and starts
     * an asynchronous load whose results arrive in the anonymous listener below.
     */
    private void loadExpressAd(String codeId) {
        mExpressContainer.removeAllViews();
        // Defaults for fields that don't parse: width 350 dp and height 0.
        float expressViewWidth = 350;
        float expressViewHeight = 0;

        // Width is parsed first, so a bad width keeps both defaults, while a valid width with a
        // bad height, e.g. "300" and "", gives 300 by 0.
        try {
            expressViewWidth = Float.parseFloat(mEtWidth.getText().toString());
            expressViewHeight = Float.parseFloat(mEtHeight.getText().toString());
        } catch (Exception e) {

        }

        //feed广告请求类型参数，代码位由按钮传入
        AdSlot adSlot = new AdSlot.Builder()
                //必填且需要跟平台创建的代码位id一致
                .setCodeId(codeId)
                //模板广告需要设置期望个性化模板广告的大小,单位dp
                .setExpressViewAcceptedSize(expressViewWidth, expressViewHeight)
                .setAdCount(1) //请求广告数量
                .build();
        //T 调用接口加载广告
        mTTAdNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            // A failed load shows the code and message and leaves the container empty.
            @Override
            public void onError(int code, String message) {
                ToastUtils.toast(FeedNativeAdActivity.this, "load error : " + code + ", " + message);
                //T 移除View
                mExpressContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns early, leaving the kept ad and the container as
                // they were.
                if (ads == null || ads.size() == 0) {
                    return;
                }
                //T 释放上一次加载的广告
                if (mTTAd != null) {
                    mTTAd.destroy();
                }
                // Only the first ad is used, which matches setAdCount(1).
                mTTAd = ads.get(0);
                //T 设置广告监听
                bindAdListener(mTTAd);
                startTime = System.currentTimeMillis();
                //T 调用render进行渲染
                mTTAd.render();
            }
        });
    }
    /**
     * Sets the interaction listener, the default dislike callback and, only for interaction type
     * 4, a download listener. The load callback calls this before render(), so the render result
     * reaches the listener set here.
     */
    private void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                ToastUtils.toast(mContext, "广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                ToastUtils.toast(mContext, "广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                // Logs milliseconds since render() was called, then shows the SDK's message and
                // code.
                Log.e("ExpressView", "render fail:" + (System.currentTimeMillis() - startTime));
                ToastUtils.toast(mContext, msg + " code:" + code);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                // The elapsed time is logged before the view is shown; width and height are not
                // used here.
                Log.e("ExpressView", "render suc:" + (System.currentTimeMillis() - startTime));
                //返回view的宽高 单位 dp
                ToastUtils.toast(mContext, "渲染成功");
                //T 1.信息流这个需要重新添加
                mExpressContainer.removeAllViews();
                // The view enters the container only after rendering; removing all views first
                // keeps a single ad shown.
                mExpressContainer.addView(view);
            }
        });
        //dislike设置
        bindDislike(ad, false);
        //交互类型4：下载类广告
        if (ad.getInteractionType() != 4) {
            return;
        }
        //T 这个是进行控制广告下载相关的状态的监听，如果点击下载，获取下载中，获取点击安装，监听Apk下载，点击安装
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                ToastUtils.toast(FeedNativeAdActivity.this, "点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                //T 仅首次提示下载中
                if (!mHasShowDownloadActive) {
                    // The flag is declared at the bottom of the class and is set only here, so
                    // this toast appears on the first active-download callback in the activity's
                    // life, across all ads.
                    mHasShowDownloadActive = true;
                    ToastUtils.toast(FeedNativeAdActivity.this, "下载中，点击暂停");
                }
            }
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                ToastUtils.toast(FeedNativeAdActivity.this, "下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                ToastUtils.toast(FeedNativeAdActivity.this, "下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                ToastUtils.toast(FeedNativeAdActivity.this, "安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                ToastUtils.toast(FeedNativeAdActivity.this, "点击安装");
            }
        });
    }
    /**
     * When customStyle is true, builds a DislikeDialog from the ad's filter words and returns
     * without the default callback. When it is false, as bindAdListener passes, installs the
     * default template dislike callback. Either way, choosing a reason empties the container.
     */
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();
            // With no filter words to list, no dialog is set and the method returns.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }

            final DislikeDialog dislikeDialog = new DislikeDialog(FeedNativeAdActivity.this, dislikeInfo);
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    ToastUtils.toast(mContext,"点击 " + filterWord.getName());
                    mExpressContainer.removeAllViews();
                }
            });
            ad.setDislikeDialog(dislikeDialog);
            return;
        }
        //使用默认模板中默认dislike弹出样式
        ad.setDislikeCallback(FeedNativeAdActivity.this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                ToastUtils.toast(mContext,"点击 " + value);
                //用户选择不喜欢原因后，移除广告展示
                mExpressContainer.removeAllViews();
                // enforce only adds a second toast; the container has already been cleared above.
                if (enforce) {
                    ToastUtils.toast(mContext, "NativeExpressActivity 模版信息流 sdk强制移除View ");
                }
            }

            @Override
            public void onCancel() {
                ToastUtils.toast(mContext, "点击取消 ");
            }
        });
    }
    /**
     * Read and set only by the download listener in bindAdListener.
     */
    private boolean mHasShowDownloadActive = false;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last ad kept; the null check covers leaving before any load succeeded.
        if (mTTAd != null) {
            mTTAd.destroy();
        }
    }
}
