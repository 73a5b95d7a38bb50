/*
 * Holds typed references to the VPN screen's views, including one nested binding for an included
 * widget, so callers work with fields instead of id lookups. Both inflate overloads create the
 * layout and pass the root to bind. bind can also wrap a root inflated elsewhere. bind checks each
 * required child in a fixed order and builds the immutable holder only when all are present.
 * Otherwise it throws with the resource name of the first missing id. The root ConstraintLayout is
 * reachable both through getRoot and through the vpnContainer field.
 */
package com.anchorfree.hexatech.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.R;
import com.airbnb.lottie.LottieAnimationView;

public final class LayoutScreenVpnBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView bundleTab;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers get only View
   * methods on it.
   */
  @NonNull
  public final View bundleTooltipAnchor;

  @NonNull
  public final ConstraintLayout connectionContainer;

  @NonNull
  public final FrameLayout connectionRatingContainer;

  @NonNull
  public final ImageView connectionStatusIcon;

  @NonNull
  public final TextView connectionTime;

  @NonNull
  public final LinearLayout connectionTimeContainer;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final FrameLayout peakSpeedContainer;

  @NonNull
  public final FrameLayout serverInfoContainer;

  @NonNull
  public final FrameLayout settingsButtonContainer;

  @NonNull
  public final TextView signInLink;

  @NonNull
  public final TextView upgradeCta;

  /**
   * A binding object rather than a view: bind wraps the child with id virtualLocationBar, and
   * callers reach that widget's views through this field.
   */
  @NonNull
  public final WidgetVirtualLocationBarBinding virtualLocationBar;

  /**
   * A LottieAnimationView, so the lookup fails with ClassCastException if the view under this id
   * is of another class.
   */
  @NonNull
  public final LottieAnimationView vpnBtnConnect;

  /**
   * Same object as rootView: bind sets it by casting the root, since the child search never
   * returns the root itself.
   */
  @NonNull
  public final ConstraintLayout vpnContainer;

  @NonNull
  public final NestedScrollView vpnContentScroll;

  @NonNull
  public final TextView vpnSplitTunnelingStatus;

  @NonNull
  public final TextView vpnStatus;

  @NonNull
  public final LinearLayout vpnStatusContainer;

  @NonNull
  public final FrameLayout vpnTrafficConsumedContainer;

  @NonNull
  public final LinearLayout widgetsContainer;

  /**
   * Takes 25 references in a fixed order that bind's final call matches position by position. Many
   * parameters share a type, so swapping two of them compiles but wires the wrong views. No null
   * or type checks happen here.
   */
  public LayoutScreenVpnBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bundleTab,
      @NonNull View bundleTooltipAnchor, @NonNull ConstraintLayout connectionContainer,
      @NonNull FrameLayout connectionRatingContainer, @NonNull ImageView connectionStatusIcon,
      @NonNull TextView connectionTime, @NonNull LinearLayout connectionTimeContainer,
      @NonNull LinearLayout contentContainer, @NonNull TextView errorMessage,
      @NonNull ImageView ivTitle, @NonNull FrameLayout peakSpeedContainer,
      @NonNull FrameLayout serverInfoContainer, @NonNull FrameLayout settingsButtonContainer,
      @NonNull TextView signInLink, @NonNull TextView upgradeCta,
      @NonNull WidgetVirtualLocationBarBinding virtualLocationBar,
      @NonNull LottieAnimationView vpnBtnConnect, @NonNull ConstraintLayout vpnContainer,
      @NonNull NestedScrollView vpnContentScroll, @NonNull TextView vpnSplitTunnelingStatus,
      @NonNull TextView vpnStatus, @NonNull LinearLayout vpnStatusContainer,
      @NonNull FrameLayout vpnTrafficConsumedContainer, @NonNull LinearLayout widgetsContainer) {
    this.rootView = rootView;
    this.bundleTab = bundleTab;
    this.bundleTooltipAnchor = bundleTooltipAnchor;
    this.connectionContainer = connectionContainer;
    this.connectionRatingContainer = connectionRatingContainer;
    this.connectionStatusIcon = connectionStatusIcon;
    this.connectionTime = connectionTime;
    this.connectionTimeContainer = connectionTimeContainer;
    this.contentContainer = contentContainer;
    this.errorMessage = errorMessage;
    this.ivTitle = ivTitle;
    this.peakSpeedContainer = peakSpeedContainer;
    this.serverInfoContainer = serverInfoContainer;
    this.settingsButtonContainer = settingsButtonContainer;
    this.signInLink = signInLink;
    this.upgradeCta = upgradeCta;
    this.virtualLocationBar = virtualLocationBar;
    this.vpnBtnConnect = vpnBtnConnect;
    this.vpnContainer = vpnContainer;
    this.vpnContentScroll = vpnContentScroll;
    this.vpnSplitTunnelingStatus = vpnSplitTunnelingStatus;
    this.vpnStatus = vpnStatus;
    this.vpnStatusContainer = vpnStatusContainer;
    this.vpnTrafficConsumedContainer = vpnTrafficConsumedContainer;
    this.widgetsContainer = widgetsContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout object that vpnContainer holds.
    return rootView;
  }

  @NonNull
  public static LayoutScreenVpnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScreenVpnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params. The add below happens only
    // on request, and it requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_screen_vpn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScreenVpnBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that, after a break, it still names the id that was not
    // found.
    int id;
    missingId: {
      id = R.id.bundleTab;
      // findChildViewById is generic, so the cast to ImageView happens at this assignment. A view
      // of another class under this id throws ClassCastException rather than reaching the null
      // check.
      ImageView bundleTab = ViewBindings.findChildViewById(rootView, id);
      if (bundleTab == null) {
        break missingId;
      }

      id = R.id.bundleTooltipAnchor;
      // Any view class passes this lookup. Only its presence is checked.
      View bundleTooltipAnchor = ViewBindings.findChildViewById(rootView, id);
      if (bundleTooltipAnchor == null) {
        break missingId;
      }

      id = R.id.connectionContainer;
      // A nested ConstraintLayout found among the descendants. It is distinct from the root, which
      // is bound separately below.
      ConstraintLayout connectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionContainer == null) {
        break missingId;
      }

      id = R.id.connectionRatingContainer;
      FrameLayout connectionRatingContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionRatingContainer == null) {
        break missingId;
      }

      id = R.id.connectionStatusIcon;
      ImageView connectionStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (connectionStatusIcon == null) {
        break missingId;
      }

      id = R.id.connectionTime;
      TextView connectionTime = ViewBindings.findChildViewById(rootView, id);
      if (connectionTime == null) {
        break missingId;
      }

      id = R.id.connectionTimeContainer;
      LinearLayout connectionTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectionTimeContainer == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.errorMessage;
      TextView errorMessage = ViewBindings.findChildViewById(rootView, id);
      if (errorMessage == null) {
        break missingId;
      }

      id = R.id.ivTitle;
      ImageView ivTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivTitle == null) {
        break missingId;
      }

      id = R.id.peakSpeedContainer;
      FrameLayout peakSpeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (peakSpeedContainer == null) {
        break missingId;
      }

      id = R.id.serverInfoContainer;
      FrameLayout serverInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (serverInfoContainer == null) {
        break missingId;
      }

      id = R.id.settingsButtonContainer;
      FrameLayout settingsButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (settingsButtonContainer == null) {
        break missingId;
      }

      id = R.id.signInLink;
      TextView signInLink = ViewBindings.findChildViewById(rootView, id);
      if (signInLink == null) {
        break missingId;
      }

      id = R.id.upgradeCta;
      TextView upgradeCta = ViewBindings.findChildViewById(rootView, id);
      if (upgradeCta == null) {
        break missingId;
      }

      id = R.id.virtualLocationBar;
      // The included widget is first found as a plain View so that its absence is reported through
      // the same null check and message as every other id.
      View virtualLocationBar = ViewBindings.findChildViewById(rootView, id);
      if (virtualLocationBar == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Its
      // result, not the raw View, goes into the constructor call.
      WidgetVirtualLocationBarBinding binVirtualLocationBar = WidgetVirtualLocationBarBinding.bind(virtualLocationBar);

      id = R.id.vpnBtnConnect;
      LottieAnimationView vpnBtnConnect = ViewBindings.findChildViewById(rootView, id);
      if (vpnBtnConnect == null) {
        break missingId;
      }

      // Uses the root directly because the child search skips rootView. The cast throws
      // ClassCastException if the root is some other layout type.
      ConstraintLayout vpnContainer = (ConstraintLayout) rootView;

      id = R.id.vpnContentScroll;
      NestedScrollView vpnContentScroll = ViewBindings.findChildViewById(rootView, id);
      if (vpnContentScroll == null) {
        break missingId;
      }

      id = R.id.vpnSplitTunnelingStatus;
      TextView vpnSplitTunnelingStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpnSplitTunnelingStatus == null) {
        break missingId;
      }

      id = R.id.vpnStatus;
      TextView vpnStatus = ViewBindings.findChildViewById(rootView, id);
      if (vpnStatus == null) {
        break missingId;
      }

      id = R.id.vpnStatusContainer;
      LinearLayout vpnStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpnStatusContainer == null) {
        break missingId;
      }

      id = R.id.vpnTrafficConsumedContainer;
      FrameLayout vpnTrafficConsumedContainer = ViewBindings.findChildViewById(rootView, id);
      if (vpnTrafficConsumedContainer == null) {
        break missingId;
      }

      id = R.id.widgetsContainer;
      LinearLayout widgetsContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetsContainer == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. rootView is cast again here for the rootView
      // field, so it and vpnContainer refer to one object.
      return new LayoutScreenVpnBinding((ConstraintLayout) rootView, bundleTab, bundleTooltipAnchor,
          connectionContainer, connectionRatingContainer, connectionStatusIcon, connectionTime,
          connectionTimeContainer, contentContainer, errorMessage, ivTitle, peakSpeedContainer,
          serverInfoContainer, settingsButtonContainer, signInLink, upgradeCta, binVirtualLocationBar,
          vpnBtnConnect, vpnContainer, vpnContentScroll, vpnSplitTunnelingStatus, vpnStatus,
          vpnStatusContainer, vpnTrafficConsumedContainer, widgetsContainer);
    }
    // Example: if the layout lacks vpnStatus, the 19 lookups before it succeed, and the nested
    // bind for virtualLocationBar also runs. The 20th lookup then breaks with id equal to
    // R.id.vpnStatus, and getResourceName turns that into the package:id/vpnStatus form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
