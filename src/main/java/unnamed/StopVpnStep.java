/*
 * Continues a stop request once the current VPN state has been looked up, and returns the task for
 * the next step. It cancels any cached job and moves the service to DISCONNECTING, or to PAUSED in
 * pause mode. From CONNECTING_PERMISSIONS it goes straight to a VpnStopTask. Otherwise it settles
 * an adapter first, through a coroutine that gets the timed event from stateResult, a null result
 * or an exception, and then chains a VpnStopTask onto the adapter's task.
 */
package unnamed;

import bolts.Continuation;
import bolts.Task;

public final class StopVpnStep implements Continuation {
    public final boolean resultOk;
    public final boolean pauseMode;
    public final Task stateResult;
    public final Exception error;
    public final VpnService2 service;
    public final String reason;

    public StopVpnStep(final VpnService2 service, final boolean pauseMode, final Exception error, final Task stateResult, final boolean resultOk, final String reason) {
        this.resultOk = resultOk;
        this.reason = reason;
        this.service = service;
        this.pauseMode = pauseMode;
        this.error = error;
        this.stateResult = stateResult;
    }

    @Override
    public final Object then(final Task task) {
        final VpnService2 service = this.service;
        final boolean pauseMode = this.pauseMode;
        final Exception error = this.error;
        final Task stateResult = this.stateResult;
        final boolean resultOk = this.resultOk;
        final String reason = this.reason;
        service.logger.log("stop step after getting state");
        // A cancelled lookup returns a cancelled task without stopping, and a faulted one passes its error
        // on. State is only changed after a successful lookup.
        if (task.isCancelled()) {
            return Task.cancelled();
        }
        if (task.isFaulted()) {
            final Exception e = task.getError();
            final Task task3 = Task.forError(e);
            final Task task4 = task3;
            return task4;
        }
        final Object o = task.getResult();
        final VpnState2 vpnState2 = (VpnState2) o;
        // Any cached job is cancelled before the state changes. When none is cached, this step is
        // skipped.
        final JobState cachedDeliveryInfo = service.reporter.cachedDeliveryInfo;
        if (cachedDeliveryInfo != null) {
            cachedDeliveryInfo.cancel(null);
        }
        // Pause mode goes through the state machine to PAUSED. Otherwise setState moves the
        // service to DISCONNECTING.
        if (!pauseMode) {
            service.setState(VpnState2.DISCONNECTING, true, null);
        }
        else {
            service.stateMachine.transition(VpnState2.PAUSED);
        }
        service.logger.log("Stop vpn called in service on state %s exception %s", vpnState2, error);
        // stateResult must have completed already. Its result may be null, which means no
        // coroutine is launched.
        final Object result = stateResult.getResult();
        final TimedEvent timedEvent = (TimedEvent)result;
        final Logger logger = service.logger;
        logger.log("stopVpnBaseOnCurrentState(%s, %s, %s)", vpnState2, reason, service.currentState);
        final VpnState2 cmp = VpnState2.CONNECTING_PERMISSIONS;
        // Compared against the state read before the state change above. The permission-request
        // case skips the reporter and adapter and continues with a VpnStopTask built with flag 0.
        if (cmp == vpnState2) {
            final Task emptyTask = Task.forResult(null);
            final VpnStopTask vpnStopTask = new VpnStopTask(service, pauseMode, (byte)0);
            return emptyTask.continueWith(vpnStopTask);
        }
        final ServiceReporter reporter = service.reporter;
        final DispatchAdapter2 adapter = new DispatchAdapter2((byte)13);
        final DispatchAdapter2 adapter2 = adapter;
        // Three outcomes: resultOk with a timed event launches StopVpnCoroutine, which is handed
        // the adapter. resultOk without one gives the adapter a null result. A failed result gives
        // it a plain RuntimeException.
        if (resultOk) {
            if (timedEvent != null) {
                final StopVpnCoroutine stopVpnCoroutine = new StopVpnCoroutine(reporter, timedEvent, reason, error, adapter2, null);
                final StopVpnCoroutine stopVpnCoroutine2 = stopVpnCoroutine;
                CoroutineBuilders.launch(reporter.scope, null, null, stopVpnCoroutine2, 3);
            }
            else {
                adapter2.setResult(null);
            }
        }
        else {
            final RuntimeException exception = new RuntimeException();
            adapter2.setException(exception);
        }
        final VpnStopTask vpnStopTask2 = new VpnStopTask(service, pauseMode, (byte)1);
        // Bolts continueWith runs its continuation whether the adapter's task succeeded or failed,
        // so the VpnStopTask with flag 1 runs in all three outcomes.
        final Object o2 = ((Task) adapter.target).continueWith(vpnStopTask2);
        return o2;
    }
}
