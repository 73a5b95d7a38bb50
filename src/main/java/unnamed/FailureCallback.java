/*
 * Receives a VPN state together with the error reported with it.
 */
package unnamed;

import unified.vpn.sdk.VpnState;

public interface FailureCallback {

    void onFailure(VpnState state, Throwable error);
}
