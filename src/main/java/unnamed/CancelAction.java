/*
 * Cancels one of three registrations when an RxJava emitter is disposed, chosen by kind. Kind 0
 * closes an install referrer client connection, kind 1 unregisters a shared preferences listener,
 * and any other value unregisters a network callback. source holds the owner and extra holds what
 * was registered.
 */
package unnamed;

import kotlin.Result;
import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository.EndConnectionException;
import com.android.installreferrer.api.InstallReferrerClient;

import kotlin.Unit;

public final class CancelAction implements io.reactivex.rxjava3.functions.Cancellable {
    public final byte kind;
    public final Object source;
    public final Object extra;

    public CancelAction(Object object, Object object2, byte by) {
        this.kind = by;
        this.source = object;
        this.extra = object2;
    }

    @Override
    public final void cancel() {
        byte kind = this.kind;
        Object object2 = this.extra;
        Object object3 = this.source;
        // Only 0 and 1 return early; every other kind falls through to the network callback code
        // after the switch.
        switch (kind) {
            case 0: {
                ReferrerClientHolder holder = (ReferrerClientHolder) object3;
                io.reactivex.rxjava3.core.MaybeEmitter emitter = (io.reactivex.rxjava3.core.MaybeEmitter) object2;
                InstallReferrerClient client = (InstallReferrerClient) holder.client;
                Object result;
                // A failure from endConnection is caught and logged as EndConnectionException,
                // so it never escapes cancel(); the emitter has already terminated or been
                // disposed by then.
                try {
                    Result.Companion companion = Result.Companion;
                    client.endConnection();
                    result = Unit.INSTANCE;
                }
                catch (Throwable throwable) {
                    Result.Companion companion = Result.Companion;
                    result = new Result.Failure(throwable);
                }
                // The try/catch outcome is wrapped as a Kotlin Result, so a null error here means
                // endConnection returned normally and nothing is logged.
                Throwable error = ResultBox.exceptionOrNull(result);
                if (error != null) {
                    EndConnectionException exception = new EndConnectionException(error);
                    Logger3.LoggerHolder.logWarning(exception, "install referrer endConnection failed");
                }
                return;
            }
            case 1: {
                PreferencesStore store = (PreferencesStore) object3;
                PreferenceListener listener = (PreferenceListener) object2;
                // The listener is first unregistered from the preferences and then removed from
                // the store's own list, so both stop tracking it.
                store.preferences.unregisterOnSharedPreferenceChangeListener(listener);
                store.listeners.remove(listener);
                return;
            }
        }
        // Reached for any kind other than 0 and 1; source must be a NetworkCallbackHolder and
        // extra its registered callback.
        NetworkCallbackHolder holder = (NetworkCallbackHolder) object3;
        NetworkCallbackRegistration callback = (NetworkCallbackRegistration) object2;
        holder.connectivityManager.unregisterNetworkCallback(callback);
    }
}
