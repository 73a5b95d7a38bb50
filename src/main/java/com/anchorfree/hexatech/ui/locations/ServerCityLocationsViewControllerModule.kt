/*
 * Dagger module for the city picker screen. It wraps the injected item factory in an adapter for
 * ServerLocationScreenItem rows, and it exposes the controller's screen name under the ScreenName
 * qualifier.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.recyclerview.ViewBindingFactoryAdapter
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
object ServerCityLocationsViewControllerModule {

    /**
     * This provider has no scope, so each injection gets a new adapter instance.
     */
    @JvmStatic
    @Provides
    @JvmName("provideAdapter\$hexatech_googleRelease")
    internal fun provideAdapter(
        itemFactory: ServerLocationItemFactory
    ): ViewBindingFactoryAdapter<ServerLocationScreenItem> = ViewBindingFactoryAdapter(itemFactory)

    @ScreenName
    @JvmStatic
    @Provides
    @JvmName("screenName\$hexatech_googleRelease")
    internal fun screenName(viewController: ServerLocationsCityPickerViewController): String =
        viewController.screenName
}
