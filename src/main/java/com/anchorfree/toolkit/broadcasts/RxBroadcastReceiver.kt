/*
 * Wraps Android broadcast registration in an RxJava Observable, so each subscriber gets its own
 * receiver for one action.
 */
package com.anchorfree.toolkit.broadcasts

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import io.reactivex.rxjava3.core.Observable

/** Emits the broadcasts of [action] while subscribed; the receiver is unregistered on dispose. */
class RxBroadcastReceiver(private val context: Context) {

    fun observe(action: String): Observable<Intent> = Observable.create { emitter ->
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                emitter.onNext(intent)
            }
        }
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts from this app; every subscription
        // registers a separate receiver.
        ContextCompat.registerReceiver(context, receiver, IntentFilter(action), ContextCompat.RECEIVER_NOT_EXPORTED)
        // Runs when the subscription is disposed, so the receiver does not outlive it.
        emitter.setCancellable { context.unregisterReceiver(receiver) }
    }
}
