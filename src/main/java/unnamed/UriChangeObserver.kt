/*
 * Watches a content URI and its descendants from construction onward, running callbacks on the
 * given thread's looper. A change to the exact URI reports null. Other changes report their last
 * path segment if the list is empty or contains it. With list [a], uri/a reports a and uri/b
 * reports nothing.
 */
package unnamed

import unified.vpn.sdk.Logger

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread

class UriChangeObserver(
    val context: Context,
    val uri: Uri,
    val matchedAuthorityUris: List<String>,
    val callback: StringCallback,
    val handlerThread: HandlerThread,
) : ContentObserver(Handler(handlerThread.looper)) {

    companion object {
        val logger = Logger.create("ContentProviderObserver")
    }

    init {
        context.contentResolver.registerContentObserver(uri, true, this)
    }

    override fun onChange(selfChange: Boolean, changedUri: Uri?) {
        super.onChange(selfChange, changedUri)
        val key = changedUri?.lastPathSegment
        if (changedUri == uri) {
            callback.onValue(null)
        } else if (matchedAuthorityUris.isEmpty() || key in matchedAuthorityUris) {
            callback.onValue(key)
        }
    }
}
