/*
 * Gives typed access to the root of the layout_dark_web_scan_intro layout and its five child
 * views. The inflate overloads build the view tree and pass it to bind. bind finds each child by
 * ID in the order written, stops at the first one missing, and throws a NullPointerException
 * naming it; otherwise it hands all five to the constructor, which only stores them. getRoot
 * returns the top ConstraintLayout.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class LayoutDarkWebScanIntroBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button darkWebScanDetailsCta;

  @NonNull
  public final TextView darkWebScanDetailsDescription;

  @NonNull
  public final ImageView darkWebScanDetailsImage;

  @NonNull
  public final TextView darkWebScanDetailsTitle;

  @NonNull
  public final Toolbar darkWebScanDetailsToolbar;

  @NonNull
  public static LayoutDarkWebScanIntroBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDarkWebScanIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only supplies layout params. Attaching is done by hand below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dark_web_scan_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDarkWebScanIntroBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks here to one shared error path. id holds the ID that failed,
    // because it is set just before each search.
    missingId: {
      id = R.id.darkWebScanDetailsCta;
      // Lookups run in the order written, so if, for example, both darkWebScanDetailsCta and
      // darkWebScanDetailsToolbar are absent, only darkWebScanDetailsCta is reported.
      Button darkWebScanDetailsCta = ViewBindings.findChildViewById(rootView, id);
      if (darkWebScanDetailsCta == null) {
        break missingId;
      }

      id = R.id.darkWebScanDetailsDescription;
      TextView darkWebScanDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (darkWebScanDetailsDescription == null) {
        break missingId;
      }

      id = R.id.darkWebScanDetailsImage;
      ImageView darkWebScanDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (darkWebScanDetailsImage == null) {
        break missingId;
      }

      id = R.id.darkWebScanDetailsTitle;
      TextView darkWebScanDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (darkWebScanDetailsTitle == null) {
        break missingId;
      }

      id = R.id.darkWebScanDetailsToolbar;
      Toolbar darkWebScanDetailsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (darkWebScanDetailsToolbar == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new LayoutDarkWebScanIntroBinding((ConstraintLayout) rootView, darkWebScanDetailsCta,
          darkWebScanDetailsDescription, darkWebScanDetailsImage, darkWebScanDetailsTitle,
          darkWebScanDetailsToolbar);
    }
    // Reached only through a break. getResourceName converts the numeric ID into its resource name
    // for the message, and it throws if the ID is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Stores references without checking them; the values are non-null only when the binding comes
   * from bind.
   */
  public LayoutDarkWebScanIntroBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button darkWebScanDetailsCta, @NonNull TextView darkWebScanDetailsDescription,
      @NonNull ImageView darkWebScanDetailsImage, @NonNull TextView darkWebScanDetailsTitle,
      @NonNull Toolbar darkWebScanDetailsToolbar) {
    this.rootView = rootView;
    this.darkWebScanDetailsCta = darkWebScanDetailsCta;
    this.darkWebScanDetailsDescription = darkWebScanDetailsDescription;
    this.darkWebScanDetailsImage = darkWebScanDetailsImage;
    this.darkWebScanDetailsTitle = darkWebScanDetailsTitle;
    this.darkWebScanDetailsToolbar = darkWebScanDetailsToolbar;
  }

  /**
   * Satisfies the ViewBinding contract by returning the inflated top view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
