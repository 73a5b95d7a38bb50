/*
 * Gives typed access to the views of the layout_connection_rating_survey_list_item layout. The
 * inflate overloads build the view tree and pass it to bind. bind finds the two required children
 * by ID and throws a NullPointerException naming the first one missing. The root ConstraintLayout
 * doubles as itemContainer, so rootView and itemContainer are one object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutConnectionRatingSurveyListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemContainer;

  @NonNull
  public final CheckBox itemSelectedIndicator;

  @NonNull
  public final TextView itemText;

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; when attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.layout_connection_rating_survey_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConnectionRatingSurveyListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root itself serves as itemContainer. Because this cast runs before any lookup, a root
      // of another type fails with ClassCastException first.
      ConstraintLayout itemContainer = (ConstraintLayout) rootView;

      id = R.id.itemSelectedIndicator;
      // The first child not found breaks out with id still set to its ID, which the message after
      // the block reports.
      CheckBox itemSelectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (itemSelectedIndicator == null) {
        break missingId;
      }

      id = R.id.itemText;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root is cast again for the first argument, giving the same instance as itemContainer.
      return new LayoutConnectionRatingSurveyListItemBinding((ConstraintLayout) rootView,
          itemContainer, itemSelectedIndicator, itemText);
    }
    // Reached only through a break. It turns the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public LayoutConnectionRatingSurveyListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemContainer, @NonNull CheckBox itemSelectedIndicator,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.itemContainer = itemContainer;
    this.itemSelectedIndicator = itemSelectedIndicator;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
