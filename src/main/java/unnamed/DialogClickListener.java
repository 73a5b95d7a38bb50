/*
 * One dialog click handler covering three prominent-disclosure confirmations. The kind byte
 * decides how target is cast, and each branch first records that the user agreed, then runs the
 * callback.
 */
package unnamed;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

public final class DialogClickListener implements DialogInterface.OnClickListener {
	public final Object target;
	public final Function0 callback;
	public final byte kind;

	public DialogClickListener(Object obj, Function0 function0, byte kind) {
		this.kind = kind;
		this.target = obj;
		this.callback = function0;
	}

	@Override
	public final void onClick(DialogInterface dialogInterface, int i) {
		byte kind = this.kind;
		Function0 function0 = callback;
		Object target = this.target;
		// Kind 0 expects a VpnConnectionSettingsFragment, kind 1 a DisclosureDialogState, and any
		// other value a TrustedWifiNetworksFragment; a mismatched target throws
		// ClassCastException.
		switch (kind) {
			case 0:
				VpnConnectionSettingsFragment vpnConnectionSettingsFragment = (VpnConnectionSettingsFragment) target;
				vpnConnectionSettingsFragment.prominentDisclosureGranted.setValue(VpnConnectionSettingsFragment.PROPERTIES[0], vpnConnectionSettingsFragment, Boolean.TRUE);
				// The callback runs after the flag is set, so it already sees the disclosure as
				// granted.
				function0.invoke();
				return;
			case 1:
				((DisclosureDialogState) target).confirmed = true;
				function0.invoke();
				return;
			default:
				TrustedWifiNetworksFragment fragment = (TrustedWifiNetworksFragment) target;
				fragment.prominentDisclosureGrantedState.setValue(TrustedWifiNetworksFragment.PROPERTIES[0], fragment, Boolean.TRUE);
				function0.invoke();
				return;
		}
	}
}
