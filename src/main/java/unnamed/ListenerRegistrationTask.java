/*
 * Wraps the adding or removing of a remote callback as a Runnable, so the change happens on
 * whatever thread runs the task. The callback list is reached through the control stub's event
 * handler, whose target is a ServiceHolder2 holding the shared RemoteCallbackList. Both branches
 * touch that same list, so a register task and an unregister task for one callback act on the same
 * entry.
 */
package unnamed;

import android.os.RemoteCallbackList;

// action 0 unregisters the callback, any other value registers it
public final class ListenerRegistrationTask implements Runnable {

    public final byte action;
    public final VpnControlStub controlStub;
    public final IRemoteCallback2 callback;

    public ListenerRegistrationTask(VpnControlStub vpnControlStub, IRemoteCallback2 iRemoteCallback2, byte b) {
        this.action = b;
        this.controlStub = vpnControlStub;
        this.callback = iRemoteCallback2;
    }

    @Override
    public final void run() {
        byte b = this.action;
        IRemoteCallback2 iRemoteCallback2 = this.callback;
        VpnControlStub vpnControlStub = this.controlStub;
        switch (b) {
            case 0:
                MultiTypeHandler multiTypeHandler = vpnControlStub.eventHandler;
                // A null handler or callback throws NullPointerException before the list is
                // changed.
                multiTypeHandler.getClass();
                iRemoteCallback2.getClass();
                ((RemoteCallbackList) ((ServiceHolder2) multiTypeHandler.target).sharedInstance).unregister(iRemoteCallback2);
                return;
            default:
                MultiTypeHandler multiTypeHandler2 = vpnControlStub.eventHandler;
                // The same null checks as the unregister path, followed by registration on the
                // same shared list.
                multiTypeHandler2.getClass();
                iRemoteCallback2.getClass();
                ((RemoteCallbackList) ((ServiceHolder2) multiTypeHandler2.target).sharedInstance).register(iRemoteCallback2);
                return;
        }
    }
}
