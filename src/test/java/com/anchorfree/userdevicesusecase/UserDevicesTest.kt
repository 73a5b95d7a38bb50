/*
 * Tests the user devices use case against a fake Elite API that holds a mutable device list, with
 * an account repository whose fake server returns `serverUser`. Removing a device filters the list
 * by the hash passed as the first argument. A signed-in user sees the devices, and after a removal
 * the same observer gets the shortened list. An anonymous user gets no value at all.
 */
package com.anchorfree.userdevicesusecase

import android.app.Application
import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource
import com.anchorfree.kraken.client.ClientApi
import com.anchorfree.testing.TestSchedulers
import com.anchorfree.testing.eliteAccount
import com.anchorfree.testing.fakeOf
import com.anchorfree.testing.freshenerFactory
import com.anchorfree.testing.serverUser
import com.anchorfree.testing.testStorage
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.DevicePlatform

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UserDevicesTest {

    private val storage = testStorage()
    private val phone = UserDevice(DevicePlatform.ANDROID, "h1", true, "Pixel", "Google", 1L, "DE")
    private val laptop = UserDevice(DevicePlatform.MAC, "h2", false, "MacBook", "Apple", 2L, "DE")
    private var serverDevices = listOf(phone, laptop)
    private var serverUser = serverUser()
    /**
     * `fromCallable` reads `serverDevices` at subscription, so every new fetch sees earlier
     * removals.
     */
    private val eliteApi = fakeOf<EliteApi> { method, args ->
        when (method) {
            "deviceList" -> Single.fromCallable { serverDevices }
            "removeDevice" -> Completable.fromAction { serverDevices = serverDevices.filter { it.hash != args[0] } }
            else -> error(method)
        }
    }
    /**
     * `serverUser` is also read at subscription, so a test that reassigns it before subscribing
     * changes who is signed in.
     */
    private val account = eliteAccount(fakeOf<ClientApi> { _, _ -> Single.fromCallable { serverUser } }, storage)
    private val devices = EliteUserDevicesUseCase(
        account,
        EliteUserDevicesDataSource(TestSchedulers(), eliteApi, storage, Moshi.Builder().build(), freshenerFactory(storage)),
        eliteApi,
        TestSchedulers()
    )

    @Test
    fun aSignedInUserSeesTheAccountsDevicesAndARemovedOneLeavesTheList() {
        // A non-empty login makes the user non-anonymous, because `isAnonymous` is
        // `login.isEmpty()`.
        serverUser = serverUser("user@example.com")
        val list = devices.observeUserDevices().test()
        assertEquals(listOf(phone, laptop), list.values().last())

        devices.removeDevice("h2").test().assertComplete()
        // The existing observer gets a new list with only the phone after "h2" is removed.
        assertEquals(listOf(phone), list.values().last())
    }

    @Test
    fun anAnonymousUserIsShownNoDevices() {
        // The default user has an empty login, so it is anonymous. The stream emits nothing, not
        // even an empty list.
        devices.observeUserDevices().test().assertNoValues()
    }
}
