/*
 * Binds the activity_er_shou_detail layout, rooted in a ScrollView, to typed fields for five text
 * views and a ViewPager. Calling either inflate overload inflates the layout and sends its root to
 * bind. bind checks the six ids one after another and constructs the binding only when each
 * resolves to a view. If one is absent it throws a NullPointerException with that view's resource
 * name, and the binding's fields are final once built.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.gartefen.R;

public final class ActivityErShouDetailBinding implements ViewBinding {
  /**
   * Handed out by getRoot; bind casts the root to ScrollView, so a layout with another root type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView erShouDetailContentTv;

  @NonNull
  public final TextView erShouDetailNameTv;

  @NonNull
  public final TextView erShouDetailPhoneTv;

  @NonNull
  public final TextView erShouDetailPriceTv;

  @NonNull
  public final TextView erShouDetailTitleTv;

  @NonNull
  public final ViewPager erShouDetailVp;

  private ActivityErShouDetailBinding(@NonNull ScrollView rootView,
      @NonNull TextView erShouDetailContentTv, @NonNull TextView erShouDetailNameTv,
      @NonNull TextView erShouDetailPhoneTv, @NonNull TextView erShouDetailPriceTv,
      @NonNull TextView erShouDetailTitleTv, @NonNull ViewPager erShouDetailVp) {
    this.rootView = rootView;
    this.erShouDetailContentTv = erShouDetailContentTv;
    this.erShouDetailNameTv = erShouDetailNameTv;
    this.erShouDetailPhoneTv = erShouDetailPhoneTv;
    this.erShouDetailPriceTv = erShouDetailPriceTv;
    this.erShouDetailTitleTv = erShouDetailTitleTv;
    this.erShouDetailVp = erShouDetailVp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityErShouDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, leaving the caller to place getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErShouDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here; attaching is done by addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_er_shou_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityErShouDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Lookups run in the order content, name, phone, price, title, then the pager. Example: if
    // only er_shou_detail_title_tv is absent, four lookups succeed, the fifth breaks with id at
    // R.id.er_shou_detail_title_tv, the message names it, and er_shou_detail_vp is not searched.
    missingId: {
      id = R.id.er_shou_detail_content_tv;
      TextView erShouDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailContentTv == null) {
        break missingId;
      }

      id = R.id.er_shou_detail_name_tv;
      TextView erShouDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailNameTv == null) {
        break missingId;
      }

      id = R.id.er_shou_detail_phone_tv;
      TextView erShouDetailPhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailPhoneTv == null) {
        break missingId;
      }

      id = R.id.er_shou_detail_price_tv;
      TextView erShouDetailPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailPriceTv == null) {
        break missingId;
      }

      id = R.id.er_shou_detail_title_tv;
      TextView erShouDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailTitleTv == null) {
        break missingId;
      }

      id = R.id.er_shou_detail_vp;
      ViewPager erShouDetailVp = ViewBindings.findChildViewById(rootView, id);
      if (erShouDetailVp == null) {
        break missingId;
      }

      // Every one of the six lookups returned a view to reach this point, so each field of the
      // binding is non-null.
      return new ActivityErShouDetailBinding((ScrollView) rootView, erShouDetailContentTv,
          erShouDetailNameTv, erShouDetailPhoneTv, erShouDetailPriceTv, erShouDetailTitleTv,
          erShouDetailVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
