/*
 * Inflates a layout with a LinearLayout root that holds three plain View dots and a TextView
 * label, and exposes them through one binding. Either inflate overload leads to bind, which looks
 * up each child by ID and passes all four, with the root, to the constructor. The dots are typed
 * only as View, so callers can change general properties such as visibility or background, but
 * nothing specific to a widget without a cast.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutWidgetQualityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as plain View, as are secondDot and thirdDot.
   */
  @NonNull
  public final View firstDot;

  @NonNull
  public final TextView qualityLabel;

  @NonNull
  public final View secondDot;

  @NonNull
  public final View thirdDot;

  public LayoutWidgetQualityBinding(@NonNull LinearLayout rootView, @NonNull View firstDot,
      @NonNull TextView qualityLabel, @NonNull View secondDot, @NonNull View thirdDot) {
    this.rootView = rootView;
    this.firstDot = firstDot;
    this.qualityLabel = qualityLabel;
    this.secondDot = secondDot;
    this.thirdDot = thirdDot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWidgetQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWidgetQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_widget_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWidgetQualityBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in the order firstDot, qualityLabel, secondDot, thirdDot. If secondDot and
    // thirdDot are both missing, the message names secondDot, because its check comes first.
    missingId: {
      id = R.id.firstDot;
      View firstDot = ViewBindings.findChildViewById(rootView, id);
      if (firstDot == null) {
        break missingId;
      }

      id = R.id.qualityLabel;
      TextView qualityLabel = ViewBindings.findChildViewById(rootView, id);
      if (qualityLabel == null) {
        break missingId;
      }

      id = R.id.secondDot;
      View secondDot = ViewBindings.findChildViewById(rootView, id);
      if (secondDot == null) {
        break missingId;
      }

      id = R.id.thirdDot;
      View thirdDot = ViewBindings.findChildViewById(rootView, id);
      if (thirdDot == null) {
        break missingId;
      }

      // All four children are non-null by this point. The root cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new LayoutWidgetQualityBinding((LinearLayout) rootView, firstDot, qualityLabel,
          secondDot, thirdDot);
    }
    // id still holds the last ID assigned before the break, which is exactly the view that was
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
