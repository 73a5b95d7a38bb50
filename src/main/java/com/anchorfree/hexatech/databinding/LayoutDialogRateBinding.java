/*
 * Binds the views of the rate dialog layout to typed fields, under a FrameLayout root. inflate
 * builds the layout and passes the root to bind. bind looks up each of eight required children by
 * ID and hands them, with the root, to the constructor. If any child is absent, bind throws naming
 * it, so no binding with a missing view is returned.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutDialogRateBinding implements ViewBinding {
  /**
   * The layout root as a FrameLayout. bind casts to this type, so a different root type fails with
   * ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView ctaClose;

  @NonNull
  public final ImageView rateBadIcon;

  @NonNull
  public final TextView rateBadText;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final ImageView rateGoodIcon;

  @NonNull
  public final TextView rateGoodText;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final TextView rateTitle;

  /**
   * Assigns the views without checking them. Callers that use this constructor directly get none
   * of bind's guarantees.
   */
  public LayoutDialogRateBinding(@NonNull FrameLayout rootView, @NonNull ImageView ctaClose,
      @NonNull ImageView rateBadIcon, @NonNull TextView rateBadText,
      @NonNull ConstraintLayout rateContainer, @NonNull ImageView rateGoodIcon,
      @NonNull TextView rateGoodText, @NonNull TextView rateText, @NonNull TextView rateTitle) {
    this.rootView = rootView;
    this.ctaClose = ctaClose;
    this.rateBadIcon = rateBadIcon;
    this.rateBadText = rateBadText;
    this.rateContainer = rateContainer;
    this.rateGoodIcon = rateGoodIcon;
    this.rateGoodText = rateGoodText;
    this.rateText = rateText;
    this.rateTitle = rateTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate gets false so that it returns the inflated root itself while still using the parent
    // for layout params. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_dialog_rate, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent
    // unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogRateBinding bind(@NonNull View rootView) {
    // Records the ID being looked up, so the error path reports the first view that was not found.
    // For example, if rateBadText is missing, id stays R.id.rateBadText, and rateContainer and the
    // views after it are never searched.
    int id;
    missingId: {
      id = R.id.ctaClose;
      ImageView ctaClose = ViewBindings.findChildViewById(rootView, id);
      if (ctaClose == null) {
        break missingId;
      }

      id = R.id.rateBadIcon;
      ImageView rateBadIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateBadIcon == null) {
        break missingId;
      }

      id = R.id.rateBadText;
      TextView rateBadText = ViewBindings.findChildViewById(rootView, id);
      if (rateBadText == null) {
        break missingId;
      }

      id = R.id.rateContainer;
      ConstraintLayout rateContainer = ViewBindings.findChildViewById(rootView, id);
      if (rateContainer == null) {
        break missingId;
      }

      id = R.id.rateGoodIcon;
      ImageView rateGoodIcon = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodIcon == null) {
        break missingId;
      }

      id = R.id.rateGoodText;
      TextView rateGoodText = ViewBindings.findChildViewById(rootView, id);
      if (rateGoodText == null) {
        break missingId;
      }

      id = R.id.rateText;
      TextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.rateTitle;
      TextView rateTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateTitle == null) {
        break missingId;
      }

      // Same-typed views, such as the three ImageViews or the four TextViews, must be passed in
      // the constructor's order, because a swap would still compile.
      return new LayoutDialogRateBinding((FrameLayout) rootView, ctaClose, rateBadIcon, rateBadText,
          rateContainer, rateGoodIcon, rateGoodText, rateText, rateTitle);
    }
    // Reached only by a break, and turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
