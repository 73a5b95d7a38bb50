/*
 * Robolectric tests that drive AppAccessPresenter through its transform stream, with time
 * controlled by a TestScheduler and usage-stats access set on the shadow AppOpsManager. Each test
 * builds a presenter whose fake account carries an elite expiry, feeds UI events through a
 * PublishSubject, moves the virtual clock, and reads the last emitted AppAccessUiData as a pair of
 * granted and required. Access starts ignored in each test; a test switches it to allowed and then
 * advances the clock before checking the screen again.
 */
package com.anchorfree.appaccesspermissions

import android.app.AppOpsManager
import android.app.Application
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Process
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.mystiquetracker.MystiqueTrackerModule
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.serverUser
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.TestScheduler
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UsageAccessTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clock = TestScheduler()
    private val events = PublishSubject.create<AppAccessUiEvent>()

    /**
     * The fake ClientApi answers every call with the same user, and the default eliteUntil of 0 is
     * the free-user case of the first test.
     */
    private fun screen(eliteUntil: Long = 0) = AppAccessPresenter(
        eliteAccount(fakeOf<ClientApi> { _, _ -> Single.just(serverUser("user@example.com", eliteUntil)) }),
        MystiqueTrackerModule().provideAndroidPermissions(app)
    ).apply { appSchedulers = TestSchedulers(clock) }

    /**
     * Sets the GET_USAGE_STATS mode for this app's uid and package on the shadow service, which is
     * how the tests grant or withhold access.
     */
    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager)
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

    /**
     * JUnit creates a new instance for each test, so this runs before every test and each one
     * starts with access ignored.
     */
    init {
        usageAccess(AppOpsManager.MODE_IGNORED)
    }

    /**
     * Reads only the last emission as (isAppAccessGranted, isAppAccessRequired); for example,
     * false to true means not granted and still required.
     */
    private fun shows(ui: io.reactivex.rxjava3.observers.TestObserver<AppAccessUiData>) = ui.values().last().let { it.isAppAccessGranted to it.isAppAccessRequired }

    @Test
    fun aFreeUserIsAskedForUsageAccessAndIsBroughtBackOnceTheSystemGrantsIt() {
        val ui = screen().transform(events).test()
        // triggerActions runs work already due at the current virtual time without moving the
        // clock forward.
        clock.triggerActions()
        assertEquals(false to true, shows(ui))

        // The PendingIntent carries the action that the last assertion expects on the started
        // activity.
        val back = PendingIntent.getActivity(app, 0, Intent("back.to.app"), PendingIntent.FLAG_IMMUTABLE)
        events.onNext(AppAccessUiEvent.AppAccessCtaClickUiEvent(back, "scn_app_access", "btn_allow"))
        usageAccess(AppOpsManager.MODE_ALLOWED)
        // Advancing one virtual second runs the presenter's scheduled work on the test clock,
        // after which the screen reports access granted and no longer required.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)

        assertEquals(true to false, shows(ui))
        assertEquals("back.to.app", shadowOf(app).nextStartedActivity?.action)
    }

    @Test
    fun anEliteUserIsNotAskedAndAStoppedScreenNoLongerWatches() {
        // This large eliteUntil value gives the elite case named by the test, which is never asked
        // for access.
        val presenter = screen(eliteUntil = 4_000_000_000_000)
        val ui = presenter.transform(events).test()
        clock.triggerActions()
        assertEquals(false to false, shows(ui))

        // Once polling stops, five virtual seconds with access allowed still leave the last
        // emission unchanged.
        presenter.stopPermissionPolling()
        usageAccess(AppOpsManager.MODE_ALLOWED)
        clock.advanceTimeBy(5, TimeUnit.SECONDS)
        assertEquals(false to false, shows(ui))
    }
}
