/*
 * Dispatches dashboard UI callbacks by the type code fixed at construction. Code 0 animates the
 * expand/collapse layout change, 1 opens the server location list, 2 opens sign-in, 3 selects the
 * automatic location, and any other code shows or hides the settings tooltip. Code 0 and the
 * default branch require p to be a ScreenState holding a Boolean, or the casts throw; the other
 * codes ignore p. All views come from screen.requireBinding().
 */
package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.transition.TransitionSet as TransitionGroup
import kotlinx.coroutines.launch

class ViewEventHandler(private val screen: DashboardScreen, private val type: Byte) : (Any?) -> Unit {

    override fun invoke(p: Any?) {
        when (type.toInt()) {
            0 -> {
                val expandMode = p as ScreenState
                val isExpandMode = expandMode.value as Boolean
                val rootLayout = screen.requireBinding().vpnRootLayout
                // Fails early when the transition factory has not been set yet.
                screen.transitionFactory
                val binding = screen.requireBinding()
                val onEnd = DashboardCallback(screen, 2)
                val card = binding.connectionCard.root as ConstraintLayout
                // Three transitions share one set. Slide and bounds start at once when expanding
                // and wait 500 ms when collapsing, while fade does the reverse. So expanding moves
                // the layout before fading bottomLayout, and collapsing fades first.
                val transitionSet = TransitionGroup()

                val slide = SlideTransition(80)
                slide.startDelay = if (isExpandMode) 0L else 500L
                val statusLayout = binding.statusLayout
                val statusIcon = binding.statusIcon
                val connectAnimation = binding.connectAnimation
                val locationLayout = binding.locationLayout
                val bottomLayout = binding.bottomLayout
                val slideTargets = slide.targets
                slideTargets.add(card)
                slideTargets.add(binding.connectButton)
                slideTargets.add(locationLayout)
                slideTargets.add(connectAnimation)
                slideTargets.add(statusIcon)
                slideTargets.add(statusLayout)
                slideTargets.add(bottomLayout)
                slide.duration = 500L
                transitionSet.addTransition(slide)

                val bounds = BoundsTransition()
                bounds.startDelay = if (isExpandMode) 0L else 500L
                val contentLayout = binding.contentLayout
                val boundsTargets = bounds.targets
                boundsTargets.add(contentLayout)
                boundsTargets.add(card)
                boundsTargets.add(connectAnimation)
                boundsTargets.add(statusIcon)
                boundsTargets.add(locationLayout)
                boundsTargets.add(statusLayout)
                boundsTargets.add(bottomLayout)
                bounds.duration = 500L
                transitionSet.addTransition(bounds)

                val fade = FadeTransition()
                fade.startDelay = if (!isExpandMode) 0L else 500L
                fade.targets.add(bottomLayout)
                fade.duration = 500L
                transitionSet.addTransition(fade)

                val listener = TransitionEndListener(onEnd, 5)
                // The set is wrapped with the end listener, which holds the DashboardCallback
                // built above, and isExpandMode is passed through to TransitionRunner.begin.
                TransitionRunner.begin(
                    rootLayout,
                    ListenedTransition(transitionSet, listener),
                    isExpandMode
                )
            }

            1 -> {
                val navigator = ScreenNavigation.navigatorOf(screen)
                val screenName = screen.screenName
                // When extras are absent, location stays null and isLocationSelected falls back to
                // false.
                val extras = screen.extras() as DashboardExtras?
                val location = extras?.location
                val currentExtras = screen.extras() as DashboardExtras?
                val isLocationSelected = currentExtras?.isLocationSelected() ?: false
                // The extras are turned into a Bundle so the location screen can be constructed
                // from it.
                val locationExtras = LocationScreenExtras(screenName, null, isLocationSelected, location, 76)
                val bundle = BundleUtils.toBundle(locationExtras)
                navigator.push(NavTransaction.of(ServerLocationsScreen(bundle), null, null, 7))
            }

            2 -> {
                val navigator = screen.navigator
                val screenName = screen.screenName
                // Passes the current screen name and the "btn_sign_in" label into
                // AuthScreenExtras.
                AuthNavigation.openSignIn(
                    navigator,
                    AuthScreenExtras(28, screenName, "btn_sign_in", null, null, false)
                )
            }

            3 -> {
                // selectAutoLocation runs in a launched coroutine, so the event and the navigation
                // below do not wait for it to finish.
                screen.launch { screen.selectAutoLocation() }
                DashboardScreen.uiEvents.accept(AutoLocationEvent())
                val navigator = screen.navigator
                LocationRouting.selectLocation(navigator, screen.screenName, "auto")
            }

            else -> {
                val showFlow = screen.settingsTooltip
                val show = (p as ScreenState).value as Boolean
                if (show) {
                    AppLogger.info("settings tooltip shown")
                    DashboardScreen.uiEvents.accept(SettingsTooltipShown)
                    val tooltip = showFlow.value
                    val anchor = screen.requireBinding().settingsButton
                    // isShown is set before posting, so a second true value arriving before the
                    // tooltip appears does not post it again.
                    if (!tooltip.isShown) {
                        tooltip.isShown = true
                        anchor.post(TooltipShowTask(tooltip, tooltip, anchor, 0))
                    }
                } else {
                    AppLogger.info("settings tooltip dismissed")
                    // Dismissal calls the tooltip regardless of its isShown flag.
                    showFlow.value.dismiss()
                }
            }
        }
    }
}
