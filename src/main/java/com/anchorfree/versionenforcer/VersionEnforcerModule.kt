/*
 * Exposes GooglePlayVersionEnforcer as VersionEnforcer by returning the injected instance
 * unchanged.
 */
package com.anchorfree.versionenforcer

import com.anchorfree.architecture.enforcers.VersionEnforcer
import dagger.Module
import dagger.Provides

@Module
class VersionEnforcerModule {
    @Provides
    internal fun provideVersionEnforcer(impl: GooglePlayVersionEnforcer): VersionEnforcer = impl
}
