/*
 * Turns Timber logging into an Rx pipeline that drops quick repeats of an identical message. log()
 * only pushes a Message into a relay. A subscription made in the constructor moves messages to the
 * io scheduler and groups them by Message equality. It lets each group through at most once per
 * window and hands what survives to processLog, which writes through DebugTree. Output therefore
 * happens on scheduler threads, not on the caller's thread.
 */
package com.anchorfree.architecture.log

import android.annotation.SuppressLint
import android.util.Log
import com.anchorfree.architecture.rx.AppSchedulers
import com.anchorfree.errors.isEqualTo
import com.jakewharton.rxrelay3.PublishRelay
import com.jakewharton.rxrelay3.Relay
import java.util.concurrent.TimeUnit
import timber.log.Timber

open class BufferedTree(
    private val appSchedulers: AppSchedulers
) : Timber.DebugTree() {
    /**
     * Serialized so log() can be called from several threads at once; a PublishRelay keeps nothing
     * for late subscribers, which is why the subscription is made in init.
     */
    private val messageRelay: Relay<Message> = PublishRelay.create<Message>().toSerialized()

    init {
        initializeFilteredLogQueue()
    }

    protected fun createRichLogTagWithMethodAndLine(element: StackTraceElement): String {
        // Produces tags such as "(MainActivity.kt:42)"; fileName can be null and lineNumber
        // negative when the stack frame lacks them.
        return "(" + element.fileName + ":" + element.lineNumber + ")"
    }

    override fun createStackElementTag(element: StackTraceElement): String {
        return createRichLogTagWithMethodAndLine(element)
    }

    /**
     * Example: the same message logged at 0, 100 and 250 ms prints at 0 and 250, because 100 falls
     * inside the first 200 ms window; takeUntil ends that group's stream once the message has been
     * quiet for 200 ms.
     */
    @SuppressLint("CheckResult")
    private fun initializeFilteredLogQueue() {
        // identical messages logged within the throttling window are dropped
        messageRelay
            .observeOn(appSchedulers.io())
            .groupBy { it }
            .flatMap { group ->
                group.publish { shared ->
                    shared
                        .throttleFirst(SAME_MESSAGE_THROTTLING_MS, TimeUnit.MILLISECONDS, appSchedulers.computation())
                        .takeUntil(shared.debounce(SAME_MESSAGE_THROTTLING_MS, TimeUnit.MILLISECONDS, appSchedulers.computation()))
                }
            }
            .subscribe(
                { processLog(it.priority, it.tag, it.message, it.throwable) },
                { processLog(Log.ERROR, "BufferedDebugTree", "error in a buffered reader", it) }
            )
    }

    /**
     * Final, so subclasses change output in processLog instead, and every call passes through the
     * dedupe pipeline.
     */
    final override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        messageRelay.accept(Message(priority, tag, message, t))
    }

    /**
     * Runs on a scheduler thread, once for each message that survived throttling.
     */
    protected open fun processLog(priority: Int, tag: String?, message: String, t: Throwable?) {
        super.log(priority, tag, message, t)
    }

    internal data class Message(
        val priority: Int,
        val tag: String?,
        val message: String,
        val throwable: Throwable?
    ) {
        /**
         * Throwables are compared through isEqualTo rather than ==.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Message) return false
            return priority == other.priority &&
                tag == other.tag &&
                message == other.message &&
                throwable.isEqualTo(other.throwable)
        }

        // throwable is left out, matching the lenient throwable comparison in equals
        override fun hashCode(): Int {
            var result = priority
            result = 31 * result + (tag?.hashCode() ?: 0)
            result = 31 * result + message.hashCode()
            return result
        }
    }

    companion object {
        /**
         * Used both as the throttling window and as the quiet time after which a message's stream
         * ends.
         */
        const val SAME_MESSAGE_THROTTLING_MS = 200L
    }
}
