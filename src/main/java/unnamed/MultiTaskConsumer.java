/*
 * One class serves as many small RxJava callbacks, picking its behavior from the kind byte given
 * at construction. Shared static instances for kinds 1 to 28, with some numbers skipped, act as
 * consumers that only write log lines. The same class also supplies a retry predicate, a
 * domain-list combiner, a VPN state check, a scaled JSON number reader and an executor lookup.
 * Each cast argument is null-checked with getClass, which throws NullPointerException before any
 * logic or logging runs.
 */
package unnamed;

import com.anchorfree.eliteapi.urlbuilder.Domains;
import com.anchorfree.hermes.data.dto.HermesProductKt;
import com.anchorfree.installreferrerrepository.InstallReferrerClientRepository.MustRetryException;
import com.anchorfree.kraken.vpn.VpnState;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.Executor;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class MultiTaskConsumer implements io.reactivex.rxjava3.functions.Consumer, Converter, ParamReader, io.reactivex.rxjava3.functions.BiFunction, io.reactivex.rxjava3.functions.BiPredicate, kotlin.coroutines.CoroutineContext.Key {


    public final byte kind;
    public static MultiTaskConsumer instance;
    public static String lastTag = "";


    public MultiTaskConsumer(byte kind) {
        this.kind = kind;
    }


    @Override
    public boolean test(Object a, Object b) {
        // Allows another attempt only while the count is at most 3 and the error is
        // MustRetryException. For example, count 3 with that error retries, while count 4 or any
        // other error type stops.
        final Integer attemptCount = (Integer) a;
        final Throwable throwable = (Throwable) b;

        attemptCount.getClass();
        throwable.getClass();

        return attemptCount <= 3 && (throwable instanceof MustRetryException);
    }


    @Override
    public Object apply(Object a, Object b) {
        Domains result = null;
        switch (kind) {
            case 17: {
                List primaryDomains = (List) a;
                Domains domains = (Domains) b;

                primaryDomains.getClass();
                domains.getClass();

                // Combines the primary list with the second argument's dom list into a new Domains
                // object, which the log line below prints as main and fallback.
                Domains list = new Domains(primaryDomains, domains.getDom());
                // When both lists are empty, the error is reported and null is returned instead of
                // the combined object.
                if (list.getDom().isEmpty() && list.getPlanB().isEmpty()) {
                    Preconditions.reportError("both primary and fallback domains are empty!");
                    result = null;
                } else {
                    Logger3.LoggerHolder.info("Domains:\nMain: " + list.getDom() + "\nFallback:" + list.getPlanB());
                    result = list;
                }
                return result;
            }
            default: {
                VpnState state = (VpnState) a;
                Boolean isDrawn = (Boolean) b;

                state.getClass();
                isDrawn.getClass();

                // True only when the VPN is idle and the flag is true. Unboxing isDrawn relies on
                // the null check above.
                return (state == VpnState.IDLE) && isDrawn;

            }
        }
    }


    @Override
    public Object read(JsonReader locationSource, float bearing) throws IOException {
        // Multiplies the number read from the JSON reader by the given factor. For example, a read
        // value of 2.5 with a factor of 4 gives 10.0.
        return LocationCheck.readValue(locationSource) * bearing;
    }


    @Override
    public Object convert(DependencyContainer holder) {
        // Looks up the Executor registered under the ExecutorQualifier key. A null result fails
        // the check on the next line instead of being wrapped.
        Object g = holder.get(new QualifiedKey(ExecutorQualifier.class, Executor.class));
        g.getClass();
        return Preconditions2.fromExecutor((Executor) g);
    }


    /**
     * Created once when the class loads. The kind number of each instance selects its branches in
     * accept and apply.
     */
    public static final MultiTaskConsumer premiumStatusConsumer = new MultiTaskConsumer((byte) 1);
    public static final MultiTaskConsumer launchManagementConsumer = new MultiTaskConsumer((byte) 2);
    public static final MultiTaskConsumer authorizationFlowConsumer = new MultiTaskConsumer((byte) 3);
    public static final MultiTaskConsumer reminderConsumer = new MultiTaskConsumer((byte) 4);
    public static final MultiTaskConsumer reverseTrialConsumer = new MultiTaskConsumer((byte) 5);
    public static final MultiTaskConsumer userManagementConsumer = new MultiTaskConsumer((byte) 6);

    public static final SharedCallback sharedCallback = new SharedCallback();

    public static final SharedListener sharedListener = new SharedListener();
    public static final MultiTaskConsumer dataSubscriptionConsumer = new MultiTaskConsumer((byte) 9);

    public static final SharedHandler sharedHandler = new SharedHandler();

    public static final MultiTaskConsumer experimentsStartConsumer = new MultiTaskConsumer((byte) 12);
    public static final MultiTaskConsumer kind13Consumer = new MultiTaskConsumer((byte) 13);
    public static final MultiTaskConsumer kind14Consumer = new MultiTaskConsumer((byte) 14);

    public static final SharedTransformer sharedTransformer = new SharedTransformer();

    public static final MultiTaskConsumer appUpdateErrorConsumer = new MultiTaskConsumer((byte) 16);
    public static final MultiTaskConsumer domainsCombiner = new MultiTaskConsumer((byte) 17);

    public static final MultiTaskConsumer pricesConsumer = new MultiTaskConsumer((byte) 18);
    public static final MultiTaskConsumer updateAvailableConsumer = new MultiTaskConsumer((byte) 19);
    public static final MultiTaskConsumer kind20Consumer = new MultiTaskConsumer((byte) 20);
    public static final MultiTaskConsumer kind21Consumer = new MultiTaskConsumer((byte) 21);
    public static final MultiTaskConsumer kind22Consumer = new MultiTaskConsumer((byte) 22);

    public static final Tracker tracker = new Tracker();
    public static final MultiTaskConsumer kind24Consumer = new MultiTaskConsumer((byte) 24);
    public static final MultiTaskConsumer errorConsumer = new MultiTaskConsumer((byte) 25);
    public static final MultiTaskConsumer partnerStateConsumer = new MultiTaskConsumer((byte) 26);
    public static final MultiTaskConsumer kind27Consumer = new MultiTaskConsumer((byte) 27);
    public static final MultiTaskConsumer experimentsPreloadConsumer = new MultiTaskConsumer((byte) 28);

    public static final AppSettings appSettings = new AppSettings();

    @Override
    public void accept(Object obj) {
        // Each case casts to the type its stream emits and writes one log line. The received value
        // is not changed.
        switch (kind) {
            case 1: {
                Boolean isPremium = (Boolean) obj;
                isPremium.getClass();
                Logger3.LoggerHolder.info(Helpers.appendBoolean(isPremium, new StringBuilder("user is premium = ")));
                break;
            }
            case 2: {
                LaunchManagement launchMng = (LaunchManagement) obj;
                launchMng.getClass();
                Logger3.LoggerHolder.debug("on launch management got: " + launchMng);
                break;
            }
            case 3: {
                Boolean isAuthFlowShown = (Boolean) obj;
                isAuthFlowShown.getClass();
                Logger3.LoggerHolder.debug(Helpers.appendBoolean(isAuthFlowShown, new StringBuilder("isAuthorizationFlowShownStream: ")));
                break;
            }
            case 4: {
                InitPhase showCard3 = (InitPhase) obj;
                showCard3.getClass();
                Logger3.LoggerHolder.debug("showReminderStream: " + showCard3);
                break;
            }
            case 5: {
                Boolean isAllowed = (Boolean) obj;
                isAllowed.getClass();
                Logger3.LoggerHolder.debug(Helpers.appendBoolean(isAllowed, new StringBuilder("showReverseTrialStream: ")));
                break;
            }
            case 6: {
                UserManagementData userMngDtoOuterClass = (UserManagementData) obj;
                userMngDtoOuterClass.getClass();
                Logger3.LoggerHolder.debug("on user management data obtained: " + userMngDtoOuterClass);
                break;
            }
            // Kind 9, kind 12 and the default branch receive the Disposable of a new subscription,
            // so they log when a stream is subscribed, not when it emits.
            case 9:
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                Logger3.LoggerHolder.verbose("subscribed to data observable");
                break;
            case 12:
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                Logger3.LoggerHolder.debug("start fetching experiments");
                break;
            case 16: {
                Throwable t = (Throwable) obj;
                t.getClass();
                Logger3.LoggerHolder.error(t, "#APP_UPDATE >> checkUpdateAvailable >> error");
                break;
            }
            case 18: {
                List pList = (List) obj;
                pList.getClass();
                Logger3.LoggerHolder.debug("#PRICES >> (2) enabled " + HermesProductKt.getShortLog(pList));
                break;
            }
            case 19: {
                Integer available = (Integer) obj;
                available.getClass();
                Logger3.LoggerHolder.debug("updateAvailable = " + available);
                break;
            }
            case 25: {
                Throwable t = (Throwable) obj;
                t.getClass();
                // Kind 25 passes the whole throwable to the logger, while kind 16 logs it with a
                // fixed message.
                Logger3.LoggerHolder.logThrowable(t);
                break;
            }
            case 26: {
                VpnState state = (VpnState) obj;
                state.getClass();
                Logger3.LoggerHolder.debug("#PARTNER >>> current vpn state: " + state);
                break;
            }
            // Every kind without its own case, such as 13, 14, 20 to 22, 24, 27 and 28, lands here
            // and must be given a Disposable, or the cast throws ClassCastException.
            default: {
                ((io.reactivex.rxjava3.disposables.Disposable) obj).getClass();
                Logger3.LoggerHolder.debug("await for experiments preloading...");
                break;
            }
        }
    }


}
