/*
 * Binds the activity_draw_native_ad layout, whose root is a RelativeLayout, to typed fields for
 * three child views: a linear layout, a recycler view and a relative layout. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each child by id in a fixed order and
 * throws a NullPointerException naming the first id that is absent.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityDrawNativeAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so a root of any other type fails
   * with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout top;

  private ActivityDrawNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottom, @NonNull RecyclerView recycler, @NonNull RelativeLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.recycler = recycler;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, the parent only lending layout parameters; with attachToParent
    // true the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_draw_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawNativeAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: if bottom is absent, the first check breaks out with id equal to R.id.bottom, so
    // the message names bottom and recycler and top are not searched.
    missingId: {
      id = R.id.bottom;
      LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.top;
      RelativeLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Only reached once bottom, recycler and top were all found.
      return new ActivityDrawNativeAdBinding((RelativeLayout) rootView, bottom, recycler, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
