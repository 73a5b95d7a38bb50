/*
 * Binder stub that routes two transaction codes to RequestHandler. Code 1 calls startWork and code
 * 2 calls interruptWork. Both read a byte array and then a callback binder from the parcel, in
 * that order. The descriptor query is answered with the interface descriptor, and every other code
 * goes to Binder's default handling.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class ServiceStub2 extends Binder implements ServiceInterface {

    public static final int NO_OP_CODE;

    static {
        NO_OP_CODE = 0;
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        String DESCRIPTOR = ServiceInterface.DESCRIPTOR;
        // Codes 1 to 16777215 must carry the interface token, and enforceInterface checks it
        // before any data is read.
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(DESCRIPTOR);
        }
        if (code == 1598968902) {
            reply.writeString(DESCRIPTOR);
            return true;
        }
        if (code != 1) {
            if (code != 2) {
                // Codes other than 1, 2 and the descriptor query fall through to
                // Binder.onTransact.
                return super.onTransact(code, data, reply, flags);
            }
            // The read order must match the sender's write order: the byte array first, then the
            // strong binder.
            byte[] extra = data.createByteArray();
            ResponseCallback callback = BinderUtils.asInterface(data.readStrongBinder());

            // The cast requires a concrete subclass to also implement RequestHandler, otherwise
            // this transaction throws ClassCastException.
            RequestHandler stub = (RequestHandler) this;
            stub.interruptWork(callback, extra);
        } else {
            byte[] extra = data.createByteArray();
            ResponseCallback callback = BinderUtils.asInterface(data.readStrongBinder());

            RequestHandler stub = (RequestHandler) this;
            stub.startWork(callback, extra);
        }
        return true;
    }
}
