package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import unified.vpn.sdk.ExceptionContainer;
import unified.vpn.sdk.VpnState;

/**
 * Binder callback that delivers a VpnState together with an ExceptionContainer. It may throw
 * RemoteException when the cross-process call fails.
 */
public interface IRemoteCallback extends IInterface {
    void onResult(VpnState vpnState, ExceptionContainer errorResult) throws RemoteException;
}
