/*
 * Dagger module that supplies a ConnectivityChangeCompatObserver built from the
 * ConnectivityManager and RxBroadcastReceiver, and includes AndroidCoreModule in the same graph.
 */
package com.anchorfree.networkinfoobserver

import android.net.ConnectivityManager
import com.anchorfree.androidcore.AndroidCoreModule
import com.anchorfree.toolkit.broadcasts.RxBroadcastReceiver
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module(includes = [AndroidCoreModule::class])
object ConnectivityChangeCompatModule {

    @Singleton
    @JvmStatic
    @Provides
    internal fun provideConnectivityChangeCompatObserver(
        connectivityManager: ConnectivityManager,
        rxBroadcastReceiver: RxBroadcastReceiver
    ): ConnectivityChangeCompatObserver {
        return ConnectivityChangeCompatObserver(connectivityManager, rxBroadcastReceiver)
    }
}
