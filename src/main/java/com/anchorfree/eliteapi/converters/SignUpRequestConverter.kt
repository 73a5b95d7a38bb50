/*
 * Builds the Signup request from the converted device info plus the login and password strings,
 * which are copied into the message unchanged.
 */
package com.anchorfree.eliteapi.converters

import com.anchorfree.architecture.repositories.DeviceInfoStorage
import proto.api.request.SignupOuterClass.Signup
import javax.inject.Inject

class SignUpRequestConverter @Inject constructor(private val deviceInfoConverter: DeviceInfoConverter) {
    fun convert(deviceInfo: DeviceInfoStorage, login: String, password: String): Signup = Signup.newBuilder().setDeviceInfo(deviceInfoConverter.convert(deviceInfo)).setLogin(login).setPassword(password).build()
}
