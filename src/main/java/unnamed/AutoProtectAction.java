/*
 * Runs one of three location-permission steps for the VPN connection settings screen, chosen by
 * the action byte given at construction. Action 0 asks for the permission with a
 * LocationPermissionAction of kind 0 as callback, action 1 re-reads the current permission and
 * applies it to the fragment, and any other value shows a snackbar whose button runs a
 * LocationPermissionAction of kind 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class AutoProtectAction implements Function0 {

    public final byte action;

    public final VpnConnectionSettingsFragment fragment;

    public AutoProtectAction(VpnConnectionSettingsFragment vpnConnectionSettingsFragment, byte action) {
        this.action = action;
        this.fragment = vpnConnectionSettingsFragment;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        VpnConnectionSettingsFragment fragment = this.fragment;
        switch (action) {
            case 0:
                fragment.locationPermissionHelper.requestPermission(new LocationPermissionAction(fragment, (byte) 0));
                return Unit.INSTANCE;
            case 1: {
                KProperty[] properties = VpnConnectionSettingsFragment.delegatedProperties;
                fragment.applyLocationPermissionState(Checks.checkLocationPermission(fragment.requireContext()));
                return Unit.INSTANCE;
            }
            default: {
                KProperty[] properties = VpnConnectionSettingsFragment.delegatedProperties;
                // The snackbar is stored in prominentDisclosureDialog, replacing whatever
                // reference that field held before.
                fragment.prominentDisclosureDialog = SnackbarFactory.make(fragment,
                        tech.zenvirex.R.string.screen_auto_protect_no_location_permission,
                        tech.zenvirex.R.string.screen_auto_protect_no_location_permission_button,
                        new LocationPermissionAction(fragment, (byte) 1));
                return Unit.INSTANCE;
            }
        }
    }
}
