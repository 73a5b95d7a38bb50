package com.anchorfree.hexatech

import android.net.TrafficStats
import android.os.Process
import java.util.concurrent.atomic.AtomicLong
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowTrafficStats

/**
 * The app's own byte counters as a phone keeps them: the bytes its uid sent and received, which grow as its traffic
 * flows ([flow]); another uid's stay "unsupported", as Android answers an app. Robolectric answers every uid so.
 */
@Implements(TrafficStats::class)
class UidTrafficShadow : ShadowTrafficStats() {

    companion object {
        private val sent = AtomicLong()
        private val received = AtomicLong()

        @JvmStatic
        @Implementation(methodName = "getUidTxBytes")
        fun uidTxBytes(uid: Int): Long = if (uid == Process.myUid()) sent.get() else TrafficStats.UNSUPPORTED.toLong()

        @JvmStatic
        @Implementation(methodName = "getUidRxBytes")
        fun uidRxBytes(uid: Int): Long = if (uid == Process.myUid()) received.get() else TrafficStats.UNSUPPORTED.toLong()

        /** The app sends [sentBytes] and receives [receivedBytes] more, as its traffic would. */
        fun flow(sentBytes: Long, receivedBytes: Long) {
            sent.addAndGet(sentBytes)
            received.addAndGet(receivedBytes)
        }
    }
}
