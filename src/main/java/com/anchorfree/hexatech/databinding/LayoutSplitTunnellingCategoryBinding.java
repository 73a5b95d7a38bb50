/*
 * Wraps a layout whose whole content is a single TextView, so the binding holds only that root and
 * needs no child lookups. Both inflate overloads end in bind, which checks for null and casts.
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

public final class LayoutSplitTunnellingCategoryBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public LayoutSplitTunnellingCategoryBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_split_tunnelling_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSplitTunnellingCategoryBinding bind(@NonNull View rootView) {
    // A null root fails here, with the parameter name as the message. A non-null view that is not
    // a TextView instead fails with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutSplitTunnellingCategoryBinding((TextView) rootView);
  }
}
