/*
 * Wraps the updated-privacy-policy layout in a typed holder: a NestedScrollView root with two text
 * views, a button and a spacer, under ids that partly differ from the consent layout's. The
 * inflate overloads inflate the layout and then call bind. bind finds each child by id in order
 * and throws a NullPointerException naming the first missing one, so every field of a returned
 * holder is set.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class PrivacyPolicyUpdatedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Button privacyPolicyUpdatedCta;

  @NonNull
  public final Space space2;

  @NonNull
  public final TextView textView5;

  public PrivacyPolicyUpdatedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView privacyPolicyText, @NonNull Button privacyPolicyUpdatedCta,
      @NonNull Space space2, @NonNull TextView textView5) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyUpdatedCta = privacyPolicyUpdatedCta;
    this.space2 = space2;
    this.textView5 = textView5;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so that the inflater returns the layout's own root rather
    // than the parent, while the parent still shapes the layout params.
    View root = inflater.inflate(R.layout.privacy_policy_updated, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyUpdatedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.privacyPolicyText;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyUpdatedCta;
      Button privacyPolicyUpdatedCta = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUpdatedCta == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = ViewBindings.findChildViewById(rootView, id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      // If the root is not a NestedScrollView, this cast throws ClassCastException after all four
      // children have already been found.
      return new PrivacyPolicyUpdatedBinding((NestedScrollView) rootView, privacyPolicyText,
          privacyPolicyUpdatedCta, space2, textView5);
    }
    // For example, when only textView5 is missing, id was last set to R.id.textView5, so that is
    // the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
