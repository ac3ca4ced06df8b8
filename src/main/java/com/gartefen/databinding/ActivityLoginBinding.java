/*
 * Binds the activity_login layout to typed fields for eight children: three edit texts, two
 * buttons, two text views and a check box. The inflate overloads inflate the layout and hand its
 * root to bind. bind resolves the eight ids in a fixed order and builds the binding only when each
 * one is found. Otherwise it throws a NullPointerException naming the first id that does not
 * resolve, and the fields of a built binding are final.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The view getRoot returns; bind casts the root to LinearLayout, so a root of any other type
   * fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText communityId;

  @NonNull
  public final Button loginBt;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final TextView loginUserXieyi;

  @NonNull
  public final TextView loginUserYinsi;

  @NonNull
  public final EditText password;

  @NonNull
  public final Button registerBt;

  @NonNull
  public final CheckBox yiyuedu;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull EditText communityId,
      @NonNull Button loginBt, @NonNull EditText loginName, @NonNull TextView loginUserXieyi,
      @NonNull TextView loginUserYinsi, @NonNull EditText password, @NonNull Button registerBt,
      @NonNull CheckBox yiyuedu) {
    this.rootView = rootView;
    this.communityId = communityId;
    this.loginBt = loginBt;
    this.loginName = loginName;
    this.loginUserXieyi = loginUserXieyi;
    this.loginUserYinsi = loginUserYinsi;
    this.password = password;
    this.registerBt = registerBt;
    this.yiyuedu = yiyuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent without attaching, so the caller has to put getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout parameters; addView below does any
    // attaching and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block; id then names it.
    int id;
    // Lookups run in the order communityId, loginBt, loginName, login_user_xieyi,
    // login_user_yinsi, password, registerBt, yiyuedu. Example: if only password is absent, five
    // lookups succeed, the sixth breaks with id at R.id.password, the message names it, and
    // registerBt and yiyuedu are not searched.
    missingId: {
      id = R.id.communityId;
      EditText communityId = ViewBindings.findChildViewById(rootView, id);
      if (communityId == null) {
        break missingId;
      }

      id = R.id.loginBt;
      Button loginBt = ViewBindings.findChildViewById(rootView, id);
      if (loginBt == null) {
        break missingId;
      }

      id = R.id.loginName;
      EditText loginName = ViewBindings.findChildViewById(rootView, id);
      if (loginName == null) {
        break missingId;
      }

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

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.registerBt;
      Button registerBt = ViewBindings.findChildViewById(rootView, id);
      if (registerBt == null) {
        break missingId;
      }

      id = R.id.yiyuedu;
      CheckBox yiyuedu = ViewBindings.findChildViewById(rootView, id);
      if (yiyuedu == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views, so no field of the binding is null.
      return new ActivityLoginBinding((LinearLayout) rootView, communityId, loginBt, loginName,
          loginUserXieyi, loginUserYinsi, password, registerBt, yiyuedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
