/*
 * Inflates a layout that is a single CheckBox and wraps it. The root and validationRuleCheckBox
 * are the same view, since bind casts the root for both instead of searching its children.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.hexatech.R;

public final class LayoutValidationRuleBinding implements ViewBinding {
  @NonNull
  public final CheckBox rootView;

  @NonNull
  public final CheckBox validationRuleCheckBox;

  public LayoutValidationRuleBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox validationRuleCheckBox) {
    this.rootView = rootView;
    // Both fields refer to the one CheckBox that bind passes twice, so a change to the check state
    // made through either field is visible through the other.
    this.validationRuleCheckBox = validationRuleCheckBox;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutValidationRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutValidationRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_validation_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutValidationRuleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The CheckBox is the root itself, so no lookup by ID is needed and no missing-view error can
    // occur. Only a null root or a root that is not a CheckBox fails.
    CheckBox validationRuleCheckBox = (CheckBox) rootView;

    return new LayoutValidationRuleBinding((CheckBox) rootView, validationRuleCheckBox);
  }
}
