/*
 * Dagger module that supplies the @ScreenName string for the server locations screen by reading it
 * from the injected controller.
 */
package com.anchorfree.hexatech.ui.locations

import com.anchorfree.conductor.dagger.ScreenName
import dagger.Module
import dagger.Provides
import kotlin.jvm.JvmStatic

@Module
internal object ServerLocationsViewControllerModule {

    @JvmStatic
    @ScreenName
    @Provides
    @JvmName("screenName\$hexatech_googleRelease")
    internal fun screenName(viewController: ServerLocationsViewController): String {
        return viewController.screenName
    }
}
