/*
 * Binder interface for driving a VPN service across process boundaries. It has register and
 * unregister pairs for config and time-range listeners, a status listener registration, and
 * connect and disconnect calls with status callbacks. It also has state, session and extras
 * queries, socket protection through protect, and numbered Bundle commands. The four methods
 * taking a ResultCallback deliver their outcome through that callback instead of a return value.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface IVpnService extends IInterface {
    void registerConfigListener(IRemoteCallback2 iRemoteCallback2) throws RemoteException;

    void registerListener(TimeRangeListener nanordListener2) throws RemoteException;

    void unregisterConfigListener(IRemoteCallback2 iRemoteCallback2) throws RemoteException;

    void unregisterListener(TimeRangeListener nanordListener2) throws RemoteException;

    void registerStatusListener(VpnStatusListener iVpnServiceStateListener) throws RemoteException;

    Bundle sendCommand(int i, Bundle bundle);

    SessionState getSessionState();

    void connect(IRemoteCallback iStatusCallback) throws RemoteException;

    void disconnect(IRemoteCallback iStatusCallback) throws RemoteException;

    TrafficSnapshot getSession();

    Bundle getExtras();

    void setRestartOnFailure(boolean z) throws RemoteException;

    boolean protect(ParcelFileDescriptor parcelFileDescriptor);

    VpnState2 getState();

    void startAsync(Bundle bundle, ResultCallback completableEmitter);
    void startWithOptions(Bundle bundle, ResultCallback completableEmitter);
    void requestInfo(String str, ResultCallback singleEmitter);
    void stop(ResultCallback completableEmitter);

}
