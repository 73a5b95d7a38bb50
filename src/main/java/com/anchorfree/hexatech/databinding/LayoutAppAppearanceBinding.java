/*
 * Binds the views of the app appearance screen to typed, non-null fields: a toolbar, a
 * description, three labels and three radio buttons. Both inflate overloads lead to bind. bind
 * takes the root by cast, then looks up each child id in a fixed order, and either constructs the
 * binding or throws, naming the first missing id. The root ConstraintLayout is stored twice, as
 * rootView for getRoot and as appAppearanceRoot, and both refer to the same object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutAppAppearanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same view as rootView, filled in bind by a cast rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout appAppearanceRoot;

  @NonNull
  public final Toolbar appAppearanceToolbar;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView labelAuto;

  @NonNull
  public final TextView labelDark;

  @NonNull
  public final TextView labelLight;

  /**
   * Each of the three radio buttons is bound separately; nothing in this class links their checked
   * states to one another.
   */
  @NonNull
  public final AppCompatRadioButton toggleAutoSelected;

  @NonNull
  public final AppCompatRadioButton toggleDarkSelected;

  @NonNull
  public final AppCompatRadioButton toggleLightSelected;

  public LayoutAppAppearanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout appAppearanceRoot, @NonNull Toolbar appAppearanceToolbar,
      @NonNull TextView description, @NonNull TextView labelAuto, @NonNull TextView labelDark,
      @NonNull TextView labelLight, @NonNull AppCompatRadioButton toggleAutoSelected,
      @NonNull AppCompatRadioButton toggleDarkSelected,
      @NonNull AppCompatRadioButton toggleLightSelected) {
    this.rootView = rootView;
    this.appAppearanceRoot = appAppearanceRoot;
    this.appAppearanceToolbar = appAppearanceToolbar;
    this.description = description;
    this.labelAuto = labelAuto;
    this.labelDark = labelDark;
    this.labelLight = labelLight;
    this.toggleAutoSelected = toggleAutoSelected;
    this.toggleDarkSelected = toggleDarkSelected;
    this.toggleLightSelected = toggleLightSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view passed to bind, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static LayoutAppAppearanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's XML layout params are ignored, and the caller must attach the
    // returned view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppAppearanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true would return the parent
    // rather than the layout root; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_app_appearance, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppAppearanceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // Each null lookup breaks out of this block to the exception code below, so the return is
    // reached only with all seven child views found.
    missingId: {
      // The root is taken by cast because findChildViewById never checks rootView itself. The cast
      // comes before id is first assigned and cannot break out of the block, so a wrong root type
      // ends in ClassCastException rather than the missing-view message.
      ConstraintLayout appAppearanceRoot = (ConstraintLayout) rootView;

      id = R.id.appAppearanceToolbar;
      // Lookups search below rootView only and return null for an absent id or a root that is not
      // a ViewGroup.
      Toolbar appAppearanceToolbar = ViewBindings.findChildViewById(rootView, id);
      if (appAppearanceToolbar == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.labelAuto;
      TextView labelAuto = ViewBindings.findChildViewById(rootView, id);
      if (labelAuto == null) {
        break missingId;
      }

      id = R.id.labelDark;
      TextView labelDark = ViewBindings.findChildViewById(rootView, id);
      if (labelDark == null) {
        break missingId;
      }

      id = R.id.labelLight;
      TextView labelLight = ViewBindings.findChildViewById(rootView, id);
      if (labelLight == null) {
        break missingId;
      }

      id = R.id.toggleAutoSelected;
      AppCompatRadioButton toggleAutoSelected = ViewBindings.findChildViewById(rootView, id);
      if (toggleAutoSelected == null) {
        break missingId;
      }

      id = R.id.toggleDarkSelected;
      AppCompatRadioButton toggleDarkSelected = ViewBindings.findChildViewById(rootView, id);
      if (toggleDarkSelected == null) {
        break missingId;
      }

      id = R.id.toggleLightSelected;
      AppCompatRadioButton toggleLightSelected = ViewBindings.findChildViewById(rootView, id);
      if (toggleLightSelected == null) {
        break missingId;
      }

      return new LayoutAppAppearanceBinding((ConstraintLayout) rootView, appAppearanceRoot,
          appAppearanceToolbar, description, labelAuto, labelDark, labelLight, toggleAutoSelected,
          toggleDarkSelected, toggleLightSelected);
    }
    // id names the failed lookup; for example, if the toolbar and description are found but
    // labelAuto is missing, id is R.id.labelAuto, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
