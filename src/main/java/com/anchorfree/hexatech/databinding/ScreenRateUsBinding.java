/*
 * Binds the rate-us screen's cancel and OK buttons, found by ID under a NestedScrollView root.
 * inflate builds the layout and hands it to bind. bind returns a binding only when both buttons
 * are found, and otherwise throws NullPointerException naming the missing ID.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenRateUsBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button rateUsCtaCancel;

  @NonNull
  public final Button rateUsCtaOk;

  public ScreenRateUsBinding(@NonNull NestedScrollView rootView, @NonNull Button rateUsCtaCancel,
      @NonNull Button rateUsCtaOk) {
    this.rootView = rootView;
    this.rateUsCtaCancel = rateUsCtaCancel;
    this.rateUsCtaOk = rateUsCtaOk;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is this layout's root, not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenRateUsBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so if the cancel button is missing, the exception names
    // R.id.rateUsCtaCancel and the OK button is never searched.
    int id;
    missingId: {
      id = R.id.rateUsCtaCancel;
      Button rateUsCtaCancel = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCtaCancel == null) {
        break missingId;
      }

      id = R.id.rateUsCtaOk;
      Button rateUsCtaOk = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCtaOk == null) {
        break missingId;
      }

      // Requires the layout root to be a NestedScrollView, or the cast throws.
      return new ScreenRateUsBinding((NestedScrollView) rootView, rateUsCtaCancel, rateUsCtaOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
