/*
 * Inflates a layout holding a single SwitchCompat inside a LinearLayout root and exposes both
 * through one binding object. inflate creates the view tree, optionally adds it to a parent, and
 * hands the root to bind. bind finds the switch by ID and either builds the binding or throws a
 * NullPointerException that carries the switch's resource name.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutSplitTunnellingShowSystemAppsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat showSystemAppsSwitch;

  public LayoutSplitTunnellingShowSystemAppsBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat showSystemAppsSwitch) {
    this.rootView = rootView;
    this.showSystemAppsSwitch = showSystemAppsSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent while
    // still returning the root itself rather than the parent.
    View root = inflater.inflate(R.layout.layout_split_tunnelling_show_system_apps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingShowSystemAppsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With only one required child, a break can only leave id as R.id.showSystemAppsSwitch, so any
    // failure message names the switch.
    missingId: {
      id = R.id.showSystemAppsSwitch;
      SwitchCompat showSystemAppsSwitch = ViewBindings.findChildViewById(rootView, id);
      if (showSystemAppsSwitch == null) {
        break missingId;
      }

      // The root is cast rather than looked up. A root that is not a LinearLayout throws
      // ClassCastException here, even after the switch was found.
      return new LayoutSplitTunnellingShowSystemAppsBinding((LinearLayout) rootView,
          showSystemAppsSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
