/*
 * Builds intents that open app screens inside HexaActivity. Each intent carries a deeplink Uri, an
 * action string and the caller's placement. appAppearanceIntent does this for the appearance
 * screen, using the Uri from DeeplinkContract.
 */
package com.anchorfree.hexatech.deeplink

import android.content.Context
import android.content.Intent

import com.anchorfree.architecture.data.TimeWallSettings
import com.anchorfree.architecture.deeplink.DeeplinkProvider
import com.anchorfree.hexatech.ui.HexaActivity

import javax.inject.Inject

class UltraDeeplinkProvider @Inject constructor(
    private val context: Context
) : DeeplinkProvider {

    override fun providePurchaseScreenDeepLink(placement: String): Intent {
        throw IllegalStateException("Not implemented")
    }

    override fun provideTimeWallTimeIsUpScreenDeepLink(
        settings: TimeWallSettings.TimeWallEnabled,
        placement: String
    ): Intent {
        throw IllegalStateException("Not implemented")
    }

    fun appAppearanceIntent(placement: String): Intent {
        val uri = DeeplinkContract.APP_APPEARANCE_SCREEN_URI
        // This constructor sets the action to OPEN_INNER, the data to the appearance Uri and an
        // explicit HexaActivity component, so the intent targets that activity directly rather
        // than being resolved by its Uri.
        val intent = Intent("OPEN_INNER", uri, context, HexaActivity::class.java)
        // Stores the placement under the extra key source, so it stays attached to the intent.
        intent.putExtra("source", placement)
        return intent
    }

    override fun getAppAppearanceScreenIntent(): Intent {
        throw IllegalStateException("Not implemented")
    }
}
