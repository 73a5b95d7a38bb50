/*
 * Tests the add-website screen against a real split tunneling repository backed by an in-memory
 * Room database and preference-backed settings. Each test pushes UI events into a subject that
 * feeds the presenter and reads the presenter's output through a TestObserver. The websites stream
 * is watched separately, from construction on. Database writes reach that stream through work on
 * the main looper, so `awaitVpnWebsites` keeps idling the looper until the expected list appears.
 * The tunneling type saved in the settings decides which mode's list the stream reports.
 */
package com.anchorfree.splittunnelingpresenter.web

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.architecture.flow.ActionStatus
import com.anchorfree.architecture.flow.UiState
import com.anchorfree.architecture.repositories.SplitTunnelingWebsites
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent.OnAddWebSiteToSlitTunnelingUiEvent
import com.anchorfree.splittunnelingpresenter.web.AddSplitTunnelingWebSiteUiEvent.OnWebSiteUrlChangedUiEvent
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl
import com.anchorfree.splittunnelrepository.UrlValidator
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.anchorfree.vpnautoconnect.DefaultToggleStates
import com.anchorfree.vpnsettingspreferences.VpnSettingsPreferences
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AddSplitTunnelingWebSiteTest {

    /**
     * JUnit builds a new test instance for each test method, so each test gets a fresh, empty
     * database. `allowMainThreadQueries` lets the DAO run on the test thread.
     */
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), SplitTunnelingWebsitesDb::class.java)
        .allowMainThreadQueries()
        .build()
    private val settings = VpnSettingsPreferences(testStorage(), DefaultToggleStates(false, false, false, false, false))
    /**
     * Each `fakeOf { m, _ -> error(m) }` throws with the called method's name, so a test fails
     * loudly if the repository touches one of those dependencies.
     */
    private val repository = SplitTunnelingRepositoryImpl(
        fakeOf { m, _ -> error(m) },
        connectionStorage(testStorage()),
        settings,
        fakeOf { m, _ -> error(m) },
        db.websiteDao(),
        UrlValidator(),
        fakeOf { m, _ -> error(m) },
        SplitTunnelingSettings(isSupported = true)
    )
    /**
     * Subscribed once, here, so `values()` keeps every list the stream emitted during the test;
     * the checks only look at the last one.
     */
    private val vpnWebsites = repository.splitTunnelingWebsitesStream().test()

    /**
     * Returns the event subject paired with a TestObserver of the presenter's UI data; callers
     * pass the same type they set in `settings`.
     */
    private fun screen(type: TunnelingType) = PublishSubject.create<AddSplitTunnelingWebSiteUiEvent>().let { events ->
        events to AddSplitTunnelingWebSitePresenter(type, repository, UrlValidator()).transform(events).test()
    }

    /**
     * Polls for up to 5 seconds, idling the main looper and sleeping 10 ms per round, until the
     * last emitted list equals `expected`.
     */
    private fun awaitVpnWebsites(expected: SplitTunnelingWebsites) {
        val end = System.currentTimeMillis() + 5_000
        while (vpnWebsites.values().lastOrNull() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Reached on success or on timeout; on timeout this reports the last list that was
        // actually seen.
        assertEquals(expected, vpnWebsites.values().lastOrNull())
    }

    @After
    fun close() = db.close()

    @Test
    fun aWebsiteAddedToBypassReachesTheVpnsWebsiteList() {
        // Set before the screen is built so that the stream reports the BY_PASS list.
        settings.setSplitTunnelingType(TunnelingType.BY_PASS)
        val (events, data) = screen(TunnelingType.BY_PASS)

        events.onNext(OnWebSiteUrlChangedUiEvent("example.com"))
        events.onNext(OnAddWebSiteToSlitTunnelingUiEvent("example.com", "scn_add_website", "btn_add"))

        // After a valid URL and an add, the data keeps `isUrlValid` true and the add status is
        // success.
        assertEquals(AddSplitTunnelingWebSiteUiData(true, ActionStatus.success()), data.values().last())
        awaitVpnWebsites(SplitTunnelingWebsites(TunnelingType.BY_PASS, listOf("example.com")))
    }

    @Test
    fun onlyValidAddressesAreAcceptedAndTheVpnTakesTheListOfTheModeChosenInTheSettings() {
        settings.setSplitTunnelingType(TunnelingType.ROUTE)
        val (events, data) = screen(TunnelingType.ROUTE)
        // A host with a subdomain and a full URL with a scheme and a path pass the validator; text
        // with spaces and the empty string fail. The URL doubles as the assertion message.
        for ((url, valid) in listOf("news.example.org" to true, "https://example.com/path" to true, "not a url" to false, "" to false)) {
            events.onNext(OnWebSiteUrlChangedUiEvent(url))
            assertEquals(url, valid, data.values().last().isUrlValid)
        }
        // Adding an invalid address ends in ERROR. The later ROUTE list holds only
        // `route.example`, which shows that this address was not stored.
        events.onNext(OnAddWebSiteToSlitTunnelingUiEvent("not a url", "scn_add_website", "btn_add"))
        assertEquals(UiState.ERROR, data.values().last().addToSplitTunnelingStatus.state)

        events.onNext(OnAddWebSiteToSlitTunnelingUiEvent("route.example", "scn_add_website", "btn_add"))
        awaitVpnWebsites(SplitTunnelingWebsites(TunnelingType.ROUTE, listOf("route.example")))
        // Stored straight through the repository under BY_PASS, so each mode keeps a list of its
        // own.
        repository.addWebsite("bypass.example", TunnelingType.BY_PASS).blockingAwait()
        settings.setSplitTunnelingType(TunnelingType.BY_PASS)
        // Only `bypass.example` appears, so the ROUTE entry does not leak into the BY_PASS list.
        awaitVpnWebsites(SplitTunnelingWebsites(TunnelingType.BY_PASS, listOf("bypass.example")))
        settings.setSplitTunnelingType(TunnelingType.OFF)
        // OFF makes the stream report `EMPTY`, whatever is stored.
        awaitVpnWebsites(SplitTunnelingWebsites.EMPTY)
        settings.setSplitTunnelingType(TunnelingType.ROUTE)
        // Switching back to ROUTE brings back the stored ROUTE list unchanged.
        awaitVpnWebsites(SplitTunnelingWebsites(TunnelingType.ROUTE, listOf("route.example")))
    }
}
