/*
 * Binds UcrVpnSessionRepository as the app's VpnSessionRepository and adds ConnectionEventTracker
 * to the set of Trackers, so tracked connection events reach the repository.
 */
package com.anchorfree.vpnsessionrepository

import com.anchorfree.architecture.repositories.VpnSessionRepository
import com.anchorfree.ucrtracking.Tracker
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class UcrVpnSessionRepositoryModule {

    @Binds
    abstract fun vpnSessionRepository(impl: UcrVpnSessionRepository): VpnSessionRepository

    @Binds
    @IntoSet
    abstract fun connectionEventTracker(impl: ConnectionEventTracker): Tracker
}
