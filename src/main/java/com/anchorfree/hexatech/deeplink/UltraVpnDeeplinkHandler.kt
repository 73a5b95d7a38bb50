/*
 * Recognises app deeplinks in an incoming navigation configuration and sends each known one to a
 * screen through the configuration's router. Both the Intent check and the Uri check use
 * isUltraVpnDeeplink. handleDeeplink strips the query and then matches the link against the
 * DeeplinkContract Uris. It returns false when no deeplink is found or none matches; otherwise it
 * returns true.
 */
package com.anchorfree.hexatech.deeplink

import android.content.Intent
import android.net.Uri

import com.anchorfree.architecture.di.ActivityScope
import com.anchorfree.architecture.repositories.UserAccountRepository
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.hexatech.ui.bundle.openBundleScreen
import com.anchorfree.hexatech.ui.settings.appearance.openAppAppearanceFromLaunch
import com.anchorfree.hexatech.ui.settings.removeuser.openRemoveUser

import javax.inject.Inject

import timber.log.Timber

@ActivityScope
class UltraVpnDeeplinkHandler @Inject constructor(
    private val userAccountRepository: UserAccountRepository,
) : DeeplinkHandler {

    /**
     * Checks only the intent's data Uri; the action and extras play no part.
     */
    override fun Intent.isDeeplink(): Boolean {
        return isUltraVpnDeeplink(data)
    }

    override fun Uri.isDeeplink(): Boolean {
        return isUltraVpnDeeplink(this)
    }

    override fun handleDeeplink(configuration: DeeplinkHandlerConfiguration): Boolean {
        // A null result means no candidate passed the Uri-based isDeeplink filter.
        val action = configuration.getDeeplink { it.isDeeplink() }
        if (action == null) {
            Timber.v("${configuration.intent.data} is not a deeplink")
            return false
        }

        val deeplink = action.deeplink
        val sourcePlacement = action.sourcePlacement
        val sourceAction = action.sourceAction

        val uri = deeplink.buildUpon().clearQuery().build()

        when (uri) {
            DeeplinkContract.APP_APPEARANCE_SCREEN_URI -> configuration.router.openAppAppearanceFromLaunch(sourcePlacement)
            DeeplinkContract.BUNDLE_URI -> configuration.router.openBundleScreen(sourcePlacement, sourceAction)
            DeeplinkContract.DELETE_ACCOUNT_URI -> {
                // A signed-out user is not navigated anywhere, yet control still reaches return
                // true, so the link counts as handled.
                if (userAccountRepository.isSignedIn()) {
                    configuration.router.openRemoveUser(sourcePlacement, sourceAction)
                }
            }
            else -> {
                Timber.w("deeplink ${configuration.intent.data} is not handled")
                return false
            }
        }

        return true
    }
}
