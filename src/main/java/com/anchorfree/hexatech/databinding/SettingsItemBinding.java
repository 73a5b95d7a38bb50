/*
 * Wraps an inflated settings row so callers reach its icon, title, detail text, switch, new-badge
 * label and two indicator images through typed fields instead of repeated lookups. Both inflate
 * overloads build the view tree from the settings_item layout and pass it to bind. bind finds each
 * required child by ID in a fixed order and, if any is absent, throws with that child's resource
 * name. The root must be a ConstraintLayout, and it is exposed as both rootView and
 * menuItemContainer, so those two fields hold the same object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Barrier detailsBarrier;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ConstraintLayout menuItemContainer;

  @NonNull
  public final ImageView navigable;

  @NonNull
  public final ImageView premiumRequired;

  @NonNull
  public final TextView settingsSwitchNewBadge;

  @NonNull
  public final SwitchCompat switchSetting;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views exactly as given, with no checks; only bind ensures that every argument was
   * found in one tree.
   */
  public SettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier detailsBarrier, @NonNull ImageView ivIcon,
      @NonNull ConstraintLayout menuItemContainer, @NonNull ImageView navigable,
      @NonNull ImageView premiumRequired, @NonNull TextView settingsSwitchNewBadge,
      @NonNull SwitchCompat switchSetting, @NonNull TextView tvDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.detailsBarrier = detailsBarrier;
    this.ivIcon = ivIcon;
    this.menuItemContainer = menuItemContainer;
    this.navigable = navigable;
    this.premiumRequired = premiumRequired;
    this.settingsSwitchNewBadge = settingsSwitchNewBadge;
    this.switchSetting = switchSetting;
    this.tvDetail = tvDetail;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied; use
   * the three-argument overload when the row is meant for a specific ViewGroup.
   */
  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attach set to false and added by hand afterwards, so the
    // returned root is the inflated row rather than the parent, while a non-null parent still
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.settings_item, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the new row.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the last looked-up view, reported if that view is missing.
    int id;
    // Any failed lookup jumps past the return to the error path, with id still naming the view
    // that was not found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.detailsBarrier;
      Barrier detailsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (detailsBarrier == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // There is no lookup here, because the container is the root itself; a root that is not a
      // ConstraintLayout throws ClassCastException, which bypasses the missing-ID path.
      ConstraintLayout menuItemContainer = (ConstraintLayout) rootView;

      id = R.id.navigable;
      ImageView navigable = ViewBindings.findChildViewById(rootView, id);
      if (navigable == null) {
        break missingId;
      }

      id = R.id.premiumRequired;
      ImageView premiumRequired = ViewBindings.findChildViewById(rootView, id);
      if (premiumRequired == null) {
        break missingId;
      }

      id = R.id.settingsSwitchNewBadge;
      TextView settingsSwitchNewBadge = ViewBindings.findChildViewById(rootView, id);
      if (settingsSwitchNewBadge == null) {
        break missingId;
      }

      id = R.id.switchSetting;
      SwitchCompat switchSetting = ViewBindings.findChildViewById(rootView, id);
      if (switchSetting == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root appears twice in this call, once as rootView and once as menuItemContainer.
      return new SettingsItemBinding((ConstraintLayout) rootView, detailsBarrier, ivIcon,
          menuItemContainer, navigable, premiumRequired, settingsSwitchNewBadge, switchSetting,
          tvDetail, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so a missing title
    // produces a message ending in id/tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
