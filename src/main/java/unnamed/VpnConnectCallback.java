/*
 * Callback that, once the prior step completes, asks the session to connect with the stored
 * request. On error, the exception goes to the task and no connect is attempted.
 */
package unnamed;

import unified.vpn.sdk.VpnException;

public final class VpnConnectCallback implements VpnCallback {

    public final VpnSession session;
    public final VpnSessionRequest request;
    public final CallbackTask callback;

    public VpnConnectCallback(VpnSession session, VpnSessionRequest connectRequest, CallbackTask callbackTask) {
        super();
        this.session = session;
        this.request = connectRequest;
        this.callback = callbackTask;
    }

    @Override
    public final void onComplete() {
        // The same callback task is passed on, so the connect outcome is reported to it as well.
        this.session.connect(this.request, false, this.callback);
    }

    @Override
    public final void onError(VpnException exception) {
        this.callback.fail(exception);
    }
}
