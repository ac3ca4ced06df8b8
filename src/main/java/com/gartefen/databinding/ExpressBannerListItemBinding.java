/*
 * Wraps the express_banner_list_item layout, whose root view is itself a Button, so there are no
 * child lookups and the binding holds just that one view.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gartefen.R;

public final class ExpressBannerListItemBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnBannerSize;

  private ExpressBannerListItemBinding(@NonNull Button rootView, @NonNull Button btnBannerSize) {
    this.rootView = rootView;
    this.btnBannerSize = btnBannerSize;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpressBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.express_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpressBannerListItemBinding bind(@NonNull View rootView) {
    // Without this check a null rootView would pass both casts, since casting null succeeds, and
    // produce a binding holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // btnBannerSize is the root itself, so getRoot and btnBannerSize return the same object; a
    // root that is not a Button throws ClassCastException here.
    Button btnBannerSize = (Button) rootView;

    return new ExpressBannerListItemBinding((Button) rootView, btnBannerSize);
  }
}
