/*
 * Gives typed, non-null access to eleven children of the screen_pass_watch_activation layout under
 * a ConstraintLayout root: a Button, a Toolbar, an ImageView, two CheckBoxes, five TextViews and
 * one plain View. The two inflate overloads create the tree and hand it to bind, and bind may also
 * be called on a tree inflated elsewhere. bind searches for each child by id in a fixed order,
 * then either builds the binding or throws a NullPointerException naming the first id it could not
 * resolve. A successful binding therefore guarantees that every field refers to a view in the same
 * tree.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenPassWatchActivationBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button passWatchCta;

  @NonNull
  public final TextView passWatchFirstStepDescription;

  @NonNull
  public final CheckBox passWatchFirstStepPoint;

  @NonNull
  public final TextView passWatchFirstStepTitle;

  @NonNull
  public final ImageView passWatchLogo;

  @NonNull
  public final TextView passWatchSecondStepDescription;

  @NonNull
  public final CheckBox passWatchSecondStepPoint;

  @NonNull
  public final TextView passWatchSecondStepTitle;

  /**
   * Declared only as View, so bind accepts any kind of view carrying this id. For the fields with
   * narrower types, a view of the wrong class fails with ClassCastException when the generic
   * lookup result is assigned in bind.
   */
  @NonNull
  public final View passWatchStepConnector;

  @NonNull
  public final TextView passWatchTitle;

  /**
   * This is the androidx.appcompat Toolbar. The view with this id must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar passWatchToolbar;

  /**
   * Stores the references without checking them. bind is the path that guarantees all eleven views
   * exist and come from the same root.
   */
  public ScreenPassWatchActivationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button passWatchCta, @NonNull TextView passWatchFirstStepDescription,
      @NonNull CheckBox passWatchFirstStepPoint, @NonNull TextView passWatchFirstStepTitle,
      @NonNull ImageView passWatchLogo, @NonNull TextView passWatchSecondStepDescription,
      @NonNull CheckBox passWatchSecondStepPoint, @NonNull TextView passWatchSecondStepTitle,
      @NonNull View passWatchStepConnector, @NonNull TextView passWatchTitle,
      @NonNull Toolbar passWatchToolbar) {
    this.rootView = rootView;
    this.passWatchCta = passWatchCta;
    this.passWatchFirstStepDescription = passWatchFirstStepDescription;
    this.passWatchFirstStepPoint = passWatchFirstStepPoint;
    this.passWatchFirstStepTitle = passWatchFirstStepTitle;
    this.passWatchLogo = passWatchLogo;
    this.passWatchSecondStepDescription = passWatchSecondStepDescription;
    this.passWatchSecondStepPoint = passWatchSecondStepPoint;
    this.passWatchSecondStepTitle = passWatchSecondStepTitle;
    this.passWatchStepConnector = passWatchStepConnector;
    this.passWatchTitle = passWatchTitle;
    this.passWatchToolbar = passWatchToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenPassWatchActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no container layout parameters
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenPassWatchActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the layout's root. When attachToParent is true, the
    // root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.screen_pass_watch_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenPassWatchActivationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is stored before its lookup, so a break leaves id pointing at the first missing
    // view. For example, if passWatchSecondStepPoint is absent, the first six lookups succeed, id
    // equals R.id.passWatchSecondStepPoint at the break, and the remaining four views are never
    // searched.
    missingId: {
      id = R.id.passWatchCta;
      Button passWatchCta = ViewBindings.findChildViewById(rootView, id);
      if (passWatchCta == null) {
        break missingId;
      }

      id = R.id.passWatchFirstStepDescription;
      TextView passWatchFirstStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (passWatchFirstStepDescription == null) {
        break missingId;
      }

      id = R.id.passWatchFirstStepPoint;
      CheckBox passWatchFirstStepPoint = ViewBindings.findChildViewById(rootView, id);
      if (passWatchFirstStepPoint == null) {
        break missingId;
      }

      id = R.id.passWatchFirstStepTitle;
      TextView passWatchFirstStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWatchFirstStepTitle == null) {
        break missingId;
      }

      id = R.id.passWatchLogo;
      ImageView passWatchLogo = ViewBindings.findChildViewById(rootView, id);
      if (passWatchLogo == null) {
        break missingId;
      }

      id = R.id.passWatchSecondStepDescription;
      TextView passWatchSecondStepDescription = ViewBindings.findChildViewById(rootView, id);
      if (passWatchSecondStepDescription == null) {
        break missingId;
      }

      id = R.id.passWatchSecondStepPoint;
      CheckBox passWatchSecondStepPoint = ViewBindings.findChildViewById(rootView, id);
      if (passWatchSecondStepPoint == null) {
        break missingId;
      }

      id = R.id.passWatchSecondStepTitle;
      TextView passWatchSecondStepTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWatchSecondStepTitle == null) {
        break missingId;
      }

      id = R.id.passWatchStepConnector;
      View passWatchStepConnector = ViewBindings.findChildViewById(rootView, id);
      if (passWatchStepConnector == null) {
        break missingId;
      }

      id = R.id.passWatchTitle;
      TextView passWatchTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWatchTitle == null) {
        break missingId;
      }

      id = R.id.passWatchToolbar;
      Toolbar passWatchToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passWatchToolbar == null) {
        break missingId;
      }

      // Reached only when all eleven views were found. Casting the root throws ClassCastException
      // if it is not a ConstraintLayout.
      return new ScreenPassWatchActivationBinding((ConstraintLayout) rootView, passWatchCta,
          passWatchFirstStepDescription, passWatchFirstStepPoint, passWatchFirstStepTitle,
          passWatchLogo, passWatchSecondStepDescription, passWatchSecondStepPoint,
          passWatchSecondStepTitle, passWatchStepConnector, passWatchTitle, passWatchToolbar);
    }
    // Converts the numeric id to its resource name for the exception message, so a missing view
    // ends in an exception and never in a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
