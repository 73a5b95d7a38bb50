/*
 * Binds the activity_authorize_with_email layout. inflate creates the views. bind looks up the
 * toolbar, the email field and the continue button by id, in that order, under the LinearLayout
 * root, and throws on the first one that is absent.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * Typed handle to the activity_authorize_with_email layout: toolbar, email field and continue button.
 */
public final class ActivityAuthorizeWithEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText email;

  @NonNull
  public final Button btnContinue;

  public ActivityAuthorizeWithEmailBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText email, @NonNull Button btnContinue) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.email = email;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthorizeWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthorizeWithEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_authorize_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthorizeWithEmailBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the missing view.
    // If both email and btnContinue are absent, only email is reported, because it is checked
    // first.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new ActivityAuthorizeWithEmailBinding((LinearLayout) rootView, toolbar, email, btnContinue);
    }
    // The message carries the resource name, not the bare int, so the missing view can be read in
    // logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
