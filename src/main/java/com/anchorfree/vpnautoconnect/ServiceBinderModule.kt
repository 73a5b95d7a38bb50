/*
 * Generates a Dagger Android injector so AutoConnectOnBootService can call
 * AndroidInjection.inject.
 */
package com.anchorfree.vpnautoconnect

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceBinderModule {

    @ContributesAndroidInjector
    abstract fun contributeBootServiceInjector(): AutoConnectOnBootService
}
