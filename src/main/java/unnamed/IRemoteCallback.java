package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Binder callback that delivers a VpnState2 together with an ErrorResult. It may throw
 * RemoteException when the cross-process call fails.
 */
public interface IRemoteCallback extends IInterface {
    void onResult(VpnState2 vpnState2, ErrorResult errorResult) throws RemoteException;
}
