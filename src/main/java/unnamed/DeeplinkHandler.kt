/*
 * Resolves an incoming link and routes it by its query-free URI to a screen or tracking action. It
 * returns true when the link was acted on and false when it was not.
 */
package unnamed

class DeeplinkHandler(val navigator: ConnectionRepository) {

    suspend fun handleDeeplink(deeplinkSource: DeeplinkSource): Boolean {
        // A source that resolves to null is not treated as a link, so the method stops with false.
        val deeplink = deeplinkSource.resolve(TransitionFinishedAction(this))
        if (deeplink == null) {
            AppLogger.info("${deeplinkSource.intent.data} is not a deeplink")
            return false
        }

        val (uri, _, screen, action, originalUri) = deeplink
        // The query is stripped before matching, so the same link with extra parameters still
        // matches its known URI.
        val normalizedUri = uri.buildUpon().clearQuery().build()
        when (DeepLinks.normalizeTvUri(normalizedUri)) {
            DeepLinks.optinUri -> {
                // The opt-in screen opens only when sendCommand returns false and no splash screen
                // is present. Otherwise the method returns false without acting.
                return if (!navigator.sendCommand() && !Injector.hasScreen(
                    deeplinkSource.route,
                    "scn_splash"
                )
                ) {
                    AppLogger.debug("open optin screen from notification reminder")
                    MiscUtils.showOptInDefault(deeplinkSource.route, screen, action)
                    true
                } else {
                    false
                }
            }

            DeepLinks.appearanceUri -> {
                MiscHelpers.addDashboardActions(deeplinkSource.route, screen)
            }

            DeepLinks.bundleUri -> UiUtils.trackEvent(deeplinkSource.route, screen, action)
            DeepLinks.userRemoveUri -> {
                // This branch still returns true when not connected, even though nothing is shown.
                if (navigator.isConnected()) {
                    OptInScreens.showOptIn(deeplinkSource.route, screen, action)
                }
            }

            DeepLinks.tvUri -> {
                AppLogger.verbose("open magic auth on tv")
                deeplinkSource.route.openMagicAuth(MagicAuthExtras(deeplinkSource.name, action, originalUri.toString()))
            }

            else -> {
                AppLogger.warn("deeplink ${deeplinkSource.intent.data} is not handled")
                return false
            }
        }
        return true
    }
}
