package unnamed;

import unified.vpn.sdk.VpnException;

/**
 * A VpnCallback that ignores both the success and the failure event.
 */
public final class NoOpVpnCallback implements VpnCallback {

    @Override
    public final void onSuccess(Object result) {
    }

    @Override
    public final void onFailure(VpnException error) {
    }
}
