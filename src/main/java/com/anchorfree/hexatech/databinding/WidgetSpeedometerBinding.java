/*
 * Binds the speedometer widget layout. bind searches a ConstraintLayout root for seven children in
 * a fixed order: three TextView labels, a speed TextView, a units TextView, a warning ImageView
 * and an ArcProgress panel. It stops at the first missing child and throws NullPointerException
 * naming it. Otherwise it returns one object holding all seven with the root. Both inflate
 * overloads build the layout and go through the same bind.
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
import com.anchorfree.widgets.ArcProgress;

public final class WidgetSpeedometerBinding implements ViewBinding {
  /**
   * Only the root is held here; none of the seven child fields refers to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView endIndicator;

  @NonNull
  public final TextView maxFreeSpeedIndicator;

  @NonNull
  public final ArcProgress progressPanel;

  @NonNull
  public final TextView speedIndicator;

  @NonNull
  public final TextView startIndicator;

  @NonNull
  public final TextView units;

  @NonNull
  public final ImageView warning;

  @NonNull
  public static WidgetSpeedometerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSpeedometerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_speedometer, parent, false);
    // Attaching after inflation, instead of through the inflater, keeps the same bind path for
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSpeedometerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from endIndicator to warning. If only units is missing, the first five succeed,
    // id is still R.id.units at the break, and warning is never searched.
    missingId: {
      id = R.id.endIndicator;
      TextView endIndicator = ViewBindings.findChildViewById(rootView, id);
      if (endIndicator == null) {
        break missingId;
      }

      id = R.id.maxFreeSpeedIndicator;
      TextView maxFreeSpeedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (maxFreeSpeedIndicator == null) {
        break missingId;
      }

      id = R.id.progressPanel;
      // The lookup's return type is inferred from this ArcProgress variable. A view with this ID
      // but of another type fails with ClassCastException at this assignment, not with the
      // missing-view error.
      ArcProgress progressPanel = ViewBindings.findChildViewById(rootView, id);
      if (progressPanel == null) {
        break missingId;
      }

      id = R.id.speedIndicator;
      TextView speedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (speedIndicator == null) {
        break missingId;
      }

      id = R.id.startIndicator;
      TextView startIndicator = ViewBindings.findChildViewById(rootView, id);
      if (startIndicator == null) {
        break missingId;
      }

      id = R.id.units;
      TextView units = ViewBindings.findChildViewById(rootView, id);
      if (units == null) {
        break missingId;
      }

      id = R.id.warning;
      ImageView warning = ViewBindings.findChildViewById(rootView, id);
      if (warning == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all seven children are found.
      return new WidgetSpeedometerBinding((ConstraintLayout) rootView, endIndicator,
          maxFreeSpeedIndicator, progressPanel, speedIndicator, startIndicator, units, warning);
    }
    // The message carries the resource name of the ID left in id by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public WidgetSpeedometerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endIndicator, @NonNull TextView maxFreeSpeedIndicator,
      @NonNull ArcProgress progressPanel, @NonNull TextView speedIndicator,
      @NonNull TextView startIndicator, @NonNull TextView units, @NonNull ImageView warning) {
    this.rootView = rootView;
    this.endIndicator = endIndicator;
    this.maxFreeSpeedIndicator = maxFreeSpeedIndicator;
    this.progressPanel = progressPanel;
    this.speedIndicator = speedIndicator;
    this.startIndicator = startIndicator;
    this.units = units;
    this.warning = warning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
