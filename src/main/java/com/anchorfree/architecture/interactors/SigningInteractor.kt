/*
 * Turns sign-in, sign-up, OAuth, password-reset and sign-out events into observable state for a
 * login screen. All input arrives through accept into one relay, and each stream below filters
 * that relay by event type. Action events start use-case calls whose statuses go into consumable
 * result streams, which the matching consumed events clear. Field-validation streams are seeded
 * with starting values so that combineLatest in dataObservable can emit before the user types.
 * Callers should subscribe to dataObservable and signOutStream before calling accept, since the
 * relay keeps no past events.
 */
package com.anchorfree.architecture.interactors

import com.anchorfree.architecture.data.Credentials
import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.interactors.events.SigningInterEvent
import com.anchorfree.architecture.interactors.uievents.LoginUiData
import com.anchorfree.architecture.repositories.LogOutUseCase
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.OauthLoginUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.vpn.VpnSettingsStorage
import com.anchorfree.auth.validator.NewPasswordValidator
import com.anchorfree.auth.validator.ValidationResult
import com.anchorfree.sdkextensions.logError
import com.google.common.base.Optional
import com.google.common.base.asOptional
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function7
import timber.log.Timber

class SigningInteractor(
    private val logOutUseCase: LogOutUseCase,
    private val loginUseCase: LoginUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val oauthLoginUseCase: OauthLoginUseCase,
    private val authControllerRepository: AuthorizationShowUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val authValidationUseCase: AuthValidationUseCase,
    private val newPasswordValidator: NewPasswordValidator,
    marketingConsentUseCase: MarketingConsentUseCase,
    private val vpnSettingsStorage: VpnSettingsStorage,
    val authorizationShowUseCase: AuthorizationShowUseCase
) {
    /**
     * A PublishRelay neither stores nor replays events, so any event accepted while no stream is
     * subscribed is dropped.
     */
    private val upstream: PublishRelay<SigningInterEvent> = PublishRelay.create()

    // events
    private val signOutEvents = upstream
        .ofType(SigningInterEvent.SignOutClickedInterEvent::class.java)
        .flatMap { signout ->
            logOutUseCase.performLogout(signout.shouldResetAuthorization)
                .andThen(resetStartOnAppLaunchSetting())
                .doOnError(logError())
                .asActionStatusObservable()
        }
        .share()
    /**
     * This is shared because consumableActionStream gets it as the consume trigger for
     * signOutStream.
     */
    private val actionConsumedStream = upstream
        .ofType(SigningInterEvent.SignOutActionConsumedInterEvent::class.java)
        .share()
    /**
     * This is a Completable with no items, and it runs only while dataObservable is subscribed,
     * because it is merged in there. Each event calls setAuthorizationFlowShown once.
     */
    private val closeEvents = upstream.ofType(SigningInterEvent.AuthorizationFlowShownInterEvent::class.java)
        .flatMapCompletable {
            // The call goes through authControllerRepository and not through the public
            // authorizationShowUseCase, even though both have the same type.
            authControllerRepository.setAuthorizationFlowShown()
        }
    /**
     * Password and OAuth logins feed one status stream. share() makes each click start only one
     * login call, however many subscribers there are.
     */
    private val signInEvents: Observable<ActionStatus> = run {
        val signInClicks = upstream.ofType(SigningInterEvent.SignInClickedInterEvent::class.java)
        val oauthClicks = upstream.ofType(SigningInterEvent.OauthClickedInterEvent::class.java)
        login(signInClicks, oauthClicks)
            .share()
    }

    /**
     * replay(1).autoConnect() connects on the first subscriber and gives the last status to later
     * ones. signUpResultStream and passwordCheckStream both subscribe, and both must see the same
     * sign-up outcome.
     */
    private val signUpEvents: Observable<ActionStatus> = upstream
        .ofType(SigningInterEvent.SignUpClickedInterEvent::class.java)
        .flatMap { signUpUseCase.signUp(it).asActionStatusObservable() }
        .replay(1)
        .autoConnect()

    /**
     * flatMap starts each reset request on its own without cancelling earlier ones, so two quick
     * clicks send two emails.
     */
    private val resetPasswordEvents = upstream
        .ofType(SigningInterEvent.PasswordResetClickedInterEvent::class.java)
        .flatMap { event ->
            resetPasswordUseCase.sendResetPasswordEmail(event.email)
                .asActionStatusObservable()
        }
        .share()

    // results
    private val signInResultStream = upstream.ofType(SigningInterEvent.SignInResultConsumedInterEvent::class.java)
        .consumableActionStream(signInEvents)
        .doOnNext { event -> Timber.d("sign in result stream event => $event") }

    /**
     * Sign-up statuses here come from the replayed stream, so a consumer that subscribes later
     * still gets the latest outcome.
     */
    private val signUpResultStream = upstream.ofType(SigningInterEvent.SignUpResultConsumedInterEvent::class.java)
        .consumableActionStream(signUpEvents)

    private val resetResultStream = upstream.ofType(SigningInterEvent.ResetResultConsumedInterEvent::class.java)
        .consumableActionStream(resetPasswordEvents)

    // UI states
    private val emailValidationEvents = upstream.ofType(SigningInterEvent.EmailValidationInterEvent::class.java)
        .map { it.email }
        .mergeWith(upstream.ofType(HasEmail::class.java).map { it.email })
        .flatMapSingle { email ->
            authValidationUseCase.validateEmail(email)
                .onErrorReturn { FieldStatus.NONE }
                .defaultIfEmpty(FieldStatus.NONE)
        }
        .startWithItem(FieldStatus.NONE)
        .doOnNext { Timber.d("Email validation status: $it") }

    /**
     * This is shared because passwordCheckStream and passwordValidationResultStream both read the
     * same password events.
     */
    private val passwordValidationEvents =
        upstream.ofType(SigningInterEvent.PasswordValidationInterEvent::class.java)
            .share()

    /**
     * A failed sign-up becomes INVALID and overrides the last check result, while a successful one
     * maps to NONE and is filtered out. Only failures change the password field. flatMapSingle
     * keeps results in completion order, not input order.
     */
    private val passwordCheckStream = passwordValidationEvents
        .map { it.password }
        .mergeWith(upstream.ofType(Credentials::class.java).map { it.password })
        .flatMapSingle { password ->
            authValidationUseCase.validatePassword(password)
                .onErrorReturn { FieldStatus.NONE }
                .defaultIfEmpty(FieldStatus.NONE)
        }
        .mergeWith(
            signUpEvents
                .map { status -> if (status.isSuccess()) FieldStatus.NONE else FieldStatus.INVALID }
                .filter { fieldStatus -> fieldStatus != FieldStatus.NONE }
        )
        .startWithItem(FieldStatus.NONE)
        .doOnNext { Timber.d("Password validation status: $it") }

    /**
     * This runs newPasswordValidator at once, with no use-case call. It starts with absent so that
     * combineLatest can emit before any password is entered.
     */
    private val passwordValidationResultStream = passwordValidationEvents
        .map { event -> newPasswordValidator.validate(event.password).asOptional() }
        .startWithItem(Optional.absent())

    /**
     * Sign-out statuses are released through consumableActionStream and reset by
     * SignOutActionConsumedInterEvent.
     */
    val signOutStream: Observable<ActionStatus> = actionConsumedStream.consumableActionStream(signOutEvents)

    /**
     * combineLatest emits only after each of the seven sources has emitted at least once, and then
     * it emits again on every change. The startWithItem seeds on the field streams let those
     * sources count as emitted from the start.
     */
    val dataObservable: Observable<LoginUiData> = Observable.combineLatest(
        emailValidationEvents,
        passwordCheckStream,
        passwordValidationResultStream,
        signInResultStream,
        signUpResultStream,
        resetResultStream,
        marketingConsentUseCase.observeMarketingConsentPreCheck(),
        Function7 { emailStatus: FieldStatus,
            passwordStatus: FieldStatus,
            passwordValidationResult: Optional<ValidationResult>,
            signInStatus: ActionStatus,
            signUpStatus: ActionStatus,
            resetStatus: ActionStatus, isMarketingConsentChecked ->

            LoginUiData(
                emailStatus = emailStatus,
                passwordStatus = passwordStatus,
                passwordValidationResult = passwordValidationResult,
                signInStatus = signInStatus,
                signUpStatus = signUpStatus,
                resetStatus = resetStatus,
                isMarketingConsentChecked = isMarketingConsentChecked
            )
        }
    )
        .mergeWith(closeEvents)
        .doOnNext { Timber.e(it.signInStatus.t) }

    /**
     * This is the only entry point for events, and every stream above reads from what is passed
     * here.
     */
    fun accept(uiEvent: SigningInterEvent) {
        upstream.accept(uiEvent)
    }

    private fun login(
        signInClicks: Observable<SigningInterEvent.SignInClickedInterEvent>,
        oauthClicks: Observable<SigningInterEvent.OauthClickedInterEvent>
    ): Observable<ActionStatus> {
        // OAuth results are joined with password logins. Before any click, a pending OAuth flow
        // from pendingOauth adds one PendingUseCaseActionStatus first. If that check fails, it
        // just completes and emits nothing.
        val oauthActions = oauthClicks
            .map { it.oauthProvider }
            .flatMap { oauthProvider -> oauthLoginUseCase.oauth(oauthProvider).asActionStatusObservable()}
            .startWith(
                oauthLoginUseCase.pendingOauth()
                    .onErrorComplete()
                    .map { PendingUseCaseActionStatus() }
            )

        // Password logins run in parallel with OAuth ones and are not cancelled by a new click, so
        // statuses from both kinds interleave in the order they finish.
        return signInClicks
            .flatMap { event -> loginUseCase.login(event).asActionStatusObservable() }
            .mergeWith(oauthActions)
    }

    /**
     * fromAction waits to write until subscription. Because it is chained with andThen after
     * performLogout, the setting is cleared only when logout completes without error.
     */
    private fun resetStartOnAppLaunchSetting(): Completable = Completable.fromAction {
        vpnSettingsStorage.startOnAppLaunch = false
    }
}
