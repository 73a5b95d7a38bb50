/*
 * Streams the account's device capacity as AccountDevicesCapacity values.
 */
package com.anchorfree.architecture.usecase

import io.reactivex.rxjava3.core.Observable
import unnamed.AccountDevicesCapacity

interface DevicesUseCase {
    fun observeAccountDevicesCapacity(): Observable<AccountDevicesCapacity>
}
