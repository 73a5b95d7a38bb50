/*
 * Service that, for a message whose what is 1, queues an IllegalStateException to be thrown on the
 * handler's thread; it returns false for any other message.
 */
package com.anchorfree.vpnprocesscrashservice

import android.os.Handler
import android.os.Message
import com.anchorfree.architecture.service.MessageService
import timber.log.Timber

class DebugVpnCrashService : MessageService() {
    override fun handleReceivedMessage(msg: Message, handler: Handler): Boolean {
        if (msg.what == 1) {
            Timber.i("#VPN_CRASH >> exception on this vpn connection will be thrown")
            // Returns whether the throw was queued.
            return handler.post {
                throw IllegalStateException("#VPN_CRASH >> Scheduled debug exception on vpn connect")
            }
        }
        return false
    }
}
