/*
 * A single continuation class plays several steps of a VPN connect chain, chosen by stepId. Every
 * step shares the session and the connect parameters. The steps cover a fallback for a faulted
 * start, the permission request, remote prepare, remote start, credential-driven setup and a
 * credential preload. Step 3 chains step 0 onto the start task, so a failed start is routed to
 * TrackerConfigLoader.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;
import unified.vpn.sdk.AFVpnService;
import unified.vpn.sdk.ConnectionCancelledException;
import unified.vpn.sdk.StartVPNServiceShadowActivity;

public final class VpnConnectAction implements Continuation {

    /**
     * Values 0 to 4 choose explicit steps; any other value runs the credential preload.
     */
    public final byte stepId;

    public final VpnSession service;

    public final ConnectParams params;

    public VpnConnectAction(VpnSession vpnService, ConnectParams connectParameters, byte b) {
        this.stepId = b;
        this.service = vpnService;
        this.params = connectParameters;
    }

    @Override
    public final Object then(Task task) {
        switch (this.stepId) {
            case 0:
                // Successful and cancelled tasks pass through unchanged; only a faulted task is
                // handled.
                if (!task.isFaulted()) {
                    return task;
                }
                TrackerConfigLoader onStatus = new TrackerConfigLoader(this.service, this.params, task, null, (byte) 1);
                kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // runBlocking holds the calling thread until the loader produces a Task, which
                // replaces the faulted one.
                return (Task) Injector.runBlocking(context, onStatus);
            case 1:
                VpnState2 vpnState2 = (VpnState2) task.getResult();
                this.service.logger.logDebug("Start vpn from state %s cancelled: %s", vpnState2, task.isCancelled());
                VpnSession vpnService = this.service;
                // Status moves to CONNECTING_PERMISSIONS before the permission request is issued.
                vpnService.updateState(VpnState2.CONNECTING_PERMISSIONS, false, null);
                ShapeState shapeState = vpnService.serviceHolder;
                TaggedWrapper token = this.params.token;
                DispatchAdapter2 dispatchAdapter = StartVPNServiceShadowActivity.d;
                // The cast assumes the holder's service is an AFVpnService.
                return Utf8Codec.requestVpnPermission((AFVpnService) shapeState.service, token);
            case 2:
                return this.service.remote.prepare(this.params.token);
            case 3:
                ConnectRequest request = this.params.request;
                VpnSession vpnService2 = this.service;
                // Attaching step 0 to the start result sends a failed start through the fallback.
                return vpnService2.remote.start(request, false, this.params.token).continueWithTask(new VpnConnectAction(vpnService2, this.params, (byte) 0));
            case 4:
                ConnectRequest request2 = this.params.request;
                CredentialsResponse credentialsResponse = (CredentialsResponse) task.getResult();
                TaggedWrapper token2 = this.params.token;
                VpnSession vpnService3 = this.service;
                vpnService3.getClass();
                // If cancellation has already been requested, the task fails with
                // ConnectionCancelledException. Otherwise SessionTask variant 4 runs on the
                // session executor, and its task then continues with the credentials, token and
                // session.
                return ((CancellationState) token2.state).isCancellationRequested() ? Task.forError(new ConnectionCancelledException()) : Task.call(new SessionTask(vpnService3, request2, (byte) 4), vpnService3.executor, null).continueWithTask(new CredentialsContinuation(credentialsResponse, token2, vpnService3));

            default:
                RemoteVpnClient remote = this.service.remote;
                ConnectRequest request3 = this.params.request;
                ShellController controller = (ShellController) remote.credentialsSource;
                // Credentials are preloaded under the request's key with the preload_credentials
                // tag. The incoming task is returned unchanged, so the chain keeps its result.
                controller.preload(((CredentialsKeyFactory) controller.keySource).keyFor(request3), "preload_credentials");
                return task;
        }
    }
}
