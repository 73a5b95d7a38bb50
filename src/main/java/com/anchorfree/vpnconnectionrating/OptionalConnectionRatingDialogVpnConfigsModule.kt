package com.anchorfree.vpnconnectionrating

import com.anchorfree.codegen.daggermodules.AssistedOptional
import com.google.common.base.Optional
import dagger.Module
import dagger.Provides

/** The app's rating dialog configs where it binds them, the defaults otherwise. */
@Module
object OptionalConnectionRatingDialogVpnConfigsModule {

    @AssistedOptional.Impl
    @Provides
    fun provideImplementation(optional: Optional<ConnectionRatingVpnConfigs>): ConnectionRatingVpnConfigs =
        optional.or(ConnectionRatingVpnConfigs())
}
