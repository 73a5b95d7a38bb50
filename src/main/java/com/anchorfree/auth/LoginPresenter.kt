/*
 * Turns the login screen's stream of UI events into a stream of LoginUiData states for sign-in,
 * sign-up and password reset. transform splits the events by type and runs each action through its
 * use case. It validates email and password input, then joins the latest value of every part with
 * combineLatest into one state object. Close clicks, and the account turning non-anonymous, mark
 * the authorization flow as shown; these side effects are merged into the output stream.
 */
package com.anchorfree.auth

import com.anchorfree.architecture.BasePresenter
import com.anchorfree.architecture.data.Credentials
import com.anchorfree.architecture.data.HasEmail
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.asActionStatusObservable
import com.anchorfree.architecture.rx.consumableActionStream
import com.anchorfree.architecture.usecase.AuthValidationUseCase
import com.anchorfree.architecture.usecase.AuthorizationShowUseCase
import com.anchorfree.architecture.usecase.LoginUseCase
import com.anchorfree.architecture.usecase.MarketingConsentUseCase
import com.anchorfree.architecture.usecase.ResetPasswordUseCase
import com.anchorfree.architecture.usecase.SignUpUseCase
import com.anchorfree.architecture.validation.Field
import com.anchorfree.architecture.usecase.FieldStatus
import com.anchorfree.architecture.validation.getValidationResultFor
import com.anchorfree.auth.validator.NewPasswordValidator
import com.anchorfree.codegen.daggermodules.AssistedModule
import com.google.common.base.Optional
import com.google.common.base.asOptional
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject
import timber.log.Timber

/**
 * Dependencies come only through the constructor, and all per-screen state lives in the Rx chains
 * built by transform.
 */
@AssistedModule(module = LoginPresenterModule::class)
class LoginPresenter @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val authControllerRepository: AuthorizationShowUseCase,
    private val onlineRepository: OnlineRepository,
    private val newPasswordValidator: NewPasswordValidator,
    private val marketingConsentUseCase: MarketingConsentUseCase,

    private val loginUseCase: LoginUseCase,
    private val signUpUseCase: SignUpUseCase,
    private val resetPasswordUseCase: ResetPasswordUseCase,
    private val authValidationUseCase: AuthValidationUseCase
) : BasePresenter<LoginUiEvent, LoginUiData>() {

    @Suppress("ComplexMethod", "LongMethod")
    override fun transform(upstream: Observable<LoginUiEvent>): Observable<LoginUiData> {

        // signInStream has only one subscriber, so the result is not shared and each click starts
        // its own login call.
        fun Observable<LoginUiEvent.SignInClickedUiEvent>.signIn(): Observable<ActionStatus> {
            return flatMap { event -> loginUseCase.login(event).asActionStatusObservable() }
        }

        // signUpStream has two subscribers: the result stream and the password status.
        // replay(1).autoConnect() makes them share one sign-up call per click, connects on the
        // first subscription and hands the last status to the later subscriber.
        fun Observable<LoginUiEvent.SignUpClickedUiEvent>.signUp(): Observable<ActionStatus> {
            return flatMap { signUpUseCase.signUp(it).asActionStatusObservable() }.replay(1).autoConnect()
        }

        // share() keeps one reset request per click across subscribers, but unlike sign-up it
        // replays nothing to a late subscriber.
        fun Observable<LoginUiEvent.PasswordResetClickedUiEvent>.resetPassword(): Observable<ActionStatus> {
            return flatMap { resetPasswordUseCase.sendResetPasswordEmail(it.email).asActionStatusObservable() }.share()
        }

        // A failed validation becomes the EMAIL status that the error maps to instead of ending
        // the stream, and an empty result becomes NONE.
        fun Observable<String>.validateEmail(): Observable<FieldStatus> {
            return flatMapSingle { email ->
                authValidationUseCase.validateEmail(email)
                    .onErrorReturn { throwable -> throwable.getValidationResultFor(Field.EMAIL) }
                    .defaultIfEmpty(FieldStatus.NONE)
            }
        }

        // Sign-up statuses are mapped to their PASSWORD result and NONE is dropped. A server-side
        // password error then shows in the field, while a sign-up with no password problem leaves
        // the last typed-value status in place.
        fun passwordStatusStream(
            passwordSource: Observable<String>,
            signUpStatusStream: Observable<ActionStatus>
        ): Observable<FieldStatus> {
            val passwordStatus = passwordSource
                .flatMapSingle {
                    authValidationUseCase.validatePassword(it)
                        .onErrorReturn { throwable -> throwable.getValidationResultFor(Field.PASSWORD) }
                        .defaultIfEmpty(FieldStatus.NONE)
                }
                .mergeWith(signUpStatusStream.map { it.getValidationResultFor(Field.PASSWORD) }
                    .filter { it != FieldStatus.NONE })

            // The NONE start value lets combineLatest emit before any password has been typed.
            return passwordStatus
                .startWithItem(FieldStatus.NONE)
                .doOnNext { Timber.d("password validation status: $it") }
        }

        val isOnlineStream = onlineRepository.isOnlineStream()

        // flatMapCompletable yields a Completable with no items, so merging it into the result
        // only keeps the side effect running while the output is subscribed.
        val closeStream = upstream.ofType(LoginUiEvent.CloseClickedUiEvent::class.java)
            .flatMapCompletable { authControllerRepository.setAuthorizationFlowShown() }

        val signInStream = upstream.ofType(LoginUiEvent.SignInClickedUiEvent::class.java)
            .signIn()
        val signUpStream = upstream.ofType(LoginUiEvent.SignUpClickedUiEvent::class.java)
            .signUp()
        val passwordResetStream = upstream.ofType(LoginUiEvent.PasswordResetClickedUiEvent::class.java)
            .resetPassword()

        val signInResultStream = upstream.ofType(LoginUiEvent.SignInResultConsumedUiEvent::class.java)
            .consumableActionStream(signInStream)
            .doOnNext { Timber.tag("start_log").d("signInResultStream event => $it") }

        val signUpResultStream = upstream.ofType(LoginUiEvent.SignUpResultConsumedUiEvent::class.java)
            .consumableActionStream(signUpStream)
        val resetPasswordResultStream = upstream.ofType(LoginUiEvent.ResetResultConsumedUiEvent::class.java)
            .consumableActionStream(passwordResetStream)

        // Events implementing HasEmail are validated too, so an email carried by another event
        // type also updates the email status.
        val emailValidationStream = upstream.ofType(LoginUiEvent.EmailValidationUiEvent::class.java)
            .map { it.email }
            .mergeWith(upstream.ofType(HasEmail::class.java).map { it.email })
            .validateEmail()
            .startWithItem(FieldStatus.NONE)
            .doOnNext { Timber.d("email validation status: $it") }

        // share() is needed because two chains read these events: the field status and the
        // new-password check below.
        val passwordValidationEventStream = upstream
            .ofType(LoginUiEvent.PasswordValidationUiEvent::class.java)
            .share()
        // Passwords from Credentials events are validated alongside typed ones.
        val passwordValidationStream =

            passwordStatusStream(
                passwordSource = passwordValidationEventStream
                    .map { it.password }
                    .mergeWith(upstream.ofType(Credentials::class.java).map { it.password }),
                signUpStatusStream = signUpStream
            )

        // Starts absent so combineLatest can emit before the first password event.
        val nextStationPasswordStatusStream = passwordValidationEventStream
            .map { event -> newPasswordValidator.validate(event.password).asOptional() }
            .startWithItem(Optional.absent())

        // Once the account is no longer anonymous, the flow is marked as shown; like closeStream,
        // this emits no items.
        val accountResultOnLoginStream = userAccountRepository.observeChanges()
            .filter { !it.userStatus.isAnonymous }
            .flatMapCompletable { authControllerRepository.setAuthorizationFlowShown() }

        // combineLatest emits only after each of the eight sources has emitted once. After that it
        // rebuilds the whole LoginUiData from the latest values whenever any one of them changes.
        val resultStream = Observable.combineLatest(
            emailValidationStream,
            passwordValidationStream,
            nextStationPasswordStatusStream,
            signInResultStream,
            signUpResultStream,
            resetPasswordResultStream,
            marketingConsentUseCase.observeMarketingConsentPreCheck(),
            isOnlineStream
        ) { emailStatus,
            passwordStatus,
            nextStationPasswordStatus,
            signInStatus,
            signUpStatus,
            resetPasswordStatus,
            isMarketingOptedIn,
            isOnline ->

            LoginUiData(
                emailStatus,
                passwordStatus,
                nextStationPasswordStatus,
                signInStatus,
                signUpStatus,
                resetPasswordStatus,
                isMarketingOptedIn,
                isOnline
            )
        }.mergeWith(closeStream)
            .doOnNext {
                Timber.e(it.authStatus.t)
            }
            .mergeWith(accountResultOnLoginStream)

        return resultStream
    }
}
