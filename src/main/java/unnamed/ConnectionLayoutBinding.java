/*
 * Holds typed references to the views of the tv_layout_connection layout, so callers can reach
 * them without repeated lookups. inflate inflates the layout without attaching it to the parent,
 * then looks up each required child in a fixed order. The first missing child stops the chain, and
 * its resource name goes into the error message. Two views, the connection time text and the
 * split-tunneling status text, are only checked for presence and are not kept. The
 * selected-location child is wrapped in its own WidgetVirtualLocationBarBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.anchorfree.hexatech.databinding.WidgetVirtualLocationBarBinding;
import com.anchorfree.lottie.LottieAnimationView;

import tech.zenvirex.R;

public final class ConnectionLayoutBinding implements ViewBinding {
    public final LottieAnimationView connectionAnimation;
    public final ImageView connectionStatusIcon;
    public final LinearLayout connectionTimeContainer;
    /**
     * Same object as rootLayout, because inflate passes the inflated root for both.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout rootLayout;
    public final WidgetVirtualLocationBarBinding selectedLocation;
    public final View connectButton;
    public final TextView statusText;
    public final LinearLayout statusContainer;

    public ConnectionLayoutBinding(ConstraintLayout constraintLayout, ImageView imageView, LinearLayout linearLayout, View view, ConstraintLayout constraintLayout2, WidgetVirtualLocationBarBinding selectedLocation, LottieAnimationView lottieAnimationView, TextView textView, LinearLayout linearLayout2) {
        this.rootView = constraintLayout;
        this.connectionStatusIcon = imageView;
        this.connectionTimeContainer = linearLayout;
        this.connectButton = view;
        this.rootLayout = constraintLayout2;
        this.selectedLocation = selectedLocation;
        this.connectionAnimation = lottieAnimationView;
        this.statusText = textView;
        this.statusContainer = linearLayout2;
    }

    /**
     * The parent is used only for layout parameters, since attachToRoot is false. The caller must
     * therefore add getRoot() to a view hierarchy itself.
     */
    public static ConnectionLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View root = layoutInflater.inflate(R.layout.tv_layout_connection, viewGroup, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // failure message names exactly that view.
        int i = R.id.connectionStatusIcon;
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.connectionStatusIcon);
        if (imageView != null) {
            i = R.id.connectionTime;
            // Presence check only; the TextView is discarded after the null test, and the same
            // applies to vpnSplitTunnelingStatus below.
            if (((TextView) ViewBindings.findChildViewById(root, R.id.connectionTime)) != null) {
                i = R.id.connectionTimeContainer;
                LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.connectionTimeContainer);
                if (linearLayout != null) {
                    i = R.id.tvConnectionConnectBtn;
                    View connectBtn = ViewBindings.findChildViewById(root, R.id.tvConnectionConnectBtn);
                    if (connectBtn != null) {
                        // The layout's root element must be a ConstraintLayout, otherwise this
                        // cast throws ClassCastException.
                        ConstraintLayout constraintLayout = (ConstraintLayout) root;
                        i = R.id.tvConnectionSelectedLocationContainer;
                        View locationContainer = ViewBindings.findChildViewById(root, R.id.tvConnectionSelectedLocationContainer);
                        if (locationContainer != null) {
                            // The container view is handed to
                            // WidgetVirtualLocationBarBinding.bind, and only the resulting binding
                            // is stored.
                            WidgetVirtualLocationBarBinding selectedLocation = WidgetVirtualLocationBarBinding.bind(locationContainer);
                            i = R.id.vpnBtnConnect;
                            LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(root, R.id.vpnBtnConnect);
                            if (lottieAnimationView != null) {
                                i = R.id.vpnSplitTunnelingStatus;
                                if (((TextView) ViewBindings.findChildViewById(root, R.id.vpnSplitTunnelingStatus)) != null) {
                                    i = R.id.vpnStatus;
                                    TextView textView3 = ViewBindings.findChildViewById(root, R.id.vpnStatus);
                                    if (textView3 != null) {
                                        i = R.id.vpnStatusContainer;
                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, R.id.vpnStatusContainer);
                                        if (linearLayout2 != null) {
                                            // The inflated root is passed twice, as rootView and
                                            // as rootLayout.
                                            return new ConnectionLayoutBinding(constraintLayout, imageView, linearLayout, connectBtn, constraintLayout, selectedLocation, lottieAnimationView, textView3, linearLayout2);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName turns the id held in i into
        // its package-qualified resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
