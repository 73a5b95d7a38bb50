/*
 * Holds the three buttons of the tv_layout_legal layout under a LinearLayout root. The constructor
 * and root field are private, so an instance exists only after bind has found every button.
 * inflate builds the layout, optionally attaches it, and calls bind. bind searches the buttons in
 * order and throws a NullPointerException naming the first absent id.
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

public final class TvLayoutLegalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button privacyPolicy;

  @NonNull
  public final Button terms;

  @NonNull
  public final Button contact;

  /**
   * Private, so callers cannot build a binding that skips the lookups in bind.
   */
  private TvLayoutLegalBinding(@NonNull LinearLayout rootView, @NonNull Button privacyPolicy, @NonNull Button terms, @NonNull Button contact) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
    this.contact = contact;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutLegalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes parent's layout params without being attached. Attachment happens through
    // addView, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout_legal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutLegalBinding bind(@NonNull View rootView) {
    int id;
    // After a break, id is the id of the first button not found, which the code after the block
    // reports.
    missingId: {
      id = R.id.tvLegalPrivacyPolicy;
      Button privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.tvLegalTerms;
      Button terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.tvLegalContact;
      Button contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      // Only reached when all three buttons exist. The root cast requires a LinearLayout.
      return new TvLayoutLegalBinding((LinearLayout) rootView, privacyPolicy, terms, contact);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
