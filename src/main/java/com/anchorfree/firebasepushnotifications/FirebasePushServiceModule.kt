/*
 * Registers FCMService with dagger-android so the service can be member-injected.
 */
package com.anchorfree.firebasepushnotifications

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FirebasePushServiceModule {

    @ContributesAndroidInjector
    internal abstract fun contributeMessageServiceInjector(): FCMService
}
