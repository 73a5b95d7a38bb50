/*
 * Supplies the constants and binder conversion that the superclass uses to bind a measurement
 * service. h gives a fixed int, v the start action and u the interface descriptor, and n turns the
 * returned binder into an interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

/**
 * Client for the measurement service.
 */
public final class MeasurementClient extends cz {

  @Override
  public final int h() {
    return 12451000;
  }

  @Override
  public final IInterface n(IBinder iBinder) {
    // A null binder yields null. A local object is returned as is when it is an IVpnRemoteService,
    // and any other binder is wrapped in a MeasurementServiceProxy.
    if (iBinder == null) {
      return null;
    } else {
      IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal" +
              ".IMeasurementService");
      if (iInterface instanceof IVpnRemoteService) {
        return (IVpnRemoteService) iInterface;
      } else {
        return new MeasurementServiceProxy(iBinder);
      }
    }
  }

  @Override
  public final String v() {
    return "com.google.android.gms.measurement.START";
  }

  @Override
  public final String u() {
    return "com.google.android.gms.measurement.internal" +
            ".IMeasurementService";
  }

  public MeasurementClient(Context context, Looper looper, ClientSupervisor setting,
                           AvailabilityHelper connectedListener,
                           int gravity, ClientCallbacks clientSettings,
                           az connectionFailedListener, String accountName) {
    super(context, looper, setting, connectedListener, gravity, clientSettings, connectionFailedListener,
            accountName);
  }
}
