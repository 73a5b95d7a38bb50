package com.anchorfree.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieCompositionFactory

/** Loads each raw Lottie animation into Lottie's composition cache. */
fun Context.preCacheLottieAnimations(res: IntArray) {
    res.forEach { LottieCompositionFactory.fromRawRes(this, it) }
}

/** Runs [action] at once when the view is not animating, otherwise when its animation ends. */
fun LottieAnimationView.runIfAnimationFinished(action: () -> Unit) {
    if (!isAnimating) {
        action()
        return
    }
    addAnimatorListener(object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            removeAnimatorListener(this)
            action()
        }
    })
}
