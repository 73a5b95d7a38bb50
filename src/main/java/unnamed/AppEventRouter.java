/*
 * Bundles many small RxJava callbacks and mappers into one class, with a byte tag on each shared
 * static instance choosing its behaviour. accept and test branch on the tag: accept logs the
 * received value with a message and log level fixed by the tag, and test filters booleans, a
 * dark-web-scan UI state or a StatusFlag. The six-argument apply, b, matches and transform ignore
 * the tag and behave the same on every instance. The static helpers map protobuf modality, put a
 * map entry only for a non-null value, and wrap a target queue.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import com.anchorfree.architecture.data.ConnectionRatingSurvey;
import com.anchorfree.architecture.usecase.RefreshTokenExpired;
import com.anchorfree.kraken.client.User;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

public final class AppEventRouter implements io.reactivex.rxjava3.functions.Predicate, io.reactivex.rxjava3.functions.Consumer, ValueMapper2, BooleanProvider, ItemFilter, io.reactivex.rxjava3.functions.Function6 {
    public static LogSink logSink;
    /**
     * The number passed is the tag that accept and test switch on. A tag with no case of its own
     * falls to each switch's default branch. For example, tag 4 logs through accept's default
     * message and is judged by test's default StatusFlag check.
     */
    public static final AppEventRouter booleanFilter = new AppEventRouter((byte) 1);
    public static final AppEventRouter accessLogger = new AppEventRouter((byte) 2);
    /**
     * ratingHelper, sharedHelper and statusHelper are instances of other types kept here as shared
     * singletons, and they carry no tag.
     */
    public static final NoOpVpnRepository ratingHelper = new NoOpVpnRepository();
    public static final AppEventRouter ratingRequestLogger = new AppEventRouter((byte) 4);
    public static final AppEventRouter dwsScanLogger = new AppEventRouter((byte) 5);
    public static final AppEventRouter vpnStartFailureLogger = new AppEventRouter((byte) 6);
    public static final AppEventRouter connectionSurveyLogger = new AppEventRouter((byte) 7);
    public static final AppEventRouter surveyRepositoryLogger = new AppEventRouter((byte) 8);
    public static final AppEventRouter surveyDataLogger = new AppEventRouter((byte) 9);
    public static final AppEventRouter sessionStateFilter = new AppEventRouter((byte) 10);
    public static final AppEventRouter paywallProductsLogger = new AppEventRouter((byte) 11);
    public static final AppEventRouter userFetchErrorLogger = new AppEventRouter((byte) 12);
    public static final AppEventRouter emailVerificationLogger = new AppEventRouter((byte) 13);
    public static final AppEventRouter signOutLogger = new AppEventRouter((byte) 14);
    public static final DisabledFeatureToggle sharedHelper = new DisabledFeatureToggle();
    public static final AppEventRouter signInLogger = new AppEventRouter((byte) 16);
    public static final AppEventRouter playServicesLogger = new AppEventRouter((byte) 17);
    public static final AppEventRouter unusedHandler = new AppEventRouter((byte) 18);
    public static final AppEventRouter pendingHandler = new AppEventRouter((byte) 19);
    public static final AppEventRouter closingMapper = new AppEventRouter((byte) 20);
    public static final AppEventRouter partnerConfigErrorLogger = new AppEventRouter((byte) 22);
    public static final AppEventRouter dumpHandler = new AppEventRouter((byte) 23);
    public static final AppEventRouter connectionHandler = new AppEventRouter((byte) 25);
    public static final CompletableRepository statusHelper = new CompletableRepository();
    public static final AppEventRouter trueSupplier = new AppEventRouter((byte) 28);
    public static final AppEventRouter annotationFilter = new AppEventRouter((byte) 29);
    /**
     * Fixed at construction; it selects the branch in accept and test.
     */
    public final byte tag;

    public AppEventRouter(byte b) {
        this.tag = b;
    }

    /**
     * Converts a protobuf modality into the descriptor Modality by translating its ordinal through
     * rh5's switch-map table.
     */
    public static Modality mapModality(ProtoBuf.Modality sourceModality) {
        // A null input yields -1, which, like any index other than 2, 3 or 4, reaches default. So
        // null or unknown values become FINAL.
        switch (sourceModality == null ? -1 : rh5.$SwitchMap$unnamed$jg5[sourceModality.ordinal()]) {
            case 1:
            default:
                return Modality.FINAL;
            case 2:
                return Modality.OPEN;
            case 3:
                return Modality.ABSTRACT;
            case 4:
                return Modality.SEALED;
        }
    }

    /**
     * Adds str2 under key str only when str2 is non-null, so an existing entry is never replaced
     * by null and a null str2 leaves hashMap untouched.
     */
    public static void putIfNotNull(String str, String str2, HashMap hashMap) {
        if (str2 != null) {
            hashMap.put(str, str2);
        }
    }

    /**
     * The getClass call throws NullPointerException on a null queue, and the cast throws
     * ClassCastException for any implementation other than TargetQueueImpl.
     */
    public static TargetWrapper wrapQueue(TargetQueue targetQueue) {
        targetQueue.getClass();
        return new TargetWrapper((TargetQueueImpl) targetQueue);
    }

    /**
     * Function6 combiner. It casts the five sections and the settings state in argument order,
     * null-checks each through getClass, and packs them into one SettingCategories. A wrong type
     * or a null argument throws before construction.
     */
    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        SettingSection section1 = (SettingSection) obj;
        SettingSection section2 = (SettingSection) obj2;
        SettingSection section3 = (SettingSection) obj3;
        SettingSection section4 = (SettingSection) obj4;
        SettingSection section5 = (SettingSection) obj5;
        SettingsState settingsState = (SettingsState) obj6;
        section1.getClass();
        section2.getClass();
        section3.getClass();
        section4.getClass();
        section5.getClass();
        settingsState.getClass();
        return new SettingCategories(section1, section2, section3, section4, section5, settingsState);
    }

    /**
     * BooleanProvider answer; it returns TRUE on every instance, whatever its tag.
     */
    @Override
    public final Boolean b() {
        return Boolean.TRUE;
    }

    /**
     * Logging consumer where the tag picks the message and level. Each branch null-checks the
     * value first, so a null emission throws NullPointerException instead of logging.
     */
    @Override
    public final void accept(Object obj) {
        switch (this.tag) {
            case 2:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                AppLogger.logger.logVerbose(StringFormatter.appendBoolean(bool, new StringBuilder("#APP_ACCESS >> isGranted = ")));
                return;
            case 5:
                ((Boolean) obj).getClass();
                AppLogger.logger.logInfo("#DWS scan is successful!");
                return;
            case 6:
                Throwable th = (Throwable) obj;
                th.getClass();
                AppLogger.logger.logSevere(th, "Failed to track vpn_start");
                return;
            case 7:
                Boolean bool2 = (Boolean) obj;
                bool2.getClass();
                AppLogger.logger.logVerbose(StringFormatter.appendBoolean(bool2, new StringBuilder("ConnectionRatePresenter >>> connectionSurveyReported >>> ")));
                return;
            case 8:
                ConnectionRatingSurvey connectionRatingSurvey = (ConnectionRatingSurvey) obj;
                connectionRatingSurvey.getClass();
                AppLogger.logger.logNotice("#SURVEY >> repository >> from source = " + connectionRatingSurvey);
                return;
            case 9:
                Pair pair = (Pair) obj;
                pair.getClass();
                AppLogger.logger.logNotice("SURVEY >> lastSessionData = " + pair);
                return;
            case 11:
                List list = (List) obj;
                list.getClass();
                AppLogger.logger.logVerbose("paywall products: " + list);
                return;
            case 12:
                Throwable th2 = (Throwable) obj;
                th2.getClass();
                AppLogger.logger.logWarning(th2, "DeviceQuickLinkPresenter >> #FETCH_USER#");
                return;
            case 13:
                User user = (User) obj;
                user.getClass();
                // Tests one bit of userStatus.flags with a mask; the logged value is true only
                // when that bit is set.
                AppLogger.logger.logVerbose(new StringBuilder("#DWS DwsEmailVerification >>> pulled user status with isEmailVerified = ").append((user.userStatus.flags & 536870912) != 0).toString());
                return;
            case 14:
                User3 user3 = (User3) obj;
                user3.getClass();
                AppLogger.logger.logVerbose("fullSignOut, user = " + user3);
                return;
            case 16:
                UserInfo userInfo = (UserInfo) obj;
                userInfo.getClass();
                AppLogger.logger.logVerbose("signInResultStream => " + userInfo);
                return;
            case 17:
                Boolean bool3 = (Boolean) obj;
                bool3.getClass();
                AppLogger.logger.logVerbose(StringFormatter.appendBoolean(bool3, new StringBuilder("are play services available:: ")));
                return;
            case 22:
                Throwable th3 = (Throwable) obj;
                th3.getClass();
                AppLogger.logger.logInfo(StringUtil.concat("#PARTNER >>> getConfigAndDump - config got failed e=", th3));
                return;
            // Reached by tag 4 and by every other tag without its own case here. The cast assumes
            // a Boolean, so any other value type throws ClassCastException.
            default:
                Boolean bool4 = (Boolean) obj;
                bool4.getClass();
                AppLogger.logger.logInfo(StringFormatter.appendBoolean(bool4, new StringBuilder("should show connection rating by request = ")));
                return;
        }
    }

    /**
     * Keeps a descriptor only when it lacks the Defaults.DEFAULT_VALUE annotation; the context
     * argument is only null-checked.
     */
    @Override
    public final boolean matches(ClassDescriptor diagnosticsContext, AnnotatedDescriptor descriptor) {
        diagnosticsContext.getClass();
        return !descriptor.getAnnotations().hasAnnotation(Defaults.DEFAULT_VALUE);
    }

    /**
     * Closes the request and returns Unit so the call fits a value-returning mapper. A
     * non-HttpRequest2 argument throws ClassCastException.
     */
    @Override
    public final Object transform(Object obj) {
        ((HttpRequest2) obj).close();
        return Unit.INSTANCE;
    }

    /**
     * Tag 1 passes a Boolean through unchanged, tag 10 judges a dark-web-scan state, and every
     * other tag negates a StatusFlag.
     */
    @Override
    public final boolean test(Object obj) {
        switch (this.tag) {
            case 1:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                return bool.booleanValue();
            // Any SUCCESS passes. Data false returns at the first check, and data true skips the
            // second check's inner test and reaches return true. ERROR passes only when the error
            // is RefreshTokenExpired. Any other state, or an ERROR with any other error, returns
            // false.
            case 10:
                DarkWebScanUiState darkWebScanUiState = (DarkWebScanUiState) obj;
                darkWebScanUiState.getClass();
                DataState<Boolean> dataState = darkWebScanUiState.dwsScan;
                LoadState state = dataState.presentation.getState();
                if (state == LoadState.SUCCESS && !((Boolean) dataState.getData()).booleanValue()) {
                    return true;
                }
                if (state != LoadState.SUCCESS || !((Boolean) dataState.getData()).booleanValue()) {
                    if (state != LoadState.ERROR || !(dataState.getError2() instanceof RefreshTokenExpired)) {
                        return false;
                    }
                }
                return true;
            // True when the flag is not set, because true ^ isSet() flips the boolean.
            default:
                StatusFlag statusFlag = (StatusFlag) obj;
                statusFlag.getClass();
                return true ^ statusFlag.isSet();
        }
    }
}
