package com.anchorfree.vpnconnectionrating

import com.anchorfree.architecture.usecase.ShouldShowConnectionRatingUseCase
import dagger.Module
import dagger.Provides

@Module(includes = [ConnectionRatingByRequestUseCaseModule::class])
class ConnectionRatingViewControllerModule {

    /** The rating screen opens after a VPN session, so the session criteria decide. */
    @Provides
    fun provideShouldShowConnectionRatingUseCase(
        @VpnSession forVpnSession: ShouldShowConnectionRatingUseCase
    ): ShouldShowConnectionRatingUseCase = forVpnSession
}
