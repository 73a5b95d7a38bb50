/*
 * Runnable that registers or unregisters a remote callback in the service holder's
 * RemoteCallbackList. Kind 0 registers, and any other kind unregisters. On registration the new
 * callback is immediately sent the current VPN state, so it does not have to wait for the next
 * change.
 */
package unnamed;

import unified.vpn.sdk.Logger;

import android.os.RemoteCallbackList;
import android.os.RemoteException;

public final class CallbackRegistrationTask implements Runnable {
    public final byte kind;
    public final IRemoteCallback callback;
    public final VpnControlStub service;

    public CallbackRegistrationTask(VpnControlStub service, IRemoteCallback callback, byte b) {
        this.kind = b;
        this.service = service;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                MultiTypeHandler multiTypeHandler = service.eventHandler;
                multiTypeHandler.getClass();
                IRemoteCallback registered = callback;
                // A null handler or callback throws NullPointerException before the list is
                // touched.
                registered.getClass();
                ServiceHolder2 serviceHolder2 = (ServiceHolder2) multiTypeHandler.target;
                RemoteCallbackList remoteCallbackList = (RemoteCallbackList) serviceHolder2.callbacks;
                remoteCallbackList.register(registered);
                // A RemoteException while delivering the initial state is only logged, and the
                // callback stays registered.
                try {
                    VpnStateHolder stateHolder = (VpnStateHolder) serviceHolder2.state;
                    registered.onResult(stateHolder.getState(), null);
                } catch (RemoteException e) {
                    ((Logger) serviceHolder2.logger).error(e, "");
                }
                break;
            }
            default: {
                MultiTypeHandler multiTypeHandler2 = service.eventHandler;
                multiTypeHandler2.getClass();
                IRemoteCallback unregistered = callback;
                unregistered.getClass();
                ((RemoteCallbackList) ((ServiceHolder2) multiTypeHandler2.target).callbacks).unregister(unregistered);
                break;
            }
        }
    }
}
