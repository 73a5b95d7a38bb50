/*
 * Keeps the device list inside one JSON-serialised state under a storage key. fetchUserDevices
 * reads the list from the Elite API on the io scheduler, and saveUserDevices writes it into that
 * state. A freshener built from these two serves observeUserDevices, which hands it the
 * stored-list stream. refreshUserDevices runs fetch then save directly, without the freshener.
 */
package com.anchorfree.eliteuserdevices

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.architecture.storage.Storage
import com.anchorfree.eliteapi.EliteApi
import com.anchorfree.eliteuserdevices.datalayer.EliteUserDevicesDataStoreState
import com.anchorfree.freshener.FreshenerFactory
import com.anchorfree.freshener.FreshenerRegistry
import com.squareup.moshi.Moshi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

/** The user's devices as the Elite API lists them, cached in preferences. */
class EliteUserDevicesDataSource @Inject constructor(
    private val appSchedulers: AppSchedulers,
    private val eliteApi: EliteApi,
    private val storage: Storage,
    moshi: Moshi,
    freshenerFactory: FreshenerFactory
) : UserDeviceDataSource {

    /**
     * Must stay above state: property initialisers run in order, and the delegate below needs the
     * adapter already set.
     */
    private val stateAdapter = moshi.adapter(EliteUserDevicesDataStoreState::class.java)

    private var state: EliteUserDevicesDataStoreState by storage.json(KEY_USER_DEVICES, EliteUserDevicesDataStoreState(), stateAdapter)

    private val devicesFreshener = freshenerFactory.createFreshener(
        registry = FreshenerRegistry.USER_DEVICES,
        service = ::fetchUserDevices,
        cache = ::saveUserDevices
    )

    override fun observeUserDevices(): Observable<List<UserDevice>> {
        val cache = storage.observeJson(KEY_USER_DEVICES, stateAdapter)
            .map { it.or(EliteUserDevicesDataStoreState()).userDevices }
        // If the freshened stream fails, it is replaced by the stored stream alone, so observers
        // keep getting stored lists without further refreshing. distinctUntilChanged then drops
        // any list equal to the previous one.
        return devicesFreshener.observeRefreshedData(cache)
            .onErrorResumeWith(cache)
            .distinctUntilChanged()
    }

    override fun refreshUserDevices(): Completable = fetchUserDevices().flatMapCompletable(::saveUserDevices)

    private fun fetchUserDevices(): Single<List<UserDevice>> = eliteApi.deviceList().subscribeOn(appSchedulers.io())

    private fun saveUserDevices(devices: List<UserDevice>) = Completable.fromAction {
        // copy keeps every other field of the stored state and swaps only userDevices.
        state = state.copy(userDevices = devices)
    }

    private companion object {
        const val KEY_USER_DEVICES = "com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource.KEY_USER_DEVICES"
    }
}
