/*
 * Binds the views of the rate bottom sheet layout to typed, non-null fields: close and
 * leave-review controls, a background view, a content container, a title, a description and two
 * images. Both inflate overloads lead to bind. bind looks up each child id in a fixed order and
 * either constructs the binding or throws, naming the first id it could not find. The root must be
 * a CoordinatorLayout, because bind casts it to that type.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutBottomSheetRateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ctaClose;

  @NonNull
  public final Button ctaLeaveReview;

  /**
   * Typed as plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View dialogBackground;

  /**
   * dialogContent is a ConstraintLayout found by id within the tree, separate from the
   * CoordinatorLayout root.
   */
  @NonNull
  public final ConstraintLayout dialogContent;

  @NonNull
  public final TextView rateDescription;

  @NonNull
  public final ImageView rateGoodIcon;

  @NonNull
  public final ImageView rateRatingBar;

  @NonNull
  public final TextView rateTitle;

  public LayoutBottomSheetRateBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView ctaClose, @NonNull Button ctaLeaveReview, @NonNull View dialogBackground,
      @NonNull ConstraintLayout dialogContent, @NonNull TextView rateDescription,
      @NonNull ImageView rateGoodIcon, @NonNull ImageView rateRatingBar,
      @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.ctaClose = ctaClose;
    this.ctaLeaveReview = ctaLeaveReview;
    this.dialogBackground = dialogBackground;
    this.dialogContent = dialogContent;
    this.rateDescription = rateDescription;
    this.rateGoodIcon = rateGoodIcon;
    this.rateRatingBar = rateRatingBar;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the root passed to bind, typed as CoordinatorLayout.
    return rootView;
  }

  @NonNull
  public static LayoutBottomSheetRateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from the root's XML are not applied, and attaching the view is
    // up to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBottomSheetRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not the parent, is returned and bound; the
    // parent is passed only for layout params.
    View root = inflater.inflate(R.layout.layout_bottom_sheet_rate, parent, false);
    // When attachToParent is true, parent must be non-null for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBottomSheetRateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception below.
    int id;
    // A failed lookup breaks out to the exception code after this block, so the constructor only
    // sees all eight child views.
    missingId: {
      id = R.id.ctaClose;
      // findChildViewById searches the descendants of rootView, never rootView itself, and returns
      // null when the id is absent or rootView is not a ViewGroup.
      ImageView ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
        break missingId;
      }

      id = R.id.ctaLeaveReview;
      Button ctaLeaveReview = ViewBindings.findChildViewById(rootView, id);
      if (ctaLeaveReview == null) {
        break missingId;
      }

      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogContent;
      ConstraintLayout dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.rateDescription;
      TextView rateDescription = ViewBindings.findChildViewById(rootView, id);
      if (rateDescription == null) {
        break missingId;
      }

      id = R.id.rateGoodIcon;
      ImageView rateGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodIcon == null) {
        break missingId;
      }

      id = R.id.rateRatingBar;
      ImageView rateRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (rateRatingBar == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // ClassCastException results here if the layout's top element is not a CoordinatorLayout,
      // even when every child lookup succeeded.
      return new LayoutBottomSheetRateBinding((CoordinatorLayout) rootView, ctaClose,
          ctaLeaveReview, dialogBackground, dialogContent, rateDescription, rateGoodIcon,
          rateRatingBar, rateTitle);
    }
    // id is the one whose lookup just failed; for example, if ctaClose is found but ctaLeaveReview
    // is not, id is R.id.ctaLeaveReview, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
