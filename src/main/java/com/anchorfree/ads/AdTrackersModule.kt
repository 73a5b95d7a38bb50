/*
 * Supplies the Dagger binding for an AdTracker set up with the rewarded-ad trigger. It is built
 * from the injected Ucr and AppInfoRepository.
 */
package com.anchorfree.ads

import com.anchorfree.ads.rewarded.Rewarded
import com.anchorfree.adtracking.AdTracker
import com.anchorfree.architecture.data.AdConstants
import com.anchorfree.architecture.repositories.AppInfoRepository
import com.anchorfree.ucrtracking.Ucr
import dagger.Module
import dagger.Provides
import dagger.Reusable

@Module
internal object AdTrackersModule {

    @Rewarded
    @Reusable
    @Provides
    fun provideAdTracker(ucr: Ucr, appInfoRepository: AppInfoRepository): AdTracker {
        return AdTracker(
            adTrigger = AdConstants.AdTrigger.REWARDED_AD,
            ucr = ucr,
            appInfoRepository = appInfoRepository
        )
    }
}
