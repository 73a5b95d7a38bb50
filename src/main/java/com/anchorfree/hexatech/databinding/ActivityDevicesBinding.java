/*
 * Holds typed references to the views of the activity_devices layout: a FrameLayout root and two
 * TextViews, devicesCount and devicesDescription. Both inflate overloads funnel into bind, which
 * looks up each required child by id and throws if one is absent. As a result, a returned binding
 * always has every field set.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityDevicesBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final TextView devicesDescription;

  public ActivityDevicesBinding(@NonNull FrameLayout rootView, @NonNull TextView devicesCount,
      @NonNull TextView devicesDescription) {
    this.rootView = rootView;
    this.devicesCount = devicesCount;
    this.devicesDescription = devicesDescription;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout parameters. If
    // inflate attached the view itself, it would return the parent rather than the layout root,
    // which bind needs.
    View root = inflater.inflate(R.layout.activity_devices, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevicesBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.devicesCount;
      TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.devicesDescription;
      TextView devicesDescription = ViewBindings.findChildViewById(rootView, id);
      if (devicesDescription == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException.
      return new ActivityDevicesBinding((FrameLayout) rootView, devicesCount, devicesDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
