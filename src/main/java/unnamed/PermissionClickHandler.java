/*
 * Handles three actions for the trusted Wi-Fi networks screen, chosen by action. Action 0 opens
 * the system location settings, 1 asks for a permission and passes two callbacks, and any other
 * value turns a Boolean result into a permission status event.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PermissionClickHandler implements Function1 {
    public final byte action;
    public final TrustedWifiNetworksFragment presenter;

    public PermissionClickHandler(TrustedWifiNetworksFragment trustedWifiNetworksFragment, byte b) {
        this.action = b;
        this.presenter = trustedWifiNetworksFragment;
    }

    @Override
    public final Object invoke(Object object) {
        switch (action) {
            case 0: {
                View view = (View)object;
                object = TrustedWifiNetworksFragment.propertyDelegates;
                view.getClass();
                // The clicked view is only null-checked; the Intent goes to the fragment to
                // launch.
                this.presenter.launchIntent(new Intent("android.settings.LOCATION_SOURCE_SETTINGS"));
                return Unit.INSTANCE;
            }
            case 1: {
                View view = (View)object;
                object = TrustedWifiNetworksFragment.propertyDelegates;
                view.getClass();
                TrustedWifiNetworksFragment fragment = this.presenter;
                // The two PermissionAction objects, kinds 2 and 3, are handed to requestPermission
                // as its two callbacks.
                fragment.requestPermission(new PermissionAction(fragment, (byte)2), new PermissionAction(fragment, (byte)3));
                return Unit.INSTANCE;
            }
        }
        // For any action other than 0 or 1 the argument must be a Boolean; true sends GRANTED and
        // false sends NOT_GRANTED to the event relay.
        boolean bl = (Boolean)object;
        TrustedWifiNetworksFragment fragment = this.presenter;
        fragment.eventRelay.accept(new PermissionStatusEvent(bl ? PermissionState.GRANTED : PermissionState.NOT_GRANTED));
        return Unit.INSTANCE;
    }
}
