/*
 * Receives either a result or a VpnException when an asynchronous VPN operation finishes.
 */
package unnamed;

import unified.vpn.sdk.VpnException;

public interface VpnCallback {
    void onSuccess(Object result);

    void onFailure(VpnException vpnException);
}
