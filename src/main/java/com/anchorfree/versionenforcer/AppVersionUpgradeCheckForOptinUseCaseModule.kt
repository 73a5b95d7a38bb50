/*
 * Binds the opt-in upgrade check as AppVersionUpgradeCheckUseCase. @Reusable lets Dagger cache and
 * reuse instances.
 */
package com.anchorfree.versionenforcer

import dagger.Binds
import dagger.Module
import dagger.Reusable

@Module
abstract class AppVersionUpgradeCheckForOptinUseCaseModule {

    @Binds
    @Reusable
    internal abstract fun versionEnforcer(impl: AppVersionUpgradeCheckForOptinUseCase): AppVersionUpgradeCheckUseCase
}
