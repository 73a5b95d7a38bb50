/*
 * Dagger module that generates the Android injector AndroidInjection.inject uses to fill
 * AutoConnectOnBootService's fields.
 */
package com.anchorfree.autoconnectonboot

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBinderModule {
    @ContributesAndroidInjector
    abstract fun contributeBootServiceInjector(): AutoConnectOnBootService
}
