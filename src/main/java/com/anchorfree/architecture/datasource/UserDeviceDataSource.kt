/*
 * Streams the list of user devices, while refresh completes or fails without returning the list.
 */
package com.anchorfree.architecture.datasource

import com.anchorfree.architecture.data.UserDevice
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable

interface UserDeviceDataSource {
    fun observeUserDevices(): Observable<List<UserDevice>>

    fun refreshUserDevices(): Completable
}
