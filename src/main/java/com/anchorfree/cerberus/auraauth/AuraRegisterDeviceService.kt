/*
 * Retrofit endpoint that POSTs DeviceInfo to register a device, resolved against the suite base
 * URL.
 */
package com.anchorfree.cerberus.auraauth

import io.reactivex.rxjava3.core.Completable

import retrofit2.http.Body
import retrofit2.http.POST

internal interface AuraRegisterDeviceService {
    @POST(REGISTER_DEVICE)
    fun registerDevice(@Body deviceInfo: DeviceInfo): Completable

    companion object {
        const val REGISTER_DEVICE = "suite/api/v1/register"
    }
}
