/*
 * Receives callbacks over Binder. onTransact checks the interface token and answers descriptor
 * queries. For transaction code 1 it unparcels a Bundle and passes it to onResult, which hands the
 * bundle's arg parcelable to a DataDispatchTask on the controller's stateScope.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/** Binder stub receiving data callbacks from the remote VPN service. */
public final class RemoteDataCallbackStub extends Binder implements IRemoteCallback2 {

  public final RemoteVpnController service;

  public RemoteDataCallbackStub(RemoteVpnController service) {
    super();
    this.service = service;
    // Registers this object under the descriptor, so queryLocalInterface in the same process
    // returns it.
    this.attachInterface(this, "unified.vpn.sdk.IRemoteVpnDataCallback");
  }

  @Override
  public IBinder asBinder() {
    return this;
  }

  @Override
  public void onResult(Bundle bundle) {
    // The class loader must be set before arg is read, or custom parcelables in the bundle cannot
    // be unparceled.
    bundle.setClassLoader(RemoteVpnController.class.getClassLoader());
    Parcelable response = CompatUtils.getParcelableCompat(bundle, "arg", Parcelable.class);
    // A missing "arg" entry is ignored; otherwise handling moves to the controller's stateScope.
    if (response != null) {
      RemoteVpnController service = this.service;
      CoroutineLauncher.launch(
          service.stateScope, null, null, new DataDispatchTask(service, response, null, (byte) 15), 3);
    }
  }

  @Override
  public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Only call transactions carry an interface token, so system codes such as
    // INTERFACE_TRANSACTION skip the check.
    if (code >= IBinder.FIRST_CALL_TRANSACTION && code <= IBinder.LAST_CALL_TRANSACTION) {
      data.enforceInterface("unified.vpn.sdk.IRemoteVpnDataCallback");
    }
    if (code == IBinder.INTERFACE_TRANSACTION) {
      reply.writeString("unified.vpn.sdk.IRemoteVpnDataCallback");
      return true;
    }

    if (code == 1) {
      Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
      onResult((Bundle) data.readTypedObject(creator));
      return true;
    } else {
      return super.onTransact(code, data, reply, flags);
    }
  }
}
