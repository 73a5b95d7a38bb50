/*
 * Watches a content URI and its descendants, receives change callbacks on the given handler thread
 * and forwards them to a listener, optionally filtered by the last path segment. Registration
 * happens in init, and cancel or stop ends the thread.
 */
package unified.vpn.sdk

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread

public open class ContentProviderObserver(
    private val context: Context,
    private val uri: Uri,
    private val keys: List<String>,
    private val listener: ObservableListener,
    private val handlerThread: HandlerThread,
) : ContentObserver(Handler(handlerThread.looper)),
    ObservableSubscription {

    override fun cancel() {
        stop()
    }

    /**
     * A change to the watched URI itself is reported as null. A change to a child URI reports its
     * last segment, and only when keys is empty or contains that segment.
     */
    override fun onChange(selfChange: Boolean, uri: Uri?) {
        super.onChange(selfChange, uri)
        val path = uri?.lastPathSegment
        if (uri == this.uri) {
            listener.onChange(null)
        } else if (keys.isEmpty() || keys.contains(path)) {
            listener.onChange(path)
        }
    }

    fun start() {
        context.contentResolver.registerContentObserver(uri, true, this)
    }

    fun stop() {
        // Quits the callback thread before unregistering; a failure to unregister is only logged.
        handlerThread.quitSafely()
        try {
            context.contentResolver.unregisterContentObserver(this)
        } catch (e: Exception) {
            LOGGER.error(e)
        }
    }

    companion object {
        private val LOGGER = Logger.create("ContentProviderObserver")
    }

    init {
        start()
    }
}
