/*
 * Binds AndroidDeviceInfoSource as the single DeviceInfoSource. JvmName gives the internal method
 * a fixed JVM name that its Dagger factory calls directly.
 */
package com.anchorfree.architecture.modules

import com.anchorfree.architecture.repositories.AndroidDeviceInfoSource
import com.anchorfree.architecture.repositories.DeviceInfoSource
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class DeviceInfoModule {
    @Provides
    @Singleton
    @JvmName("deviceInfoRepository\$architecture_release")
    internal fun deviceInfoRepository(source: AndroidDeviceInfoSource): DeviceInfoSource = source
}
