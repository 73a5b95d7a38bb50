/*
 * Binds the activity_check_inbox layout. inflate creates the views, and bind looks up eight
 * required children by id under the LinearLayout root, with toolbar first and the resend button
 * last. container is a second LinearLayout, found below the root like any other child and distinct
 * from rootView. Any missing child stops the whole bind with an exception.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

/**
 * Typed handle to the activity_check_inbox layout: toolbar, status banner, the email hint and its buttons.
 */
public final class ActivityCheckInboxBinding implements ViewBinding {
  /**
   * rootView is the inflated root itself, and it is what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView statusView;

  @NonNull
  public final TextView subheader;

  @NonNull
  public final Button btnOpenEmailApp;

  @NonNull
  public final Button btnContactSupport;

  @NonNull
  public final TextView didntReceiveEmail;

  @NonNull
  public final Button btnResend;

  public ActivityCheckInboxBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull LinearLayout container, @NonNull TextView statusView, @NonNull TextView subheader, @NonNull Button btnOpenEmailApp, @NonNull Button btnContactSupport, @NonNull TextView didntReceiveEmail, @NonNull Button btnResend) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.container = container;
    this.statusView = statusView;
    this.subheader = subheader;
    this.btnOpenEmailApp = btnOpenEmailApp;
    this.btnContactSupport = btnContactSupport;
    this.didntReceiveEmail = didntReceiveEmail;
    this.btnResend = btnResend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached and added by hand afterwards, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_check_inbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInboxBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its id before the lookup, so a break leaves id on the view that was not
    // found. Only the first missing view is named: if statusView and btnResend are both absent,
    // the message names statusView.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.container;
      // The lookup searches below rootView, so this finds the inner container and never the root.
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.statusView;
      TextView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.subheader;
      TextView subheader = ViewBindings.findChildViewById(rootView, id);
      if (subheader == null) {
        break missingId;
      }

      id = R.id.btnOpenEmailApp;
      Button btnOpenEmailApp = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenEmailApp == null) {
        break missingId;
      }

      id = R.id.btnContactSupport;
      Button btnContactSupport = ViewBindings.findChildViewById(rootView, id);
      if (btnContactSupport == null) {
        break missingId;
      }

      id = R.id.didntReceiveEmail;
      TextView didntReceiveEmail = ViewBindings.findChildViewById(rootView, id);
      if (didntReceiveEmail == null) {
        break missingId;
      }

      id = R.id.btnResend;
      Button btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ActivityCheckInboxBinding((LinearLayout) rootView, toolbar, container, statusView, subheader, btnOpenEmailApp, btnContactSupport, didntReceiveEmail, btnResend);
    }
    // getResourceName turns the int id into the full resource name, which the exception message
    // then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
