/*
 * Registers LoggerContentProvider with dagger-android so its log tree gets injected.
 */
package com.anchorfree.filelogger

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class MultiProcessLoggerModule {

    @ContributesAndroidInjector
    abstract fun contributeLoggerContentProviderInjector(): LoggerContentProvider
}
