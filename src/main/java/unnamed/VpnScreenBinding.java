/*
 * View binding for the VPN screen layout. inflate builds the view tree without attaching it to
 * parent, then resolves every required child by id, including the children of the included
 * location bar. It returns a binding that holds typed references to those views. Lookups run in a
 * fixed order, and the first missing id stops the process: its resource name goes to Errors.raise
 * and inflate returns null. Some views must exist but are not kept in the binding. The binding
 * itself only stores references.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;

import com.anchorfree.lottie.LottieAnimationView;

import tech.zenvirex.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class VpnScreenBinding implements ViewBinding {

    /**
     * Root of the inflated layout; getRoot and getContainer both return it, and in inflate
     * vpnRootLayout is the same view.
     */
    public final ConstraintLayout rootLayout;

    public final ImageView bundleTab;

    public final View bundleTooltipAnchor;

    public final ConstraintLayout connectionContainer;

    public final FrameLayout connectionRatingContainer;

    public final ImageView connectionStatusIcon;

    public final TextView connectionTime;

    public final LinearLayout connectionTimeContainer;

    public final TextView errorMessage;

    public final FrameLayout freemiumBannerContainer;

    public final ImageView titleIcon;

    public final FrameLayout passWatchMigrationContainer;

    public final FrameLayout peakSpeedContainer;

    public final FrameLayout rateUsContainer;

    public final FrameLayout serverInfoContainer;

    public final FrameLayout settingsButtonContainer;

    public final TextView signInLink;

    /**
     * Sub-binding for the included location bar, built in inflate from that bar's own children.
     */
    public final VpnLocationBinding virtualLocationBinding;

    /**
     * Animated connect button, found under the vpnBtnConnect id.
     */
    public final LottieAnimationView connectButton;

    /**
     * Built from the same root view as rootLayout, so the two fields refer to one object.
     */
    public final ConstraintLayout vpnRootLayout;

    public final TextView splitTunnelingStatus;

    public final TextView vpnStatus;

    public final LinearLayout vpnStatusContainer;

    public final FrameLayout trafficConsumedContainer;

    public final LinearLayout widgetsContainer;

    /**
     * Stores each argument as given, with no null checks; inflate passes only views it has found.
     */
    public VpnScreenBinding(
            ConstraintLayout rootView,
            ImageView bundleTab,
            View bundleTooltipAnchor,
            ConstraintLayout connectionContainer,
            FrameLayout connectionRatingContainer,
            ImageView connectionStatusIcon,
            TextView connectionTime,
            LinearLayout connectionTimeContainer,
            TextView errorMessage,
            FrameLayout freemiumBannerContainer,
            ImageView titleIcon,
            FrameLayout passWatchMigrationContainer,
            FrameLayout peakSpeedContainer,
            FrameLayout rateUsContainer,
            FrameLayout serverInfoContainer,
            FrameLayout settingsButtonContainer,
            TextView signInLink,
            VpnLocationBinding virtualLocationBinding,
            LottieAnimationView connectButton,
            ConstraintLayout vpnRootLayout,
            TextView splitTunnelingStatus,
            TextView vpnStatus,
            LinearLayout vpnStatusContainer,
            FrameLayout trafficConsumedContainer,
            LinearLayout widgetsContainer) {
        this.rootLayout = rootView;
        this.bundleTab = bundleTab;
        this.bundleTooltipAnchor = bundleTooltipAnchor;
        this.connectionContainer = connectionContainer;
        this.connectionRatingContainer = connectionRatingContainer;
        this.connectionStatusIcon = connectionStatusIcon;
        this.connectionTime = connectionTime;
        this.connectionTimeContainer = connectionTimeContainer;
        this.errorMessage = errorMessage;
        this.freemiumBannerContainer = freemiumBannerContainer;
        this.titleIcon = titleIcon;
        this.passWatchMigrationContainer = passWatchMigrationContainer;
        this.peakSpeedContainer = peakSpeedContainer;
        this.rateUsContainer = rateUsContainer;
        this.serverInfoContainer = serverInfoContainer;
        this.settingsButtonContainer = settingsButtonContainer;
        this.signInLink = signInLink;
        this.virtualLocationBinding = virtualLocationBinding;
        this.connectButton = connectButton;
        this.vpnRootLayout = vpnRootLayout;
        this.splitTunnelingStatus = splitTunnelingStatus;
        this.vpnStatus = vpnStatus;
        this.vpnStatusContainer = vpnStatusContainer;
        this.trafficConsumedContainer = trafficConsumedContainer;
        this.widgetsContainer = widgetsContainer;
    }

    /**
     * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    public final ConstraintLayout getContainer() {
        return rootLayout;
    }

    /**
     * Required by ViewBinding; returns the inflated root.
     */
    @Override
    public final View getRoot() {
        return rootLayout;
    }

    public static VpnScreenBinding inflate(LayoutInflater inflater,
                                            ViewGroup parent) {
        // attachToRoot is false: parent only supplies layout parameters, and the caller must add
        // the root view itself.
        View root = inflater.inflate(R.layout.layout_screen_vpn, parent, false);

        // id always holds the last id tried, so after a break it names the view that was missing.
        int id;
        missingId:
        {
            // Each lookup searches the inflated tree for the id and breaks out on null; the lookup
            // order decides which id is reported when several views are missing.
            id = R.id.bundleTab;
            ImageView bundleTab = ViewBindings.findChildViewById(root, id);
            if (bundleTab == null) {
                break missingId;
            }

            id = R.id.bundleTooltipAnchor;
            View bundleTooltipAnchor = ViewBindings.findChildViewById(root, id);
            if (bundleTooltipAnchor == null) {
                break missingId;
            }

            id = R.id.connectionContainer;
            ConstraintLayout connectionContainer = ViewBindings.findChildViewById(root, id);
            if (connectionContainer == null) {
                break missingId;
            }

            id = R.id.connectionRatingContainer;
            FrameLayout connectionRatingContainer = ViewBindings.findChildViewById(root, id);
            if (connectionRatingContainer == null) {
                break missingId;
            }

            id = R.id.connectionStatusIcon;
            ImageView connectionStatusIcon = ViewBindings.findChildViewById(root, id);
            if (connectionStatusIcon == null) {
                break missingId;
            }

            id = R.id.connectionTime;
            TextView connectionTime = ViewBindings.findChildViewById(root, id);
            if (connectionTime == null) {
                break missingId;
            }

            id = R.id.connectionTimeContainer;
            LinearLayout connectionTimeContainer = ViewBindings.findChildViewById(root, id);
            if (connectionTimeContainer == null) {
                break missingId;
            }

            // contentContainer must exist but is not passed to the binding; a layout without it
            // still fails here.
            id = R.id.contentContainer;
            LinearLayout contentContainer = ViewBindings.findChildViewById(root, id);
            if (contentContainer == null) {
                break missingId;
            }

            id = R.id.errorMessage;
            TextView errorMessage = ViewBindings.findChildViewById(root, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.freemiumBannerContainer;
            FrameLayout freemiumBannerContainer = ViewBindings.findChildViewById(root, id);
            if (freemiumBannerContainer == null) {
                break missingId;
            }

            // The view with id ivTitle is kept under the field name titleIcon.
            id = R.id.ivTitle;
            ImageView titleIcon = ViewBindings.findChildViewById(root, id);
            if (titleIcon == null) {
                break missingId;
            }

            id = R.id.passWatchMigrationContainer;
            FrameLayout passWatchMigrationContainer = ViewBindings.findChildViewById(root, id);
            if (passWatchMigrationContainer == null) {
                break missingId;
            }

            id = R.id.peakSpeedContainer;
            FrameLayout peakSpeedContainer = ViewBindings.findChildViewById(root, id);
            if (peakSpeedContainer == null) {
                break missingId;
            }

            id = R.id.rateUsContainer;
            FrameLayout rateUsContainer = ViewBindings.findChildViewById(root, id);
            if (rateUsContainer == null) {
                break missingId;
            }

            id = R.id.serverInfoContainer;
            FrameLayout serverInfoContainer = ViewBindings.findChildViewById(root, id);
            if (serverInfoContainer == null) {
                break missingId;
            }

            id = R.id.settingsButtonContainer;
            FrameLayout settingsButtonContainer = ViewBindings.findChildViewById(root, id);
            if (settingsButtonContainer == null) {
                break missingId;
            }

            id = R.id.signInLink;
            TextView signInLink = ViewBindings.findChildViewById(root, id);
            if (signInLink == null) {
                break missingId;
            }

            // The bar is found here as a plain View, and its children are then resolved against
            // it, not against root.
            id = R.id.virtualLocationBar;
            View virtualLocationBar = ViewBindings.findChildViewById(root, id);
            if (virtualLocationBar == null) {
                break missingId;
            }

            // The location bar is an included layout; its children are looked up inside it
            VpnLocationBinding virtualLocationBinding = null;
            // barId plays the same role as id for the bar's children and is reported by the
            // separate error path below.
            int barId;
            missingBarId:
            {
                // dropDownIcon, multihopIcon, endIconBackground, label and startIconBackground
                // must exist in the bar but are not passed to VpnLocationBinding.
                barId = R.id.dropDownIcon;
                ImageView dropDownIcon = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (dropDownIcon == null) {
                    break missingBarId;
                }

                barId = R.id.groupMultihop;
                Group groupMultihop = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (groupMultihop == null) {
                    break missingBarId;
                }

                barId = R.id.ivMultihop;
                ImageView multihopIcon = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (multihopIcon == null) {
                    break missingBarId;
                }

                // The bar itself must be a ConstraintLayout; any other view type throws
                // ClassCastException here, before the remaining bar lookups, instead of reaching
                // the missing-id report.
                ConstraintLayout virtualLocationRoot = (ConstraintLayout) virtualLocationBar;

                barId = R.id.vlCurrentCountry;
                TextView currentCountry = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (currentCountry == null) {
                    break missingBarId;
                }

                barId = R.id.vlEndIcon;
                ImageView endIcon = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (endIcon == null) {
                    break missingBarId;
                }

                barId = R.id.vlEndIconBackground;
                View endIconBackground = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (endIconBackground == null) {
                    break missingBarId;
                }

                barId = R.id.vlLabel;
                TextView label = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (label == null) {
                    break missingBarId;
                }

                barId = R.id.vlStartIcon;
                ImageView startIcon = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (startIcon == null) {
                    break missingBarId;
                }

                barId = R.id.vlStartIconBackground;
                View startIconBackground = ViewBindings.findChildViewById(virtualLocationBar, barId);
                if (startIconBackground == null) {
                    break missingBarId;
                }

                // The binding is built only when every bar lookup succeeded, so
                // virtualLocationBinding stays null exactly when a bar child is missing. The
                // trailing byte is passed as given.
                virtualLocationBinding = new VpnLocationBinding(virtualLocationRoot, groupMultihop,
                        currentCountry, endIcon, startIcon, (byte) 13);
            }
            // A missing bar child is reported by its id name, resolved through the bar's
            // resources, and inflate returns null without checking the remaining root views.
            if (virtualLocationBinding == null) {
                Errors.raise("Missing required view with ID: ".concat(
                        virtualLocationBar.getResources().getResourceName(barId)));
                return null;
            }

            // Lookups resume on root after the bar, and a root id missing from here on is still
            // reported through missingId.
            id = R.id.vpnBtnConnect;
            LottieAnimationView connectButton = ViewBindings.findChildViewById(root, id);
            if (connectButton == null) {
                break missingId;
            }

            // root must be a ConstraintLayout; otherwise this cast throws ClassCastException
            // instead of reporting a missing id.
            ConstraintLayout vpnRootLayout = (ConstraintLayout) root;

            // vpnContentScroll, like contentContainer, is required but not stored.
            id = R.id.vpnContentScroll;
            NestedScrollView vpnContentScroll = ViewBindings.findChildViewById(root, id);
            if (vpnContentScroll == null) {
                break missingId;
            }

            id = R.id.vpnSplitTunnelingStatus;
            TextView splitTunnelingStatus = ViewBindings.findChildViewById(root, id);
            if (splitTunnelingStatus == null) {
                break missingId;
            }

            id = R.id.vpnStatus;
            TextView vpnStatus = ViewBindings.findChildViewById(root, id);
            if (vpnStatus == null) {
                break missingId;
            }

            id = R.id.vpnStatusContainer;
            LinearLayout vpnStatusContainer = ViewBindings.findChildViewById(root, id);
            if (vpnStatusContainer == null) {
                break missingId;
            }

            id = R.id.vpnTrafficConsumedContainer;
            FrameLayout trafficConsumedContainer = ViewBindings.findChildViewById(root, id);
            if (trafficConsumedContainer == null) {
                break missingId;
            }

            // widgetsContainer is the last required view, and the binding is created only after it
            // is found.
            id = R.id.widgetsContainer;
            LinearLayout widgetsContainer = ViewBindings.findChildViewById(root, id);
            if (widgetsContainer == null) {
                break missingId;
            }

            // root is passed twice, once as rootView and once as vpnRootLayout.
            return new VpnScreenBinding((ConstraintLayout) root, bundleTab, bundleTooltipAnchor,
                    connectionContainer, connectionRatingContainer, connectionStatusIcon,
                    connectionTime, connectionTimeContainer, errorMessage, freemiumBannerContainer,
                    titleIcon, passWatchMigrationContainer, peakSpeedContainer, rateUsContainer,
                    serverInfoContainer, settingsButtonContainer, signInLink, virtualLocationBinding,
                    connectButton, vpnRootLayout, splitTunnelingStatus, vpnStatus,
                    vpnStatusContainer, trafficConsumedContainer, widgetsContainer);
        }
        // Reached only through a break. getResourceName turns the missing view's id into its
        // resource name for the message, and after Errors.raise the method returns null.
        String missingId = root.getResources().getResourceName(id);
        Errors.raise("Missing required view with ID: ".concat(missingId));
        return null;
    }

}
