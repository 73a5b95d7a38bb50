/*
 * Asks dagger.android to build an injector subcomponent for TrackerForwardingService.
 */
package com.anchorfree.ucrtracking

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class TrackingModule {
    @ContributesAndroidInjector
    internal abstract fun contributeServiceInjector(): TrackerForwardingService
}
