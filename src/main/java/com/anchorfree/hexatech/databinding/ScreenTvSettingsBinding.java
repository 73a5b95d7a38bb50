/*
 * Holds direct references to the views of the screen_tv_settings layout: a container frame and
 * five text rows. inflate builds the layout, optionally attaches it to parent, and hands the root
 * to bind. bind resolves the six children in a fixed order and constructs the instance only if all
 * are present. Otherwise it throws a NullPointerException naming the first id that was not found.
 * The root must be a LinearLayout for the final cast to succeed.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;

public final class ScreenTvSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout settingsContainer;

  @NonNull
  public final TextView tvSettingsAbout;

  @NonNull
  public final TextView tvSettingsAccount;

  @NonNull
  public final TextView tvSettingsHelp;

  @NonNull
  public final TextView tvSettingsLegal;

  @NonNull
  public final TextView tvSettingsVersion;

  public ScreenTvSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout settingsContainer, @NonNull TextView tvSettingsAbout,
      @NonNull TextView tvSettingsAccount, @NonNull TextView tvSettingsHelp,
      @NonNull TextView tvSettingsLegal, @NonNull TextView tvSettingsVersion) {
    this.rootView = rootView;
    this.settingsContainer = settingsContainer;
    this.tvSettingsAbout = tvSettingsAbout;
    this.tvSettingsAccount = tvSettingsAccount;
    this.tvSettingsHelp = tvSettingsHelp;
    this.tvSettingsLegal = tvSettingsLegal;
    this.tvSettingsVersion = tvSettingsVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScreenTvSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attachToRoot false so it takes parent's layout params without
    // being added. It is added explicitly below, which requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.screen_tv_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScreenTvSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was
    // missing. For example, if tvSettingsHelp is absent, the message names tvSettingsHelp even
    // when later views are also absent.
    missingId: {
      // The field settingsContainer is filled from the id tvSettingsContainer; the field and id
      // names differ, so search by id when editing the layout.
      id = R.id.tvSettingsContainer;
      FrameLayout settingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsContainer == null) {
        break missingId;
      }

      id = R.id.tvSettingsAbout;
      TextView tvSettingsAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAbout == null) {
        break missingId;
      }

      id = R.id.tvSettingsAccount;
      TextView tvSettingsAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsAccount == null) {
        break missingId;
      }

      id = R.id.tvSettingsHelp;
      TextView tvSettingsHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsHelp == null) {
        break missingId;
      }

      id = R.id.tvSettingsLegal;
      TextView tvSettingsLegal = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsLegal == null) {
        break missingId;
      }

      id = R.id.tvSettingsVersion;
      TextView tvSettingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingsVersion == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. The cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new ScreenTvSettingsBinding((LinearLayout) rootView, settingsContainer,
          tvSettingsAbout, tvSettingsAccount, tvSettingsHelp, tvSettingsLegal, tvSettingsVersion);
    }
    // getResourceName converts the failed numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
