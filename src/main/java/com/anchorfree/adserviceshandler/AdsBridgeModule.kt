package com.anchorfree.adserviceshandler

import com.anchorfree.ads.daemon.AdsBridge
import com.anchorfree.architecture.daemons.Ads
import com.anchorfree.architecture.data.UiMode
import com.anchorfree.architecture.data.UiMode.UiModeType.APPLIANCE
import com.anchorfree.architecture.data.UiMode.UiModeType.CAR
import com.anchorfree.architecture.data.UiMode.UiModeType.TV
import com.anchorfree.architecture.data.UiMode.UiModeType.WATCH
import dagger.Module
import dagger.Provides

@Module
object AdsBridgeModule {

    @Provides
    fun ads(uiMode: UiMode): Ads = when (uiMode.uiModeType) {
        // Television, car, watch and appliance UI modes get the no-op Ads.EMPTY; every other mode,
        // including any not listed, gets AdsBridge.
        TV,
        CAR,
        WATCH,
        APPLIANCE -> Ads.EMPTY
        else -> AdsBridge
    }
}
