/*
 * Supplies one class whose shared instances act as small RxJava callbacks and Firebase helpers,
 * told apart by the kind byte each was built with. accept and test switch on kind, so the same
 * class behaves differently depending on which static field an instance came from; the
 * multi-argument apply methods, convert and read ignore kind. Most accept branches only log the
 * received value with a fixed prefix, while kind 16 turns a true flag into an
 * UpdateRequiredException. logDebug, logVerbose and logWarning share isLoggable, which filters by
 * Android log level under one tag.
 */
package unnamed;

import com.anchorfree.ucrtracking.TrackingConstants.TrackingSource;

import android.util.Log;
import java.io.IOException;

import com.anchorfree.versionenforcer.UpdateRequiredException;
import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.util.List;
import java.util.Optional;
import java.util.concurrent.Executor;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class AppEventHandler implements io.reactivex.rxjava3.functions.Consumer, io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Function3, Converter, io.reactivex.rxjava3.functions.BiFunction, ParamReader, io.reactivex.rxjava3.functions.Function4 {
    /**
     * Each static instance fixes its kind at creation, and that number selects the branch taken in
     * accept and test, so changing a value here changes what that callback does.
     */
    public final static AppEventHandler privacyPolicyConsent = new AppEventHandler((byte)1);
    public final static AppEventHandler optinCheck = new AppEventHandler((byte)2);
    public final static AppEventHandler onboardingShown = new AppEventHandler((byte)3);
    public final static AppEventHandler purchaseFilter = new AppEventHandler((byte)4);
    public final static AppEventHandler uiDataLogger = new AppEventHandler((byte)5);
    public final static ServiceSingleton serviceSingleton = new ServiceSingleton();
    public final static AppEventHandler securedFilter = new AppEventHandler((byte)7);
    public final static AppEventHandler unhandledErrorLogger = new AppEventHandler((byte)8);
    public final static ConfigSink configSink = new ConfigSink();
    public final static AppEventHandler paymentErrorLogger = new AppEventHandler((byte)10);
    public final static AppEventHandler purchaseErrorLogger = new AppEventHandler((byte)11);
    public final static AppEventHandler restoreStateLogger = new AppEventHandler((byte)12);
    public final static AppEventHandler remoteConfigErrorLogger = new AppEventHandler((byte)13);
    public final static AppEventHandler billingErrorLogger = new AppEventHandler((byte)14);
    public final static AppEventHandler restoreStartLogger = new AppEventHandler((byte)15);
    public final static AppEventHandler updateRequiredHandler = new AppEventHandler((byte)16);
    public final static AppEventHandler productsErrorLogger = new AppEventHandler((byte)17);
    public final static AppEventHandler productsCacheLogger = new AppEventHandler((byte)18);
    public final static AppEventHandler updateRequiredLogger = new AppEventHandler((byte)19);
    public final static AppEventHandler stateLogger = new AppEventHandler((byte)20);
    public final static OnboardingSource onboardingSource = new OnboardingSource();
    public final static AppEventHandler observerLogger = new AppEventHandler((byte)22);
    public final static AppEventHandler connectionLogger = new AppEventHandler((byte)23);
    public final static ConfigSource3 configSource = new ConfigSource3();
    public final static AppEventHandler partnerLogger = new AppEventHandler((byte)25);
    public final static AppEventHandler locationLogger = new AppEventHandler((byte)26);
    public final static EventSink priceSource = new EventSink();
    public final static AppEventHandler extraLogger = new AppEventHandler((byte)28);
    public final static AppEventHandler fallbackLogger = new AppEventHandler((byte)29);
    
    // Selects which of the shared behaviours this instance performs.
    public final byte kind;
    
    public AppEventHandler(final byte kind) {
        this.kind = kind;
    }
    
    /**
     * Levels 4 and up always pass, so logWarning at level 5 is never filtered; lower levels, as
     * used by logDebug (3) and logVerbose (2), pass only when the tag is enabled at that level on
     * the device.
     */
    public boolean isLoggable(final int n) {
        return 4 <= n || Log.isLoggable("FirebaseCrashlytics", n);
    }
    
    @Override
    public void accept(final Object o) {
        // Every branch casts o to the type its kind expects, so wiring an instance to a stream of
        // another type fails with ClassCastException.
        try {
            switch (kind) {
                case 25: {
                    final io.reactivex.rxjava3.disposables.Disposable c = (io.reactivex.rxjava3.disposables.Disposable)o;
                    Logger3.LoggerHolder.logNotice("#PARTNER >>> subscribed on vpn connection status");
                    return;
                }
                case 26: {
                    Logger3.LoggerHolder.logInfo(Helpers.joinTwo("predicted user location: ", (String)o));
                    return;
                }
                case 19: {
                    final Integer n = (Integer)o;
                    Logger3.LoggerHolder.logVerbose("updateRequired = " + n.intValue());
                    return;
                }
                case 8: {
                    final Throwable t2 = (Throwable)o;
                    Logger3.LoggerHolder.logWarning(t2, "Unhandled error");
                    return;
                }
                case 5: {
                    final UiData uiData = (UiData)o;
                    Logger3.LoggerHolder.logVerbose("new ui data: " + uiData);
                    return;
                }
                case 17: {
                    final Throwable t3 = (Throwable)o;
                    Logger3.LoggerHolder.logSevere(t3, "#PRICES >> (3) Failed to load products");
                    return;
                }
                case 15: {
                    final io.reactivex.rxjava3.disposables.Disposable c2 = (io.reactivex.rxjava3.disposables.Disposable)o;
                    Logger3.LoggerHolder.logNotice("start purchase restoring");
                    return;
                }
                case 1: {
                    final Boolean b = (Boolean)o;
                    Logger3.LoggerHolder.logVerbose(Helpers.appendBoolean(b, new StringBuilder("showPrivacyPolicyConsentStream: ")));
                    return;
                }
                case 13: {
                    final Throwable t6 = (Throwable)o;
                    Logger3.LoggerHolder.logVerbose(HashUtils.messageOf("remoteConfigData updated error = ", t6));
                    return;
                }
                case 3: {
                    final Boolean b2 = (Boolean)o;
                    Logger3.LoggerHolder.logVerbose(Helpers.appendBoolean(b2, new StringBuilder("observeOnboardingShown: ")));
                    return;
                }
                case 2: {
                    final Boolean b3 = (Boolean)o;
                    Logger3.LoggerHolder.logVerbose(Helpers.appendBoolean(b3, new StringBuilder("shouldShowOptinStream: ")));
                    return;
                }
                case 18: {
                    final List list3 = (List)o;
                    Logger3.LoggerHolder.logVerbose("#PRICES >> (5) Loaded from cache ".concat(ProductFormatter.formatList(list3)));
                    return;
                }
                case 16: {
                    final Boolean b4 = (Boolean)o;
                    // Unboxing makes a null value throw NullPointerException here; false returns
                    // without logging.
                    if (b4) {
                        Logger3.LoggerHolder.logFine("#APP_UPDATE >> Update is required!");
                        // Leaves accept through the catch below, so the caller sees the
                        // UpdateRequiredException itself rather than a wrapper.
                        throw new UpdateRequiredException();
                    }
                    return;
                }
                // Any kind without its own case lands here and must receive a Throwable; the
                // message names the restore-purchase daemon whichever kind it came from.
                default: {
                    final Throwable t8 = (Throwable)o;
                    Logger3.LoggerHolder.logError(t8, HashUtils.messageOf("RestorePurchaseDaemon >> error = ", t8));
                    return;
                }
            }
        } catch (final Throwable thrown) {
            // rethrow hands back the original throwable unchanged, so checked exceptions also
            // escape although accept declares none.
            throw rethrow(thrown);
        }
    }
    
    /**
     * Merges the update-required and update-available flags, with required winning: (true, true)
     * gives FORCE_UPDATE, (false, true) gives SOFT_UPDATE, (false, false) gives NONE. Both
     * arguments must be non-null Booleans because they are unboxed.
     */
    @Override
    public Object apply(final Object o, final Object o2) {
        final boolean b = (boolean)o;
        final boolean b2 = (boolean)o2;
        Logger3.LoggerHolder.logInfo("#APP_UPDATE >> isUpdateRequired=" + b + "; isUpdateAvailable=" + b2);
        if (b) {
            return UpdateState.FORCE_UPDATE;
        }
        if (b2) {
            return UpdateState.SOFT_UPDATE;
        }
        return UpdateState.NONE;
    }
    
    /**
     * Output appears only when isLoggable(3) passes for the tag.
     */
    public void logDebug(final String s) {
        if (this.isLoggable(3)) {
            Log.d("FirebaseCrashlytics", s, (Throwable)null);
        }
    }
    
    public void logVerbose(final String s) {
        if (this.isLoggable(2)) {
            Log.v("FirebaseCrashlytics", s, (Throwable)null);
        }
    }
    
    /**
     * Looks up the Executor registered under the Blocking qualifier and returns the result of
     * passing it to Preconditions2.wrapExecutor.
     */
    @Override
    public Object convert(final ComponentContainer componentContainer) {
        final Object value = componentContainer.get(new Qualified(Blocking.class, Executor.class));
        // Calling getClass on a missing executor throws NullPointerException, so a null lookup
        // fails here before wrapping.
        value.getClass();
        return Preconditions2.wrapExecutor((Executor)value);
    }
    
    public void logWarning(final String s, final Exception ex) {
        if (this.isLoggable(5)) {
            Log.w("FirebaseCrashlytics", s, (Throwable)ex);
        }
    }
    
    /**
     * Scales the distance read from the JSON reader by n and rounds to the nearest whole number;
     * for example a distance of 2.4 with n = 2 gives 4.8, returned as 5.
     */
    @Override
    public Object read(final JsonReader locationSource, final float n) throws IOException {
        return Math.round(LocationCheck.distanceOf(locationSource) * n);
    }
    
    /**
     * Builds a DeviceInfoSource from three upstream values; the getClass calls make any null
     * argument throw NullPointerException before construction.
     */
    @Override
    public Object apply(final Object o, final Object o2, final Object o3) {
        final ActionSource actionSource = (ActionSource)o;
        final String s = (String)o2;
        final String s2 = (String)o3;
        actionSource.getClass();
        s.getClass();
        s2.getClass();
        return new DeviceInfoSource(actionSource, s, s2);
    }
    
    /**
     * Combines four upstream values into ObservableProperties; the session, tracking source and
     * Optional are null-checked by getClass, and the boolean by unboxing.
     */
    @Override
    public Object apply(final Object o, final Object o2, final Object o3, final Object o4) {
        final SessionState sessionState = (SessionState)o;
        final boolean b = (boolean)o2;
        final TrackingSource trackingSource = (TrackingSource)o3;
        final Optional optional = (Optional)o4;
        sessionState.getClass();
        trackingSource.getClass();
        optional.getClass();
        return new ObservableProperties(sessionState, b, trackingSource, optional);
    }
    
    /**
     * Filters by kind: kind 4 rejects every non-null PurchaseRecord, kind 7 passes only
     * SecurityState.SECURED, and all other kinds use the Boolean value itself as the result.
     */
    @Override
    public boolean test(final Object o) {
        final byte kind = this.kind;
        boolean b2 = false;
        switch (kind) {
            case 4: {
                ((PurchaseRecord)o).getClass();
                return false;
            }
            case 7: {
                final SecurityState securityState = (SecurityState)o;
                securityState.getClass();
                if (securityState == SecurityState.SECURED) {
                    b2 = true;
                }
                return b2;
            }
            default: {
                final Boolean b3 = (Boolean)o;
                // A null Boolean throws NullPointerException here rather than counting as false.
                b3.getClass();
                b2 = b3;
                return b2;
            }
        }
    }
    
    // Lets a checked exception pass through a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
