/*
 * Binds the content_draw_native_ad layout but exposes no child views, so the holder keeps only its
 * ConstraintLayout root. inflate and bind follow the same path as the other bindings, except that
 * bind does no child lookups.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gartefen.R;

public final class ContentDrawNativeAdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentDrawNativeAdBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDrawNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_draw_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDrawNativeAdBinding bind(@NonNull View rootView) {
    // With no lookups, a null root would pass the cast below unnoticed, since casting null
    // succeeds in Java; this check rejects it up front.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ContentDrawNativeAdBinding((ConstraintLayout) rootView);
  }
}
