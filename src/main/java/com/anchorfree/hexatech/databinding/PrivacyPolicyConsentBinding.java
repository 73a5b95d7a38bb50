/*
 * Wraps the privacy-policy consent layout in a typed holder: a NestedScrollView root holding two
 * text views, a call-to-action button and a spacer. Both inflate overloads route into bind, which
 * resolves each child by id in a fixed order. It stops at the first absent one, so a holder is
 * built only when all four children exist under the root.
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

public final class PrivacyPolicyConsentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Button privacyPolicyUpdatedCta;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView textView4;

  public PrivacyPolicyConsentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView privacyPolicyText, @NonNull Button privacyPolicyUpdatedCta,
      @NonNull Space space, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyUpdatedCta = privacyPolicyUpdatedCta;
    this.space = space;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyConsentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but never attaching lets the inflater derive matching layout params while
    // still returning the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.privacy_policy_consent, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyConsentBinding bind(@NonNull View rootView) {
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

      id = R.id.space;
      Space space = ViewBindings.findChildViewById(rootView, id);
      if (space == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // The NestedScrollView cast happens only after all four lookups succeed; a root of another
      // type fails here with ClassCastException, not with the missing-view message.
      return new PrivacyPolicyConsentBinding((NestedScrollView) rootView, privacyPolicyText,
          privacyPolicyUpdatedCta, space, textView4);
    }
    // The message names whichever id was assigned last. For example, if privacyPolicyUpdatedCta is
    // absent, the lookup for space never runs and the resource name of privacyPolicyUpdatedCta is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
