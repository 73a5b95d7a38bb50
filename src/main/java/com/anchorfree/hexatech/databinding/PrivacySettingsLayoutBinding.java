/*
 * Binds privacy_settings_layout, exposing a RecyclerView, a toolbar and two text views as typed
 * fields. inflate defers to bind, which checks each required child in order and throws with the
 * first missing id. rootSettings is not looked up; it is the root view cast to ConstraintLayout,
 * so it and rootView refer to the same object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class PrivacySettingsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView privacyPolicyItemsItems;

  @NonNull
  public final Toolbar privacyPolicyToolbar;

  @NonNull
  public final ConstraintLayout rootSettings;

  @NonNull
  public final TextView tvPrivacyPolicyLabel;

  @NonNull
  public final TextView tvPrivacyPolicyLink;

  public PrivacySettingsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView privacyPolicyItemsItems, @NonNull Toolbar privacyPolicyToolbar,
      @NonNull ConstraintLayout rootSettings, @NonNull TextView tvPrivacyPolicyLabel,
      @NonNull TextView tvPrivacyPolicyLink) {
    this.rootView = rootView;
    this.privacyPolicyItemsItems = privacyPolicyItemsItems;
    this.privacyPolicyToolbar = privacyPolicyToolbar;
    this.rootSettings = rootSettings;
    this.tvPrivacyPolicyLabel = tvPrivacyPolicyLabel;
    this.tvPrivacyPolicyLink = tvPrivacyPolicyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacySettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, which bind needs to cast.
    View root = inflater.inflate(R.layout.privacy_settings_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacySettingsLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when the block is left.
    int id;
    // The list and toolbar lookups come before the label and link, and a missing view stops the
    // sequence at that point.
    missingId: {
      id = R.id.privacyPolicyItemsItems;
      RecyclerView privacyPolicyItemsItems = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyItemsItems == null) {
        break missingId;
      }

      id = R.id.privacyPolicyToolbar;
      Toolbar privacyPolicyToolbar = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyToolbar == null) {
        break missingId;
      }

      // No lookup and no id update here, because rootSettings is rootView itself; this step cannot
      // break, and a wrong root type fails with ClassCastException instead of the missing-view
      // message.
      ConstraintLayout rootSettings = (ConstraintLayout) rootView;

      id = R.id.tvPrivacyPolicyLabel;
      TextView tvPrivacyPolicyLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyLabel == null) {
        break missingId;
      }

      id = R.id.tvPrivacyPolicyLink;
      TextView tvPrivacyPolicyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyPolicyLink == null) {
        break missingId;
      }

      // rootView and rootSettings are passed as the same ConstraintLayout, so changes made through
      // either field affect one view.
      return new PrivacySettingsLayoutBinding((ConstraintLayout) rootView, privacyPolicyItemsItems,
          privacyPolicyToolbar, rootSettings, tvPrivacyPolicyLabel, tvPrivacyPolicyLink);
    }
    // With tvPrivacyPolicyLink absent, the first three steps pass, id ends as
    // R.id.tvPrivacyPolicyLink, and its name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
