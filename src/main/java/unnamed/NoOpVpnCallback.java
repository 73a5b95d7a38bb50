package unnamed;

import unified.vpn.sdk.VpnException;

/**
 * A VpnCallback that ignores both the start and the error event.
 */
public final class NoOpVpnCallback implements VpnCallback {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onError(VpnException error) {
    }
}
