/*
 * Dagger module whose single binding answers every request for UserDeviceDataSource with an
 * EliteUserDevicesDataSource.
 */
package com.anchorfree.userdevicesusecase

import com.anchorfree.architecture.datasource.UserDeviceDataSource
import com.anchorfree.eliteuserdevices.EliteUserDevicesDataSource
import dagger.Binds
import dagger.Module

@Module
abstract class EliteUserDevicesUseCaseModule {
    @Binds
    internal abstract fun provideEliteUserDeviceDataSource(impl: EliteUserDevicesDataSource): UserDeviceDataSource
}
