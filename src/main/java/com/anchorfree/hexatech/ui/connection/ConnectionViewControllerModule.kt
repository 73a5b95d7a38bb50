/*
 * Provides the dashboard controller's screen name under the ScreenName qualifier, so screen-scoped
 * dependencies receive "scn_dashboard".
 */
package com.anchorfree.hexatech.ui.connection

import com.anchorfree.conductor.dagger.ScreenName

import dagger.Module
import dagger.Provides

import kotlin.jvm.JvmStatic

@Module
object ConnectionViewControllerModule {

    @JvmStatic
    @ScreenName
    @Provides
    @JvmName("screenName\$hexatech_googleRelease")
    internal fun screenName(viewController: ConnectionViewController): String = viewController.screenName
}
