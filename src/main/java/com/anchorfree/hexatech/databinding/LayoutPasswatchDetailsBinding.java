/*
 * Holds typed references to the views of the layout_passwatch_details resource, so callers reach
 * them without their own findViewById calls. Both inflate methods build the view tree from that
 * resource and hand its root to bind. bind looks up each of the 29 required child ids in a fixed
 * order. It either builds the binding from all of them or throws, naming the first id it could not
 * find. The binding keeps no state beyond these final references, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.legacy.widget.Space;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutPasswatchDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind casts the view it receives to this type, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView passWatchDetailsAchievement0;

  @NonNull
  public final TextView passWatchDetailsAchievement1;

  @NonNull
  public final TextView passWatchDetailsAchievement2;

  @NonNull
  public final TextView passWatchDetailsAnswer;

  @NonNull
  public final Button passWatchDetailsAppCta;

  @NonNull
  public final ConstraintLayout passWatchDetailsApplication;

  @NonNull
  public final ImageView passWatchDetailsApplicationIcon;

  @NonNull
  public final TextView passWatchDetailsApplicationName;

  /**
   * A Space draws nothing, but bind still requires its id like any other view, so removing it from
   * the layout makes bind throw.
   */
  @NonNull
  public final Space passWatchDetailsBottomSpace;

  @NonNull
  public final TextView passWatchDetailsDescription;

  @NonNull
  public final TextView passWatchDetailsDisclaimer;

  /**
   * Declared as a plain View, so any view class may carry this id without a cast failure in bind.
   */
  @NonNull
  public final View passWatchDetailsDivider;

  /**
   * A Guideline only positions other views, yet bind fails when it is absent, just as for a
   * visible view.
   */
  @NonNull
  public final Guideline passWatchDetailsEndGuideline;

  @NonNull
  public final LinearLayout passWatchDetailsFactoid0;

  @NonNull
  public final LinearLayout passWatchDetailsFactoid1;

  /**
   * The features are six separate fields rather than an array, and bind requires all six ids, so a
   * layout with fewer features cannot be bound.
   */
  @NonNull
  public final TextView passWatchDetailsFeature0;

  @NonNull
  public final TextView passWatchDetailsFeature1;

  @NonNull
  public final TextView passWatchDetailsFeature2;

  @NonNull
  public final TextView passWatchDetailsFeature3;

  @NonNull
  public final TextView passWatchDetailsFeature4;

  @NonNull
  public final TextView passWatchDetailsFeature5;

  @NonNull
  public final TextView passWatchDetailsFeaturesTitle;

  @NonNull
  public final ImageView passWatchDetailsImage;

  @NonNull
  public final Button passWatchDetailsPurchase;

  @NonNull
  public final TextView passWatchDetailsQuestion;

  @NonNull
  public final ImageView passWatchDetailsShevron;

  @NonNull
  public final Guideline passWatchDetailsStartGuideline;

  @NonNull
  public final TextView passWatchDetailsTitle;

  /**
   * Typed as the AppCompat Toolbar, so the element with this id must be that class and not the
   * platform android.widget.Toolbar, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Toolbar passWatchDetailsToolbar;

  /**
   * Stores the references exactly as given, without checks. The NonNull marks are annotations
   * only, so bind is the path that guarantees every argument was actually found.
   */
  public LayoutPasswatchDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView passWatchDetailsAchievement0, @NonNull TextView passWatchDetailsAchievement1,
      @NonNull TextView passWatchDetailsAchievement2, @NonNull TextView passWatchDetailsAnswer,
      @NonNull Button passWatchDetailsAppCta,
      @NonNull ConstraintLayout passWatchDetailsApplication,
      @NonNull ImageView passWatchDetailsApplicationIcon,
      @NonNull TextView passWatchDetailsApplicationName, @NonNull Space passWatchDetailsBottomSpace,
      @NonNull TextView passWatchDetailsDescription, @NonNull TextView passWatchDetailsDisclaimer,
      @NonNull View passWatchDetailsDivider, @NonNull Guideline passWatchDetailsEndGuideline,
      @NonNull LinearLayout passWatchDetailsFactoid0,
      @NonNull LinearLayout passWatchDetailsFactoid1, @NonNull TextView passWatchDetailsFeature0,
      @NonNull TextView passWatchDetailsFeature1, @NonNull TextView passWatchDetailsFeature2,
      @NonNull TextView passWatchDetailsFeature3, @NonNull TextView passWatchDetailsFeature4,
      @NonNull TextView passWatchDetailsFeature5,
      @NonNull TextView passWatchDetailsFeaturesTitle, @NonNull ImageView passWatchDetailsImage,
      @NonNull Button passWatchDetailsPurchase, @NonNull TextView passWatchDetailsQuestion,
      @NonNull ImageView passWatchDetailsShevron,
      @NonNull Guideline passWatchDetailsStartGuideline, @NonNull TextView passWatchDetailsTitle,
      @NonNull Toolbar passWatchDetailsToolbar) {
    this.rootView = rootView;
    this.passWatchDetailsAchievement0 = passWatchDetailsAchievement0;
    this.passWatchDetailsAchievement1 = passWatchDetailsAchievement1;
    this.passWatchDetailsAchievement2 = passWatchDetailsAchievement2;
    this.passWatchDetailsAnswer = passWatchDetailsAnswer;
    this.passWatchDetailsAppCta = passWatchDetailsAppCta;
    this.passWatchDetailsApplication = passWatchDetailsApplication;
    this.passWatchDetailsApplicationIcon = passWatchDetailsApplicationIcon;
    this.passWatchDetailsApplicationName = passWatchDetailsApplicationName;
    this.passWatchDetailsBottomSpace = passWatchDetailsBottomSpace;
    this.passWatchDetailsDescription = passWatchDetailsDescription;
    this.passWatchDetailsDisclaimer = passWatchDetailsDisclaimer;
    this.passWatchDetailsDivider = passWatchDetailsDivider;
    this.passWatchDetailsEndGuideline = passWatchDetailsEndGuideline;
    this.passWatchDetailsFactoid0 = passWatchDetailsFactoid0;
    this.passWatchDetailsFactoid1 = passWatchDetailsFactoid1;
    this.passWatchDetailsFeature0 = passWatchDetailsFeature0;
    this.passWatchDetailsFeature1 = passWatchDetailsFeature1;
    this.passWatchDetailsFeature2 = passWatchDetailsFeature2;
    this.passWatchDetailsFeature3 = passWatchDetailsFeature3;
    this.passWatchDetailsFeature4 = passWatchDetailsFeature4;
    this.passWatchDetailsFeature5 = passWatchDetailsFeature5;
    this.passWatchDetailsFeaturesTitle = passWatchDetailsFeaturesTitle;
    this.passWatchDetailsImage = passWatchDetailsImage;
    this.passWatchDetailsPurchase = passWatchDetailsPurchase;
    this.passWatchDetailsQuestion = passWatchDetailsQuestion;
    this.passWatchDetailsShevron = passWatchDetailsShevron;
    this.passWatchDetailsStartGuideline = passWatchDetailsStartGuideline;
    this.passWatchDetailsTitle = passWatchDetailsTitle;
    this.passWatchDetailsToolbar = passWatchDetailsToolbar;
  }

  /**
   * Returns the root that bind received, which is the layout's own root and never the parent it
   * may have been attached to.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere. The
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static LayoutPasswatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPasswatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root from it. Passes
    // false so the inflater never attaches the view, because an attaching inflate returns the
    // parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.layout_passwatch_details, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; the root is attached only after inflation, with the params built above.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPasswatchDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is searched among the descendants of rootView at any depth, not on rootView
      // itself. The found view is assigned to the declared type, so an element of another class
      // fails here with ClassCastException instead of counting as missing.
      id = R.id.passWatchDetailsAchievement0;
      TextView passWatchDetailsAchievement0 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsAchievement0 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsAchievement1;
      TextView passWatchDetailsAchievement1 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsAchievement1 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsAchievement2;
      TextView passWatchDetailsAchievement2 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsAchievement2 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsAnswer;
      TextView passWatchDetailsAnswer = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsAnswer == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsAppCta;
      Button passWatchDetailsAppCta = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsAppCta == null) {
        break missingId;
      }

      // The order of these checks decides which id is reported. For example, if both
      // passWatchDetailsApplication and passWatchDetailsTitle are absent, the break happens here
      // and the message names passWatchDetailsApplication.
      id = R.id.passWatchDetailsApplication;
      ConstraintLayout passWatchDetailsApplication = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsApplication == null) {
        break missingId;
      }

      // The search goes below rootView through nested containers, so a view inside another bound
      // layout still resolves from the root.
      id = R.id.passWatchDetailsApplicationIcon;
      ImageView passWatchDetailsApplicationIcon = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsApplicationIcon == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsApplicationName;
      TextView passWatchDetailsApplicationName = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsApplicationName == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsBottomSpace;
      Space passWatchDetailsBottomSpace = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsBottomSpace == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsDescription;
      TextView passWatchDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsDescription == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsDisclaimer;
      TextView passWatchDetailsDisclaimer = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsDisclaimer == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsDivider;
      View passWatchDetailsDivider = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsDivider == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsEndGuideline;
      Guideline passWatchDetailsEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsEndGuideline == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFactoid0;
      LinearLayout passWatchDetailsFactoid0 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFactoid0 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFactoid1;
      LinearLayout passWatchDetailsFactoid1 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFactoid1 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature0;
      TextView passWatchDetailsFeature0 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature0 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature1;
      TextView passWatchDetailsFeature1 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature1 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature2;
      TextView passWatchDetailsFeature2 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature2 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature3;
      TextView passWatchDetailsFeature3 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature3 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature4;
      TextView passWatchDetailsFeature4 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature4 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeature5;
      TextView passWatchDetailsFeature5 = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeature5 == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsFeaturesTitle;
      TextView passWatchDetailsFeaturesTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsFeaturesTitle == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsImage;
      ImageView passWatchDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsImage == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsPurchase;
      Button passWatchDetailsPurchase = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsPurchase == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsQuestion;
      TextView passWatchDetailsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsQuestion == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsShevron;
      ImageView passWatchDetailsShevron = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsShevron == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsStartGuideline;
      Guideline passWatchDetailsStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsStartGuideline == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsTitle;
      TextView passWatchDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsTitle == null) {
        break missingId;
      }

      id = R.id.passWatchDetailsToolbar;
      Toolbar passWatchDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (passWatchDetailsToolbar == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of rootView throws ClassCastException
      // if the root view passed in is not a ConstraintLayout.
      return new LayoutPasswatchDetailsBinding((ConstraintLayout) rootView,
          passWatchDetailsAchievement0, passWatchDetailsAchievement1, passWatchDetailsAchievement2,
          passWatchDetailsAnswer, passWatchDetailsAppCta, passWatchDetailsApplication,
          passWatchDetailsApplicationIcon, passWatchDetailsApplicationName,
          passWatchDetailsBottomSpace, passWatchDetailsDescription, passWatchDetailsDisclaimer,
          passWatchDetailsDivider, passWatchDetailsEndGuideline, passWatchDetailsFactoid0,
          passWatchDetailsFactoid1, passWatchDetailsFeature0, passWatchDetailsFeature1,
          passWatchDetailsFeature2, passWatchDetailsFeature3, passWatchDetailsFeature4,
          passWatchDetailsFeature5, passWatchDetailsFeaturesTitle, passWatchDetailsImage,
          passWatchDetailsPurchase, passWatchDetailsQuestion, passWatchDetailsShevron,
          passWatchDetailsStartGuideline, passWatchDetailsTitle, passWatchDetailsToolbar);
    }
    // id still holds the last value assigned before the break, so getResourceName turns it into
    // the full package:type/entry name. For example, the name ends in id/passWatchDetailsToolbar
    // when only the toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly bound object. The message
    // is "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
