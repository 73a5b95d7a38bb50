/*
 * Binds the privacy policy updated screen, whose NestedScrollView root holds four required
 * children: body text, a call-to-action button, a date text and a link text. inflate always
 * inflates detached and attaches manually if asked, then hands the root to bind. bind checks the
 * children in a fixed order and builds the binding only when all four are found. Otherwise it
 * throws a NullPointerException that names the first missing one.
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

public final class ActivityPrivacyPolicyUpdatedBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final Button privacyPolicyUpdatedCta;

  @NonNull
  public final TextView privacyPolicyUpdatedDate;

  @NonNull
  public final TextView privacyPolicyUpdatedLink;

  public ActivityPrivacyPolicyUpdatedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView privacyPolicyText, @NonNull Button privacyPolicyUpdatedCta,
      @NonNull TextView privacyPolicyUpdatedDate, @NonNull TextView privacyPolicyUpdatedLink) {
    this.rootView = rootView;
    this.privacyPolicyText = privacyPolicyText;
    this.privacyPolicyUpdatedCta = privacyPolicyUpdatedCta;
    this.privacyPolicyUpdatedDate = privacyPolicyUpdatedDate;
    this.privacyPolicyUpdatedLink = privacyPolicyUpdatedLink;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the layout root rather than parent. The
    // separate addView then honours attachToParent, which requires a non-null parent when true.
    View root = inflater.inflate(R.layout.activity_privacy_policy_updated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyPolicyUpdatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; on a miss, id holds the one that was not found.
    int id;
    // A miss on any of the four lookups jumps past the return to the throw, with id set to the
    // view that was not found. For example, if only the date view is missing, the text and button
    // lookups succeed and the message names privacyPolicyUpdatedDate.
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

      id = R.id.privacyPolicyUpdatedDate;
      TextView privacyPolicyUpdatedDate = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUpdatedDate == null) {
        break missingId;
      }

      id = R.id.privacyPolicyUpdatedLink;
      TextView privacyPolicyUpdatedLink = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyUpdatedLink == null) {
        break missingId;
      }

      // The root must really be a NestedScrollView, since it is cast without a check.
      return new ActivityPrivacyPolicyUpdatedBinding((NestedScrollView) rootView, privacyPolicyText,
          privacyPolicyUpdatedCta, privacyPolicyUpdatedDate, privacyPolicyUpdatedLink);
    }
    // The resource name is looked up only on failure, so a successful bind never pays for it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
