/*
 * Binds the layout_optin_page tree into typed fields: a LinearLayout root holding one animation
 * view and two text views. inflate creates the tree and defers to bind, which looks up the three
 * children by id in order and throws naming the first one it cannot find.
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
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutOptinPageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView optinSecondItemImage;

  @NonNull
  public final TextView optinSecondItemText;

  @NonNull
  public final TextView optinSecondItemTitle;

  public LayoutOptinPageBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView optinSecondItemImage, @NonNull TextView optinSecondItemText,
      @NonNull TextView optinSecondItemTitle) {
    this.rootView = rootView;
    this.optinSecondItemImage = optinSecondItemImage;
    this.optinSecondItemText = optinSecondItemText;
    this.optinSecondItemTitle = optinSecondItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptinPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptinPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false so the returned view is
    // the LinearLayout root that bind casts.
    View root = inflater.inflate(R.layout.layout_optin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptinPageBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id when the block is left.
    int id;
    // All three checks share one exit, and each sets id first, so a break leaves the missing
    // view's id for the message below.
    missingId: {
      id = R.id.optinSecondItemImage;
      LottieAnimationView optinSecondItemImage = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondItemImage == null) {
        break missingId;
      }

      id = R.id.optinSecondItemText;
      TextView optinSecondItemText = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondItemText == null) {
        break missingId;
      }

      id = R.id.optinSecondItemTitle;
      TextView optinSecondItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (optinSecondItemTitle == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the root is cast to LinearLayout to
      // match the rootView field.
      return new LayoutOptinPageBinding((LinearLayout) rootView, optinSecondItemImage,
          optinSecondItemText, optinSecondItemTitle);
    }
    // If only optinSecondItemText is missing, the image lookup passes, id becomes
    // R.id.optinSecondItemText, and its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
