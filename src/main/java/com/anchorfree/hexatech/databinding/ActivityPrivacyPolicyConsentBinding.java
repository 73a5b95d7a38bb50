/*
 * Holds typed references to the views of the privacy policy consent screen: a scrolling root, a
 * text view and a button. Both inflate methods end in bind, and a caller that already has an
 * inflated root can pass it to bind directly. bind looks up each child by resource ID and throws
 * if any is absent, so a constructed instance never holds a null field.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityPrivacyPolicyConsentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Button privacyPolicyUpdatedCta;

  public ActivityPrivacyPolicyConsentBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView privacyPolicyText, @NonNull Button privacyPolicyUpdatedCta) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyUpdatedCta = privacyPolicyUpdatedCta;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and the view is added by hand
    // afterward, so bind receives the layout root itself. inflate would return the parent instead
    // if it were asked to attach. When attachToParent is true, parent must be non-null or addView
    // cannot be called.
    View root = inflater.inflate(R.layout.activity_privacy_policy_consent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyConsentBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that was
    // searched for. Only the first missing view in this order is reported.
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

      // The cast requires the root to be a NestedScrollView; a root of another type makes bind
      // throw ClassCastException.
      return new ActivityPrivacyPolicyConsentBinding((NestedScrollView) rootView,
          privacyPolicyText, privacyPolicyUpdatedCta);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
