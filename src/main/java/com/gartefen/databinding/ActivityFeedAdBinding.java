/*
 * Binds the activity_feed_ad layout to typed fields for two buttons, a frame layout and a text
 * view. Each inflate overload inflates the layout and passes its root to bind, which looks up the
 * four children by id and builds the binding only when all are present. The first absent id makes
 * bind throw a NullPointerException that carries its resource name.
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

public final class ActivityFeedAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; its LinearLayout type comes from the cast in bind, which throws a
   * ClassCastException for any other root type.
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

  private ActivityFeedAdBinding(@NonNull LinearLayout rootView, @NonNull Button btLoad,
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
  public static ActivityFeedAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is not in any container yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters to the inflater; attaching is left to addView, which
    // needs a non-null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feed_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedAdBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Example: if bt_show is absent, bt_load is found, the second check breaks with id at
    // R.id.bt_show, and fl_content and tv_media_id are not searched.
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

      // Reaching here means all four views were found, so none of the fields is null.
      return new ActivityFeedAdBinding((LinearLayout) rootView, btLoad, btShow, flContent,
          tvMediaId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
