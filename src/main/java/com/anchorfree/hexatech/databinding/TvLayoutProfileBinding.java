/*
 * Holds the four text views and sign-out button of the tv_layout_profile layout under a
 * LinearLayout root. inflate creates the layout, optionally attaches it to parent, and passes the
 * root to bind. bind resolves the five children in a fixed order and builds the instance only when
 * each is present. The first missing view ends the search with a NullPointerException that carries
 * its resource name.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class TvLayoutProfileBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView memberSince;

  @NonNull
  public final TextView devicesCount;

  @NonNull
  public final TextView subscriptionDate;

  @NonNull
  public final Button signOutButton;

  public TvLayoutProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView userName, @NonNull TextView memberSince, @NonNull TextView devicesCount, @NonNull TextView subscriptionDate, @NonNull Button signOutButton) {
    this.rootView = rootView;
    this.userName = userName;
    this.memberSince = memberSince;
    this.devicesCount = devicesCount;
    this.subscriptionDate = subscriptionDate;
    this.signOutButton = signOutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvLayoutProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets the inflater apply parent's layout params while leaving the add to
    // the explicit addView. That call needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvLayoutProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id. For example, if tvProfileDevicesCount is missing, the break
    // leaves id at that value and the message names it, even if tvProfileSignOut is missing too.
    missingId: {
      id = R.id.tvProfileUserName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.tvProfileMemberSince;
      TextView memberSince = ViewBindings.findChildViewById(rootView, id);
      if (memberSince == null) {
        break missingId;
      }

      id = R.id.tvProfileDevicesCount;
      TextView devicesCount = ViewBindings.findChildViewById(rootView, id);
      if (devicesCount == null) {
        break missingId;
      }

      id = R.id.tvProfileSubscriptionDate;
      TextView subscriptionDate = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionDate == null) {
        break missingId;
      }

      id = R.id.tvProfileSignOut;
      // The sign-out view is looked up as a Button, so the view with this id must be a Button.
      Button signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      // Runs only after all five lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new TvLayoutProfileBinding((LinearLayout) rootView, userName, memberSince, devicesCount, subscriptionDate, signOutButton);
    }
    // getResourceName turns the failed numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
