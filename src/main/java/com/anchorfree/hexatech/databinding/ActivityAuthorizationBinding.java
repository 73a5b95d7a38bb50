/*
 * Binds the activity_authorization layout. inflate creates the views, and bind finds the three
 * required children by id under the LinearLayout root. If any is missing, bind throws and names
 * the first missing one by its resource name.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * Typed handle to the activity_authorization layout: a close button and the two ways to go on.
 */
public final class ActivityAuthorizationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView btnCloseAuth;

  @NonNull
  public final Button btnContinueWithEmail;

  @NonNull
  public final Button btnHaveAccount;

  public ActivityAuthorizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnCloseAuth, @NonNull Button btnContinueWithEmail, @NonNull Button btnHaveAccount) {
    this.rootView = rootView;
    this.btnCloseAuth = btnCloseAuth;
    this.btnContinueWithEmail = btnContinueWithEmail;
    this.btnHaveAccount = btnHaveAccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so parent must be non-null when it is
    // true.
    View root = inflater.inflate(R.layout.activity_authorization, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the missing view. The checks run close
    // button, then email button, then account button, so only the first missing one is reported.
    missingId: {
      id = R.id.btnCloseAuth;
      ImageView btnCloseAuth = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseAuth == null) {
        break missingId;
      }

      id = R.id.btnContinueWithEmail;
      Button btnContinueWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueWithEmail == null) {
        break missingId;
      }

      id = R.id.btnHaveAccount;
      Button btnHaveAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnHaveAccount == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new ActivityAuthorizationBinding((LinearLayout) rootView, btnCloseAuth, btnContinueWithEmail, btnHaveAccount);
    }
    // The int id becomes its resource name, so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
