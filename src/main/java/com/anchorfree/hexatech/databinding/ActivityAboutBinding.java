/*
 * Gives typed access to the views of the activity_about layout. inflate builds the view tree, and
 * bind looks up each required child by id, returning a binding that holds the root FrameLayout and
 * six children. Every child is required, and bind fails on the first one that is missing.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView aboutAppLogo;

  @NonNull
  public final ImageView aboutAppName;

  @NonNull
  public final TextView aboutCompany;

  @NonNull
  public final NestedScrollView aboutContainer;

  @NonNull
  public final RecyclerView aboutMenuItems;

  @NonNull
  public final TextView aboutVersion;

  public ActivityAboutBinding(@NonNull FrameLayout rootView, @NonNull ImageView aboutAppLogo,
      @NonNull ImageView aboutAppName, @NonNull TextView aboutCompany,
      @NonNull NestedScrollView aboutContainer, @NonNull RecyclerView aboutMenuItems,
      @NonNull TextView aboutVersion) {
    this.rootView = rootView;
    this.aboutAppLogo = aboutAppLogo;
    this.aboutAppName = aboutAppName;
    this.aboutCompany = aboutCompany;
    this.aboutContainer = aboutContainer;
    this.aboutMenuItems = aboutMenuItems;
    this.aboutVersion = aboutVersion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the root element are not applied, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated without attaching and added by hand below. parent must be non-null when
    // attachToParent is true, or addView fails.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id. When a view is missing, the break leaves id naming
    // exactly that view for the message below. Lookups run in field order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.aboutAppLogo;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView aboutAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppLogo == null) {
        break missingId;
      }
      id = R.id.aboutAppName;
      ImageView aboutAppName = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppName == null) {
        break missingId;
      }
      id = R.id.aboutCompany;
      TextView aboutCompany = ViewBindings.findChildViewById(rootView, id);
      if (aboutCompany == null) {
        break missingId;
      }
      id = R.id.aboutContainer;
      NestedScrollView aboutContainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutContainer == null) {
        break missingId;
      }
      id = R.id.aboutMenuItems;
      RecyclerView aboutMenuItems = ViewBindings.findChildViewById(rootView, id);
      if (aboutMenuItems == null) {
        break missingId;
      }
      id = R.id.aboutVersion;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }
      // The root is cast without a check, so a layout whose root is not a FrameLayout throws
      // ClassCastException here.
      return new ActivityAboutBinding((FrameLayout) rootView, aboutAppLogo, aboutAppName, aboutCompany,
          aboutContainer, aboutMenuItems, aboutVersion);
    }
    // getResourceName turns the int id into its full resource name. If only aboutVersion is
    // absent, the message names the aboutVersion id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
