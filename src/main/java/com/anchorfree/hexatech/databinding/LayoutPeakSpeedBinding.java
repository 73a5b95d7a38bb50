/*
 * Holds typed references to the views of the layout_peak_speed resource. Both inflate methods
 * build the tree and pass its root to bind. bind checks each of the 12 required ids in order and
 * either returns a filled binding or throws, naming the first missing id. Apart from these final
 * references, it shares no state.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.anchorfree.hexatech.widget.QualityPanel;
import com.anchorfree.hexatech.widget.Speedometer;

public final class LayoutPeakSpeedBinding implements ViewBinding {
  /**
   * bind casts its argument to this type, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView browsingLabel;

  /**
   * The lookup assigns the found view to the QualityPanel type, so the element with this id must
   * be that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final QualityPanel browsingQuality;

  /**
   * Declared as a plain View, so any view class can carry this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView gamingLabel;

  @NonNull
  public final QualityPanel gamingQuality;

  @NonNull
  public final ImageView peakSpeedInfo;

  @NonNull
  public final Speedometer peakSpeedSpeedometer;

  @NonNull
  public final TextView peakSpeedTitle;

  @NonNull
  public final TextView streamingLabel;

  @NonNull
  public final QualityPanel streamingQuality;

  @NonNull
  public final TextView upgradeCta;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references together, yet bind
   * still requires it to be present like any drawn view.
   */
  @NonNull
  public final Group viewsForBasicUser;

  /**
   * Stores the references unchecked. Only bind guarantees that each one was found.
   */
  public LayoutPeakSpeedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView browsingLabel, @NonNull QualityPanel browsingQuality,
      @NonNull View divider, @NonNull TextView gamingLabel, @NonNull QualityPanel gamingQuality,
      @NonNull ImageView peakSpeedInfo, @NonNull Speedometer peakSpeedSpeedometer,
      @NonNull TextView peakSpeedTitle, @NonNull TextView streamingLabel,
      @NonNull QualityPanel streamingQuality, @NonNull TextView upgradeCta,
      @NonNull Group viewsForBasicUser) {
    this.rootView = rootView;
    this.browsingLabel = browsingLabel;
    this.browsingQuality = browsingQuality;
    this.divider = divider;
    this.gamingLabel = gamingLabel;
    this.gamingQuality = gamingQuality;
    this.peakSpeedInfo = peakSpeedInfo;
    this.peakSpeedSpeedometer = peakSpeedSpeedometer;
    this.peakSpeedTitle = peakSpeedTitle;
    this.streamingLabel = streamingLabel;
    this.streamingQuality = streamingQuality;
    this.upgradeCta = upgradeCta;
    this.viewsForBasicUser = viewsForBasicUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPeakSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPeakSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so layout params can be built for the root, and false so bind always gets the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_peak_speed, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPeakSpeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups search all descendants of rootView. Their order fixes which id is reported: if
      // both browsingLabel and upgradeCta are missing, the message names browsingLabel.
      id = R.id.browsingLabel;
      TextView browsingLabel = ViewBindings.findChildViewById(rootView, id);
      if (browsingLabel == null) {
        break missingId;
      }

      id = R.id.browsingQuality;
      QualityPanel browsingQuality = ViewBindings.findChildViewById(rootView, id);
      if (browsingQuality == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.gamingLabel;
      TextView gamingLabel = ViewBindings.findChildViewById(rootView, id);
      if (gamingLabel == null) {
        break missingId;
      }

      id = R.id.gamingQuality;
      QualityPanel gamingQuality = ViewBindings.findChildViewById(rootView, id);
      if (gamingQuality == null) {
        break missingId;
      }

      id = R.id.peakSpeedInfo;
      ImageView peakSpeedInfo = ViewBindings.findChildViewById(rootView, id);
      if (peakSpeedInfo == null) {
        break missingId;
      }

      id = R.id.peakSpeedSpeedometer;
      Speedometer peakSpeedSpeedometer = ViewBindings.findChildViewById(rootView, id);
      if (peakSpeedSpeedometer == null) {
        break missingId;
      }

      id = R.id.peakSpeedTitle;
      TextView peakSpeedTitle = ViewBindings.findChildViewById(rootView, id);
      if (peakSpeedTitle == null) {
        break missingId;
      }

      id = R.id.streamingLabel;
      TextView streamingLabel = ViewBindings.findChildViewById(rootView, id);
      if (streamingLabel == null) {
        break missingId;
      }

      id = R.id.streamingQuality;
      QualityPanel streamingQuality = ViewBindings.findChildViewById(rootView, id);
      if (streamingQuality == null) {
        break missingId;
      }

      id = R.id.upgradeCta;
      TextView upgradeCta = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCta == null) {
        break missingId;
      }

      id = R.id.viewsForBasicUser;
      Group viewsForBasicUser = ViewBindings.findChildViewById(rootView, id);
      if (viewsForBasicUser == null) {
        break missingId;
      }

      // Reached only when all 12 views were found. A root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutPeakSpeedBinding((ConstraintLayout) rootView, browsingLabel, browsingQuality,
          divider, gamingLabel, gamingQuality, peakSpeedInfo, peakSpeedSpeedometer, peakSpeedTitle,
          streamingLabel, streamingQuality, upgradeCta, viewsForBasicUser);
    }
    // id holds the id that failed, which getResourceName expands to the full package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
