/*
 * Runs the remove-account presenter against a real account repository whose fake client holds one
 * mutable server user. fetchUser returns that user, and a removal answering true replaces it with
 * a default serverUser(). Any other method name throws through error(method), so an unexpected
 * call fails the test. Tests push remove events, then read the last UI data and the account state.
 * A UserRemovedEvents event between attempts returns the shown status to IDLE.
 */
package com.anchorfree.linkdevice

import android.app.Application
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.usecase.RemoveUserException
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoveAccountTest {

    private var removed: Single<Boolean> = Single.just(true)
    private var serverUser = serverUser("user@example.com")
    private val server = fakeOf<ClientApi> { method, _ ->
        when (method) {
            "fetchUser" -> Single.fromCallable { serverUser }
            "removeUser" -> removed.doOnSuccess { if (it) serverUser = serverUser() }
            else -> error(method)
        }
    }
    /**
     * A subscription to observeChanges is opened once at construction and left running; its
     * observer is never read.
     */
    private val account = eliteAccount(server).also { it.observeChanges().test() }
    private val events = PublishSubject.create<RemoveUserUiEvent>()
    private val screen = RemoveUserPresenter(fakeOf { _, _ -> null }, fakeOf { _, _ -> null }, account).transform(events).test()

    private fun remove() = events.onNext(RemoveUserUiEvent.RemoveUserEvents("scn_remove_account", "btn_remove"))

    @Test
    fun aRemovedAccountLeavesTheDeviceSignedOutAndTheResultIsShownOnce() {
        remove()

        assertEquals(UiState.SUCCESS, screen.values().last().actionStatus.state)
        assertEquals(false, account.isSignedIn())
        // Acknowledging the result moves actionStatus back to IDLE, so the result is shown only
        // once.
        events.onNext(RemoveUserUiEvent.UserRemovedEvents)
        assertEquals(UiState.IDLE, screen.values().last().actionStatus.state)
    }

    @Test
    fun aRefusedOrFailedRemovalKeepsTheAccountAndShowsTheError() {
        removed = Single.just(false)
        remove()
        // A false answer is reported as the RemoveUserException object in actionStatus.t, not as a
        // thrown exception.
        assertEquals(RemoveUserException, screen.values().last().actionStatus.t)
        // Clearing the status here means the ERROR checked below can only come from the second
        // attempt.
        events.onNext(RemoveUserUiEvent.UserRemovedEvents)

        removed = Single.error(java.io.IOException("offline"))
        remove()
        assertEquals(UiState.ERROR, screen.values().last().actionStatus.state)
        // Neither the refusal nor the IOException replaced the server user, so the original email
        // remains.
        assertEquals("user@example.com", account.getCurrentEmail())
    }
}
