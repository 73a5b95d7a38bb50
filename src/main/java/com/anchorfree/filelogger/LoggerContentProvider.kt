/*
 * A content provider whose only working operation is insert: the priority, tag and message in the
 * values are written to the injected user log tree. Query and getType return null, and delete and
 * update return zero.
 */
package com.anchorfree.filelogger

import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.util.Log
import dagger.android.DaggerContentProvider
import javax.inject.Inject
import javax.inject.Provider
import timber.log.Timber

/** Lets other processes of the app write into the main process's user log: each insert is one log line. */
class LoggerContentProvider : DaggerContentProvider() {

    /**
     * A Provider, so the tree is obtained only when a line is actually inserted.
     */
    @Inject
    lateinit var userLogsTree: Provider<Timber.Tree>

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        // Null values are ignored. insert returns null in every case, so callers get no row URI.
        values ?: return null
        val tag = values.getAsString(KEY_TAG)
        val message = values.getAsString(KEY_MESSAGE).orEmpty()
        // Priority defaults to Log.DEBUG, and the tag becomes a prefix. For example, tag net and
        // message up log as "net: up". A missing message logs as empty.
        userLogsTree.get().log(
            values.getAsInteger(KEY_PRIORITY) ?: Log.DEBUG,
            if (tag == null) message else "$tag: $message"
        )
        return null
    }

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        const val KEY_PRIORITY = "priority"
        const val KEY_TAG = "tag"
        const val KEY_MESSAGE = "message"
    }
}
