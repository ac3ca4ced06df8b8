/*
 * Binds the activity_feed_native_ad layout, rooted in a RelativeLayout, to typed fields for eight
 * children: three buttons, a frame layout, two edit texts and the two linear layouts they sit in.
 * The inflate overloads inflate the layout and forward its root to bind. bind resolves the eight
 * ids one by one and constructs the binding only after every lookup returns a view. The first id
 * that does not resolve stops bind with a NullPointerException carrying its resource name, and the
 * binding's fields are final.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityFeedNativeAdBinding implements ViewBinding {
  /**
   * Handed out by getRoot; the cast in bind makes any root other than a RelativeLayout fail with a
   * ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAneBack;

  @NonNull
  public final Button btnExpressLoad;

  @NonNull
  public final Button btnExpressLoadVideo;

  @NonNull
  public final FrameLayout expressContainer;

  @NonNull
  public final EditText expressHeight;

  @NonNull
  public final LinearLayout expressHeightLayout;

  @NonNull
  public final EditText expressWidth;

  @NonNull
  public final LinearLayout expressWidthLayout;

  private ActivityFeedNativeAdBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAneBack, @NonNull Button btnExpressLoad,
      @NonNull Button btnExpressLoadVideo, @NonNull FrameLayout expressContainer,
      @NonNull EditText expressHeight, @NonNull LinearLayout expressHeightLayout,
      @NonNull EditText expressWidth, @NonNull LinearLayout expressWidthLayout) {
    this.rootView = rootView;
    this.btnAneBack = btnAneBack;
    this.btnExpressLoad = btnExpressLoad;
    this.btnExpressLoadVideo = btnExpressLoadVideo;
    this.expressContainer = expressContainer;
    this.expressHeight = expressHeight;
    this.expressHeightLayout = expressHeightLayout;
    this.expressWidth = expressWidth;
    this.expressWidthLayout = expressWidthLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters to the inflater here; the addView below performs
    // the attaching and fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedNativeAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: if express_height_layout is absent, five lookups succeed, the sixth breaks with id
    // at R.id.express_height_layout, the message names it, and express_width and
    // express_width_layout are not searched. When every view exists, all eight lookups run before
    // the binding is built.
    missingId: {
      id = R.id.btn_ane_back;
      Button btnAneBack = ViewBindings.findChildViewById(rootView, id);
      if (btnAneBack == null) {
        break missingId;
      }

      id = R.id.btn_express_load;
      Button btnExpressLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoad == null) {
        break missingId;
      }

      id = R.id.btn_express_load_video;
      Button btnExpressLoadVideo = ViewBindings.findChildViewById(rootView, id);
      if (btnExpressLoadVideo == null) {
        break missingId;
      }

      id = R.id.express_container;
      FrameLayout expressContainer = ViewBindings.findChildViewById(rootView, id);
      if (expressContainer == null) {
        break missingId;
      }

      id = R.id.express_height;
      EditText expressHeight = ViewBindings.findChildViewById(rootView, id);
      if (expressHeight == null) {
        break missingId;
      }

      id = R.id.express_height_layout;
      LinearLayout expressHeightLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressHeightLayout == null) {
        break missingId;
      }

      id = R.id.express_width;
      EditText expressWidth = ViewBindings.findChildViewById(rootView, id);
      if (expressWidth == null) {
        break missingId;
      }

      id = R.id.express_width_layout;
      LinearLayout expressWidthLayout = ViewBindings.findChildViewById(rootView, id);
      if (expressWidthLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views, so the binding holds no null field.
      return new ActivityFeedNativeAdBinding((RelativeLayout) rootView, btnAneBack, btnExpressLoad,
          btnExpressLoadVideo, expressContainer, expressHeight, expressHeightLayout, expressWidth,
          expressWidthLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
