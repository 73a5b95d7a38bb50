/*
 * Binds the settings-footer layout: its root ConstraintLayout, an ImageView, five TextViews, and
 * the root again under a second name. bind checks the child ids in order and throws on the first
 * one that is absent. The inflate methods inflate the layout and route its root through bind.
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

public final class LayoutSettingsFooterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView appName;

  @NonNull
  public final TextView appVersionText;

  /**
   * Typed as TextView here, while the server-information binding binds the same id as a plain
   * View.
   */
  @NonNull
  public final TextView divider;

  @NonNull
  public final TextView privacyPolicy;

  /**
   * Refers to the same object as rootView, because bind takes it from the root rather than from a
   * child lookup.
   */
  @NonNull
  public final ConstraintLayout settingsFooterRoot;

  @NonNull
  public final TextView signOut;

  @NonNull
  public final TextView terms;

  public LayoutSettingsFooterBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView appName,
      @NonNull TextView appVersionText, @NonNull TextView divider,
      @NonNull TextView privacyPolicy, @NonNull ConstraintLayout settingsFooterRoot,
      @NonNull TextView signOut, @NonNull TextView terms) {
    this.rootView = rootView;
    this.appName = appName;
    this.appVersionText = appVersionText;
    this.divider = divider;
    this.privacyPolicy = privacyPolicy;
    this.settingsFooterRoot = settingsFooterRoot;
    this.signOut = signOut;
    this.terms = terms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSettingsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSettingsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root LayoutParams that fit parent, while
    // the inflater still returns the root for bind.
    View root = inflater.inflate(R.layout.layout_settings_footer, parent, false);
    // A null parent with attachToParent set to true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSettingsFooterBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appName;
      ImageView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.appVersionText;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.divider;
      TextView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.privacyPolicy;
      TextView privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // No lookup is made for this field; the root itself is used and id stays unchanged. The cast
      // runs before signOut is checked, so a root of the wrong type throws ClassCastException even
      // when signOut is also missing.
      ConstraintLayout settingsFooterRoot = (ConstraintLayout) rootView;

      id = R.id.signOut;
      TextView signOut = ViewBindings.findChildViewById(rootView, id);
      if (signOut == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      // rootView and settingsFooterRoot are passed as the same reference.
      return new LayoutSettingsFooterBinding((ConstraintLayout) rootView, appName, appVersionText,
          divider, privacyPolicy, settingsFooterRoot, signOut, terms);
    }
    // id holds the first missing view in the order appName, appVersionText, divider,
    // privacyPolicy, signOut, terms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
