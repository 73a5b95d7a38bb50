/*
 * Contributes the PresentationDaemon to Dagger's set of Daemon bindings; JvmName gives the
 * internal provider a fixed JVM name callable from Java.
 */
package com.anchorfree.ads

import com.anchorfree.ads.service.PresentationDaemon
import com.anchorfree.architecture.daemons.Daemon
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
object PresentationDaemonModule {

    @Provides
    @IntoSet
    @JvmStatic
    @JvmName("presentationDaemon\$ads_release")
    internal fun presentationDaemon(presentationDaemon: PresentationDaemon): Daemon = presentationDaemon
}
