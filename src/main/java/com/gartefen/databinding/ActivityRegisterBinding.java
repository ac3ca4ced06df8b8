/*
 * Binds the activity_register form layout: a LinearLayout root with seven EditTexts, two
 * TextViews, a RadioGroup with two RadioButtons, a submit Button and a CheckBox. inflate loads the
 * layout, optionally attaches it to a parent and passes the root to bind. bind looks up the
 * fourteen child views one by one in a fixed order, and the first one not found aborts the whole
 * binding with a NullPointerException that names its id. The holder only stores references and
 * reads no input itself.
 */
package com.gartefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gartefen.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText birthday;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText loginName;

  @NonNull
  public final TextView loginUserXieyi;

  @NonNull
  public final TextView loginUserYinsi;

  @NonNull
  public final EditText nicName;

  @NonNull
  public final EditText password;

  @NonNull
  public final EditText password2;

  @NonNull
  public final EditText phone;

  @NonNull
  public final RadioButton radioButtonFemale;

  @NonNull
  public final RadioButton radioButtonMale;

  /**
   * Bound separately from the two radio buttons; the binding does not check that those buttons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final Button registerSubmit;

  @NonNull
  public final CheckBox yiyuedu;

  /**
   * Parameters follow the same order as the lookups in bind, which is alphabetical by resource id
   * name, and each is stored as given.
   */
  private ActivityRegisterBinding(@NonNull LinearLayout rootView, @NonNull EditText birthday,
      @NonNull EditText email, @NonNull EditText loginName, @NonNull TextView loginUserXieyi,
      @NonNull TextView loginUserYinsi, @NonNull EditText nicName, @NonNull EditText password,
      @NonNull EditText password2, @NonNull EditText phone, @NonNull RadioButton radioButtonFemale,
      @NonNull RadioButton radioButtonMale, @NonNull RadioGroup radioGroupGender,
      @NonNull Button registerSubmit, @NonNull CheckBox yiyuedu) {
    this.rootView = rootView;
    this.birthday = birthday;
    this.email = email;
    this.loginName = loginName;
    this.loginUserXieyi = loginUserXieyi;
    this.loginUserYinsi = loginUserYinsi;
    this.nicName = nicName;
    this.password = password;
    this.password2 = password2;
    this.phone = phone;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioGroupGender = radioGroupGender;
    this.registerSubmit = registerSubmit;
    this.yiyuedu = yiyuedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without layout params from a container and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here so the inflater returns the form's own root; the optional attach below
    // is done by hand.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from anywhere inside leaves the block with id set to the failing lookup; success
    // returns before the block ends, so the code after it runs only on failure.
    missingId: {
      // Example: a layout missing only the phone field passes the first eight lookups, birthday
      // through password2, and breaks at phone, so the message names that id and later views such
      // as the submit button are never looked up.
      id = R.id.birthday;
      EditText birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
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

      id = R.id.nicName;
      EditText nicName = ViewBindings.findChildViewById(rootView, id);
      if (nicName == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      EditText password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.radioButton_female;
      RadioButton radioButtonFemale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonFemale == null) {
        break missingId;
      }

      id = R.id.radioButton_male;
      RadioButton radioButtonMale = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonMale == null) {
        break missingId;
      }

      id = R.id.radioGroup_gender;
      RadioGroup radioGroupGender = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupGender == null) {
        break missingId;
      }

      id = R.id.registerSubmit;
      Button registerSubmit = ViewBindings.findChildViewById(rootView, id);
      if (registerSubmit == null) {
        break missingId;
      }

      id = R.id.yiyuedu;
      CheckBox yiyuedu = ViewBindings.findChildViewById(rootView, id);
      if (yiyuedu == null) {
        break missingId;
      }

      // All fourteen views were found, so every field is non-null; the cast needs the root to be a
      // LinearLayout.
      return new ActivityRegisterBinding((LinearLayout) rootView, birthday, email, loginName,
          loginUserXieyi, loginUserYinsi, nicName, password, password2, phone, radioButtonFemale,
          radioButtonMale, radioGroupGender, registerSubmit, yiyuedu);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
