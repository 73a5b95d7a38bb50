/*
 * Holds the views of the tv_layout_dashboard layout: a content frame, three section containers and
 * three menu text views. The menu entries and containers come in matching home, locations and
 * settings sets. inflate creates and optionally attaches the layout, then delegates to bind. bind
 * resolves all seven children in a fixed order and builds the instance only if none is missing.
 * Otherwise it throws a NullPointerException with the first missing id's resource name. The root
 * must be a LinearLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class TvDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout contentLayout;

  @NonNull
  public final FrameLayout homeContainer;

  @NonNull
  public final FrameLayout locationsContainer;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final TextView menuHome;

  @NonNull
  public final TextView menuLocations;

  @NonNull
  public final TextView menuSettings;

  public TvDashboardBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout contentLayout,
      @NonNull FrameLayout homeContainer, @NonNull FrameLayout locationsContainer,
      @NonNull FrameLayout settingsContainer, @NonNull TextView menuHome,
      @NonNull TextView menuLocations, @NonNull TextView menuSettings) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.homeContainer = homeContainer;
    this.locationsContainer = locationsContainer;
    this.settingsContainer = settingsContainer;
    this.menuHome = menuHome;
    this.menuLocations = menuLocations;
    this.menuSettings = menuSettings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false gives the root parent's layout params without adding it.
    // The explicit addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break carries the failing id out of the
    // block. The order is the containers first and the menu entries last, so a layout missing both
    // a container and a menu entry reports the container.
    missingId: {
      id = R.id.tvDashboardContent;
      // findChildViewById returns null when no view under rootView has this id, which sends
      // control to the error path.
      FrameLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.tvDashboardHomeContainer;
      FrameLayout homeContainer = ViewBindings.findChildViewById(rootView, id);
      if (homeContainer == null) {
        break missingId;
      }

      id = R.id.tvDashboardLocationsContainer;
      FrameLayout locationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (locationsContainer == null) {
        break missingId;
      }

      id = R.id.tvDashboardSettingsContainer;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.tvMenuHome;
      TextView menuHome = ViewBindings.findChildViewById(rootView, id);
      if (menuHome == null) {
        break missingId;
      }

      id = R.id.tvMenuLocations;
      TextView menuLocations = ViewBindings.findChildViewById(rootView, id);
      if (menuLocations == null) {
        break missingId;
      }

      id = R.id.tvMenuSettings;
      TextView menuSettings = ViewBindings.findChildViewById(rootView, id);
      if (menuSettings == null) {
        break missingId;
      }

      // Reached only when all seven lookups are non-null. The cast requires the layout root to be
      // a LinearLayout.
      return new TvDashboardBinding((LinearLayout) rootView, contentLayout, homeContainer,
          locationsContainer, settingsContainer, menuHome, menuLocations, menuSettings);
    }
    // getResourceName maps the numeric id back to its resource name so the exception message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
