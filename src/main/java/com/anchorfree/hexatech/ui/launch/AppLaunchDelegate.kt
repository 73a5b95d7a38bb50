/*
 * Moves the app from the splash screen to the dashboard. It replaces the root stack with the
 * dashboard, hands the launch intent to the deeplink handler so linked screens land on top, and
 * then emits AppLaunchCompleted. These steps must run in that order.
 */
package com.anchorfree.hexatech.ui.launch

import com.anchorfree.conductor.dagger.ScreenName
import com.anchorfree.conductor.deeplink.DeeplinkHandler
import com.anchorfree.conductor.deeplink.DeeplinkHandlerConfiguration
import com.anchorfree.conductor.rootRouter
import com.anchorfree.conductor.routing.getTopControllerTag
import com.anchorfree.hexatech.ui.HexaBaseView
import com.anchorfree.hexatech.ui.connection.replaceToDashboard
import com.anchorfree.splashscreenrouting.AppLaunchUiEvent
import com.bluelinelabs.conductor.Router
import com.jakewharton.rxrelay3.Relay
import javax.inject.Inject

class AppLaunchDelegate @Inject constructor(
    private val deeplinkHandler: DeeplinkHandler,
    @ScreenName val screenName: String,
    private val extras: AppLaunchExtras,
    private val relay: Relay<AppLaunchUiEvent>
) {

    fun showDashboard(
        router: Router,
        tag: String
    ) {
        // This early return means repeated calls, such as on new data, neither rebuild the
        // dashboard, replay the deeplink nor emit the completion event again.
        if (router.getTopControllerTag().orEmpty() == "scn_dashboard") {
            return
        }
        router.replaceToDashboard(tag, emptyList())
        // The launch intent's deeplink opens its screens on top of the dashboard.
        deeplinkHandler.handleDeeplink(
            DeeplinkHandlerConfiguration(
                extras.intent,
                router,
                screenName
            )
        )
        // This is emitted only after navigation and deeplink handling have been issued.
        relay.accept(AppLaunchUiEvent.AppLaunchCompleted)
    }

    /**
     * The root router is used so that the whole stack is replaced; a null screen name becomes an
     * empty tag.
     */
    fun showNextScreen(currentController: HexaBaseView<*, *, *, *>) =
        showDashboard(currentController.rootRouter, currentController.screenName.orEmpty())
}
