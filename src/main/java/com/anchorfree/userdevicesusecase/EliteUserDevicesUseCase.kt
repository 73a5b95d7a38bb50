/*
 * Use case that streams the signed-in user's device list and removes a device by its hash,
 * subscribing on the io scheduler.
 */
package com.anchorfree.userdevicesusecase

import com.anchorfree.architecture.data.UserDevice
import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.eliteapi.EliteApi
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/** The devices of the signed-in user, listed again whenever the user changes. */
class EliteUserDevicesUseCase @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
    private val userDeviceDataSource: UserDeviceDataSource,
    private val eliteApi: EliteApi,
    private val appSchedulers: AppSchedulers
) {

    /**
     * Anonymous users are filtered out. switchMap drops the previous device subscription whenever
     * a new non-anonymous user value arrives.
     */
    fun observeUserDevices(): Observable<List<UserDevice>> = userAccountRepository.observeChanges()
        .filter { !it.userStatus.isAnonymous }
        .switchMap { userDeviceDataSource.observeUserDevices() }
        .subscribeOn(appSchedulers.io())

    /**
     * The list is refreshed only after the removal call completes; if removal fails, no refresh
     * runs and the error is passed on.
     */
    fun removeDevice(deviceHash: String): Completable = eliteApi.removeDevice(deviceHash)
        .andThen(userDeviceDataSource.refreshUserDevices())
        .subscribeOn(appSchedulers.io())
}
