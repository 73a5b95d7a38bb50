/*
 * Binder interface whose one method delivers a result Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface IRemoteCallback2 extends IInterface {
    void onResult(Bundle bundle) throws RemoteException;
}
