/*
 * Binds the screen_bypass_domain layout to its ConstraintLayout root plus one Button and one
 * CheckBox. The layout is either inflated through inflate or passed as an existing tree to bind,
 * and bind throws when either child is missing.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenBypassDomainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox checkBoxDoNotShowAgain;

  public ScreenBypassDomainBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnOk,
      @NonNull CheckBox checkBoxDoNotShowAgain) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.checkBoxDoNotShowAgain = checkBoxDoNotShowAgain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenBypassDomainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenBypassDomainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the result so bind can cast it. Attaching
    // happens on the next lines, which require a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.screen_bypass_domain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenBypassDomainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The button is checked first, so if both views are absent the exception names btnOk and the
    // CheckBox is never looked up.
    missingId: {
      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.checkBoxDoNotShowAgain;
      CheckBox checkBoxDoNotShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxDoNotShowAgain == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root handed to bind is not a
      // ConstraintLayout.
      return new ScreenBypassDomainBinding((ConstraintLayout) rootView, btnOk,
          checkBoxDoNotShowAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
