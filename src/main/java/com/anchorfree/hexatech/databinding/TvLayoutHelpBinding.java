/*
 * Holds the two buttons of the tv_layout_help layout under a LinearLayout root. Its constructor
 * and root field are private, so instances come only from bind, either directly or through
 * inflate. bind checks both buttons in order and throws a NullPointerException naming the first
 * missing id.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class TvLayoutHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button supportCenter;

  @NonNull
  public final Button faq;

  /**
   * Private, so every instance goes through bind's checks and every field is known to be non-null.
   */
  private TvLayoutHelpBinding(@NonNull LinearLayout rootView, @NonNull Button supportCenter, @NonNull Button faq) {
    this.rootView = rootView;
    this.supportCenter = supportCenter;
    this.faq = faq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false, then addView below. parent may be null only when attachToParent is
    // false.
    View root = inflater.inflate(R.layout.tv_layout_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutHelpBinding bind(@NonNull View rootView) {
    int id;
    // id holds the lookup in progress, so a break reports the button that was missing.
    missingId: {
      id = R.id.tvHelpSupportCenter;
      Button supportCenter = ViewBindings.findChildViewById(rootView, id);
      if (supportCenter == null) {
        break missingId;
      }

      id = R.id.tvHelpFaq;
      Button faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new TvLayoutHelpBinding((LinearLayout) rootView, supportCenter, faq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
