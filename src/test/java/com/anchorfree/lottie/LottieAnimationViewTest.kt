/*
 * Checks the view's queue handling without running a real animation. The test reaches into its
 * listeners and queue collections to set up state and calls onAnimationEnd by hand twice.
 */
package com.anchorfree.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AnimationFile

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LottieAnimationViewTest {

    @Test
    fun listenersHearTheEndOnlyOnceTheQueueIsEmpty() {
        val view = LottieAnimationView(RuntimeEnvironment.getApplication())
        var ends = 0
        // Both collections are exposed as read-only types, so they are cast to mutable ones to add
        // a listener and a queued file.
        @Suppress("UNCHECKED_CAST")
        (view.listeners as MutableSet<Animator.AnimatorListener>).add(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) { ends++ }
        })
        @Suppress("UNCHECKED_CAST")
        (view.queue as MutableList<Any>).add(AnimationFile(tech.zenvirex.R.raw.connection_rating))

        // With one file queued, the first end plays that file instead of notifying listeners. So
        // ends stays 0, playingQueued turns true and the queue is drained.
        view.onAnimationEnd(ValueAnimator())
        assertEquals(0, ends)
        assertTrue(view.playingQueued)
        assertTrue(view.queue.isEmpty())

        // The second end finds the queue empty, so listeners hear it exactly once and
        // playingQueued drops to false.
        view.onAnimationEnd(ValueAnimator())
        assertEquals(1, ends)
        assertFalse(view.playingQueued)
    }
}
