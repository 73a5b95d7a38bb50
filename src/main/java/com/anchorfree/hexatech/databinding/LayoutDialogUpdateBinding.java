/*
 * Binds the update dialog layout by inflating it and resolving its frame root, two buttons and two
 * text views into final fields, so callers reach them without further lookups. Both inflate
 * overloads end in bind. bind looks up each child in a fixed order and either returns a fully
 * populated binding or throws, so a binding it returns holds no null view.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutDialogUpdateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button updateDialogCtaNegative;

  @NonNull
  public final Button updateDialogCtaPositive;

  @NonNull
  public final TextView updateDialogText;

  @NonNull
  public final TextView updateDialogTitle;

  /**
   * Takes views that are already resolved; bind is the path that checks each one exists before
   * calling this.
   */
  public LayoutDialogUpdateBinding(@NonNull FrameLayout rootView,
      @NonNull Button updateDialogCtaNegative, @NonNull Button updateDialogCtaPositive,
      @NonNull TextView updateDialogText, @NonNull TextView updateDialogTitle) {
    this.rootView = rootView;
    this.updateDialogCtaNegative = updateDialogCtaNegative;
    this.updateDialogCtaPositive = updateDialogCtaPositive;
    this.updateDialogText = updateDialogText;
    this.updateDialogTitle = updateDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params sized for a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params suited to that parent
    // without attaching the root; attaching happens below, only when asked.
    View root = inflater.inflate(R.layout.layout_dialog_update, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogUpdateBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id for the error below.
    int id;
    missingId: {
      id = R.id.updateDialogCtaNegative;
      Button updateDialogCtaNegative = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCtaNegative == null) {
        break missingId;
      }

      id = R.id.updateDialogCtaPositive;
      Button updateDialogCtaPositive = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogCtaPositive == null) {
        break missingId;
      }

      id = R.id.updateDialogText;
      TextView updateDialogText = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogText == null) {
        break missingId;
      }

      id = R.id.updateDialogTitle;
      TextView updateDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateDialogTitle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so a root of another type fails with
      // ClassCastException even after all four children were found.
      return new LayoutDialogUpdateBinding((FrameLayout) rootView, updateDialogCtaNegative,
          updateDialogCtaPositive, updateDialogText, updateDialogTitle);
    }
    // getResourceName returns the full name in package:type/entry form. For example, if both text
    // views are missing, updateDialogText is checked first, so the message ends in
    // id/updateDialogText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
