/*
 * Binds the activity_full_screen_ad layout to typed fields for its four buttons. Either inflate
 * overload inflates the layout and passes its root to bind, which resolves the four ids in a fixed
 * order and builds the binding once each is found. If an id is absent, bind throws a
 * NullPointerException that names it, and no binding is returned.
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

public final class ActivityFullScreenAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a root of another type fails with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFsvBack;

  @NonNull
  public final Button btnRewardLoad;

  @NonNull
  public final Button btnRewardLoadVertical;

  @NonNull
  public final Button btnRewardShow;

  private ActivityFullScreenAdBinding(@NonNull LinearLayout rootView, @NonNull Button btnFsvBack,
      @NonNull Button btnRewardLoad, @NonNull Button btnRewardLoadVertical,
      @NonNull Button btnRewardShow) {
    this.rootView = rootView;
    this.btnFsvBack = btnFsvBack;
    this.btnRewardLoad = btnRewardLoad;
    this.btnRewardLoadVertical = btnRewardLoadVertical;
    this.btnRewardShow = btnRewardShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFullScreenAdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root still has to be placed by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFullScreenAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the parent only supplies layout parameters, and
    // addView below needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_full_screen_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFullScreenAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: if btn_reward_load_vertical is absent, btn_fsv_back and btn_reward_load are found,
    // the third check breaks with id at R.id.btn_reward_load_vertical, the message names it, and
    // btn_reward_show is not searched.
    missingId: {
      id = R.id.btn_fsv_back;
      Button btnFsvBack = ViewBindings.findChildViewById(rootView, id);
      if (btnFsvBack == null) {
        break missingId;
      }

      id = R.id.btn_reward_load;
      Button btnRewardLoad = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardLoad == null) {
        break missingId;
      }

      id = R.id.btn_reward_load_vertical;
      Button btnRewardLoadVertical = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardLoadVertical == null) {
        break missingId;
      }

      id = R.id.btn_reward_show;
      Button btnRewardShow = ViewBindings.findChildViewById(rootView, id);
      if (btnRewardShow == null) {
        break missingId;
      }

      // All four buttons were found to get here, so every field of the binding is non-null.
      return new ActivityFullScreenAdBinding((LinearLayout) rootView, btnFsvBack, btnRewardLoad,
          btnRewardLoadVertical, btnRewardShow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
