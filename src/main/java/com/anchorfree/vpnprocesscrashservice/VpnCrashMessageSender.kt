/*
 * Sends the throwable, wrapped in an ExceptionMessage, to the bound service and then unbinds. The
 * Completable completes after a successful send and errors when binding is refused or the send
 * throws.
 */
package com.anchorfree.vpnprocesscrashservice

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.os.Message
import android.os.Messenger
import com.anchorfree.architecture.data.message.ExceptionMessage
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/** Hands a crash of the vpn process to VpnCrashHandlerService as message 1. */
class VpnCrashMessageSender @Inject constructor(private val context: Context) {

    /**
     * Nothing happens until subscription, and each subscription binds to the service and sends
     * once.
     */
    fun notifyAboutVpnCrash(throwable: Throwable): Completable = Completable.create { emitter ->
        val connection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName, binder: IBinder) {
                val message = Message.obtain(null, 1)
                message.data = Bundle().apply { putParcelable("message", ExceptionMessage(1, throwable)) }
                try {
                    Messenger(binder).send(message)
                    emitter.onComplete()
                } catch (e: Exception) {
                    // tryOnError, unlike onError, keeps the failure away from the global Rx error
                    // handler if the subscriber has already disposed.
                    emitter.tryOnError(e)
                } finally {
                    // Runs whether or not the send worked, so the binding is released after the
                    // single message.
                    context.unbindService(this)
                }
            }

            override fun onServiceDisconnected(name: ComponentName) = Unit
        }
        if (!context.bindService(Intent(context, VpnCrashHandlerService::class.java), connection, Context.BIND_AUTO_CREATE)) {
            // When bindService returns false, no connection callback will come, so the Completable
            // fails here instead of never finishing.
            emitter.tryOnError(IllegalStateException("VpnCrashHandlerService is not available"))
        }
    }
}
