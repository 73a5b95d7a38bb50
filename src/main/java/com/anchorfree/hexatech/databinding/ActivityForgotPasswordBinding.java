/*
 * Gives typed access to the forgot-password layout: a NestedScrollView root, a send button, an
 * email field with its input layout, header and description texts, a progress bar and a toolbar.
 * Both inflate overloads finish in bind, so both paths run the same checks. bind looks each view
 * up by id in a fixed order and stops at the first one absent, turning that id into a resource
 * name for the exception. Every field is final and set once by the constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button btnSendLink;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextView forgotPasswordDescription;

  @NonNull
  public final TextView forgotPasswordHeader;

  @NonNull
  public final NestedScrollView forgotPasswordRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each one came
   * from the inflated layout.
   */
  public ActivityForgotPasswordBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSendLink, @NonNull TextInputEditText email,
      @NonNull TextInputLayout emailLayout, @NonNull TextView forgotPasswordDescription,
      @NonNull TextView forgotPasswordHeader, @NonNull NestedScrollView forgotPasswordRoot,
      @NonNull ProgressBar progressBar, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnSendLink = btnSendLink;
    this.email = email;
    this.emailLayout = emailLayout;
    this.forgotPasswordDescription = forgotPasswordDescription;
    this.forgotPasswordHeader = forgotPasswordHeader;
    this.forgotPasswordRoot = forgotPasswordRoot;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout parameters and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so inflate returns the layout's own
    // root rather than the parent; the parent only supplies layout parameters here. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnSendLink;
      Button btnSendLink = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLink == null) {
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

      id = R.id.forgotPasswordDescription;
      TextView forgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.forgotPasswordHeader;
      TextView forgotPasswordHeader = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordHeader == null) {
        break missingId;
      }

      // There is no lookup for forgotPasswordRoot: the root view is reused by cast, so this field
      // and rootView are the same object. A root that is not a NestedScrollView throws
      // ClassCastException.
      NestedScrollView forgotPasswordRoot = (NestedScrollView) rootView;

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityForgotPasswordBinding((NestedScrollView) rootView, btnSendLink, email,
          emailLayout, forgotPasswordDescription, forgotPasswordHeader, forgotPasswordRoot,
          progressBar, toolbar);
    }
    // Reached only through a break, so id holds the one that failed. For example, a layout without
    // the toolbar passes every earlier check and reports the toolbar id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
