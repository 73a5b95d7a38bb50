/*
 * A Timber debug tree that collapses bursts of identical log lines. Each log call becomes a
 * Message pushed into a relay and returns at once. The init chain groups equal messages on the io
 * scheduler and forwards the survivors to the parent DebugTree's log. Tags come from the caller's
 * file, line and method.
 */
package com.anchorfree.architecture

import android.util.Log
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.errors.isEqualTo
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class BufferedDebugTree @Inject constructor(private val appSchedulers: AppSchedulers) : Timber.DebugTree() {

    /**
     * Serialized so that log calls from several threads reach the Rx chain one at a time, as Rx
     * operators expect.
     */
    private val messageRelay: Relay<Message> = PublishRelay.create<Message>().toSerialized()

    init {
        // Example with one message logged at 0, 50 and 100 ms. The first is printed, and the other
        // two fall inside throttleFirst's 150 ms window and are dropped. Debounce fires at 250 ms
        // and completes that group, so the same message at 400 ms opens a new group and prints
        // again. Errors in the chain are logged once at ERROR through the parent.
        messageRelay
            .observeOn(appSchedulers.io())
            .groupBy { it }
            .flatMap { t ->
                t.publish { shared ->
                    shared
                        .throttleFirst(SAME_MESSAGE_THROTTLING_MS, TimeUnit.MILLISECONDS, appSchedulers.computation())
                        .takeUntil(shared.debounce(SAME_MESSAGE_THROTTLING_MS, TimeUnit.MILLISECONDS, appSchedulers.computation()))
                }
            }
            .subscribe(
                { super.log(it.priority, it.tag, it.message, it.throwable) },
                { super.log(Log.ERROR, "BufferedDebugTree", "error in a buffered reader", it) }
            )
    }

    companion object {
        /**
         * Used both as the throttle window and as the quiet period that ends a group.
         */
        private const val SAME_MESSAGE_THROTTLING_MS: Long = 150 // ms
    }

    private fun createRichLogTagWithMethodAndLine(element: StackTraceElement): String {
        return "(%s:%s)#%s".format(element.fileName, element.lineNumber, element.methodName)
    }

    /**
     * Timber uses this tag when the caller set none explicitly.
     */
    override fun createStackElementTag(element: StackTraceElement) =
        createRichLogTagWithMethodAndLine(element)

    /**
     * Only queues the message; the actual write happens later on the io scheduler.
     */
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        messageRelay.accept(Message(priority, tag, message, t))
    }

    data class Message(val priority: Int, val tag: String?, val message: String, val throwable: Throwable?) {

        // throwables are compared by content and left out of the hash, so repeated errors group together
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
            if (priority != other.priority) return false
            if (tag != other.tag) return false
            if (message != other.message) return false
            return throwable.isEqualTo(other.throwable)
        }

        /**
         * Two messages that differ only in their throwable get the same hash, so groupBy falls
         * back to equals to decide whether they share a group.
         */
        override fun hashCode(): Int {
            var result = priority
            result = 31 * result + (tag?.hashCode() ?: 0)
            result = 31 * result + message.hashCode()
            return result
        }
    }
}
