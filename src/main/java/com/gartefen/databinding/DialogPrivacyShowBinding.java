/*
 * Gives typed access to the views of the dialog_privacy_show layout: a LinearLayout root and five
 * TextViews. Both inflate overloads build the view tree and hand it to bind, which looks up every
 * child by id and creates the binding only when all five exist. All fields are final and set once
 * in the private constructor, so each instance holds the views found at bind time.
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

public final class DialogPrivacyShowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView YinSi;

  @NonNull
  public final TextView YongHu;

  @NonNull
  public final TextView butOk;

  @NonNull
  public final TextView butReturn;

  @NonNull
  public final TextView text;

  private DialogPrivacyShowBinding(@NonNull LinearLayout rootView, @NonNull TextView YinSi,
      @NonNull TextView YongHu, @NonNull TextView butOk, @NonNull TextView butReturn,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.YinSi = YinSi;
    this.YongHu = YongHu;
    this.butOk = butOk;
    this.butReturn = butReturn;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout attributes are not turned into LayoutParams until
    // the caller adds the view to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is false here so parent only supplies LayoutParams; the view is added below
    // on request, and a true flag with a null parent fails with NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_privacy_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyShowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is assigned before each search so that a break leaves it holding the first missing id;
    // with YinSi present but YongHu absent, id is R.id.YongHu when the block exits.
    missingId: {
      id = R.id.YinSi;
      TextView YinSi = ViewBindings.findChildViewById(rootView, id);
      if (YinSi == null) {
        break missingId;
      }

      id = R.id.YongHu;
      TextView YongHu = ViewBindings.findChildViewById(rootView, id);
      if (YongHu == null) {
        break missingId;
      }

      id = R.id.but_ok;
      TextView butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.but_return;
      TextView butReturn = ViewBindings.findChildViewById(rootView, id);
      if (butReturn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new DialogPrivacyShowBinding((LinearLayout) rootView, YinSi, YongHu, butOk, butReturn,
          text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
