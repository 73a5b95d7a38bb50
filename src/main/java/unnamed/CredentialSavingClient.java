/*
 * Configures a Google Play services client for the identity credential-saving service. Each
 * override returns a fixed answer: the service descriptor, the action that starts the service, the
 * identity feature list, a minimum version, and that both Google Play and an account are required.
 * createServiceInterface turns the bound IBinder into the interface that calls go through.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class CredentialSavingClient extends GmsServiceClient {

    public final Bundle extras;

    public CredentialSavingClient(Context context, Looper looper, ServiceClientSettings settings, ConnectionCallbackAdapter connectedListener, ConnectionCallbackAdapter failedListener) {
        super(context, looper, 223, settings, connectedListener, failedListener);
        // A new empty Bundle per client; getExtras hands out this same instance, so anything put
        // into it stays with this client.
        extras = new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // Reuses the in-process object when the binder is local and already the stub type;
        // otherwise the remote binder is wrapped in a new stub under the same descriptor.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ICredentialSavingService");
        if (queryLocalInterface instanceof CredentialSavingServiceStub) {
            return (CredentialSavingServiceStub) queryLocalInterface;
        }
        return new CredentialSavingServiceStub(iBinder, "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService", (byte) 1);
    }

    @Override
    public final AppVersion[] getApiFeatures() {
        return IdentityApiFeatures.FEATURES;
    }

    @Override
    public final Bundle getExtras() {
        return extras;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ICredentialSavingService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.credentialsaving.START";
    }

    @Override
    public final boolean isGooglePlayRequired() {
        return true;
    }

    @Override
    public final boolean isAccountRequired() {
        return true;
    }
}
