/*
 * Holds typed references to the profile header's views, so callers reach each label and value
 * without doing their own lookups. Both inflate overloads create the layout and pass its root to
 * bind. bind can also be called directly on a view that was inflated elsewhere. It finds each
 * required child by id and builds the immutable holder. A missing child stops construction with an
 * exception that names the id, so any holder that exists has every field set. getRoot returns the
 * top ConstraintLayout, and settingsHeaderRoot points to that same object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutProfileHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView devicesLabel;

  @NonNull
  public final TextView devicesValue;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView emailValue;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView planValue;

  @NonNull
  public final TextView renewsOnLabel;

  @NonNull
  public final TextView renewsOnValue;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching its children.
   */
  @NonNull
  public final ConstraintLayout settingsHeaderRoot;

  @NonNull
  public final TextView signIn;

  @NonNull
  public final TextView upgradePlan;

  /**
   * Stores the views as given, with no checks. bind is the path that confirms every view exists
   * before calling this.
   */
  public LayoutProfileHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView devicesLabel, @NonNull TextView devicesValue, @NonNull TextView emailLabel,
      @NonNull TextView emailValue, @NonNull TextView planLabel, @NonNull TextView planValue,
      @NonNull TextView renewsOnLabel, @NonNull TextView renewsOnValue,
      @NonNull ConstraintLayout settingsHeaderRoot, @NonNull TextView signIn,
      @NonNull TextView upgradePlan) {
    this.rootView = rootView;
    this.devicesLabel = devicesLabel;
    this.devicesValue = devicesValue;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.planLabel = planLabel;
    this.planValue = planValue;
    this.renewsOnLabel = renewsOnLabel;
    this.renewsOnValue = renewsOnValue;
    this.settingsHeaderRoot = settingsHeaderRoot;
    this.signIn = signIn;
    this.upgradePlan = upgradePlan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent to build the root's layout params. The
    // root is added by hand below only when asked. With attachToParent true, parent must not be
    // null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_profile_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProfileHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id whose
    // lookup failed, for the error message.
    int id;
    missingId: {
      id = R.id.devicesLabel;
      // findChildViewById searches only the descendants of rootView, never rootView itself. That
      // is why the root-level field below is cast rather than looked up.
      TextView devicesLabel = ViewBindings.findChildViewById(rootView, id);
      if (devicesLabel == null) {
        break missingId;
      }

      id = R.id.devicesValue;
      TextView devicesValue = ViewBindings.findChildViewById(rootView, id);
      if (devicesValue == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.emailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = R.id.planLabel;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
        break missingId;
      }

      id = R.id.planValue;
      TextView planValue = ViewBindings.findChildViewById(rootView, id);
      if (planValue == null) {
        break missingId;
      }

      id = R.id.renewsOnLabel;
      TextView renewsOnLabel = ViewBindings.findChildViewById(rootView, id);
      if (renewsOnLabel == null) {
        break missingId;
      }

      id = R.id.renewsOnValue;
      TextView renewsOnValue = ViewBindings.findChildViewById(rootView, id);
      if (renewsOnValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the root is some other
      // type.
      ConstraintLayout settingsHeaderRoot = (ConstraintLayout) rootView;

      id = R.id.signIn;
      TextView signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.upgradePlan;
      TextView upgradePlan = ViewBindings.findChildViewById(rootView, id);
      if (upgradePlan == null) {
        break missingId;
      }

      return new LayoutProfileHeaderBinding((ConstraintLayout) rootView, devicesLabel, devicesValue,
          emailLabel, emailValue, planLabel, planValue, renewsOnLabel, renewsOnValue,
          settingsHeaderRoot, signIn, upgradePlan);
    }
    // Example: if the layout lacks emailValue, the first three lookups succeed and the fourth
    // breaks with id equal to R.id.emailValue. getResourceName then gives the full name in
    // package:id/emailValue form. Lookups run in the order above, so only the first missing view
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
