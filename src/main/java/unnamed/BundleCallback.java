/*
 * Binder interface through which a remote side hands back a Bundle; delivery may fail with
 * RemoteException.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface BundleCallback extends IInterface {
    void deliverResult(Bundle bundle) throws RemoteException;
}
