/*
 * Dagger module that lets Dagger Android generate an injector for CurlService.
 */
package com.anchorfree.curlservice

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class CurlServiceModule {

    @ContributesAndroidInjector
    abstract fun contributeMessageServiceInjector(): CurlService
}
