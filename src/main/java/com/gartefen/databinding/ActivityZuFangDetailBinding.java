/*
 * Binds the activity_zu_fang_detail layout, whose root is a ScrollView, to one Button, eight
 * TextViews and a ViewPager. inflate loads the layout, optionally adds it to a parent and forwards
 * the root to bind. bind looks up the ten children one at a time in a fixed order and returns a
 * holder only when all are found; the first absent id ends the search with a NullPointerException
 * carrying its resource name. getRoot returns the ScrollView type, so callers can use scrolling
 * calls on it without a cast.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.R;

public final class ActivityZuFangDetailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button showAdButton;

  @NonNull
  public final TextView zfFangDetailContentTv;

  @NonNull
  public final TextView zfFangDetailDirectionTv;

  @NonNull
  public final TextView zfFangDetailFloorTv;

  @NonNull
  public final TextView zfFangDetailFloorageTv;

  @NonNull
  public final TextView zfFangDetailPhoneTv;

  @NonNull
  public final TextView zfFangDetailPriceTv;

  @NonNull
  public final TextView zfFangDetailRoomTv;

  @NonNull
  public final TextView zfFangDetailTitleTv;

  /**
   * Only the reference is stored; no adapter is set here, so the pager shows pages only after a
   * caller supplies one.
   */
  @NonNull
  public final ViewPager zfFangDetailVp;

  /**
   * Each argument is stored unchanged; the constructor is private, so bind is the only way to
   * create an instance, and its null checks are what keep these fields non-null.
   */
  private ActivityZuFangDetailBinding(@NonNull ScrollView rootView, @NonNull Button showAdButton,
      @NonNull TextView zfFangDetailContentTv, @NonNull TextView zfFangDetailDirectionTv,
      @NonNull TextView zfFangDetailFloorTv, @NonNull TextView zfFangDetailFloorageTv,
      @NonNull TextView zfFangDetailPhoneTv, @NonNull TextView zfFangDetailPriceTv,
      @NonNull TextView zfFangDetailRoomTv, @NonNull TextView zfFangDetailTitleTv,
      @NonNull ViewPager zfFangDetailVp) {
    this.rootView = rootView;
    this.showAdButton = showAdButton;
    this.zfFangDetailContentTv = zfFangDetailContentTv;
    this.zfFangDetailDirectionTv = zfFangDetailDirectionTv;
    this.zfFangDetailFloorTv = zfFangDetailFloorTv;
    this.zfFangDetailFloorageTv = zfFangDetailFloorageTv;
    this.zfFangDetailPhoneTv = zfFangDetailPhoneTv;
    this.zfFangDetailPriceTv = zfFangDetailPriceTv;
    this.zfFangDetailRoomTv = zfFangDetailRoomTv;
    this.zfFangDetailTitleTv = zfFangDetailTitleTv;
    this.zfFangDetailVp = zfFangDetailVp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityZuFangDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZuFangDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the ScrollView itself; the manual addView
    // below is what attaches it when asked.
    View root = inflater.inflate(R.layout.activity_zu_fang_detail, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityZuFangDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Example: if zf_fang_detail_floorage_tv is missing, the button, content, direction and floor
    // lookups pass first, the fifth lookup breaks and the message names floorage; the phone,
    // price, room, title and pager lookups never run.
    missingId: {
      id = R.id.show_ad_button;
      Button showAdButton = ViewBindings.findChildViewById(rootView, id);
      if (showAdButton == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_content_tv;
      TextView zfFangDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailContentTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_direction_tv;
      TextView zfFangDetailDirectionTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailDirectionTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_floor_tv;
      TextView zfFangDetailFloorTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailFloorTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_floorage_tv;
      TextView zfFangDetailFloorageTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailFloorageTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_phone_tv;
      TextView zfFangDetailPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailPhoneTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_price_tv;
      TextView zfFangDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_room_tv;
      TextView zfFangDetailRoomTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailRoomTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_title_tv;
      TextView zfFangDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.zf_fang_detail_vp;
      ViewPager zfFangDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (zfFangDetailVp == null) {
        break missingId;
      }

      // The cast ties this class to a ScrollView root; a layout whose root has another type fails
      // here with ClassCastException.
      return new ActivityZuFangDetailBinding((ScrollView) rootView, showAdButton,
          zfFangDetailContentTv, zfFangDetailDirectionTv, zfFangDetailFloorTv,
          zfFangDetailFloorageTv, zfFangDetailPhoneTv, zfFangDetailPriceTv, zfFangDetailRoomTv,
          zfFangDetailTitleTv, zfFangDetailVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
