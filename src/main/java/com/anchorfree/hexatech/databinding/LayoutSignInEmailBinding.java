/*
 * Binds the sign-in email layout: its root LinearLayout, two Buttons, and a Material
 * TextInputEditText together with a TextInputLayout. Callers inflate through the static methods or
 * call bind on an existing root. bind returns an instance only when all four children are found,
 * and otherwise throws naming the first missing id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSignInEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final Button btnNoAccount;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  public LayoutSignInEmailBinding(@NonNull LinearLayout rootView, @NonNull Button btnContinue,
      @NonNull Button btnNoAccount, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnNoAccount = btnNoAccount;
    this.email = email;
    this.emailLayout = emailLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_* attributes produce no LayoutParams, and the root is
   * returned unattached.
   */
  @NonNull
  public static LayoutSignInEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the inflater returns the root, which bind needs,
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_sign_in_email, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSignInEmailBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btnContinue, btnNoAccount, email, emailLayout. With both email and
    // emailLayout absent, the message names email.
    missingId: {
      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnNoAccount;
      Button btnNoAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnNoAccount == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSignInEmailBinding((LinearLayout) rootView, btnContinue, btnNoAccount, email,
          emailLayout);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
