/*
 * Callback that receives either a result on success or a VpnException.
 */
package unnamed;

import unified.vpn.sdk.VpnException;

public interface ResultCallback8 {
    void onFailure(VpnException exception);

    void onSuccess(Object result);
}
