/*
 * Tests the Play-backed version enforcer, built over in-memory storage, an update repository that
 * returns the mutable requiredVersion, a fake Play update manager, and a device that reports
 * installed version 71100. The first test hands the enforcer to VpnStarter and moves the required
 * version around the installed one. The second test changes the build the Play fake offers and
 * checks the offer rule once the update dialog has been marked shown. JUnit creates a fresh
 * instance for each test, so the fields start over every time.
 */
package com.anchorfree.versionenforcer

import android.app.Application
import android.os.Looper
import com.anchorfree.architecture.data.DeviceData
import com.anchorfree.architecture.data.VpnParamsDataInfo
import com.anchorfree.architecture.repositories.OnlineRepository
import com.anchorfree.architecture.repositories.UpdateRepository
import com.anchorfree.architecture.repositories.VpnConnectionStateRepository
import com.anchorfree.architecture.vpn.VpnStarter
import com.anchorfree.testing.connectionStorage
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.testStorage
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VersionEnforcerTest {

    private val storage = testStorage()
    /**
     * Single.fromCallable reads this variable on every subscription, so reassigning it between
     * calls changes what the enforcer sees next.
     */
    private var requiredVersion = 71100
    private val play = FakeAppUpdateManager(RuntimeEnvironment.getApplication())
    private val enforcer = GooglePlayVersionEnforcer(
        storage,
        fakeOf<UpdateRepository> { _, _ -> Single.fromCallable { requiredVersion } },
        play,
        fakeOf<DeviceData> { method, _ -> if (method == "getAppVersion") 71100 else "" }
    )

    @Test
    fun aRequiredNewerVersionKeepsTheVpnFromStarting() {
        val connection = connectionStorage(storage)
        val starter = VpnStarter(
            connection,
            fakeOf { _, _ -> true },
            enforcer,
            fakeOf<OnlineRepository> { _, _ -> true },
            fakeOf<VpnConnectionStateRepository> { _, _ -> Observable.just(false) }
        )
        // 71101 is one above the installed 71100, so the start fails with UpdateRequiredException
        // and the stored toggle is left off.
        requiredVersion = 71101
        starter.startVpn(VpnParamsDataInfo("a_network")).test().assertError(UpdateRequiredException::class.java)
        assertEquals(false, connection.isVpnToggleOn())

        // With the required version equal to the installed build, the same starter now emits true.
        requiredVersion = 71100
        starter.startVpn(VpnParamsDataInfo("a_network")).test().assertValue(true)
    }

    @Test
    fun aNewerStoreBuildIsOfferedAtMostOnceADay() {
        fun available(): Boolean {
            val check = enforcer.checkUpdateAvailable().test()
            // The check result only arrives through main-looper tasks, so the looper is idled
            // before the last emitted value is read.
            shadowOf(Looper.getMainLooper()).idle()
            return check.values().last()
        }
        // An offer equal to the installed 71100 is not an update, while 71200 is newer and is
        // offered.
        play.setUpdateAvailable(71100)
        assertEquals("the installed build", false, available())
        play.setUpdateAvailable(71200)
        assertEquals(true, available())

        // Once the dialog is marked shown, the same newer build is held back again.
        enforcer.updateDialogShown()
        assertEquals("the dialog was just shown", false, available())
    }
}
