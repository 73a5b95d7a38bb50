/*
 * View helpers: throttled clicks, keyboard control, toolbar back navigation, theme and resource
 * lookups, margins and transitions. Both click helpers use the same 500 ms window: smartClicks
 * does it through RxJava throttleFirst, and setSmartClickListener through a timestamp kept per
 * listener.
 */
package com.anchorfree.sdkextensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.jakewharton.rxbinding4.view.clicks
import io.reactivex.rxjava3.core.Observable
import java.util.concurrent.TimeUnit

private const val SMART_CLICK_WINDOW_MS = 500L

/** Clicks with repeated taps inside a short window dropped; [onClick] runs for each one let through. */
fun View.smartClicks(onClick: (View) -> Unit = {}): Observable<View> =
    clicks()
        .throttleFirst(SMART_CLICK_WINDOW_MS, TimeUnit.MILLISECONDS)
        .map { this }
        .doOnNext(onClick)

fun View.setSmartClickListener(action: (() -> Unit)?) {
    // Starts at 0, so the first click always passes, and it moves only when a click is accepted.
    // With clicks at 0, 300 and 600 ms after the first, the second is dropped and the third runs.
    var lastClick = 0L
    setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - lastClick >= SMART_CLICK_WINDOW_MS) {
            lastClick = now
            action?.invoke()
        }
    }
}

fun Toolbar.enableBackButton() {
    setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
    // activity() walks through ContextWrapper base contexts; when no activity is found, the tap
    // does nothing.
    setNavigationOnClickListener { context.activity()?.onBackPressed() }
}

/** The activity behind [this] context, through the theme wrappers a view's context may sit in. */
private tailrec fun Context.activity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.activity()
    else -> null
}

fun EditText.textString(): String = text.toString()

fun View.showKeyboard() {
    // The soft keyboard is shown for the focused view, so focus is requested first.
    requestFocus()
    context.getSystemService(InputMethodManager::class.java)?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

fun View.hideKeyboard() {
    context.getSystemService(InputMethodManager::class.java)?.hideSoftInputFromWindow(windowToken, 0)
}

fun Activity.hideKeyboard() {
    (currentFocus ?: window.decorView).hideKeyboard()
}

/**
 * Only a SimpleItemAnimator is changed, so that changed items rebind without the change animation;
 * any other animator is left as it is.
 */
fun RecyclerView.disableItemChangeAnimations() {
    (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
}

fun Resources.getColorCompat(colorRes: Int): Int = ResourcesCompat.getColor(this, colorRes, null)

fun Context.getThemeColorOrThrow(attr: Int): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(attr))
    try {
        // Throws IllegalArgumentException when the theme lacks the attribute; the finally block
        // recycles the array on both paths.
        require(typedArray.hasValue(0)) { "Attribute $attr is not set in the theme" }
        return typedArray.getColor(0, 0)
    } finally {
        typedArray.recycle()
    }
}

fun View.setMargins(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
    (layoutParams as? android.view.ViewGroup.MarginLayoutParams)?.let {
        // Sides that are not passed are set to 0, not kept. Reassigning layoutParams makes the
        // view lay out again, and views without margin params are left unchanged.
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}

fun android.widget.ImageView.setDrawableRes(drawableRes: Int) {
    setImageResource(drawableRes)
}

fun View.performHapticFeedbackDefault() {
    performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY)
}

fun Resources.isLtrMode(): Boolean = configuration.layoutDirection == View.LAYOUT_DIRECTION_LTR

fun android.view.ViewGroup.beginDelayedTransition(transition: androidx.transition.Transition) {
    androidx.transition.TransitionManager.beginDelayedTransition(this, transition)
}
