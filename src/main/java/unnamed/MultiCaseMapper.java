/*
 * An RxJava Function whose behaviour is chosen by the kind byte set at construction. The first and
 * second fields hold the per-kind inputs, and apply casts them to the types each case expects. The
 * cases read preference values, build purchase and token completables, combine session state with
 * a flag, and by default zip a sleep task with the first item of an observable. If the objects
 * passed in do not match their kind, apply fails with ClassCastException.
 */
package unnamed;

import com.anchorfree.architecture.rx.AppSchedulers;
import android.content.SharedPreferences;

import com.anchorfree.eliteapi.exceptions.HashCollisionException;
import com.anchorfree.eliteapi.exceptions.StaleSessionException;

public final class MultiCaseMapper implements io.reactivex.rxjava3.functions.Function {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiCaseMapper(final Object o, final Object o2, final byte b) {
        this.kind = b;
        this.first = o;
        this.second = o2;
    }

    /**
     * The AccessTokenSource argument is not stored. Only the two strings are kept, and kind is
     * always 2, so the string case below handles them.
     */
    public MultiCaseMapper(final AccessTokenSource accessTokenSource, final String first, final String second) {
        this.kind = 2;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object apply(final Object o) {
        switch (this.kind) {
            // Any kind outside 0 to 6 lands here. The first field must be a VpnAutoSwitchDaemon
            // and the second an Observable, and the input is only checked for null.
            default: {
                ((Trigger)o).getClass();
                final VpnAutoSwitchDaemon vpnAutoSwitchDaemon = (VpnAutoSwitchDaemon)this.first;
                final ConnectUseCase connectUseCase = vpnAutoSwitchDaemon.connectUseCase;
                connectUseCase.getClass();
                final TaskLambda sleepTask = new TaskLambda(connectUseCase, "a_sleep", null, (byte)12);
                // zip waits for both the sleep task and the first item of the second field's
                // observable. firstOrError turns an empty observable into an error, and the
                // combined value then goes to flatMap with the daemon's processing function.
                final io.reactivex.rxjava3.core.Single m = io.reactivex.rxjava3.core.Single.zip(RxCoroutines.singleFromRunnable(Dispatchers2.instance, sleepTask), ((io.reactivex.rxjava3.core.Observable)this.second).firstOrError(), TODO.TYPE_NINE_HANDLER);
                final ProcessingFunction processingFunction = new ProcessingFunction(vpnAutoSwitchDaemon, (byte)24);
                return m.flatMap(processingFunction);
            }
            case 6: {
                final String s = (String)o;
                s.getClass();
                final PreferencesStore preferencesStore = (PreferencesStore)this.first;
                final SharedPreferences preferences = preferencesStore.preferences;
                final String second = (String)this.second;
                // The input string is the key and the second field is the default. The null check
                // means a null from getString still falls back to that default.
                final String string = preferences.getString(s, second);
                if (string != null) {
                    return string;
                }
                return second;
            }
            case 5: {
                final String s2 = (String)o;
                s2.getClass();
                // The second field is the codec used to decode the value stored under the input
                // key.
                return PreferenceReaders.readJsonPreference(((PreferencesStore)this.first).preferences, s2, (PreferenceCodec)this.second);
            }
            case 4: {
                final UserType userType = (UserType)o;
                userType.getClass();
                Logger3.holder.debug("#PARTNER >>> KeepPartnerAuthFeatureUseCase >> loginToPartnerBackend >> reLoginWhenUserTypeChanged=" + userType);
                final SubscriptionSyncUseCase useCase = (SubscriptionSyncUseCase)this.first;
                // The given trigger and the true flag are forwarded unchanged, and the resulting
                // completable is then given a timeout on the computation scheduler.
                final io.reactivex.rxjava3.core.Completable purchase = useCase.createPurchaseCompletable((SyncTrigger)this.second, userType, true);
                ((AppSchedulers)useCase.stateProvider).getClass();
                final io.reactivex.rxjava3.core.Scheduler scheduler = io.reactivex.rxjava3.schedulers.Schedulers.computation();
                scheduler.getClass();
                // The timeout length comes from the use case's timeout config.
                return TimeoutUtils.withTimeout$default(purchase, 0, scheduler, useCase.timeoutConfig.timeout(), 1);
            }
            case 3: {
                final Boolean b = (Boolean)o;
                b.getClass();
                final ObservableButtonClick checked = ButtonClicks.from(((UserRepository)this.first).sessionState.current());
                return ((ResultCombiner)this.second).combine(checked, b).A(checked);
            }
            case 2: {
                // Unboxing makes a null input throw NullPointerException.
                final boolean booleanValue = (Boolean)o;
                final String message = (String)this.second;
                io.reactivex.rxjava3.core.Completable completionException;
                // A true input runs a TaskRunnable2 built from both strings when subscribed. A
                // false input fails with a StaleSessionException whose message is the second
                // string.
                if (booleanValue) {
                    completionException = io.reactivex.rxjava3.core.Completable.fromAction(new TaskRunnable2(message, (String)this.first, (byte)1));
                }
                else {
                    completionException = io.reactivex.rxjava3.core.Completable.error(new StaleSessionException(message));
                }
                return completionException;
            }
            case 1: {
                final Throwable t = (Throwable)o;
                t.getClass();
                final AccessTokenSource accessTokenSource = (AccessTokenSource)this.second;
                final String token = ((DeviceInfoSource)this.first).token;
                io.reactivex.rxjava3.core.Completable completable;
                // Only a HashCollisionException triggers token invalidation. Any other error skips
                // straight to rethrowing.
                if (!(t instanceof HashCollisionException)) {
                    completable = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                    completable.getClass();
                }
                else {
                    Logger3.holder.info("invalidate token by invalid hash");
                    final LookupTask lookupTask = new LookupTask(accessTokenSource, token, null, (byte)14);
                    // onErrorComplete swallows a failed invalidation, so the original error is
                    // still the one emitted.
                    completable = Preconditions2.completableFrom(Dispatchers2.instance, lookupTask).onErrorComplete();
                }
                // On both paths the result is a Single that fails with the input throwable once
                // the completable has finished.
                return completable.andThen(io.reactivex.rxjava3.core.Single.error(t));
            }
            case 0: {
                CommonUtils.checkValue(o);
                final PurchaseStateTransformer purchaseStateTransformer = (PurchaseStateTransformer)this.first;
                // Merges the purchase repository's updates with the second field's observable.
                // doOnLifecycle runs LOG_REFRESH on subscribe and an empty action on dispose.
                final io.reactivex.rxjava3.core.Observable merged = io.reactivex.rxjava3.core.Observable.merge(ObservableUtils.toObservable(purchaseStateTransformer.purchaseRepository.observe()), (io.reactivex.rxjava3.core.Observable)this.second);
                final MultiFunction logRefresh = MultiFunction.LOG_REFRESH;
                final io.reactivex.rxjava3.functions.Action action = io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION;
                merged.getClass();
                return merged.doOnLifecycle(logRefresh, action);
            }
        }
    }
}
