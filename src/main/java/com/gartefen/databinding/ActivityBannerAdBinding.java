/*
 * Binds the views of the activity_banner_ad layout to typed fields so callers reach them without
 * their own lookups. Either inflate overload inflates the layout and hands its root to bind. bind
 * looks up the five child views in a fixed order and builds the binding only once all are found. A
 * missing view ends bind with a NullPointerException naming its resource, and the fields of a
 * built binding are final.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;
import com.gartefen.ad.LoadMoreRecyclerView;

public final class ActivityBannerAdBinding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out by getRoot; bind casts the given view to LinearLayout,
   * so a root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnEbBack;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final LoadMoreRecyclerView myList;

  @NonNull
  public final Button showBanner;

  @NonNull
  public final TextView text;

  private ActivityBannerAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnEbBack,
      @NonNull FrameLayout expressContainer, @NonNull LoadMoreRecyclerView myList,
      @NonNull Button showBanner, @NonNull TextView text) {
    this.rootView = rootView;
    this.btnEbBack = btnEbBack;
    this.expressContainer = expressContainer;
    this.myList = myList;
    this.showBanner = showBanner;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means no parent supplies layout parameters and
    // addView is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is asked for, so the parent only
    // supplies layout parameters; addView below does the attaching and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBannerAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: with btn_eb_back and express_container present but my_list absent, the break leaves
    // id at R.id.my_list, so the message names my_list and showBanner and text are not looked up.
    missingId: {
      id = R.id.btn_eb_back;
      Button btnEbBack = ViewBindings.findChildViewById(rootView, id);
      if (btnEbBack == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.my_list;
      LoadMoreRecyclerView myList = ViewBindings.findChildViewById(rootView, id);
      if (myList == null) {
        break missingId;
      }

      id = R.id.showBanner;
      Button showBanner = ViewBindings.findChildViewById(rootView, id);
      if (showBanner == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, so no field of the new binding is
      // null.
      return new ActivityBannerAdBinding((LinearLayout) rootView, btnEbBack, expressContainer,
          myList, showBanner, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
