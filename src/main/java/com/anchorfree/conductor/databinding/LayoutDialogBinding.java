/*
 * Holds typed references to the dialog layout's root FrameLayout and its six child views. inflate
 * loads the layout and then calls bind. bind finds each child by id and throws a
 * NullPointerException that names the first missing one.
 */
package com.anchorfree.conductor.databinding;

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

import com.anchorfree.conductor.R;

/**
 * Its fields are set once in the constructor and never change.
 */
public final class LayoutDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final View dialogBackground;

  @NonNull
  public final Button dialogCtaNegative;

  @NonNull
  public final Button dialogCtaNeutral;

  @NonNull
  public final Button dialogCtaPositive;

  @NonNull
  public final TextView dialogText;

  @NonNull
  public final TextView dialogTitle;

  public LayoutDialogBinding(@NonNull FrameLayout rootView, @NonNull View dialogBackground,
      @NonNull Button dialogCtaNegative, @NonNull Button dialogCtaNeutral,
      @NonNull Button dialogCtaPositive, @NonNull TextView dialogText, @NonNull TextView dialogTitle) {
    this.rootView = rootView;
    this.dialogBackground = dialogBackground;
    this.dialogCtaNegative = dialogCtaNegative;
    this.dialogCtaNeutral = dialogCtaNeutral;
    this.dialogCtaPositive = dialogCtaPositive;
    this.dialogText = dialogText;
    this.dialogTitle = dialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params, and
    // then adds the root by hand. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id before searching. A break then leaves id naming the view that was
    // missing. The block exits only by return or break.
    missingId: {
      id = R.id.dialogBackground;
      View dialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialogBackground == null) {
        break missingId;
      }

      id = R.id.dialogCtaNegative;
      Button dialogCtaNegative = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaNegative == null) {
        break missingId;
      }

      id = R.id.dialogCtaNeutral;
      Button dialogCtaNeutral = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaNeutral == null) {
        break missingId;
      }

      id = R.id.dialogCtaPositive;
      Button dialogCtaPositive = ViewBindings.findChildViewById(rootView, id);
      if (dialogCtaPositive == null) {
        break missingId;
      }

      id = R.id.dialogText;
      TextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // Casts the root to FrameLayout. A root of any other type throws ClassCastException.
      return new LayoutDialogBinding((FrameLayout) rootView, dialogBackground, dialogCtaNegative,
          dialogCtaNeutral, dialogCtaPositive, dialogText, dialogTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
