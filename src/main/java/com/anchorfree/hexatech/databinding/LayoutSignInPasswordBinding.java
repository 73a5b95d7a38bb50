/*
 * Binds the sign-in password layout: a root ConstraintLayout with two Buttons, two TextViews, a
 * TextInputEditText, a TextInputLayout and a ProgressBar. The inflate methods inflate the layout
 * resource and pass the root to bind. bind looks up the seven children by id and either builds the
 * binding or throws naming the first absent id. getRoot returns the root given to bind.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class LayoutSignInPasswordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnForgotPassword;

  @NonNull
  public final Button btnSignInWithPassword;

  /**
   * Declared as TextView rather than Button, so callers reach only TextView methods through it.
   */
  @NonNull
  public final TextView btnSignInWithoutPassword;

  @NonNull
  public final TextView orDivider;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLayout;

  @NonNull
  public final ProgressBar progressBar;

  public LayoutSignInPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnForgotPassword, @NonNull Button btnSignInWithPassword,
      @NonNull TextView btnSignInWithoutPassword, @NonNull TextView orDivider,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.btnForgotPassword = btnForgotPassword;
    this.btnSignInWithPassword = btnSignInWithPassword;
    this.btnSignInWithoutPassword = btnSignInWithoutPassword;
    this.orDivider = orDivider;
    this.password = password;
    this.passwordLayout = passwordLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout_* attributes and comes back
   * unattached.
   */
  @NonNull
  public static LayoutSignInPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSignInPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for LayoutParams here. Attaching at inflate time would make the inflater
    // return the parent instead of the root.
    View root = inflater.inflate(R.layout.layout_sign_in_password, parent, false);
    // Reached only when attachToParent is true, which requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws after the root may already be in parent.
    return bind(root);
  }

  @NonNull
  public static LayoutSignInPasswordBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The lookup order is btnForgotPassword, btnSignInWithPassword, btnSignInWithoutPassword,
    // orDivider, password, passwordLayout, progressBar. If only password and progressBar are
    // missing, the error names password.
    missingId: {
      id = R.id.btnForgotPassword;
      Button btnForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnForgotPassword == null) {
        break missingId;
      }

      id = R.id.btnSignInWithPassword;
      Button btnSignInWithPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithPassword == null) {
        break missingId;
      }

      id = R.id.btnSignInWithoutPassword;
      TextView btnSignInWithoutPassword = ViewBindings.findChildViewById(rootView, id);
      if (btnSignInWithoutPassword == null) {
        break missingId;
      }

      id = R.id.orDivider;
      TextView orDivider = ViewBindings.findChildViewById(rootView, id);
      if (orDivider == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutSignInPasswordBinding((ConstraintLayout) rootView, btnForgotPassword,
          btnSignInWithPassword, btnSignInWithoutPassword, orDivider, password, passwordLayout,
          progressBar);
    }
    // Builds the message from the failing id's resource name; an id unknown to the resources makes
    // getResourceName throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
