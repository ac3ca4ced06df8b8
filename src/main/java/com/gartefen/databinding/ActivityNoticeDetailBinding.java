/*
 * Binds the activity_notice_detail layout: a LinearLayout root holding four TextViews for content,
 * date, name and title. Callers get an instance from inflate, which inflates the layout and
 * forwards the root to bind, or they call bind on a root they already have. bind checks the four
 * ids in a fixed order and stops at the first one that is missing, so either every field is set or
 * no object is built.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noticeDetailContentTv;

  @NonNull
  public final TextView noticeDetailDateTv;

  @NonNull
  public final TextView noticeDetailNameTv;

  @NonNull
  public final TextView noticeDetailTitleTv;

  private ActivityNoticeDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView noticeDetailContentTv, @NonNull TextView noticeDetailDateTv,
      @NonNull TextView noticeDetailNameTv, @NonNull TextView noticeDetailTitleTv) {
    this.rootView = rootView;
    this.noticeDetailContentTv = noticeDetailContentTv;
    this.noticeDetailDateTv = noticeDetailDateTv;
    this.noticeDetailNameTv = noticeDetailNameTv;
    this.noticeDetailTitleTv = noticeDetailTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and attaching below keeps the return value the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_notice_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoticeDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break from this labeled block skips the constructor and falls through to the exception
    // code, with id still holding the lookup that failed.
    missingId: {
      id = R.id.notice_detail_content_tv;
      TextView noticeDetailContentTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailContentTv == null) {
        break missingId;
      }

      id = R.id.notice_detail_date_tv;
      TextView noticeDetailDateTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailDateTv == null) {
        break missingId;
      }

      id = R.id.notice_detail_name_tv;
      TextView noticeDetailNameTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailNameTv == null) {
        break missingId;
      }

      id = R.id.notice_detail_title_tv;
      TextView noticeDetailTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeDetailTitleTv == null) {
        break missingId;
      }

      return new ActivityNoticeDetailBinding((LinearLayout) rootView, noticeDetailContentTv,
          noticeDetailDateTv, noticeDetailNameTv, noticeDetailTitleTv);
    }
    // Example: if the date view is absent, the content lookup has already passed, id holds
    // notice_detail_date_tv, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
