/*
 * A VideoView whose measured size is whatever its parent offers, so the picture stretches to fill
 * that area instead of keeping the video's aspect ratio.
 */
package com.gartefen.ad;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

//全屏播放视频
public class FullScreenVideoView extends VideoView {
    public FullScreenVideoView(Context context) {
        super(context);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FullScreenVideoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //如果要拉伸充满屏幕，就使用这种写法，否则会是正常播放填充
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }
}
