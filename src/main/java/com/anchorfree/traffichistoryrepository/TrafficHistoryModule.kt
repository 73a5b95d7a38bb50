/*
 * Dagger module that binds TrafficHistoryRepository to a singleton TrafficHistory built from the
 * injected Vpn and schedulers. Being a singleton means every consumer shares one history window
 * and one lastFixedStats.
 */
package com.anchorfree.traffichistoryrepository

import com.anchorfree.architecture.repositories.TrafficHistoryRepository
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.kraken.vpn.Vpn
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlin.jvm.JvmStatic

@Module
object TrafficHistoryModule {
    @Provides
    @JvmStatic
    @Singleton
    fun provideTrafficHistory(
        vpn: Vpn,
        schedulers: AppSchedulers
    ): TrafficHistoryRepository =
        TrafficHistory(
            vpn = vpn,
            appSchedulers = schedulers
        )
}
