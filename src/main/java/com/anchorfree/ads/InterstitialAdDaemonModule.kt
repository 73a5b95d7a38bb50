/*
 * Binds InterstitialAdDaemon both as a Daemon named by TAG and as an InterstitialAdDaemonBridge,
 * and each binding is singleton-scoped.
 */
package com.anchorfree.ads

import com.anchorfree.ads.service.InterstitialAdDaemon
import com.anchorfree.architecture.daemons.Daemon
import com.anchorfree.architecture.daemons.InterstitialAdDaemonBridge
import dagger.Binds
import dagger.Module
import javax.inject.Named
import javax.inject.Singleton

@Module(includes = [AdsModule.OptionalAdsModule::class])
internal abstract class InterstitialAdDaemonModule {

    @Singleton
    @Binds
    @Named(TAG)
    internal abstract fun interstitialAdDaemon(interstitialAdDaemon: InterstitialAdDaemon): Daemon

    @Singleton
    @Binds
    internal abstract fun interstitialAdDebugComponent(interstitialAdDaemon: InterstitialAdDaemon): InterstitialAdDaemonBridge

    companion object {
        /**
         * Holds InterstitialAdDaemon's fully qualified name as plain text, so renaming that class
         * does not update this qualifier.
         */
        const val TAG = "com.anchorfree.ads.service.InterstitialAdDaemon"
    }
}
