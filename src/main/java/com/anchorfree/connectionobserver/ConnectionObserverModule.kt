/*
 * Makes Dagger supply one shared BroadcastReceiverConnectionObserver wherever a ConnectionObserver
 * is injected.
 */
package com.anchorfree.connectionobserver

import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class ConnectionObserverModule {

    @Singleton
    @Binds
    internal abstract fun provideConnectionObserver(
        broadcastReceiverConnectionObserver: BroadcastReceiverConnectionObserver
    ): ConnectionObserver
}
