/*
 * Binds the four views of the activity_draw_ad layout, two buttons, a frame and a text view, to
 * typed fields. The inflate overloads inflate the layout and pass the root on to bind, which
 * checks each id in turn before constructing the binding. If any id is absent, bind throws a
 * NullPointerException carrying that id's resource name and no binding is made.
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

public final class ActivityDrawAdBinding implements ViewBinding {
  /**
   * The view getRoot returns; its LinearLayout type is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btLoad;

  @NonNull
  public final Button btShow;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final TextView tvMediaId;

  private ActivityDrawAdBinding(@NonNull LinearLayout rootView, @NonNull Button btLoad,
      @NonNull Button btShow, @NonNull FrameLayout flContent, @NonNull TextView tvMediaId) {
    this.rootView = rootView;
    this.btLoad = btLoad;
    this.btShow = btShow;
    this.flContent = flContent;
    this.tvMediaId = tvMediaId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attaching, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching waits for the
    // explicit addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_draw_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: if bt_load and bt_show exist but fl_content does not, id still holds
    // R.id.fl_content at the break and tv_media_id is never searched for.
    missingId: {
      id = R.id.bt_load;
      Button btLoad = ViewBindings.findChildViewById(rootView, id);
      if (btLoad == null) {
        break missingId;
      }

      id = R.id.bt_show;
      Button btShow = ViewBindings.findChildViewById(rootView, id);
      if (btShow == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.tv_media_id;
      TextView tvMediaId = ViewBindings.findChildViewById(rootView, id);
      if (tvMediaId == null) {
        break missingId;
      }

      // All four lookups succeeded to get here, so every public field is non-null.
      return new ActivityDrawAdBinding((LinearLayout) rootView, btLoad, btShow, flContent,
          tvMediaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
