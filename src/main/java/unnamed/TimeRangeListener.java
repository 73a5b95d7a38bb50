/*
 * Binder interface that receives a changed range as two longs; each call may throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface TimeRangeListener extends IInterface {
    void onRangeChanged(long j, long j2) throws RemoteException;
}
