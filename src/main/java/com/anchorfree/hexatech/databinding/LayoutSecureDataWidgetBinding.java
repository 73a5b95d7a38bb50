/*
 * Holds typed references to the secure-data widget's views: paired download and upload rows, each
 * with an icon, label, amount text and progress bar, plus title, info icon and total-usage texts.
 * Both inflate overloads create the layout and pass the root to bind. bind can also be applied to
 * an existing view. bind finds the 13 children by id in a fixed order and builds the immutable
 * holder, or throws naming the first missing id. getRoot returns the top ConstraintLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutSecureDataWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView downloadedIcon;

  @NonNull
  public final TextView downloadedLabel;

  @NonNull
  public final TextView downloadedMbs;

  @NonNull
  public final ProgressBar downloadedProgress;

  @NonNull
  public final ImageView info;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView totalUsedDataUnit;

  @NonNull
  public final TextView totalUsedDataValue;

  @NonNull
  public final ImageView uploadedIcon;

  @NonNull
  public final TextView uploadedLabel;

  @NonNull
  public final TextView uploadedMbs;

  @NonNull
  public final ProgressBar uploadedProgress;

  /**
   * Takes the root plus 13 children in the same order bind passes them. Same-typed neighbours,
   * such as the label and amount TextViews, can be swapped without a compile error.
   */
  public LayoutSecureDataWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView downloadedIcon, @NonNull TextView downloadedLabel,
      @NonNull TextView downloadedMbs, @NonNull ProgressBar downloadedProgress,
      @NonNull ImageView info, @NonNull TextView subTitle, @NonNull TextView title,
      @NonNull TextView totalUsedDataUnit, @NonNull TextView totalUsedDataValue,
      @NonNull ImageView uploadedIcon, @NonNull TextView uploadedLabel,
      @NonNull TextView uploadedMbs, @NonNull ProgressBar uploadedProgress) {
    this.rootView = rootView;
    this.downloadedIcon = downloadedIcon;
    this.downloadedLabel = downloadedLabel;
    this.downloadedMbs = downloadedMbs;
    this.downloadedProgress = downloadedProgress;
    this.info = info;
    this.subTitle = subTitle;
    this.title = title;
    this.totalUsedDataUnit = totalUsedDataUnit;
    this.totalUsedDataValue = totalUsedDataValue;
    this.uploadedIcon = uploadedIcon;
    this.uploadedLabel = uploadedLabel;
    this.uploadedMbs = uploadedMbs;
    this.uploadedProgress = uploadedProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that was inflated or passed to bind.
    return rootView;
  }

  @NonNull
  public static LayoutSecureDataWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecureDataWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only supplies layout params. The root is added
    // below only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_secure_data_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecureDataWidgetBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so it still holds the failed lookup's id after a break.
    int id;
    missingId: {
      id = R.id.downloadedIcon;
      // The generic lookup casts at this assignment. A view of another class under this id throws
      // ClassCastException instead of producing null.
      ImageView downloadedIcon = ViewBindings.findChildViewById(rootView, id);
      if (downloadedIcon == null) {
        break missingId;
      }

      id = R.id.downloadedLabel;
      TextView downloadedLabel = ViewBindings.findChildViewById(rootView, id);
      if (downloadedLabel == null) {
        break missingId;
      }

      id = R.id.downloadedMbs;
      TextView downloadedMbs = ViewBindings.findChildViewById(rootView, id);
      if (downloadedMbs == null) {
        break missingId;
      }

      id = R.id.downloadedProgress;
      // The ProgressBar type is enforced by the same assignment cast, so a plain view under this
      // id fails here.
      ProgressBar downloadedProgress = ViewBindings.findChildViewById(rootView, id);
      if (downloadedProgress == null) {
        break missingId;
      }

      id = R.id.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.totalUsedDataUnit;
      TextView totalUsedDataUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalUsedDataUnit == null) {
        break missingId;
      }

      id = R.id.totalUsedDataValue;
      TextView totalUsedDataValue = ViewBindings.findChildViewById(rootView, id);
      if (totalUsedDataValue == null) {
        break missingId;
      }

      id = R.id.uploadedIcon;
      ImageView uploadedIcon = ViewBindings.findChildViewById(rootView, id);
      if (uploadedIcon == null) {
        break missingId;
      }

      id = R.id.uploadedLabel;
      TextView uploadedLabel = ViewBindings.findChildViewById(rootView, id);
      if (uploadedLabel == null) {
        break missingId;
      }

      id = R.id.uploadedMbs;
      TextView uploadedMbs = ViewBindings.findChildViewById(rootView, id);
      if (uploadedMbs == null) {
        break missingId;
      }

      id = R.id.uploadedProgress;
      ProgressBar uploadedProgress = ViewBindings.findChildViewById(rootView, id);
      if (uploadedProgress == null) {
        break missingId;
      }

      // No field besides rootView refers to the root. The cast throws ClassCastException if the
      // root passed in is not a ConstraintLayout.
      return new LayoutSecureDataWidgetBinding((ConstraintLayout) rootView, downloadedIcon,
          downloadedLabel, downloadedMbs, downloadedProgress, info, subTitle, title,
          totalUsedDataUnit, totalUsedDataValue, uploadedIcon, uploadedLabel, uploadedMbs,
          uploadedProgress);
    }
    // Example: if uploadedProgress is absent, the first 12 lookups succeed and the 13th breaks
    // with id equal to R.id.uploadedProgress. The message then ends with the
    // package:id/uploadedProgress name. Only the first missing view in the order above is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
