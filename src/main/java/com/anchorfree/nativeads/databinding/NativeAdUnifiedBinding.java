/*
 * Binds the views of the native_ad_unified layout to typed fields: the ad's button, its
 * ConstraintLayout container, icon, image, media view, text and title. inflate creates the layout,
 * optionally adds it to a parent, then hands the root to bind. bind requires the root to be a
 * NativeAdView and resolves each child by id in a fixed order. It throws NullPointerException with
 * the resource name of the first child it cannot find.
 */
package com.anchorfree.nativeads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.nativeads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** This class holds a binding for a layout */
public final class NativeAdUnifiedBinding implements ViewBinding {
  /**
   * The same object as nativeAd, because bind passes the cast root for both parameters; getRoot
   * returns it.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final NativeAdView nativeAd;

  @NonNull
  public final Button nativeAdButton;

  @NonNull
  public final ConstraintLayout nativeAdContainer;

  @NonNull
  public final ImageView nativeAdIcon;

  @NonNull
  public final ImageView nativeAdImage;

  @NonNull
  public final MediaView nativeAdMediaView;

  @NonNull
  public final TextView nativeAdText;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Performs no checks; bind is the path that confirms each view exists before construction.
   */
  public NativeAdUnifiedBinding(@NonNull NativeAdView rootView, @NonNull NativeAdView nativeAd,
      @NonNull Button nativeAdButton, @NonNull ConstraintLayout nativeAdContainer,
      @NonNull ImageView nativeAdIcon, @NonNull ImageView nativeAdImage,
      @NonNull MediaView nativeAdMediaView, @NonNull TextView nativeAdText,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAd = nativeAd;
    this.nativeAdButton = nativeAdButton;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdImage = nativeAdImage;
    this.nativeAdMediaView = nativeAdMediaView;
    this.nativeAdText = nativeAdText;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches by hand, so passing attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.native_ad_unified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdUnifiedBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a NativeAdView throws ClassCastException
      // rather than the missing-view error.
      NativeAdView nativeAd = (NativeAdView) rootView;

      // id is reassigned before each lookup so that the break leaves the id of the absent child
      // behind for the error message.
      id = R.id.nativeAdButton;
      Button nativeAdButton = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdButton == null) {
        break missingId;
      }

      id = R.id.nativeAdContainer;
      // The container is looked up like any other child and is required, so a layout without it
      // fails even if every other view is present.
      ConstraintLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      id = R.id.nativeAdIcon;
      ImageView nativeAdIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = R.id.nativeAdImage;
      ImageView nativeAdImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdImage == null) {
        break missingId;
      }

      id = R.id.nativeAdMediaView;
      MediaView nativeAdMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdMediaView == null) {
        break missingId;
      }

      id = R.id.nativeAdText;
      TextView nativeAdText = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdText == null) {
        break missingId;
      }

      id = R.id.nativeAdTitle;
      TextView nativeAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new NativeAdUnifiedBinding((NativeAdView) rootView, nativeAd, nativeAdButton,
          nativeAdContainer, nativeAdIcon, nativeAdImage, nativeAdMediaView, nativeAdText,
          nativeAdTitle);
    }
    // getResourceName resolves the numeric id to its package-qualified name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
