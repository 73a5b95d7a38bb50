/*
 * Wraps a layout whose root view is itself the header TextView, so binding needs no child lookup.
 * Either inflate overload builds the view and hands it to bind, which wraps it.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anchorfree.hexatech.R;

public final class SettingsRadioGroupHeaderListItemBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * When built through bind, tvHeader and rootView hold the same TextView object.
   */
  @NonNull
  public final TextView tvHeader;

  @NonNull
  public static SettingsRadioGroupHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsRadioGroupHeaderListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent's layout params without attaching
    // the view. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.settings_radio_group_header_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsRadioGroupHeaderListItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the header. A layout whose root is not a TextView fails here with
    // ClassCastException.
    TextView tvHeader = (TextView) rootView;

    return new SettingsRadioGroupHeaderListItemBinding((TextView) rootView, tvHeader);
  }

  public SettingsRadioGroupHeaderListItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }
}
