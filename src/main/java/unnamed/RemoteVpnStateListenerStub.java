/*
 * Receives VPN state updates over Android Binder IPC under the IRemoteVpnStateListener descriptor.
 * onTransact unmarshals transaction 1 into a state and an optional error and hands them to
 * onResult. onResult forwards the state, plus the error's exception when an error is present, to
 * the RemoteVpnController.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class RemoteVpnStateListenerStub extends Binder implements RemoteVpnStateCallback {
    public final RemoteVpnController listener;

    public RemoteVpnStateListenerStub(RemoteVpnController remoteVpnController) {
        super();
        this.listener = remoteVpnController;
        // Registering the descriptor lets queryLocalInterface return this object to callers in the
        // same process.
        attachInterface(this, "unified.vpn.sdk.IRemoteVpnStateListener");
    }

    @Override
    public final void onResult(ParcelableVpnState vpnState, ErrorResult errorResult) {
        // A null state throws a NullPointerException here rather than reaching the controller.
        vpnState.getClass();
        this.listener.changeState(vpnState, errorResult != null ? errorResult.exception : null);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
        // Codes from 1 up to 16777215 form the user call range, for which the caller must have
        // written the matching interface token first.
        if (1 <= i && i < 16777216) {
            parcel.enforceInterface("unified.vpn.sdk.IRemoteVpnStateListener");
        }
        // This value is IBinder.INTERFACE_TRANSACTION; the reply carries the descriptor.
        if (i == 1598968902) {
            parcel2.writeString("unified.vpn.sdk.IRemoteVpnStateListener");
            return true;
        }
        if (i != 1) {
            return super.onTransact(i, parcel, parcel2, i2);
        }
        Parcelable.Creator stateCreator = ParcelableVpnState.CREATOR;
        // Each parcelable is preceded by an int flag, and zero means null was written; a null
        // state then leads to the NullPointerException in onResult.
        ParcelableVpnState createFromParcel = (ParcelableVpnState) (parcel.readInt() != 0 ? stateCreator.createFromParcel(parcel) : null);
        Parcelable.Creator errorCreator = ErrorResult.CREATOR;
        onResult(createFromParcel, (ErrorResult) (parcel.readInt() != 0 ? errorCreator.createFromParcel(parcel) : null));
        return true;
    }
}
