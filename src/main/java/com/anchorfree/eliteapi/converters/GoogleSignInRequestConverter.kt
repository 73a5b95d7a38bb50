/*
 * Builds the GoogleSignin request message from the device info, converted by DeviceInfoConverter,
 * and the sign-in token string, which is passed through as it is.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.GoogleSigninOuterClass.GoogleSignin
import javax.inject.Inject

class GoogleSignInRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage, token: String): GoogleSignin = GoogleSignin.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).setToken(token).build()
}
