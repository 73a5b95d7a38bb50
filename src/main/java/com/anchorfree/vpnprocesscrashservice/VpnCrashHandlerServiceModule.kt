/*
 * Has Dagger build a subcomponent that injects VpnCrashHandlerService's members through
 * dagger.android.
 */
package com.anchorfree.vpnprocesscrashservice

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class VpnCrashHandlerServiceModule {
    @ContributesAndroidInjector
    internal abstract fun contributeServiceInjector(): VpnCrashHandlerService
}
