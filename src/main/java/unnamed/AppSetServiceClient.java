/*
 * Configures a GMS-style service client for the app-set service. It supplies the binder interface
 * descriptor and the start action, wraps a returned binder in AppSetServiceProxy, and returns the
 * version list held in Checks along with a fixed integer from h. The constructor passes all of its
 * arguments to GmsServiceClient unchanged.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetServiceClient extends GmsServiceClient {
    @Override
    public final int h() {
        return 212800000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        // A null binder yields null rather than a proxy.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an in-process implementation registered under the descriptor
        // from u. Reusing it avoids wrapping a local object in a remote proxy, and any other local
        // type falls through to a new proxy.
        IInterface localInterface = binder.queryLocalInterface(u());
        if (localInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) localInterface;
        }
        return new AppSetServiceProxy(binder);
    }

    @Override
    public final AppVersion[] q() {
        return Checks.appSetVersions;
    }

    @Override
    public final String u() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String v() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final boolean w() {
        return true;
    }

    @Override
    public final boolean x() {
        return true;
    }

    public AppSetServiceClient(Context context, Looper looper, int serviceId, ClientConfig clientConfig, ConnectionCallback connectionCallback, ConnectionFailureListener failureListener) {
        super(context, looper, serviceId, clientConfig, connectionCallback, failureListener);
    }
}
