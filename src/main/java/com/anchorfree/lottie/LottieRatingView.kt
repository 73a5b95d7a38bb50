/*
 * The tap position picks the rating, and setMaxProgress stops playback at that item's share of the
 * animation. A one-shot animator listener pushes the rating into a PublishRelay when playback
 * ends. ratingSelected blocks further taps until reset clears it and rewinds.
 */
package com.anchorfree.lottie

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import com.airbnb.lottie.LottieAnimationView
import com.anchorfree.sdkextensions.dpToPx
import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable
import timber.log.Timber

/**
 * A row of rating items drawn by one Lottie animation. The first tap plays the animation up to the
 * tapped item and, once it ends, reports that item's rating; later taps are ignored until [reset].
 */
class LottieRatingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LottieAnimationView(context, attrs) {

    enum class ConnectionRatingItems(val rating: Int) { ONE(1), TWO(2), THREE(3), FOUR(4), FIVE(5) }

    private var items: List<ConnectionRatingItems> = emptyList()
    private var ratingSelected = false
    private val ratingChanges = PublishRelay.create<Int>()

    private val ratingWidth: Float
        get() = (width - 2 * context.dpToPx(24f)).toFloat()

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        // Claiming onDown lets GestureDetector see the rest of the gesture, so onSingleTapUp can
        // fire.
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            if (ratingSelected || items.isEmpty()) return false
            // Each item covers an equal share of the width left after the 24dp insets.
            val fraction = (e.x - context.dpToPx(24f)) / ratingWidth
            // With 5 items, fraction 0.5 gives 2+1=3, and a tap at the right edge gives 6, capped
            // at 5. A tap far into the left inset, fraction -0.3, gives -1+1=0, which matches no
            // item.
            val rating = minOf((fraction * items.size).toInt() + 1, items.size)
            val item = items.firstOrNull { it.rating == rating } ?: return false
            Timber.i("rating is set: $rating")
            ratingSelected = true
            // Rating 3 of 5 stops playback at progress 0.6.
            setMaxProgress(item.rating / items.size.toFloat())
            addAnimatorListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Removing itself keeps a later play from reporting again through this
                    // listener.
                    removeAnimatorListener(this)
                    Timber.d("Rating bar animation finished")
                    ratingChanges.accept(rating)
                }
            })
            playAnimation()
            return true
        }
    })

    fun setRatingItems(ratingItems: List<ConnectionRatingItems>) {
        items = ratingItems
    }

    /**
     * As a PublishRelay, it gives subscribers only ratings chosen after they subscribe, and it
     * never errors or completes.
     */
    fun onRatingSelectedStream(): Observable<Int> = ratingChanges

    fun reset() {
        ratingSelected = false
        cancelAnimation()
        setMaxProgress(1f)
        progress = 0f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean = gestureDetector.onTouchEvent(event)
}
