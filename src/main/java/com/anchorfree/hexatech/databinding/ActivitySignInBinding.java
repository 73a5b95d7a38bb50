/*
 * Binds the sign-in layout, whose NestedScrollView root holds a logo, header and subheader texts,
 * a toolbar, and email and password containers. bind finds each child by id in order. For the two
 * containers, it passes the found view to that container's own binding class, so those fields hold
 * nested binding objects rather than plain views. Any absent id stops the process and throws with
 * that id's resource name.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the binding built from the emailContainer view rather than the view itself.
   */
  @NonNull
  public final LayoutSignInEmailBinding emailContainer;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final LayoutSignInPasswordBinding passwordContainer;

  @NonNull
  public final TextView signInHeader;

  @NonNull
  public final NestedScrollView signInRoot;

  @NonNull
  public final TextView signInSubheader;

  @NonNull
  public final Toolbar toolbar;

  public ActivitySignInBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutSignInEmailBinding emailContainer, @NonNull ImageView logo,
      @NonNull LayoutSignInPasswordBinding passwordContainer, @NonNull TextView signInHeader,
      @NonNull NestedScrollView signInRoot, @NonNull TextView signInSubheader,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.logo = logo;
    this.passwordContainer = passwordContainer;
    this.signInHeader = signInHeader;
    this.signInRoot = signInRoot;
    this.signInSubheader = signInSubheader;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.emailContainer;
      // Found as a plain View because its sub-binding does the typed work. The missing-id check
      // here covers only the container, and the nested bind runs before logo is looked up.
      View emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }
      LayoutSignInEmailBinding binding_emailContainer = LayoutSignInEmailBinding.bind(emailContainer);

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.passwordContainer;
      View passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }
      // Same pattern as the email container: the view is located by id, then wrapped by its own
      // binding class before the remaining lookups continue.
      LayoutSignInPasswordBinding binding_passwordContainer = LayoutSignInPasswordBinding.bind(passwordContainer);

      id = R.id.signInHeader;
      TextView signInHeader = ViewBindings.findChildViewById(rootView, id);
      if (signInHeader == null) {
        break missingId;
      }

      // signInRoot is the root view reused by cast, so it is the same object as rootView and needs
      // no lookup or null check.
      NestedScrollView signInRoot = (NestedScrollView) rootView;

      id = R.id.signInSubheader;
      TextView signInSubheader = ViewBindings.findChildViewById(rootView, id);
      if (signInSubheader == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivitySignInBinding((NestedScrollView) rootView, binding_emailContainer, logo,
          binding_passwordContainer, signInHeader, signInRoot, signInSubheader, toolbar);
    }
    // Only a failed lookup in this method reaches here. For instance, a layout lacking
    // signInSubheader reports that name after the header and both containers have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
