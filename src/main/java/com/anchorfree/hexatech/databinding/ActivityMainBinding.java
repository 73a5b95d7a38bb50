/*
 * Binds the main activity layout, a CoordinatorLayout holding alert, controller, progress and
 * service frame containers plus error and message texts. Inflation always ends in bind. bind
 * checks each view by id in declaration order and either returns a holder with every field set or
 * throws a NullPointerException naming the first id not found. The holder keeps no other state.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout alertContainer;

  @NonNull
  public final FrameLayout controllerContainer;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final FrameLayout serviceContainer;

  /**
   * Takes views that were already found and stores them as given; it does not verify that they
   * belong to one tree.
   */
  public ActivityMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout alertContainer, @NonNull FrameLayout controllerContainer,
      @NonNull TextView errorText, @NonNull CoordinatorLayout mainContainer,
      @NonNull TextView messageText, @NonNull FrameLayout progressContainer,
      @NonNull FrameLayout serviceContainer) {
    this.rootView = rootView;
    this.alertContainer = alertContainer;
    this.controllerContainer = controllerContainer;
    this.errorText = errorText;
    this.mainContainer = mainContainer;
    this.messageText = messageText;
    this.progressContainer = progressContainer;
    this.serviceContainer = serviceContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned view is always its root; attaching is
    // done separately and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be reported by name.
    int id;
    // Lookups run in this order, so when several views are missing only the first is reported:
    // alertContainer before controllerContainer, and so on.
    missingId: {
      id = R.id.alertContainer;
      FrameLayout alertContainer = ViewBindings.findChildViewById(rootView, id);
      if (alertContainer == null) {
        break missingId;
      }

      id = R.id.controllerContainer;
      FrameLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      // mainContainer is the root itself, taken by cast with no lookup, so it is the same object
      // as rootView. A root that is not a CoordinatorLayout throws ClassCastException rather than
      // the missing-view error.
      CoordinatorLayout mainContainer = (CoordinatorLayout) rootView;

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.serviceContainer;
      FrameLayout serviceContainer = ViewBindings.findChildViewById(rootView, id);
      if (serviceContainer == null) {
        break missingId;
      }

      return new ActivityMainBinding((CoordinatorLayout) rootView, alertContainer,
          controllerContainer, errorText, mainContainer, messageText, progressContainer,
          serviceContainer);
    }
    // getResourceName maps the numeric id back to its package:type/name form for the message; this
    // runs only after a break leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
