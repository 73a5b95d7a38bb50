/*
 * Binds the tip row layout, exposing its FrameLayout root under two fields along with the tip text
 * view found inside it.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ServerLocationTipItemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout serverLocationsItemTip;

  @NonNull
  public final TextView serverLocationsTip;

  public ServerLocationTipItemBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout serverLocationsItemTip, @NonNull TextView serverLocationsTip) {
    this.rootView = rootView;
    this.serverLocationsItemTip = serverLocationsItemTip;
    this.serverLocationsTip = serverLocationsTip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServerLocationTipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServerLocationTipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added to parent only when attachToParent is true, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.server_location_tip_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServerLocationTipItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This field is the root itself, so rootView and serverLocationsItemTip are the same object
      // and no lookup can fail for it.
      FrameLayout serverLocationsItemTip = (FrameLayout) rootView;

      id = R.id.serverLocationsTip;
      // This is the only lookup that can fail. A null result breaks out of the block with id still
      // set to this view's id.
      TextView serverLocationsTip = ViewBindings.findChildViewById(rootView, id);
      if (serverLocationsTip == null) {
        break missingId;
      }

      return new ServerLocationTipItemBinding((FrameLayout) rootView, serverLocationsItemTip,
          serverLocationsTip);
    }
    // Turns the missing numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
