/*
 * Gives typed access to the fragment_ads layout: a LinearLayout root holding four Buttons. The
 * inflate overloads create the view tree and delegate to bind, which requires every Button to be
 * present and reports the first missing one by resource name. The instance only holds references;
 * it adds no listeners or state of its own.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class FragmentAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button adsEnterBanner;

  @NonNull
  public final Button adsEnterDraw;

  @NonNull
  public final Button adsEnterFeed;

  @NonNull
  public final Button adsEnterFullScreen;

  private FragmentAdsBinding(@NonNull LinearLayout rootView, @NonNull Button adsEnterBanner,
      @NonNull Button adsEnterDraw, @NonNull Button adsEnterFeed,
      @NonNull Button adsEnterFullScreen) {
    this.rootView = rootView;
    this.adsEnterBanner = adsEnterBanner;
    this.adsEnterDraw = adsEnterDraw;
    this.adsEnterFeed = adsEnterFeed;
    this.adsEnterFullScreen = adsEnterFullScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from its layout attributes until
    // it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The four ids are checked in the order banner, draw, feed, full_screen, and id is updated
    // before each search so the code after the label knows which one failed.
    missingId: {
      id = R.id.ads_enter_banner;
      Button adsEnterBanner = ViewBindings.findChildViewById(rootView, id);
      if (adsEnterBanner == null) {
        break missingId;
      }

      id = R.id.ads_enter_draw;
      Button adsEnterDraw = ViewBindings.findChildViewById(rootView, id);
      if (adsEnterDraw == null) {
        break missingId;
      }

      id = R.id.ads_enter_feed;
      Button adsEnterFeed = ViewBindings.findChildViewById(rootView, id);
      if (adsEnterFeed == null) {
        break missingId;
      }

      id = R.id.ads_enter_full_screen;
      Button adsEnterFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (adsEnterFullScreen == null) {
        break missingId;
      }

      return new FragmentAdsBinding((LinearLayout) rootView, adsEnterBanner, adsEnterDraw,
          adsEnterFeed, adsEnterFullScreen);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message for a
    // missing ads_enter_feed ends in id/ads_enter_feed rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
