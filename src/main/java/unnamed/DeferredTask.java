/*
 * Defers one of two actions on a VPN control stub until run time, chosen by the mode byte.
 */
package unnamed;

public final class DeferredTask implements Runnable {

    public final byte mode;
    public final VpnControlStub owner;

    public DeferredTask(VpnControlStub vpnControlStub, byte b) {
        this.mode = b;
        this.owner = vpnControlStub;
    }

    @Override
    public final void run() {
        byte b = this.mode;
        VpnControlStub vpnControlStub = this.owner;
        // Mode 0 only publishes on the state holder's event relay. Any other value runs callable 7
        // on the background executor, then chains a service-state continuation on the immediate
        // executor, so the follow-up starts on whichever thread completes the first task.
        switch (b) {
            case 0:
                vpnControlStub.stateHolder.eventRelay.publish();
                break;
            default:
                ServiceState serviceState = vpnControlStub.stateHolder;
                Task.callAsync(new CallableTask(serviceState.binding, (byte) 7), Task.backgroundExecutor, null).continueWithTaskOn(new StateContinuation(new ServiceStateTask(serviceState, (byte) 0), (byte) 1), Task.immediateExecutor, null);
                break;
        }
    }
}
