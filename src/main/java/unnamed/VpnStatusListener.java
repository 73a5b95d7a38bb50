/*
 * Binder interface that is passed an integer state on each status change.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface VpnStatusListener extends IInterface {

	void onStatusChanged(int state) throws RemoteException;
}
