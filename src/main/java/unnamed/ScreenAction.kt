/*
 * Performs one of six behaviours, chosen by the switching byte, when called as a no-argument
 * function. Codes 0 to 4 report the host's VPN state, start the tooltip click handler, refresh,
 * post a ScreenClickEvent carrying the screen's name to the shared eventBus, or start an intent,
 * and all of them return Unit. Any other code builds and returns the bundle-tabs tooltip. That
 * tooltip's click listener wraps a new ScreenAction with code 1, so tapping the tooltip comes back
 * into this class.
 */
package unnamed

import android.graphics.Point
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import com.skydoves.balloon.ArrowOrientation as ArrowSide
import com.skydoves.balloon.Balloon.Builder as TooltipConfig
import com.skydoves.balloon.BalloonAnimation as TooltipAnimation
import kotlinx.coroutines.launch
import tech.zenvirex.R

@Suppress("UNNECESSARY_SAFE_CALL", "USELESS_CAST")
class ScreenAction(
    private val screen: ConnectionScreen,
    private val switching: Byte,
) : Function0<Any> {

    override fun invoke(): Any {
        when (switching) {
            0.toByte() -> {
                // The cast is to a nullable type, so a missing parent passes null to reportState
                // instead of failing. A parent of another type still throws a ClassCastException.
                val host = screen.parentScreen() as ConnectionHost?
                UiHelpers.reportState(host?.vpnState())
            }
            // onTooltipClicked is started through screen.launch, so invoke returns without waiting
            // for it to finish.
            1.toByte() -> screen.launch { screen.onTooltipClicked() }
            2.toByte() -> screen.refresh()
            3.toByte() -> ConnectionScreen.eventBus.accept(ScreenClickEvent(screen.screenName))
            4.toByte() -> screen.startIntent(IntentFactory.create(screen.hostActivity()))
            else -> {
                // Fails early when the tooltip delegate has not been set up yet.
                screen.tooltipDelegate
                val context = screen.requireScreenContext()
                val text = screen.requireScreenContext().getString(R.string.screen_connection_bundle_tabs)
                // Code 1 is the branch that launches onTooltipClicked, so this action becomes the
                // tooltip's click handler.
                val clickAction = ScreenAction(screen, 1)
                val config = TooltipConfig(context)

                // Defaults: full screen width with a bottom arrow.
                val windowManager = context.getSystemService("window") as WindowManager
                val point = Point()
                // getSize fills point with the default display's size in pixels. Only x is used,
                // and the bundle-tabs settings below replace it with 230 dp.
                windowManager.defaultDisplay.getSize(point)
                config.width = point.x
                config.height = Dimens.dp(context, 60)
                config.isVisibleArrow = true
                config.arrowSize = Dimens.dp(context, 15)
                config.arrowOrientation = ArrowSide.BOTTOM
                config.cornerRadius = Dimens.dp(context, 5).toFloat()
                config.text = ""
                config.textColor = -1
                config.textSize = 12.0f
                Dimens.dp(context, 28)
                Dimens.dp(context, 8)
                config.balloonAnimation = TooltipAnimation.FADE
                config.backgroundDrawable = context.getDrawable(R.drawable.ic_tooltip)?.mutate()

                // Settings for the bundle tabs tooltip.
                config.isVisibleArrow = false
                // These assignments run after the defaults, so each one overrides its earlier
                // value. Arrow size, orientation, corner radius and background keep their default
                // values.
                config.width = Dimens.dp(context, 230)
                config.height = Dimens.dp(context, 110)
                config.text = text
                config.textColor = ThemeColors.resolve(context, android.R.attr.textColorTertiary)
                config.textSize = 14.0f
                config.balloonAnimation = TooltipAnimation.ELASTIC
                config.dismissWhenClicked = true
                // Any layout direction other than 0 turns on right-to-left layout for the tooltip.
                config.isRtlLayout = context.resources.configuration.layoutDirection != 0
                // With dismissWhenClicked set, a tap closes the tooltip and also runs clickAction
                // through the wrappers.
                config.onBalloonClickListener = TooltipClickListener(ActionWrapper(clickAction, 24), 6)

                val tooltip = config.build()
                // The detail text view is looked up inside the built content view and given 16 dp
                // padding on every side. Either cast fails if those views have other types.
                val tooltipDetail = tooltip.getContentView().findViewById<View>(R.id.balloon_detail) as LinearLayout
                val tooltipDetailText = tooltipDetail.findViewById<View>(R.id.balloon_text) as TextView
                val padding = UiHelpers.dpToPx(context, 16.0f)
                tooltipDetailText.setPadding(padding, padding, padding, padding)
                tooltipDetailText.gravity = 8388611

                // This branch is the only one that returns a value other than Unit, namely the
                // built tooltip.
                return tooltip
            }
        }
        return Unit
    }
}
