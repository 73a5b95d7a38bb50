/*
 * Dagger module that hands out the screen name, event relay and launch extras held by an
 * AppLaunchViewController to anything injected for that screen. Each provider only reads a
 * property of the controller instance that the graph supplies.
 */
package com.anchorfree.hexatech.ui.launch

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.jakewharton.rxrelay3.Relay
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object AppLaunchViewControllerModule {

    /**
     * The ScreenName qualifier keeps this String apart from other String bindings in the graph.
     */
    @ScreenName
    @Provides
    @Reusable
    @JvmName("screenName\$hexatech_googleRelease")
    internal fun screenName(viewController: AppLaunchViewController): String {
        return viewController.screenName
    }

    @Provides
    @Reusable
    @JvmName("relay\$hexatech_googleRelease")
    internal fun relay(viewController: AppLaunchViewController): Relay<AppLaunchUiEvent> {
        return viewController.relay
    }

    @Provides
    @Reusable
    @JvmName("extras\$hexatech_googleRelease")
    internal fun extras(viewController: AppLaunchViewController): AppLaunchExtras {
        return viewController.extras
    }
}
