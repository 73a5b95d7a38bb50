/*
 * Receives Binder transactions for the daemons service interface and routes call code 1 into
 * InitState.handleCall with an id, a request Bundle and a callback binder. Interface queries get
 * the descriptor string back, and every other code goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class DaemonsServiceStub extends Binder implements IDaemonsService {
    public static final int DEFAULT_CODE;

    static {
        DEFAULT_CODE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int maskedTxCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        int txCode = maskedTxCode;
        // Codes 1 through LAST_CALL_TRANSACTION must carry the interface token, or
        // enforceInterface throws before any argument is read.
        if (txCode >= 1 && txCode <= IBinder.LAST_CALL_TRANSACTION) {
            data.enforceInterface("unified.vpn.sdk.IDaemonsService");
        }
        if (txCode != INTERFACE_TRANSACTION) {
        	if (txCode != 1) {
        		return super.onTransact(txCode, data, reply, flags);
        	} else {
        		// The reads must follow the caller's write order: int id, then the Bundle, then
        		// the callback binder.
        		int id = data.readInt();
        		Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        		Bundle request = (Bundle) ParcelUtils.read(data);
        		BundleCallback callback = BundleCallbackStub.asInterface(data.readStrongBinder());
        		((InitState) this).handleCall(id, request, callback);
        		// The cast of this to InitState runs before this line, so a subclass that is not
        		// an InitState throws ClassCastException and no reply is written.
        		reply.writeNoException();
        		return true;
        	}
        } else {
        	reply.writeString("unified.vpn.sdk.IDaemonsService");
        	return true;
        }
    }
}
