/*
 * Serializes logins to a partner backend. loginLock guards loginProcess, the CompletableSubject
 * for the current login. Callers without force share that subject. A forced call chains a new
 * login after it, even if the current one fails. startLoginProcess takes one login-state value,
 * maps it through PartnerLoginMapper, and runs ReviewResultHandler when the chain ends.
 */
package unnamed;

import com.anchorfree.architecture.system.Time;
import android.os.Bundle;

import java.util.Locale;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TrackablePartnerAuthUseCase implements Navigator, PartnerAuthUseCase {
    public final AuthState authState;
    /**
     * Subject of the most recently started login, set by startLoginProcess and null before the
     * first one.
     */
    public io.reactivex.rxjava3.subjects.CompletableSubject loginProcess;
    public final EventLogger deviceInfo;
    public final ReentrantLock loginLock;
    public final Time clock;
    public final AuthRepository partnerApi;

    public TrackablePartnerAuthUseCase(AuthRepository partnerApi, AuthState authState, EventLogger deviceInfo, Time clock) {
        partnerApi.getClass();
        authState.getClass();
        deviceInfo.getClass();
        clock.getClass();
        this.partnerApi = partnerApi;
        this.authState = authState;
        this.deviceInfo = deviceInfo;
        this.clock = clock;
        this.loginLock = new ReentrantLock();
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable reLoginWhenUserTypeChanged(AuthReason reason) {
        reason.getClass();
        // Throws IllegalStateException on every call after the null check.
        throw new IllegalStateException("reLoginWhenUserTypeChanged is NOT implemented in TrackablePartnerAuthUseCase");
    }

    @Override
    public final Object loginToPartnerBackendSuspend(boolean force, Continuation continuation) {
        AppLogger.logger.logInfo("$#PARTNER >>> TrackablePartnerAuthUseCase >> clientApiPartner.isLoggedIn: " + this.partnerApi.isLoggedIn());
        this.authState.getClass();
        // Calls restoreState with a bundle using MultiTaskConsumer.lastTag as attempt id and
        // REASON_SIGNOUT as reason. CallbackHandler is attached for the error case.
        io.reactivex.rxjava3.core.Single singleMap = new io.reactivex.rxjava3.internal.operators.single.SingleDoOnError(this.partnerApi.restoreState(buildLoginBundle(MultiTaskConsumer.lastTag, AuthReason.REASON_SIGNOUT)).c(MultiModeHandler.userLogoutLogger), new CallbackHandler((byte) 25));
        // Converts the Single to a Maybe and then to a Completable, and suspends until it
        // finishes.
        Object objAwait = Closer.awaitCompletable(io.reactivex.rxjava3.core.Completable.fromMaybe(singleMap.toMaybe()), continuation);
        // COROUTINE_SUSPENDED is passed up so the caller's coroutine resumes later. Otherwise the
        // call has already finished and returns Unit.
        return objAwait == CoroutineSingletons.COROUTINE_SUSPENDED ? objAwait : Unit.INSTANCE;
    }

    @Override
    public final io.reactivex.rxjava3.core.Completable loginToPartnerBackend(AuthReason reason, boolean force) {
        reason.getClass();
        ReentrantLock lock = this.loginLock;
        lock.lock();
        try {
            io.reactivex.rxjava3.subjects.CompletableSubject current = this.loginProcess;
            TimberLog logger = AppLogger.logger;
            logger.logNotice("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend called");
            if (current == null) {
                logger.logNotice("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend create new login process");
                // An empty predecessor means the first login starts right away.
                io.reactivex.rxjava3.core.Completable completableEmpty = io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty.INSTANCE;
                completableEmpty.getClass();
                return startLoginProcess(reason, force, completableEmpty);
            }
            if (force) {
                logger.logNotice("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend queue a forced login after the current one");
                // onErrorComplete lets the forced login run even if the current one fails. The new
                // subject then replaces loginProcess.
                return startLoginProcess(reason, true, current.onErrorComplete());
            }
            logger.logNotice("#PARTNER >>> TrackablePartnerAuthUseCase >> loginToPartnerBackend reuse login process");
            // Non-forced callers share the current subject. If it has already finished,
            // CompletableSubject hands late subscribers that same completion or error.
            return current;
        } finally {
            lock.unlock();
        }
    }

    public final Bundle buildLoginBundle(String attemptId, AuthReason reason) {
        Bundle bundle = new Bundle();
        bundle.putString("attempt_id", attemptId);
        bundle.putString("reason", reason.getValue());
        bundle.putString("user_login_type", this.partnerApi.isLoggedIn() ? "logged_in" : "anonymous");
        // The timestamp comes from the injected clock as milliseconds, written as a decimal
        // string.
        bundle.putString("ts", String.valueOf(this.clock.currentTimeMillis()));
        bundle.putString("device_name", this.deviceInfo.deviceName);
        // The language name is shown in the default locale's own language.
        bundle.putString("language", Locale.getDefault().getDisplayLanguage());
        return bundle;
    }

    public final io.reactivex.rxjava3.subjects.CompletableSubject startLoginProcess(AuthReason reason, boolean force, io.reactivex.rxjava3.core.Completable previous) {
        io.reactivex.rxjava3.subjects.CompletableSubject loginSubject = io.reactivex.rxjava3.subjects.CompletableSubject.create();
        // Stored before the chain is built, so the next call under the lock sees this login.
        this.loginProcess = loginSubject;
        AuthRepository authRepository = this.partnerApi;
        io.reactivex.rxjava3.core.Observable loginStates = authRepository.observeLoginState();
        loginStates.getClass();
        // Runs previous first, then takes only the first login-state emission and maps it to a
        // Completable. false means errors are not delayed.
        io.reactivex.rxjava3.core.Completable loginSteps = new io.reactivex.rxjava3.internal.operators.observable.ObservableFlatMapCompletableCompletable(previous.andThen(loginStates.take(1L)), new PartnerLoginMapper(force, reason, this), false);
        ReviewResultHandler reviewResultHandler = new ReviewResultHandler(this, loginSubject, (byte) 7);
        // doFinally runs ReviewResultHandler on completion, error or disposal. Subscribing here
        // starts the login at once, and the subject passes its result to every caller.
        loginSteps.doFinally(reviewResultHandler).subscribe(loginSubject);
        return loginSubject;
    }
}
