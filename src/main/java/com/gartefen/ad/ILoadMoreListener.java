/*
 * Declares one callback, onLoadMore, which takes no arguments and returns nothing.
 */
package com.gartefen.ad;

public interface ILoadMoreListener {
    void onLoadMore();
}
