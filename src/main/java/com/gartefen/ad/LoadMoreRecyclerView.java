package com.gartefen.ad;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that asks its ILoadMoreListener for more once it is scrolled to the bottom.
 */
public class LoadMoreRecyclerView extends RecyclerView {
    private ILoadMoreListener loadMoreListener;

    public LoadMoreRecyclerView(Context context) {
        super(context);
    }

    public LoadMoreRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setLoadMoreListener(ILoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    @Override
    public void onScrolled(int dx, int dy) {
        super.onScrolled(dx, dy);
        // canScrollVertically(1) == false 表示已经到达底部
        if (loadMoreListener != null && !canScrollVertically(1)) {
            loadMoreListener.onLoadMore();
        }
    }
}
