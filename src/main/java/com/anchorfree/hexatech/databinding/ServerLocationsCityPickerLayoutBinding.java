/*
 * Binds the city picker screen layout: a toolbar, a recycler view for the locations and a progress
 * container, all under a ConstraintLayout root. The inflate methods build the tree and pass it to
 * bind. Bind checks the children in order and throws, naming the first one it cannot find.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ServerLocationsCityPickerLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cityPickerContainer;

  @NonNull
  public final Toolbar cityPickerToolbar;

  @NonNull
  public final RecyclerView rvCityPickerServerLocations;

  @NonNull
  public final FrameLayout serverLocationsProgress;

  public ServerLocationsCityPickerLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cityPickerContainer, @NonNull Toolbar cityPickerToolbar,
      @NonNull RecyclerView rvCityPickerServerLocations,
      @NonNull FrameLayout serverLocationsProgress) {
    this.rootView = rootView;
    this.cityPickerContainer = cityPickerContainer;
    this.cityPickerToolbar = cityPickerToolbar;
    this.rvCityPickerServerLocations = rvCityPickerServerLocations;
    this.serverLocationsProgress = serverLocationsProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done here by addView instead of by the inflater, and only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.server_locations_city_picker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationsCityPickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as cityPickerContainer, so this field needs no lookup and can never be
      // reported missing.
      ConstraintLayout cityPickerContainer = (ConstraintLayout) rootView;

      id = R.id.cityPickerToolbar;
      // This is the androidx appcompat Toolbar, and a view with this id of another class fails the
      // cast at this assignment.
      Toolbar cityPickerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cityPickerToolbar == null) {
        break missingId;
      }

      id = R.id.rvCityPickerServerLocations;
      RecyclerView rvCityPickerServerLocations = ViewBindings.findChildViewById(rootView, id);
      if (rvCityPickerServerLocations == null) {
        break missingId;
      }

      id = R.id.serverLocationsProgress;
      // Here the progress view is typed FrameLayout, a container, unlike the ProgressBar that
      // ServerLocationsLayoutBinding expects under the same id name.
      FrameLayout serverLocationsProgress = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsProgress == null) {
        break missingId;
      }

      return new ServerLocationsCityPickerLayoutBinding((ConstraintLayout) rootView,
          cityPickerContainer, cityPickerToolbar, rvCityPickerServerLocations,
          serverLocationsProgress);
    }
    // Reached only through a break, with id holding the first missing view. For example, with the
    // toolbar present and the recycler view absent, the message names rvCityPickerServerLocations.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
