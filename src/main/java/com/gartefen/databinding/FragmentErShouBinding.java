/*
 * Gives typed access to the fragment_er_shou layout: a FrameLayout root containing a RecyclerView
 * and a SwipeRefreshLayout. inflate builds the view tree and passes it to bind, which finds both
 * children by id and throws a NullPointerException naming the first missing id. A child found
 * under a different class fails with ClassCastException at its assignment instead.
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

public final class FragmentErShouBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView erShouRv;

  @NonNull
  public final SwipeRefreshLayout erShouSwipeRefresh;

  private FragmentErShouBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView erShouRv,
      @NonNull SwipeRefreshLayout erShouSwipeRefresh) {
    this.rootView = rootView;
    this.erShouRv = erShouRv;
    this.erShouSwipeRefresh = erShouSwipeRefresh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentErShouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentErShouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means a true flag needs a
    // non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_er_shou, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentErShouBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The RecyclerView is looked up before the SwipeRefreshLayout, so if both are absent the error
    // names er_shou_rv.
    missingId: {
      id = R.id.er_shou_rv;
      RecyclerView erShouRv = ViewBindings.findChildViewById(rootView, id);
      if (erShouRv == null) {
        break missingId;
      }

      id = R.id.er_shou_swipe_refresh;
      SwipeRefreshLayout erShouSwipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (erShouSwipeRefresh == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new FragmentErShouBinding((FrameLayout) rootView, erShouRv, erShouSwipeRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
