/*
 * Dagger bindings for the split tunnelling screen. The @ScreenName string and the TunnelingType
 * are read from SplitTunnelingViewController, and the list adapter wraps
 * SplitTunnelingItemFactory. @JvmStatic lets the component call each one as a static method.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling

import com.anchorfree.architecture.data.TunnelingType
import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import dagger.Module
import dagger.Provides

@Module
object SplitTunnellingViewControllerModule {

    @JvmStatic
    @Provides
    @ScreenName
    fun provideScreenName(controller: SplitTunnelingViewController): String = controller.screenName

    @JvmStatic
    @Provides
    fun provideTunnellingType(controller: SplitTunnelingViewController): TunnelingType = controller.tunnellingType

    @JvmStatic
    @Provides
    fun provideAdapter(itemFactory: SplitTunnelingItemFactory): ViewBindingFactoryAdapter<SplitTunnelingItem> =
        ViewBindingFactoryAdapter(itemFactory)
}
