/*
 * Supplies OptinPresenter's dependencies. OptinPresenterExtras comes from an optional binding and
 * falls back to a default instance when none is bound. The included modules cover the
 * assisted-optional opt-in, reminder and version-update use cases.
 */
package com.anchorfree.optinpresenter

import com.anchorfree.architecture.usecase.OptinShowUseCase_AssistedOptionalModule
import com.anchorfree.architecture.usecase.ReminderOptinShowUseCase_AssistedOptionalModule
import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.anchorfree.versionenforcer.UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule
import com.google.common.base.Optional

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module(
    includes = [
        OptinPresenterModule.OptionalModule::class,
        OptinShowUseCase_AssistedOptionalModule::class,
        ReminderOptinShowUseCase_AssistedOptionalModule::class,
        UpdateVersionToPrefsPostOptInShowUseCase_AssistedOptionalModule::class
    ]
)
class OptinPresenterModule {

    @Provides
    @Reusable
    internal fun providePresenterExtras(
        @AssistedOptional.Impl extras: Optional<OptinPresenterExtras>
    ): OptinPresenterExtras {
        // Returns the bound extras when present, otherwise a newly built default
        // OptinPresenterExtras.
        return extras.or(OptinPresenterExtras())
    }

    @Module
    interface OptionalModule {
        @AssistedOptional.Impl
        @BindsOptionalOf
        fun pangoAppInstalledUseCase(): OptinPresenterExtras
    }
}
