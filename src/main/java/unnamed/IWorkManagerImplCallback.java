/*
 * Binder callback interface that reports an outcome either as an error string or as response
 * bytes, under the dotted descriptor built here.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface IWorkManagerImplCallback extends IInterface {
    public static final String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImplCallback".replace('$', '.');

    void onFailure(String error) throws RemoteException;

    void onSuccess(byte[] response) throws RemoteException;
}
