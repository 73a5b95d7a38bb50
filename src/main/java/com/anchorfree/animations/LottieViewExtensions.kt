package com.anchorfree.animations

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.annotation.RawRes
import com.airbnb.lottie.LottieAnimationView
import io.reactivex.rxjava3.core.Observable

/** Loads the raw Lottie animation and starts it. */
fun LottieAnimationView.play(@RawRes res: Int) {
    setAnimation(res)
    playAnimation()
}

/** Emits each time an animation of this view ends; the listener is removed on dispose. */
fun LottieAnimationView.observeEnd(): Observable<Unit> = Observable.create { emitter ->
    val listener = object : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) = emitter.onNext(Unit)
    }
    addAnimatorListener(listener)
    emitter.setCancellable { removeAnimatorListener(listener) }
}
