/*
 * Gives typed access to the fragment_mine layout: a LinearLayout root with ten required children,
 * eight TextViews and two Buttons. The inflate overloads build the view tree and pass it to bind,
 * which searches for each child by id in a fixed order and constructs the binding only after all
 * ten are found. Any absent child stops the search and produces a NullPointerException carrying
 * that child's resource name; the constructor is private, so no instance exists with a missing
 * view.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView loginUserXieyi;

  @NonNull
  public final TextView loginUserYinsi;

  @NonNull
  public final TextView mineBirthdayTv;

  @NonNull
  public final TextView mineEmailTv;

  @NonNull
  public final TextView mineGenderTv;

  @NonNull
  public final TextView mineLoginNameTv;

  /**
   * Typed as Button, so the view with id mine_logoff_tv must be a Button or a subclass; a plain
   * TextView there fails with ClassCastException in bind.
   */
  @NonNull
  public final Button mineLogoffTv;

  /**
   * Also typed as Button; the same ClassCastException applies to a view with id mine_logout_tv
   * that is not a Button.
   */
  @NonNull
  public final Button mineLogoutTv;

  @NonNull
  public final TextView mineNickNameTv;

  @NonNull
  public final TextView minePhoneTv;

  /**
   * Private and called only from bind, after all ten lookups succeeded; the argument order matches
   * the lookup order.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView loginUserXieyi,
      @NonNull TextView loginUserYinsi, @NonNull TextView mineBirthdayTv,
      @NonNull TextView mineEmailTv, @NonNull TextView mineGenderTv,
      @NonNull TextView mineLoginNameTv, @NonNull Button mineLogoffTv,
      @NonNull Button mineLogoutTv, @NonNull TextView mineNickNameTv,
      @NonNull TextView minePhoneTv) {
    this.rootView = rootView;
    this.loginUserXieyi = loginUserXieyi;
    this.loginUserYinsi = loginUserYinsi;
    this.mineBirthdayTv = mineBirthdayTv;
    this.mineEmailTv = mineEmailTv;
    this.mineGenderTv = mineGenderTv;
    this.mineLoginNameTv = mineLoginNameTv;
    this.mineLogoffTv = mineLogoffTv;
    this.mineLogoutTv = mineLogoutTv;
    this.mineNickNameTv = mineNickNameTv;
    this.minePhoneTv = minePhoneTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached by the inflater; the explicit addView
    // below attaches it when requested, and needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run from login_user_xieyi through mine_phone_tv; with all but the last present,
    // nine searches succeed and the tenth break leaves id as R.id.mine_phone_tv.
    missingId: {
      id = R.id.login_user_xieyi;
      TextView loginUserXieyi = ViewBindings.findChildViewById(rootView, id);
      if (loginUserXieyi == null) {
        break missingId;
      }

      id = R.id.login_user_yinsi;
      TextView loginUserYinsi = ViewBindings.findChildViewById(rootView, id);
      if (loginUserYinsi == null) {
        break missingId;
      }

      id = R.id.mine_birthday_tv;
      TextView mineBirthdayTv = ViewBindings.findChildViewById(rootView, id);
      if (mineBirthdayTv == null) {
        break missingId;
      }

      id = R.id.mine_email_tv;
      TextView mineEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (mineEmailTv == null) {
        break missingId;
      }

      id = R.id.mine_gender_tv;
      TextView mineGenderTv = ViewBindings.findChildViewById(rootView, id);
      if (mineGenderTv == null) {
        break missingId;
      }

      id = R.id.mine_login_name_tv;
      TextView mineLoginNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineLoginNameTv == null) {
        break missingId;
      }

      id = R.id.mine_logoff_tv;
      Button mineLogoffTv = ViewBindings.findChildViewById(rootView, id);
      if (mineLogoffTv == null) {
        break missingId;
      }

      id = R.id.mine_logout_tv;
      Button mineLogoutTv = ViewBindings.findChildViewById(rootView, id);
      if (mineLogoutTv == null) {
        break missingId;
      }

      id = R.id.mine_nick_name_tv;
      TextView mineNickNameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNickNameTv == null) {
        break missingId;
      }

      id = R.id.mine_phone_tv;
      TextView minePhoneTv = ViewBindings.findChildViewById(rootView, id);
      if (minePhoneTv == null) {
        break missingId;
      }

      return new FragmentMineBinding((LinearLayout) rootView, loginUserXieyi, loginUserYinsi,
          mineBirthdayTv, mineEmailTv, mineGenderTv, mineLoginNameTv, mineLogoffTv, mineLogoutTv,
          mineNickNameTv, minePhoneTv);
    }
    // Reached only by a break; getResourceName gives the full name of the missing id, for example
    // one ending in id/mine_email_tv, which the exception message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
