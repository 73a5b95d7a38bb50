/*
 * Implements one Function1 whose behaviour is picked by the byte tag given at construction, so a
 * single class serves many unrelated one-argument callbacks. Most tags take a CorruptionException
 * from a datastore, log it, and return a newly built default state; others format map entries,
 * read SQLite statements, resolve a file's canonical path, log value events, or return fixed
 * values. The tag never changes after construction, and every Throwable raised during invoke,
 * checked or not, leaves through rethrow unwrapped.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import androidx.datastore.core.CorruptionException;

import com.anchorfree.adsettings.AdSettingsDataStoreState;
import com.anchorfree.applaunch.datastore.AppLaunchDataStoreState;
import com.anchorfree.applifecycle.datalayer.AppLifecycleDataSourceState;
import com.anchorfree.aurauser.datalayer.AuraUserDataStoreState;
import com.anchorfree.deviceinfo.datalayer.DeviceHashDataStoreState;
import com.anchorfree.eliteapi.tokenrepository.datalayer.EliteTokenDataStoreState;
import com.anchorfree.eliteauth.grace.datalayer.EliteGracePeriodDataStoreState;
import com.anchorfree.freshener.datalayer.FreshenerDataStoreState;
import com.anchorfree.hermesrepository.datalayer.HermesPrivacyPolicyDataStoreState;
import com.anchorfree.kraken.client.PartnerAd;
import com.anchorfree.uistate.datalayer.UiStateDataSourceState;
import com.anchorfree.userstate.datalayer.UserStateDataSourceState;

import java.io.File;
import java.lang.ref.Reference;
import java.lang.ref.SoftReference;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import androidx.sqlite.SQLiteStatement;

public final class TaggedHandler implements Function1 {
    /**
     * Set once by either constructor; any value outside 0 to 28, including negative bytes, falls
     * to the user-state corruption branch.
     */
    public final byte tag;

    /**
     * The receiver is accepted but never stored, so this constructor behaves exactly like the
     * single-argument one.
     */
    public TaggedHandler(Object receiver, byte tag) {
        this.tag = tag;
    }

    public TaggedHandler(byte tag) {
        this.tag = tag;
    }

    // The tag selects which of the shared single-argument callbacks this instance performs.
    @Override
    public final Object invoke(Object input) {
        try {
            Activity activity;
            switch (tag) {
                case 0:
                    // Unwraps the softly held activity; once it has been cleared the result is the
                    // four-letter string "null", not a null reference.
                    Reference reference = (SoftReference) input;
                    // Calling getClass here and in the cases below throws NullPointerException on
                    // a null input before any other work is done.
                    reference.getClass();
                    activity = (Activity) reference.get();
                    return activity != null ? ActivityDescriber.describe(activity) : "null";
                case 1:
                    // The corruption cases share one pattern: cast the exception, log it with a
                    // marker naming the store, then return a new state object built from zero,
                    // false and null field values.
                    final CorruptionException adSettingsError = (CorruptionException) input;
                    adSettingsError.getClass();
                    Logger.INSTANCE.e(adSettingsError, "CORRUPTED AdsSettingsDataStoreState detected");
                    return new AdSettingsDataStoreState(0, null, false, null, 0L, 0, 0L, 127, null);
                case 2:
                    final CorruptionException appLaunchError = (CorruptionException) input;
                    appLaunchError.getClass();
                    Logger.INSTANCE.e(appLaunchError, "CORRUPTED AppLaunchDataStoreState detected");
                    return new AppLaunchDataStoreState(0, false, false, false, false, 0L, null, 127, null);
                case 3:
                    final CorruptionException appLifecycleError = (CorruptionException) input;
                    appLifecycleError.getClass();
                    Logger.INSTANCE.e(appLifecycleError, "CORRUPTED AppLifecycleDataSourceState detected");
                    return new AppLifecycleDataSourceState(0, 0L, false, 0, 0, 31, null);
                case 4:
                    final CorruptionException auraUserError = (CorruptionException) input;
                    auraUserError.getClass();
                    Logger.INSTANCE.e(auraUserError, "CORRUPTED AuraUserDataStoreState detected");
                    return new AuraUserDataStoreState(0, null, 3, null);
                case 5:
                    // Returns the input only when it is a CoroutineDispatcher; any other value,
                    // null included, yields null instead of a cast failure.
                    return input instanceof CoroutineDispatcher ? (CoroutineDispatcher) input : null;
                case 6:
                    final Map.Entry map = (Map.Entry) input;
                    map.getClass();
                    // Joins key and enum constant name with an underscore, so key k with constant
                    // X gives "k_X"; a value that is not an AdType throws ClassCastException.
                    return (String) map.getKey() + "_" + ((AdType) map.getValue()).name();
                case 7:
                    final CorruptionException deviceHashError = (CorruptionException) input;
                    deviceHashError.getClass();
                    Logger.INSTANCE.e(deviceHashError, "CORRUPTED DeviceHashDataStoreState detected");
                    return new DeviceHashDataStoreState(0, null, 3, null);
                case 8:
                    final CorruptionException gracePeriodError = (CorruptionException) input;
                    gracePeriodError.getClass();
                    Logger.INSTANCE.e(gracePeriodError, "CORRUPTED EliteGracePeriodDataStoreState detected");
                    return new EliteGracePeriodDataStoreState(0, 0L, 3, null);
                case 9:
                    final ValueEvent userEvent = (ValueEvent) input;
                    userEvent.getClass();
                    Logger.INSTANCE.info("#FETCH_USER# New user: " + userEvent.value);
                    return Unit.INSTANCE;
                case 10:
                    final File file = (File) input;
                    file.getClass();
                    // getCanonicalFile resolves "." and ".." segments and symbolic links, so two
                    // File objects naming the same place give equal paths.
                    String canonicalPath = file.getCanonicalFile().getAbsolutePath();
                    canonicalPath.getClass();
                    return new CanonicalFilePath(canonicalPath);
                case 11:
                    final Map.Entry map2 = (Map.Entry) input;
                    map2.getClass();
                    // Formats the entry as key=value using the parameter's stringValue, so key
                    // "limit" with string value "5" gives "limit=5".
                    return (String) map2.getKey() + "=" + ((ParameterValueImpl) map2.getValue()).stringValue();
                case 12:
                    final CorruptionException sessionConfigsError = (CorruptionException) input;
                    sessionConfigsError.getClass();
                    // Unlike the other corruption cases this logs through android.util.Log at
                    // warning level and returns the shared EMPTY_CONFIG object rather than a new
                    // instance.
                    Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", sessionConfigsError);
                    return SessionDispatcher.EMPTY_CONFIG;
                case 13:
                    // Ignores the input entirely, even null, and always yields the boxed long 500.
                    return 500L;
                case 14:
                    final CorruptionException freshenerError = (CorruptionException) input;
                    freshenerError.getClass();
                    Logger.INSTANCE.e(freshenerError, "CORRUPTED FreshenerDataStore detected");
                    return new FreshenerDataStoreState(0, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 1023, null);
                case 15:
                    // A null input throws; any other input yields the shared empty Completable
                    // from RxJava.
                    input.getClass();
                    return io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                case 16:
                    NamedTypeEntry namedTypeEntry = (NamedTypeEntry) input;
                    namedTypeEntry.getClass();
                    return namedTypeEntry.name;
                case 17:
                    final CorruptionException privacyPolicyError = (CorruptionException) input;
                    privacyPolicyError.getClass();
                    Logger.INSTANCE.e(privacyPolicyError, "CORRUPTED HermesPrivacyPolicyDataStoreState detected");
                    return new HermesPrivacyPolicyDataStoreState(0, 0L, null, 7, null);
                case 18:
                    final ValueEvent compositeEvent = (ValueEvent) input;
                    compositeEvent.getClass();
                    Logger.INSTANCE.info("#EXPERIMENTS >> Composite >> " + compositeEvent.value);
                    return Unit.INSTANCE;
                case 19:
                    final CorruptionException processExitError = (CorruptionException) input;
                    processExitError.getClass();
                    Logger.INSTANCE.e(processExitError, "CORRUPTED ProcessExitCursor detected");
                    // Unlike the other corruption cases, the replacement is built with a
                    // no-argument constructor.
                    return new ProcessExitCursor();
                case 20:
                    ((EventPayload) input).getClass();
                    return Unit.INSTANCE;
                case 21:
                    // Accepts any non-null input of any type and yields Unit.
                    input.getClass();
                    return Unit.INSTANCE;
                case 22:
                    // Identity: the input is returned unchanged, null included.
                    return input;
                case 23:
                    final CorruptionException eliteTokenError = (CorruptionException) input;
                    eliteTokenError.getClass();
                    Logger.INSTANCE.e(eliteTokenError, "CORRUPTED EliteTokenDataStoreState detected");
                    return new EliteTokenDataStoreState(0, null, 3, null);
                case 24:
                    final SQLiteStatement cursor2 = (SQLiteStatement) input;
                    cursor2.getClass();
                    // Advances the statement once and returns, boxed, whether a row was produced;
                    // no column is read.
                    return cursor2.step();
                case 25:
                    final SQLiteStatement cursor22 = (SQLiteStatement) input;
                    cursor22.getClass();
                    final IntCollector collector = new IntCollector();
                    while (cursor22.step()) {
                        // Reads column 0 of every remaining row; the int cast keeps only the low
                        // 32 bits, so a stored 4294967297 becomes 1.
                        collector.add((int) cursor22.getLong(0));
                    }
                    // With no rows, the collector handed to freeze is empty.
                    return IntCollections.freeze(collector);
                case 26:
                    final CorruptionException uiStateError = (CorruptionException) input;
                    uiStateError.getClass();
                    Logger.INSTANCE.e(uiStateError, "CORRUPTED UiStateDataSourceState detected");
                    return new UiStateDataSourceState(0, false, false, false, false, false, false, 0, 0L, 511, null);
                case 27:
                    final ValueEvent eliteEvent = (ValueEvent) input;
                    eliteEvent.getClass();
                    // Logged at debug level, while the user and composite events above are logged
                    // at info level.
                    Logger.INSTANCE.debug("#EXPERIMENTS >> Elite >> " + eliteEvent.value);
                    return Unit.INSTANCE;
                case 28:
                    final PartnerAd partnerAd = (PartnerAd) input;
                    partnerAd.getClass();
                    String placement = partnerAd.placement;
                    // resolve is called statically, so the Companion reference is used only for
                    // the null check below.
                    AdTypeResolver resolver = AdTypeRegistry.Companion;
                    String typeName = partnerAd.type;
                    resolver.getClass();
                    AdType adType = AdTypeResolver.resolve(typeName);
                    // Pairs the ad's placement with the AdType that resolve derives from the ad's
                    // type string.
                    return new Pair<>(placement, adType);
                default:
                    final CorruptionException userStateError = (CorruptionException) input;
                    userStateError.getClass();
                    Logger.INSTANCE.e(userStateError,
                            "CORRUPTED UserStateDataSourceState detected for prefix: com.anchorfree.eliteauth.EliteUserUserStorage");
                    return new UserStateDataSourceState(0, null, false, null, 15, null);
            }
        } catch (Throwable thrown) {
            // Any Throwable, including a ClassCastException from an input of the wrong type, is
            // thrown as is rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalFile) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails and the checked exception
        // escapes undeclared; the RuntimeException return type is never actually produced.
        throw (T) thrown;
    }
}
