/*
 * Supplies one RemoteVpn for the component, built with its callbacks run in the background, after
 * handing the credentials source to CredentialsContentProvider.
 */
package com.anchorfree.kraken.hydra

import android.content.Context

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import unified.vpn.sdk.CredentialsContentProvider
import unified.vpn.sdk.CredentialsSource
import unified.vpn.sdk.RemoteVpn

@Module
class RemoteVpnModule {

    @Provides
    @Singleton
    fun provideRemoteVpn(
        context: Context,
        credentialsSourceSet: CredentialsSource
    ): RemoteVpn {
        // This static registration runs each time the provider method runs; @Singleton limits that
        // to once per component.
        CredentialsContentProvider.setCredentialsSource(credentialsSourceSet)
        return RemoteVpn.Builder(context)
            .runCallbacksOn(RemoteVpn.Builder.CallbackMode.BACKGROUND)
            .build()
    }
}
