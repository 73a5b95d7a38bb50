/*
 * Binds the views of the layout_native_interstitial layout to typed fields. Callers can then reach
 * the ad's call-to-action button, close text, icon, image, media view, body text and title without
 * repeated lookups. Callers either inflate the layout through inflate, which passes the new root
 * to bind, or hand an already inflated root to bind directly. bind casts the root to NativeAdView
 * and looks up each child by id. If any child is absent, it throws NullPointerException naming the
 * first missing resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.nativeads.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

/** This class holds a binding for a layout */
public final class LayoutNativeInterstitialBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as nativeInterstitial, because bind passes the one
   * cast root for both parameters.
   */
  @NonNull
  public final NativeAdView rootView;

  @NonNull
  public final NativeAdView nativeInterstitial;

  @NonNull
  public final Button nativeInterstitialCta;

  @NonNull
  public final TextView nativeInterstitialCtaClose;

  @NonNull
  public final ImageView nativeInterstitialIcon;

  @NonNull
  public final ImageView nativeInterstitialImage;

  @NonNull
  public final MediaView nativeInterstitialMediaView;

  @NonNull
  public final TextView nativeInterstitialText;

  @NonNull
  public final TextView nativeInterstitialTitle;

  /**
   * Stores the references unchecked, so only bind guarantees that every field refers to a real
   * view of this layout.
   */
  public LayoutNativeInterstitialBinding(@NonNull NativeAdView rootView,
      @NonNull NativeAdView nativeInterstitial, @NonNull Button nativeInterstitialCta,
      @NonNull TextView nativeInterstitialCtaClose, @NonNull ImageView nativeInterstitialIcon,
      @NonNull ImageView nativeInterstitialImage, @NonNull MediaView nativeInterstitialMediaView,
      @NonNull TextView nativeInterstitialText, @NonNull TextView nativeInterstitialTitle) {
    this.rootView = rootView;
    this.nativeInterstitial = nativeInterstitial;
    this.nativeInterstitialCta = nativeInterstitialCta;
    this.nativeInterstitialCtaClose = nativeInterstitialCtaClose;
    this.nativeInterstitialIcon = nativeInterstitialIcon;
    this.nativeInterstitialImage = nativeInterstitialImage;
    this.nativeInterstitialMediaView = nativeInterstitialMediaView;
    this.nativeInterstitialText = nativeInterstitialText;
    this.nativeInterstitialTitle = nativeInterstitialTitle;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater does not apply the layout attributes of the XML root, so the
    // caller must size the view when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeInterstitialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view afterwards, so the parent serves only for layout
    // parameters; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_native_interstitial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeInterstitialBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any child lookup, so that
      // error is not reported as a missing id.
      NativeAdView nativeInterstitial = (NativeAdView) rootView;

      // id always holds the id being checked, so after a break it names the child that failed; if
      // the icon is absent, id is R.id.nativeInterstitialIcon when control leaves the block.
      id = R.id.nativeInterstitialCta;
      // The lookup searches the root's children and not the root itself, and returns null when no
      // view has this id.
      Button nativeInterstitialCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialCta == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialCtaClose;
      TextView nativeInterstitialCtaClose = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialCtaClose == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialIcon;
      ImageView nativeInterstitialIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialIcon == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialImage;
      ImageView nativeInterstitialImage = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialImage == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialMediaView;
      MediaView nativeInterstitialMediaView = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialMediaView == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialText;
      TextView nativeInterstitialText = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialText == null) {
        break missingId;
      }

      id = R.id.nativeInterstitialTitle;
      TextView nativeInterstitialTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeInterstitialTitle == null) {
        break missingId;
      }

      return new LayoutNativeInterstitialBinding((NativeAdView) rootView, nativeInterstitial,
          nativeInterstitialCta, nativeInterstitialCtaClose, nativeInterstitialIcon,
          nativeInterstitialImage, nativeInterstitialMediaView, nativeInterstitialText,
          nativeInterstitialTitle);
    }
    // Turns the numeric id into its full resource name, for example the package followed by
    // :id/nativeInterstitialIcon, so the message shows a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
