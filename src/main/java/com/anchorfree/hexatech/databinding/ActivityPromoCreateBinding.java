/*
 * Binds the activity_promo_create layout, whose ScrollView root holds one required Button,
 * promoCreateCta. inflate creates the view tree and optionally adds it to a parent, and both
 * inflate overloads end in bind. bind throws a NullPointerException naming the id if the button is
 * not found.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ActivityPromoCreateBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button promoCreateCta;

  public ActivityPromoCreateBinding(@NonNull ScrollView rootView, @NonNull Button promoCreateCta) {
    this.rootView = rootView;
    this.promoCreateCta = promoCreateCta;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPromoCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root gets no parent-derived layout parameters and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPromoCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_promo_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPromoCreateBinding bind(@NonNull View rootView) {
    // Each missing required child breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.promoCreateCta;
      Button promoCreateCta = ViewBindings.findChildViewById(rootView, id);
      if (promoCreateCta == null) {
        break missingId;
      }

      return new ActivityPromoCreateBinding((ScrollView) rootView, promoCreateCta);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
