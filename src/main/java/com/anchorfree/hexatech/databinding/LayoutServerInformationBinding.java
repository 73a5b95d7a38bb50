/*
 * Binds the server-information layout's root ConstraintLayout and its twenty named child views to
 * final fields, so callers reach them without doing their own lookups. Callers get an instance in
 * one of two ways. The inflate methods inflate the layout resource and pass its root to bind.
 * Alternatively, callers call bind directly on a view already inflated from that layout. bind
 * resolves every child id in a fixed order and either builds the binding or throws, so an instance
 * returned by bind holds no null field.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutServerInformationBinding implements ViewBinding {
  /**
   * The same view that was given to bind, cast to ConstraintLayout; getRoot returns this
   * reference.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView ipLabel;

  @NonNull
  public final TextView ipValue;

  @NonNull
  public final TextView issuesLabel;

  @NonNull
  public final TextView latencyLabel;

  @NonNull
  public final TextView latencyValue;

  @NonNull
  public final ImageView latencyValueIcon;

  @NonNull
  public final TextView latencyValuePercent;

  @NonNull
  public final TextView loadLabel;

  @NonNull
  public final TextView loadValue;

  @NonNull
  public final ImageView loadValueIcon;

  @NonNull
  public final TextView loadValuePercent;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final TextView locationValue;

  @NonNull
  public final TextView reportCta;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final TextView upgradeCta;

  @NonNull
  public final TextView userTypeValue;

  /**
   * Stores each reference as given, with no null checks of its own; only the path through bind
   * ensures every argument was actually found in the layout.
   */
  public LayoutServerInformationBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView info, @NonNull TextView ipLabel, @NonNull TextView ipValue,
      @NonNull TextView issuesLabel, @NonNull TextView latencyLabel,
      @NonNull TextView latencyValue, @NonNull ImageView latencyValueIcon,
      @NonNull TextView latencyValuePercent, @NonNull TextView loadLabel,
      @NonNull TextView loadValue, @NonNull ImageView loadValueIcon,
      @NonNull TextView loadValuePercent, @NonNull TextView locationLabel,
      @NonNull TextView locationValue, @NonNull TextView reportCta, @NonNull TextView title,
      @NonNull TextView typeLabel, @NonNull TextView upgradeCta,
      @NonNull TextView userTypeValue) {
    this.rootView = rootView;
    this.divider = divider;
    this.info = info;
    this.ipLabel = ipLabel;
    this.ipValue = ipValue;
    this.issuesLabel = issuesLabel;
    this.latencyLabel = latencyLabel;
    this.latencyValue = latencyValue;
    this.latencyValueIcon = latencyValueIcon;
    this.latencyValuePercent = latencyValuePercent;
    this.loadLabel = loadLabel;
    this.loadValue = loadValue;
    this.loadValueIcon = loadValueIcon;
    this.loadValuePercent = loadValuePercent;
    this.locationLabel = locationLabel;
    this.locationValue = locationValue;
    this.reportCta = reportCta;
    this.title = title;
    this.typeLabel = typeLabel;
    this.upgradeCta = upgradeCta;
    this.userTypeValue = userTypeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_* attributes produce no LayoutParams, and the root is
   * returned unattached.
   */
  @NonNull
  public static LayoutServerInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServerInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // left to the lines below, because inflating with attach set to true would return the parent
    // instead of the root that bind needs.
    View root = inflater.inflate(R.layout.layout_server_information, parent, false);
    // When attachToParent is true, parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up the children in alphabetical field order, so when several are missing the error names
   * the first of them in that order. For example, if both ipLabel and title are absent, the
   * message names ipLabel. rootView must also be a ConstraintLayout, or the final cast throws.
   */
  @NonNull
  public static LayoutServerInformationBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views below rootView; a null result means no descendant
      // carries this id.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.ipLabel;
      TextView ipLabel = ViewBindings.findChildViewById(rootView, id);
      if (ipLabel == null) {
        break missingId;
      }

      id = R.id.ipValue;
      TextView ipValue = ViewBindings.findChildViewById(rootView, id);
      if (ipValue == null) {
        break missingId;
      }

      id = R.id.issuesLabel;
      TextView issuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (issuesLabel == null) {
        break missingId;
      }

      id = R.id.latencyLabel;
      TextView latencyLabel = ViewBindings.findChildViewById(rootView, id);
      if (latencyLabel == null) {
        break missingId;
      }

      id = R.id.latencyValue;
      TextView latencyValue = ViewBindings.findChildViewById(rootView, id);
      if (latencyValue == null) {
        break missingId;
      }

      id = R.id.latencyValueIcon;
      ImageView latencyValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (latencyValueIcon == null) {
        break missingId;
      }

      id = R.id.latencyValuePercent;
      TextView latencyValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (latencyValuePercent == null) {
        break missingId;
      }

      id = R.id.loadLabel;
      TextView loadLabel = ViewBindings.findChildViewById(rootView, id);
      if (loadLabel == null) {
        break missingId;
      }

      id = R.id.loadValue;
      TextView loadValue = ViewBindings.findChildViewById(rootView, id);
      if (loadValue == null) {
        break missingId;
      }

      id = R.id.loadValueIcon;
      ImageView loadValueIcon = ViewBindings.findChildViewById(rootView, id);
      if (loadValueIcon == null) {
        break missingId;
      }

      id = R.id.loadValuePercent;
      TextView loadValuePercent = ViewBindings.findChildViewById(rootView, id);
      if (loadValuePercent == null) {
        break missingId;
      }

      id = R.id.locationLabel;
      TextView locationLabel = ViewBindings.findChildViewById(rootView, id);
      if (locationLabel == null) {
        break missingId;
      }

      id = R.id.locationValue;
      TextView locationValue = ViewBindings.findChildViewById(rootView, id);
      if (locationValue == null) {
        break missingId;
      }

      id = R.id.reportCta;
      TextView reportCta = ViewBindings.findChildViewById(rootView, id);
      if (reportCta == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeLabel;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.upgradeCta;
      TextView upgradeCta = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCta == null) {
        break missingId;
      }

      id = R.id.userTypeValue;
      TextView userTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (userTypeValue == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // root is some other view type.
      return new LayoutServerInformationBinding((ConstraintLayout) rootView, divider, info,
          ipLabel, ipValue, issuesLabel, latencyLabel, latencyValue, latencyValueIcon,
          latencyValuePercent, loadLabel, loadValue, loadValueIcon, loadValuePercent, locationLabel,
          locationValue, reportCta, title, typeLabel, upgradeCta, userTypeValue);
    }
    // getResourceName turns the failing integer id into its readable package:type/name form for
    // the message. It throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here reports an incomplete layout, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
