/*
 * Dagger module that takes the tunneling type from the add-website screen's extras, so objects
 * built with this controller can inject TunnelingType directly.
 */
package com.anchorfree.hexatech.ui.settings.splittunneling.web

import androidx.compose.runtime.internal.StabilityInferred
import com.anchorfree.architecture.data.TunnelingType
import dagger.Module
import dagger.Provides

@StabilityInferred(parameters = 0)
@Module
object AddSplitTunnelingWebSiteViewControllerModule {
    @Provides
    @JvmStatic
    fun provideTunnellingType(controller: AddSplitTunnelingWebSiteViewController): TunnelingType {
        return controller.extras.tunnellingType
    }
}
