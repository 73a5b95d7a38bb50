/*
 * Holds direct references to the views of the tv_layout_country_select layout so callers read them
 * as fields instead of repeating lookups. inflate creates the layout, optionally attaches it, and
 * passes the root to bind. bind looks up each required child in a fixed order and builds the
 * instance only when every one is found. If any is absent, it throws a NullPointerException that
 * names the first missing id. The root must be a FrameLayout, and it also fills the container
 * field.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class CountrySelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView categoryTitle;

  @NonNull
  public final RecyclerView recyclerCountry;

  @NonNull
  public final ProgressBar progress;

  public CountrySelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
      @NonNull RecyclerView recycler, @NonNull TextView categoryTitle,
      @NonNull RecyclerView recyclerCountry, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.container = container;
    this.recycler = recycler;
    this.categoryTitle = categoryTitle;
    this.recyclerCountry = recyclerCountry;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CountrySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root layout params from
    // parent without adding it, and the next line does the adding. So parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tv_layout_country_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountrySelectBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the id that failed,
    // so only the first missing view in this order gets reported.
    missingId: {
      // The root itself serves as container, so no lookup can fail for it. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.tvCountrySelectRecycler;
      // findChildViewById searches the views under rootView and returns null when none carries the
      // id.
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tvCountrySelectCategoryTitle;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      id = R.id.tvCountrySelectRecyclerCountry;
      RecyclerView recyclerCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCountry == null) {
        break missingId;
      }

      id = R.id.tvCountrySelectProgress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new CountrySelectBinding((FrameLayout) rootView, container, recycler, categoryTitle,
          recyclerCountry, progress);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
