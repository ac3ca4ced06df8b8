// Stand-in for the Pangle ad SDK (an ad service that is not rebuilt here): only what the app calls.
// An express (template) ad for feed, draw and banner slots: render() hands its view to
// onRenderSuccess; onAdShow follows when the view reaches a window. A tap on the ad calls
// onAdClicked; its × control shows the app's dislike dialog or, with a dislike callback, a plain
// list of the ad's filter words.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.Collections;
import java.util.List;

class StandInExpressAd extends StandInAd implements TTNativeExpressAd {
    /** Not a download ad: the app then sets no download listener. */
    static final int INTERACTION_TYPE_BROWSER = 2;
    private ExpressAdInteractionListener listener;
    private final FrameLayout expressView;
    private TTDislikeDialogAbstract dislikeDialog;
    private Activity dislikeActivity;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    StandInExpressAd(Context context, String codeId) {
        super(context, codeId);
        expressView = new FrameLayout(context);
        expressView.addView(view);
        expressView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(expressView, INTERACTION_TYPE_BROWSER);
            }
        });
        TextView dislike = new TextView(context);
        dislike.setText("×");
        dislike.setTextSize(18);
        dislike.setTextColor(Color.WHITE);
        dislike.setBackgroundColor(Color.argb(0x99, 0, 0, 0));
        dislike.setPadding(24, 0, 24, 0);
        dislike.setOnClickListener(v -> showDislike());
        expressView.addView(dislike, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
    }

    private void showDislike() {
        if (dislikeDialog != null) {
            dislikeDialog.show();
        } else if (dislikeCallback != null) {
            List<FilterWord> words = getDislikeInfo().getFilterWords();
            String[] names = new String[words.size()];
            for (int i = 0; i < names.length; i++) {
                names[i] = words.get(i).getName();
            }
            new AlertDialog.Builder(dislikeActivity)
                    .setItems(names, (dialog, which) -> dislikeCallback.onSelected(which, names[which], false))
                    .setOnCancelListener(dialog -> dislikeCallback.onCancel())
                    .show();
            dislikeCallback.onShow();
        }
    }

    @Override
    void markShown() {
        super.markShown();
        if (listener != null) {
            listener.onAdShow(expressView, INTERACTION_TYPE_BROWSER);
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
        return expressView;
    }

    @Override
    public void render() {
        if (listener != null) {
            listener.onRenderSuccess(expressView, expressView.getWidth(), expressView.getHeight());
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
        dislikeDialog = dialog;
    }

    @Override
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeActivity = activity;
        dislikeCallback = callback;
    }
}
