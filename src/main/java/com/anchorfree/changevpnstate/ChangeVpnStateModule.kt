package com.anchorfree.changevpnstate

import android.content.Intent
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

@Module(includes = [ChangeVpnStateModule.VpnStateServiceIntentProviderModule::class])
abstract class ChangeVpnStateModule {

    @ContributesAndroidInjector
    abstract fun contributeServiceInjector(): ChangeVpnStateService

    @Module
    object VpnStateServiceIntentProviderModule {

        /** The base of the intents the notification buttons send; ChangeVpnStateDelegate aims it at the service. */
        @Provides
        fun provideVpnStateServiceIntent(): Intent = Intent()
    }
}
