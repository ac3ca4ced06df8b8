/*
 * Binds the activity_zu_fang_zoom_image layout, a LinearLayout root holding one ImageView, into a
 * holder that exposes that ImageView as a final field. inflate loads the layout and passes the
 * root to bind, which requires the ImageView to be present and otherwise throws a
 * NullPointerException naming its id.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityZuFangZoomImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView zuFangZoomImg;

  private ActivityZuFangZoomImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView zuFangZoomImg) {
    this.rootView = rootView;
    this.zuFangZoomImg = zuFangZoomImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuFangZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuFangZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the LinearLayout root; the flag
    // below decides whether it is then added to parent.
    View root = inflater.inflate(R.layout.activity_zu_fang_zoom_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuFangZoomImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.zu_fang_zoom_img;
      ImageView zuFangZoomImg = ViewBindings.findChildViewById(rootView, id);
      if (zuFangZoomImg == null) {
        break missingId;
      }

      // The one lookup succeeded, so the field is non-null; the root must be a LinearLayout for
      // this cast.
      return new ActivityZuFangZoomImageBinding((LinearLayout) rootView, zuFangZoomImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
