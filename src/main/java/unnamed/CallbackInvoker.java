/*
 * A zero-argument function whose invoke() runs one of seven fixed actions chosen by kind, reading
 * up to three captured objects whose types depend on that kind. Kind 0 turns a certificate list
 * into X509 certificates, using a fallback's resolved list when one is given. Kinds 1 to 3 post a
 * RunnableDispatcher to an executor. Kinds 5 and above unregister network callbacks. Kind 0
 * returns the new list; every other kind returns Unit.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import android.net.ConnectivityManager;
import android.util.Log;
import android.view.ViewGroup;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker extends LambdaBase implements Function0 {
    // Selects which of the captured actions invoke() performs.
    public final byte kind;
    /**
     * The type of each captured object comes from the casts in invoke() for the chosen kind, so an
     * object of the wrong type fails there with ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackInvoker(Object first, Object second, Object third, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        List resolveAll;
        switch (this.kind) {
            case 0:
                ActionSet actionSet = (ActionSet) this.first;
                List<Certificate> certificates = (List) this.second;
                MiscUtils2 miscUtils2 = actionSet.fallback;
                // The list from resolveAll, called with the string in third, replaces the captured
                // certificates only when a fallback exists and it returns non-null; otherwise the
                // captured list is used as is.
                if (miscUtils2 != null && (resolveAll = miscUtils2.resolveAll((String) this.third, certificates)) != null) {
                    certificates = resolveAll;
                }
                // collectionSizeOrDefault gives a collection's size, or 10 for other iterables, to
                // presize the result; for example, 3 certificates give capacity 3.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (Certificate certificate : certificates) {
                    // Each entry is cast, so a certificate that is not X509 throws
                    // ClassCastException and no list is returned.
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
            case 1:
                Executor executor = (Executor) this.first;
                CredentialClient credentialClient = (CredentialClient) this.second;
                Object obj = this.third;
                // The dispatcher runs later on the executor, so invoke() returns Unit without
                // waiting for it; the byte picks the dispatcher's action.
                executor.execute(new RunnableDispatcher(credentialClient, obj, (byte) 11));
                return Unit.INSTANCE;
            case 2:
                Executor executor2 = (Executor) this.first;
                CredentialClient credentialClient2 = (CredentialClient) this.second;
                ValueBox valueBox = (ValueBox) this.third;
                executor2.execute(new RunnableDispatcher(credentialClient2, valueBox, (byte) 16));
                return Unit.INSTANCE;
            case 3:
                Exception exception = (Exception) this.first;
                Log.w("PlayServicesImpl", "During clear credential sign out failed with " + exception);
                Executor executor3 = (Executor) this.second;
                CredentialClient credentialClient3 = (CredentialClient) this.third;
                executor3.execute(new RunnableDispatcher(credentialClient3, exception, (byte) 17));
                return Unit.INSTANCE;
            case 4:
                androidx.fragment.app.g fragmentContainer = (androidx.fragment.app.g) this.first;
                ViewGroup container = (ViewGroup) this.second;
                Object key = this.third;
                fragmentContainer.f.e(container, key);
                return Unit.INSTANCE;
            case 5:
                BooleanWrapper booleanWrapper = (BooleanWrapper) this.first;
                ConnectivityManager connMgr = (ConnectivityManager) this.second;
                NetworkCallback networkCallback = (NetworkCallback) this.third;
                // A false flag makes this kind do nothing but return Unit.
                if (booleanWrapper.value) {
                    WorkLogger.getInstance().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController unregister callback");
                    connMgr.unregisterNetworkCallback(networkCallback);
                }
                return Unit.INSTANCE;
            default:
                // Holding the lock keeps the removal and the emptiness check together for any
                // other code that uses the same lock.
                synchronized (SharedCallbacks.lock) {
                    Map map = SharedCallbacks.callbacks;
                    AwaitCallback callback = (AwaitCallback) this.first;
                    ConnectivityManager connMgr2 = (ConnectivityManager) this.second;
                    SharedCallbacks sharedCallbacks = (SharedCallbacks) this.third;
                    map.remove(callback);
                    // The shared callback is unregistered only once the map is empty; with two
                    // entries, removing one leaves it registered.
                    if (map.isEmpty()) {
                        WorkLogger.getInstance().debug(WorkConstraintsLauncher.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connMgr2.unregisterNetworkCallback(sharedCallbacks);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
