/*
 * Binds the activity_splash_ad layout, a LinearLayout root holding three Buttons and one
 * FrameLayout, into a holder of final fields. inflate loads the layout and passes its root to
 * bind. bind finds the four children in a fixed order and builds the holder only if all are
 * present; otherwise it throws a NullPointerException naming the first missing id.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivitySplashAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button enterSystemBt;

  /**
   * The FrameLayout is exposed as a plain container; this class adds no children to it and removes
   * none.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final Button loadAd;

  @NonNull
  public final Button showAd;

  private ActivitySplashAdBinding(@NonNull LinearLayout rootView, @NonNull Button enterSystemBt,
      @NonNull FrameLayout flContent, @NonNull Button loadAd, @NonNull Button showAd) {
    this.rootView = rootView;
    this.enterSystemBt = enterSystemBt;
    this.flContent = flContent;
    this.loadAd = loadAd;
    this.showAd = showAd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is left to the flag below, so the
    // return value is the inflated root.
    View root = inflater.inflate(R.layout.activity_splash_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashAdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run enter_system_bt, fl_content, load_ad, show_ad; if both ad buttons were missing,
    // only load_ad would be reported because it is checked first.
    missingId: {
      id = R.id.enter_system_bt;
      Button enterSystemBt = ViewBindings.findChildViewById(rootView, id);
      if (enterSystemBt == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.load_ad;
      Button loadAd = ViewBindings.findChildViewById(rootView, id);
      if (loadAd == null) {
        break missingId;
      }

      id = R.id.show_ad;
      Button showAd = ViewBindings.findChildViewById(rootView, id);
      if (showAd == null) {
        break missingId;
      }

      return new ActivitySplashAdBinding((LinearLayout) rootView, enterSystemBt, flContent, loadAd,
          showAd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
