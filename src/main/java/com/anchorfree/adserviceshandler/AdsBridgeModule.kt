/*
 * Chooses the Ads implementation by UI mode: TV, car, watch and appliance modes get Ads.EMPTY, and
 * any other mode gets AdsBridge.
 */
package com.anchorfree.adserviceshandler

import com.anchorfree.ads.daemon.AdsBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.androidcore.UiMode
import com.anchorfree.androidcore.UiMode.UiModeType.APPLIANCE
import com.anchorfree.androidcore.UiMode.UiModeType.CAR
import com.anchorfree.androidcore.UiMode.UiModeType.TV
import com.anchorfree.androidcore.UiMode.UiModeType.WATCH
import dagger.Module
import dagger.Provides

@Module
object AdsBridgeModule {

    @Provides
    fun ads(uiMode: UiMode): Ads = when (uiMode.getUiModeType()) {
        // The UI mode type is read on each call of this provider method.
        TV,
        CAR,
        WATCH,
        APPLIANCE -> Ads.EMPTY
        else -> AdsBridge
    }
}
