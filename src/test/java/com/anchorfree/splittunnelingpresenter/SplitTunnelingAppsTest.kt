/*
 * Runs SplitTunnelingPresenter for the bypass list over in-memory Room databases. It uses a
 * repository on the shared storage and an installed-app source that reads Robolectric's package
 * manager. install registers launchable apps before the presenter subscribes, so the first lists
 * already hold them. State can arrive asynchronously, so awaitShown polls the latest added and
 * not-added titles for up to five seconds, idling the main looper each turn. Events go in through
 * a PublishSubject, and the repository is queried directly to confirm what was saved for each
 * tunneling type.
 */
package com.anchorfree.splittunnelingpresenter

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import androidx.room.Room
import com.anchorfree.androidcore.AndroidPackages
import com.anchorfree.architecture.data.SplitTunnelingSettings
import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.installedapp.InstalledAppsLocalRepository
import com.anchorfree.installedappdatabase.InstalledAppsDb
import com.anchorfree.installedapps.InstalledAppAndroidDataSource
import com.anchorfree.installedapps.IntentFilterFactory
import com.anchorfree.prefs.AppInfoPreferences
import com.anchorfree.splittunnelingwebsitesdatabase.SplitTunnelingWebsitesDb
import com.anchorfree.splittunnelrepository.SplitTunnelingRepositoryImpl
import com.anchorfree.splittunnelrepository.UrlValidator
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.debugPreferences
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.testStorage
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import com.anchorfree.vpnprotocol.VpnProtocolSelectionStorageRepository
import io.reactivex.rxjava3.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SplitTunnelingAppsTest {

    private val app = RuntimeEnvironment.getApplication()
    private val pm = app.packageManager
    private val storage = testStorage()
    /**
     * allowMainThreadQueries lets the DAOs run on the test thread without Room rejecting the
     * calls.
     */
    private val appsDb = Room.inMemoryDatabaseBuilder(app, InstalledAppsDb::class.java).allowMainThreadQueries().build()
    private val sitesDb = Room.inMemoryDatabaseBuilder(app, SplitTunnelingWebsitesDb::class.java).allowMainThreadQueries().build()
    /**
     * The throwing fakes report the method name if these tests ever reach them.
     */
    private val repository = SplitTunnelingRepositoryImpl(
        fakeOf { m, _ -> error(m) }, connectionStorage(storage), fakeOf { m, _ -> error(m) }, appsDb.tunnelingAppsDao(),
        sitesDb.websiteDao(), UrlValidator(), VpnProtocolSelectionStorageRepository(storage), SplitTunnelingSettings(isSupported = true)
    )
    private val events = PublishSubject.create<SplitTunnelingUiEvent>()

    /** A launchable app on the device. */
    private fun install(pkg: String, label: String, system: Boolean = false) {
        // FLAG_SYSTEM marks the app as a system app, which the screen leaves out until
        // ShowSystemAppsEvent(true).
        val info = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0 }
        shadowOf(pm).installPackage(PackageInfo().apply { packageName = pkg; applicationInfo = info })
        // Registers a match for the launcher MAIN intent that resolves to this package's activity.
        shadowOf(pm).addResolveInfoForIntent(
            Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = pkg; name = "$pkg.Main"; applicationInfo = info } }
        )
    }

    /**
     * Runs before screen's initializer, since initializers and init blocks run in declaration
     * order, so the apps exist when the presenter subscribes.
     */
    init {
        install("com.example.bank", "Bank")
        install("com.example.browser", "Browser")
        install("com.example.clock", "Clock", system = true)
    }

    /**
     * appSchedulers is set inside apply so it is in place before transform runs.
     */
    private val screen = SplitTunnelingPresenter(
        TunnelingType.BY_PASS,
        repository,
        InstalledAppsLocalRepository(
            appsDb.installedAppDao(),
            InstalledAppAndroidDataSource(pm, app, TestSchedulers(), AndroidPackages(pm), IntentFilterFactory(), RxBroadcastReceiver(app)),
            AndroidPackages(pm),
            freshenerFactory(storage)
        ),
        AppInfoPreferences(storage, app, java.util.Random(), debugPreferences(storage)),
        VpnProtocolSelectionStorageRepository(storage)
    ).apply { appSchedulers = TestSchedulers() }.transform(events).test()

    /** Waits for Room to hand the screen what [shows] expects. */
    private fun awaitShown(expected: Pair<List<String>, List<String>>) {
        val end = System.currentTimeMillis() + 5_000
        // Added titles paired with not-added titles, or null before any state has been emitted.
        fun shown() = screen.values().lastOrNull()?.let { d -> d.addedToSplitTunnellingItems.map { it.title } to d.notAddedApps.map { it.title } }
        // Stops at the expected pair or after five seconds; the assertion after the loop then
        // fails with the last pair seen.
        while (shown() != expected && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(expected, shown())
        screen.assertNoErrors()
    }

    /**
     * single fails unless exactly one not-added app has this title.
     */
    private fun notAdded(title: String) = screen.values().last().notAddedApps.single { it.title == title }

    @Test
    fun anAppChosenToBypassTheVpnMovesToTheAddedListAndIsSavedForBypass() {
        // Clock is a system app, so it is hidden by default.
        awaitShown(emptyList<String>() to listOf("Bank", "Browser"))

        events.onNext(SplitTunnelingUiEvent.AddAppEvent("scn_split", notAdded("Bank")))

        awaitShown(listOf("Bank") to listOf("Browser"))
        // The bank's package is saved under BY_PASS only, and ROUTE stays empty.
        repository.observeApps(TunnelingType.BY_PASS).test().awaitCount(1).assertValueAt(0, listOf("com.example.bank"))
        repository.observeApps(TunnelingType.ROUTE).test().awaitCount(1).assertValueAt(0, emptyList())
    }

    @Test
    fun systemAppsSearchAndRemovalChangeTheLists() {
        awaitShown(emptyList<String>() to listOf("Bank", "Browser"))
        events.onNext(SplitTunnelingUiEvent.ShowSystemAppsEvent("scn_split", true))
        awaitShown(emptyList<String>() to listOf("Bank", "Browser", "Clock"))

        // Clock is added, then the query b hides it from the added list while Bank and Browser
        // still match.
        events.onNext(SplitTunnelingUiEvent.AddAppEvent("scn_split", notAdded("Clock")))
        events.onNext(SplitTunnelingUiEvent.QueryUpdateEvent("b"))
        awaitShown(emptyList<String>() to listOf("Bank", "Browser"))
        events.onNext(SplitTunnelingUiEvent.QueryUpdateEvent(""))
        // An empty query lists everything again, with Clock now among the added apps.
        awaitShown(listOf("Clock") to listOf("Bank", "Browser"))

        // Deleting Clock and then hiding system apps leaves only the two user apps, none of them
        // added.
        events.onNext(SplitTunnelingUiEvent.DeleteEvent(screen.values().last().addedToSplitTunnellingItems.single()))
        events.onNext(SplitTunnelingUiEvent.ShowSystemAppsEvent("scn_split", false))
        awaitShown(emptyList<String>() to listOf("Bank", "Browser"))
    }

    @Test
    fun anAppInstalledLaterIsListedInTitleOrder() {
        awaitShown(emptyList<String>() to listOf("Bank", "Browser"))
        // The package-added broadcast lets the installed-app source pick up Atlas, which then
        // sorts before Bank by title.
        install("com.example.atlas", "Atlas")
        app.sendBroadcast(Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:com.example.atlas")))

        awaitShown(emptyList<String>() to listOf("Atlas", "Bank", "Browser"))
    }
}
