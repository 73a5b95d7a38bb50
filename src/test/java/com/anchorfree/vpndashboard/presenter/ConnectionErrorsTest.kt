/*
 * Drives one ConnectionPresenter through the events subject and checks the error field of the last
 * UI data it emitted. Status errors come in through the statuses subject or through
 * registerConnectionError on the shared states, and action errors come from the fake toggle, whose
 * result depends on toggleError. The presenter is subscribed once, in the field initializer, and
 * its schedulers and Ucr are set in apply before observe builds the stream. Each test then
 * alternates between pushing an input and reading shownError().
 */
package com.anchorfree.vpndashboard.presenter

import android.app.Application
import com.anchorfree.architecture.data.exception.AdException
import com.anchorfree.architecture.repositories.CurrentLocationRepository
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.SplitTunnelingRepository
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.usecase.TimerUseCase
import com.anchorfree.architecture.usecase.VpnConnectionToggleUseCase
import com.anchorfree.crashlyticslogger.CrashlyticsModule
import com.anchorfree.firebase.core.FirebaseAppModule
import com.anchorfree.kraken.client.User
import com.anchorfree.kraken.vpn.Status
import com.anchorfree.kraken.vpn.VpnState
import com.anchorfree.locations.model.ServerLocation
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.testing.vpnStates
import com.anchorfree.ucrtracking.Ucr
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unified.vpn.sdk.ConnectionCancelledException
import unified.vpn.sdk.HydraVpnTransportException
import unified.vpn.sdk.VpnPermissionDeniedException

/** Job 6: the dashboard's data carries the connection error that its dialogs show, until the user dismisses it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConnectionErrorsTest {

    /**
     * Starts at IDLE so vpnStates has a status from the start. Pushing a Status that carries an
     * error is how the tests raise a status error.
     */
    private val statuses = BehaviorSubject.createDefault(Status(VpnState.IDLE))
    private val connection = connectionStorage(testStorage())
    private val states = vpnStates(statuses, connection)
    /**
     * The fake toggle reads this on every call. Null makes the toggle complete, and any Throwable
     * makes the next toggle fail with it.
     */
    private var toggleError: Throwable? = null
    /**
     * Ignores both lambda arguments and answers every call with Completable.error(toggleError)
     * when it is set, otherwise with Completable.complete().
     */
    private val toggle = fakeOf<VpnConnectionToggleUseCase> { _, _ -> toggleError?.let { Completable.error(it) } ?: Completable.complete() }
    private val events = PublishSubject.create<ConnectionUiEvent>()
    /**
     * Built on the Robolectric application only to supply the Crashlytics instance that
     * VpnActionsDelegate takes.
     */
    private val firebase = FirebaseAppModule().firebaseApp(RuntimeEnvironment.getApplication())
    /**
     * The presenter and VpnActionsDelegate get the same states and connection, so an error
     * registered on states reaches the delegate's error stream and then the presenter's data.
     */
    private val screen = ConnectionPresenter(
        states,
        fakeOf<TimerUseCase> { _, _ -> Observable.never<String>() },
        fakeOf<CurrentLocationRepository> { _, _ -> Observable.just(ServerLocation(locationCode = "de", countryCode = "DE", title = "Germany", city = "Berlin")) },
        fakeOf<UserAccountRepository> { _, _ -> Observable.just(User()) },
        fakeOf<OnlineRepository> { _, _ -> Observable.never<Boolean>() },
        SplitTunnelingRepository.EMPTY,
        VpnActionsDelegate(connection, toggle, states, CrashlyticsModule().provideFirebaseCrashlytics(firebase), Ucr())
    ).apply {
        appSchedulers = TestSchedulers()
        ucr = Ucr()
    }.observe(events).test()

    /**
     * Reads only the newest emission, because earlier values keep older errors. It throws
     * NoSuchElementException if nothing has been emitted yet.
     */
    private fun shownError() = screen.values().last().error

    /**
     * toggleError must be set before the click, because the fake toggle reads it only when the
     * click is handled.
     */
    private fun toggleFailing(error: Throwable) {
        toggleError = error
        events.onNext(ConnectionUiEvent.ToggleVpnClickedUiEvent("scn_dashboard", "btn_connect", "m_ui"))
    }

    @Test
    fun aConnectionErrorStaysUntilDismissedAndAFailedActionComesFirst() {
        // Before any error, the first data already carries a null error.
        assertNull(shownError())
        val timeSkew = HydraVpnTransportException(186, "time skew")
        statuses.onNext(Status(VpnState.IDLE, error = timeSkew))
        // A status error shows even while the state stays IDLE.
        assertSame(timeSkew, shownError())

        val denied = VpnPermissionDeniedException()
        toggleFailing(denied)
        // A failed toggle replaces the status error that is still shown.
        assertSame(denied, shownError())

        events.onNext(ConnectionUiEvent.ErrorMessageDismissed)
        // One dismissal clears the shown error, even though the last status still carries the
        // time-skew error.
        assertNull(shownError())
        // Errors are carried as data, so the UI stream itself neither fails nor ends.
        screen.assertNoErrors().assertNotComplete()
    }

    @Test
    fun noErrorIsShownBeforeTheConnectionErrorStreamHasSpoken() {
        // A status stream that never emits still yields ErrorContainer(null) as the first value,
        // so the screen never waits on the connection error stream.
        VpnActionsDelegate(connection, toggle, vpnStates(Observable.never(), connection), CrashlyticsModule().provideFirebaseCrashlytics(firebase), Ucr())
            .errorMessageStream(events).test()
            .assertValue(ErrorContainer(null))
    }

    @Test
    fun cancellationsAndAdFailuresAreNotShown() {
        states.registerConnectionError(ConnectionCancelledException())
        // A cancelled connection does not change the shown error.
        assertNull(shownError())

        val refused = HydraVpnTransportException(182, "refused")
        states.registerConnectionError(refused)
        assertSame(refused, shownError())

        // Clears the refused error first, so a null afterwards can only mean the ad failure was
        // not shown.
        events.onNext(ConnectionUiEvent.ErrorMessageDismissed)
        // AdException is subclassed anonymously here. The failure comes through the toggle path.
        toggleFailing(object : AdException("no fill") {})
        assertNull(shownError())
    }
}
