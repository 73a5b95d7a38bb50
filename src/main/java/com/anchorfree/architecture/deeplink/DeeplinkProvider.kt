/*
 * Builds Intents for the purchase, time-wall time-is-up and appearance screens, and the first two
 * also take a placement string.
 */
package com.anchorfree.architecture.deeplink

import android.content.Intent
import com.anchorfree.architecture.data.TimeWallSettings

interface DeeplinkProvider {
    fun providePurchaseScreenDeepLink(placement: String): Intent
    fun provideTimeWallTimeIsUpScreenDeepLink(settings: TimeWallSettings.TimeWallEnabled, placement: String): Intent
    fun getAppAppearanceScreenIntent(): Intent
}
