/*
 * Holds the settings-button layout's root FrameLayout together with an ImageButton and a second
 * child view, each found by id. The inflate methods inflate the layout and hand the root to bind.
 * bind returns a binding only when both children exist, and otherwise throws naming the missing
 * one.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutSettingsButtonBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final View settingsNotificationDot;

  public LayoutSettingsButtonBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton settingsButton, @NonNull View settingsNotificationDot) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
    this.settingsNotificationDot = settingsNotificationDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root LayoutParams that fit parent,
    // while the returned view stays the root itself. attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_settings_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsButtonBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // settingsButton is checked before settingsNotificationDot, so if both are absent the message
    // names settingsButton.
    missingId: {
      id = R.id.settingsButton;
      ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.settingsNotificationDot;
      View settingsNotificationDot = ViewBindings.findChildViewById(rootView, id);
      if (settingsNotificationDot == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new LayoutSettingsButtonBinding((FrameLayout) rootView, settingsButton,
          settingsNotificationDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
