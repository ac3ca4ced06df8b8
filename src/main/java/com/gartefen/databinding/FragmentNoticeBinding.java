/*
 * Gives typed access to the fragment_notice layout: a FrameLayout root holding a RecyclerView and
 * a SwipeRefreshLayout. Both inflate overloads end in bind, which resolves the two children by id,
 * notice_rv before notice_swipe_refresh, and builds the binding only when both exist.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class FragmentNoticeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView noticeRv;

  @NonNull
  public final SwipeRefreshLayout noticeSwipeRefresh;

  private FragmentNoticeBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView noticeRv,
      @NonNull SwipeRefreshLayout noticeSwipeRefresh) {
    this.rootView = rootView;
    this.noticeRv = noticeRv;
    this.noticeSwipeRefresh = noticeSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned without LayoutParams generated from its layout
    // attributes and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoticeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Every exit from this block by break leaves id holding the id whose lookup returned null,
    // which the code after the block reports.
    missingId: {
      id = R.id.notice_rv;
      // Assigning to RecyclerView means a view with this id of another class throws
      // ClassCastException here rather than taking the missing-id path.
      RecyclerView noticeRv = ViewBindings.findChildViewById(rootView, id);
      if (noticeRv == null) {
        break missingId;
      }

      id = R.id.notice_swipe_refresh;
      SwipeRefreshLayout noticeSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwipeRefresh == null) {
        break missingId;
      }

      return new FragmentNoticeBinding((FrameLayout) rootView, noticeRv, noticeSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
