package com.anchorfree.sdkextensions

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.descendants
import androidx.transition.Transition
import androidx.transition.TransitionManager
import io.reactivex.rxjava3.core.Observable
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

val Context.statusBarHeight: Int
    get() = resources.getIdentifier("status_bar_height", "dimen", "android")
        .let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

fun Context.dpToPx(dp: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

fun dp2px(dp: Int): Int = Resources.getSystem().displayMetrics.density.let { (dp * it).toInt() }

fun View.setPaddingRelativeCompat(
    start: Int = paddingStart,
    top: Int = paddingTop,
    end: Int = paddingEnd,
    bottom: Int = paddingBottom
) {
    setPaddingRelative(start, top, end, bottom)
}

val View.isFullyOnScreen: Boolean
    get() = Rect().let { getGlobalVisibleRect(it) && it.width() == width && it.height() == height }

/** Emits on every draw; the listener is removed after the current draw pass, where removing it is allowed. */
fun View.safeDraws(): Observable<Unit> = Observable.create { emitter ->
    val listener = ViewTreeObserver.OnDrawListener { emitter.onNext(Unit) }
    viewTreeObserver.addOnDrawListener(listener)
    emitter.setCancellable {
        post { if (viewTreeObserver.isAlive) viewTreeObserver.removeOnDrawListener(listener) }
    }
}

/**
 * A swipe over this view or over any view inside it: the views inside (a scroll view, a clickable bar) take a touch
 * before this one, so each of them shows the gesture to the detector too and goes on handling the touch itself.
 */
fun View.setOnSwipeListener(onSwipeDown: () -> Unit = {}, onSwipeUp: () -> Unit = {}) {
    val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (Math.abs(velocityY) <= Math.abs(velocityX)) return false
            if (velocityY > 0) onSwipeDown() else onSwipeUp()
            return true
        }
    })
    setOnTouchListener { _, event -> detector.onTouchEvent(event) }
    (this as? ViewGroup)?.descendants?.forEach { it.setOnTouchListener { _, event -> detector.onTouchEvent(event); false } }
}

class TransitionExecutor(val transition: Transition, val afterTransition: () -> Unit)

/** Animates the changes that [TransitionExecutor.afterTransition] makes; the executor is built for the [forward] direction. */
fun ViewGroup.executeDelayedTransition(executor: TransitionExecutor, @Suppress("UNUSED_PARAMETER") forward: Boolean) {
    TransitionManager.beginDelayedTransition(this, executor.transition)
    executor.afterTransition()
}

class NotEqualDelegate<T>(initial: T, private val onChange: NotEqualDelegate<T>.() -> Unit) : ReadWriteProperty<Any?, T> {
    var value: T = initial
        private set

    override fun getValue(thisRef: Any?, property: KProperty<*>): T = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        if (this.value != value) {
            this.value = value
            onChange()
        }
    }
}

/** A property that runs [onChange] each time it is set to a different value. */
fun <T> notEqual(initial: T, onChange: NotEqualDelegate<T>.() -> Unit): NotEqualDelegate<T> =
    NotEqualDelegate(initial, onChange)
