/*
 * Builds the transition that moves the VPN dashboard between its disconnected and connected
 * layouts. One TransitionSet holds a bottom Slide and a ChangeBounds on the main dashboard views,
 * plus a Fade on the connection-time container. The immediateAnimation flag only swaps start
 * delays, so either the movement runs first and the fade second, or the reverse. The set is
 * wrapped in a TransitionExecutor together with the caller's setScene callback, which is passed as
 * afterTransition.
 */
package com.anchorfree.hexatech.ui.connection

import android.view.Gravity

import androidx.transition.ChangeBounds
import androidx.transition.Fade
import androidx.transition.Slide
import androidx.transition.TransitionSet

import com.anchorfree.hexatech.databinding.LayoutScreenVpnBinding
import com.anchorfree.sdkextensions.TransitionExecutor

import javax.inject.Inject

/**
 * The transition consists of 3 parts: translation, bound change(anim), alpha change(anim)
 *
 * ### Immediate animation
 * Phase 1:[0..500]  is translation and bound change of button, connectionStatusIcon, vpnStatusContainer, connectionTimeContainer & widgets
 * Phase 2:[500..1000] is alpha change for connectionTimeContainer
 *
 * ### Delayed animation
 * Phase 1:[0..500]  is alpha change for connectionTimeContainer
 * Phase 2:[500..1000] is translation and bound change of button, connectionStatusIcon, vpnStatusContainer, connectionTimeContainer & widgets
 */
class ConnectionScreenTransitionFactory @Inject constructor() {

    companion object {
        /**
         * Used both as the length of each part and as the delay of the later phase. For example,
         * 500 ms gives phases of 0–500 and 500–1000, 1000 ms in all, so changing it rescales both
         * phases together.
         */
        @Deprecated("not suitable to be used in new card design due to empty space")
        const val TRANSITION_DURATION = 500L
    }

    fun createVpnConnectionTransition(
        binding: LayoutScreenVpnBinding,
        immediateAnimation: Boolean,
        setScene: () -> Unit,
    ): TransitionExecutor {
        // Parts are added without setOrdering, so they run together under TransitionSet's default
        // ordering. The start delays alone create the two phases.
        val transition = TransitionSet()
        transition.addTransition(
            Slide(Gravity.BOTTOM).apply {
                // Zero when immediate. Otherwise the slide waits one full duration for the fade to
                // finish first.
                startDelay = if (immediateAnimation) {
                    0
                } else {
                    ConnectionScreenTransitionFactory.TRANSITION_DURATION
                }
                addTarget(binding.virtualLocationBar.rootView)
                addTarget(binding.connectionRatingContainer)
                addTarget(binding.widgetsContainer)
                addTarget(binding.vpnBtnConnect)
                addTarget(binding.connectionStatusIcon)
                addTarget(binding.vpnStatusContainer)
                addTarget(binding.connectionTimeContainer)

                duration = ConnectionScreenTransitionFactory.TRANSITION_DURATION
            }
        ).apply {
            addTransition(
                // bound animation
                ChangeBounds().apply {
                    startDelay = if (immediateAnimation) {
                        0
                    } else {
                        ConnectionScreenTransitionFactory.TRANSITION_DURATION
                    }

                    // Targets here differ from the Slide's: connectionContainer gets its bounds
                    // animated but does not slide, while connectionRatingContainer slides but gets
                    // no bounds change.
                    addTarget(binding.connectionContainer)
                    addTarget(binding.virtualLocationBar.rootView)

                    addTarget(binding.vpnBtnConnect)
                    addTarget(binding.connectionStatusIcon)

                    addTarget(binding.widgetsContainer)
                    addTarget(binding.vpnStatusContainer)
                    addTarget(binding.connectionTimeContainer)

                    duration = ConnectionScreenTransitionFactory.TRANSITION_DURATION
                }
            )
        }.apply {
            addTransition(
                // transition of appearing connection time on top
                Fade().apply {
                    // These delays are the inverse of the Slide and ChangeBounds delays, so the
                    // fade and the movement never overlap.
                    startDelay = if (immediateAnimation) {
                        // after bounds are changed
                        ConnectionScreenTransitionFactory.TRANSITION_DURATION
                    } else {
                        0
                    }
                    addTarget(binding.connectionTimeContainer)
                    duration = ConnectionScreenTransitionFactory.TRANSITION_DURATION
                }
            )
        }

        return TransitionExecutor(
            transition = transition,
            afterTransition = { setScene() }
        )
    }
}
