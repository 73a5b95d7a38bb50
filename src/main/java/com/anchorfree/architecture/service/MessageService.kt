/*
 * Lets clients of a bound Android service send it Messages through a Messenger, and dispatches
 * each one on the main thread to the subclass's handleReceivedMessage. onCreate builds the handler
 * and the messenger that onBind returns, and onDestroy discards whatever is still queued.
 */
package com.anchorfree.architecture.service

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.os.Messenger
import timber.log.Timber

abstract class MessageService : Service() {

    lateinit var messenger: Messenger
    lateinit var handler: Handler

    abstract fun handleReceivedMessage(message: Message, handler: Handler): Boolean

    override fun onBind(intent: Intent): IBinder? {
        return messenger.binder
    }

    override fun onCreate() {
        super.onCreate()
        handler = IncomingHandler()
        messenger = Messenger(handler)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onUnbind(intent: Intent): Boolean = false

    @SuppressLint("HandlerLeak")
    inner class IncomingHandler : Handler(Looper.getMainLooper()) {
        override fun handleMessage(msg: Message) {
            Timber.v("received message: ${msg.data}")

            // A false result passes the message on to the base Handler, while true means the
            // subclass handled it.
            if (!handleReceivedMessage(msg, handler)) {
                super.handleMessage(msg)
            }
        }
    }
}
