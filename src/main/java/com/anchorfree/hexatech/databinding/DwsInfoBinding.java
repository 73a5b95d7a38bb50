/*
 * Holds typed references to the views of the dws_info layout: a toolbar, a title, two images, two
 * list titles and two list texts, under a ConstraintLayout root. The inflate overloads build that
 * layout and give its root to bind, which resolves eight children in a fixed order and throws
 * naming the first one absent. The root is reachable as rootView, through getRoot, and again as
 * rootDws, all one object.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class DwsInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dwsResultsInfoListImage1;

  @NonNull
  public final ImageView dwsResultsInfoListImage2;

  @NonNull
  public final TextView dwsResultsInfoListText1;

  @NonNull
  public final TextView dwsResultsInfoListText2;

  @NonNull
  public final TextView dwsResultsInfoListTitle1;

  @NonNull
  public final TextView dwsResultsInfoListTitle2;

  @NonNull
  public final TextView dwsResultsInfoTitle;

  /**
   * This is the androidx appcompat Toolbar, so a view with this id of any other Toolbar class
   * fails the lookup in bind with ClassCastException.
   */
  @NonNull
  public final Toolbar dwsResultsInfoToolbar;

  /**
   * Same view as rootView, set in bind by casting the root instead of a child lookup.
   */
  @NonNull
  public final ConstraintLayout rootDws;

  public DwsInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dwsResultsInfoListImage1,
      @NonNull ImageView dwsResultsInfoListImage2, @NonNull TextView dwsResultsInfoListText1,
      @NonNull TextView dwsResultsInfoListText2, @NonNull TextView dwsResultsInfoListTitle1,
      @NonNull TextView dwsResultsInfoListTitle2, @NonNull TextView dwsResultsInfoTitle,
      @NonNull Toolbar dwsResultsInfoToolbar, @NonNull ConstraintLayout rootDws) {
    this.rootView = rootView;
    this.dwsResultsInfoListImage1 = dwsResultsInfoListImage1;
    this.dwsResultsInfoListImage2 = dwsResultsInfoListImage2;
    this.dwsResultsInfoListText1 = dwsResultsInfoListText1;
    this.dwsResultsInfoListText2 = dwsResultsInfoListText2;
    this.dwsResultsInfoListTitle1 = dwsResultsInfoListTitle1;
    this.dwsResultsInfoListTitle2 = dwsResultsInfoListTitle2;
    this.dwsResultsInfoTitle = dwsResultsInfoTitle;
    this.dwsResultsInfoToolbar = dwsResultsInfoToolbar;
    this.rootDws = rootDws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DwsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DwsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind gets its root; adding to the parent, when asked,
    // happens before binding.
    View root = inflater.inflate(R.layout.dws_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DwsInfoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id left in "id".
    int id;
    // Order is image 1, image 2, text 1, text 2, title 1, title 2, the info title, then the
    // toolbar. If everything but the toolbar is found, id is R.id.dwsResultsInfoToolbar when the
    // block is left, so seven successful lookups are discarded and the toolbar is the one named in
    // the exception.
    missingId: {
      id = R.id.dwsResultsInfoListImage1;
      ImageView dwsResultsInfoListImage1 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListImage1 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoListImage2;
      ImageView dwsResultsInfoListImage2 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListImage2 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoListText1;
      TextView dwsResultsInfoListText1 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListText1 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoListText2;
      TextView dwsResultsInfoListText2 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListText2 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoListTitle1;
      TextView dwsResultsInfoListTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListTitle1 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoListTitle2;
      TextView dwsResultsInfoListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoListTitle2 == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoTitle;
      TextView dwsResultsInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoTitle == null) {
        break missingId;
      }

      id = R.id.dwsResultsInfoToolbar;
      Toolbar dwsResultsInfoToolbar = ViewBindings.findChildViewById(rootView, id);
      if (dwsResultsInfoToolbar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; this cast and the one in the constructor
      // call throw ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootDws = (ConstraintLayout) rootView;

      return new DwsInfoBinding((ConstraintLayout) rootView, dwsResultsInfoListImage1,
          dwsResultsInfoListImage2, dwsResultsInfoListText1, dwsResultsInfoListText2,
          dwsResultsInfoListTitle1, dwsResultsInfoListTitle2, dwsResultsInfoTitle,
          dwsResultsInfoToolbar, rootDws);
    }
    // getResourceName gives the id's package:id/name form, so the message names the missing view
    // rather than showing its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
