/*
 * Implements Mixpanel's RemoteService so that event batches are written into a local SQLite file
 * in the debug directory instead of going over the network. checkIsMixpanelBlocked must run first:
 * it opens the database and stores it in the shared database field, and isOnline and
 * performRequest both depend on that field being set. performRequest splits a body into
 * newline-separated JSON messages and hands each one to processMessage. processMessage maps
 * payload keys onto the table's typed columns through fillColumn and stores whatever is left over
 * as JSON text in the payload column.
 */
package com.anchorfree.gprtracking.debug

import android.content.ContentValues
import android.content.Context
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import unified.vpn.sdk.FileFactory
import com.mixpanel.android.util.OfflineMode
import com.mixpanel.android.util.RemoteResponse
import com.mixpanel.android.util.RemoteService
import javax.inject.Inject
import javax.net.ssl.SSLSocketFactory
import org.json.JSONObject
import timber.log.Timber

class DebugLocalTrackingService @Inject constructor(val fileFactory: FileFactory) : RemoteService {
    companion object {

        /**
         * When the file's stored version differs from this value, openDatabase drops and recreates
         * the events table, so raising it discards every stored event.
         */
        private const val CURRENT_VERSION = 4

        private const val PAYLOAD_KEY = "payload"
    }

    /**
     * The column list of this description decides which payload keys become their own columns in
     * processMessage.
     */
    val eventsTable = TrackingEventDbContract().createTableDescription()
    var database: SQLiteDatabase? = null

    override fun checkIsMixpanelBlocked() {
        try {
            // If opening fails, database stays null, so isOnline reports false and performRequest
            // answers 404.
            database = openDatabase()
        } catch (e: Exception) {
            Timber.w("Unable to open databases", e)
        }
    }

    fun fillColumn(payload: JSONObject, contentValues: ContentValues, column: ColumnDescription) {
        val name = column.name
        // The payload column is filled last by processMessage with the leftover keys, so it is
        // never matched against an incoming key here.
        if (name == PAYLOAD_KEY) {
            return
        }
        // getLong, getDouble and getString throw a JSONException when a value can't be converted;
        // performRequest catches it and skips the whole message.
        if (payload.has(name)) {
            when (column.type) {
                ColumnDescription.Type.INTEGER -> contentValues.put(name, payload.getLong(name))
                ColumnDescription.Type.REAL -> contentValues.put(name, payload.getDouble(name))
                ColumnDescription.Type.TEXT -> contentValues.put(name, payload.getString(name))
                else -> Timber.w("Value type:" + column.type + " for column:" + name + " is not supported")
            }
            // Removing a copied key leaves only unmatched keys in the object, which processMessage
            // then stores as the payload JSON.
            payload.remove(name)
        }
    }

    /**
     * The result depends only on whether the database was opened; context and offlineMode play no
     * part in it.
     */
    override fun isOnline(
        context: Context,
        offlineMode: OfflineMode
    ): Boolean = database != null

    fun onCreateSchema(db: SQLiteDatabase) {
        val tableDescription = TrackingEventDbContract().createTableDescription()
        val statement = tableDescription.createTableStatements()
        val cursor = db.rawQuery(
            "SELECT count(*) " +
                    "FROM sqlite_master " +
                    "WHERE type='table' " +
                    "AND name=?",
            arrayOf<String>(tableDescription.name)
        )
        cursor.use {
            if (cursor.moveToFirst()) {
                val rows = cursor.getInt(0)
                if (rows > 0) {
                    // The table is dropped so that the create statement builds it again with the
                    // current columns; a failure in that statement is only logged.
                    db.execSQL("DROP TABLE " + tableDescription.name)
                }
            }
        }
        try {
            db.execSQL(statement)
        } catch (e: SQLException) {
            Timber.w("Could not execute SQL statement: " + e.message)
        }
    }

    fun openDatabase(): SQLiteDatabase {
        val database = SQLiteDatabase.openOrCreateDatabase(fileFactory.fileInDebugDir("tracking.db"), null)
        // A newly created file reports version 0, so the schema is also built on the first open.
        if (database.version != CURRENT_VERSION) {
            onCreateSchema(database)
            database.version = CURRENT_VERSION
        }
        return database
    }

    /** Mixpanel posts its events under "data"; they go to [performRequest] as the body, and only a stored body counts as sent. */
    override fun performRequest(endpointUrl: String, params: Map<String, Any>?, socketFactory: SSLSocketFactory?): ByteArray? =
        performRequest(endpointUrl, params?.get("data")?.toString().orEmpty()).takeIf { it.code == 200 }?.body?.toByteArray()

    fun performRequest(endpointUrl: String, body: String): RemoteResponse {
        if (database == null) {
            Timber.i("Local tracking database wasn't opened")
            return RemoteResponse(404, "ERROR", body)
        }
        // Trailing blank lines are trimmed: "a\nb\n\n" splits into ["a","b","",""], the backward
        // walk stops at "b" with nextIndex() 1, and take(2) keeps ["a","b"]. An input made only of
        // blank lines gives an empty list, while blank lines in the middle are kept and then fail
        // to parse.
        val messages: List<String> = body.split("\\r?\\n".toRegex())
            .let { list ->
                if (list.isNotEmpty()) {
                    list.listIterator(list.size).run {
                        while (hasPrevious()) {
                            if (previous().isNotEmpty()) {
                                return@let list.take(nextIndex() + 1)
                            }
                        }
                    }
                }
                return@let emptyList<String>()
            }

        messages.forEach { message ->
            try {
                // A failing message is logged and skipped, and the response stays 200 even when
                // every message fails.
                processMessage(message)
            } catch (e: Exception) {
                Timber.w("Error by processing the following message: $message")
            }
        }

        return RemoteResponse(200, "OK", body)
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    fun processMessage(message: String) {
        checkNotNull(database)

        val rootObject = JSONObject(message)
        val payloadObject = if (rootObject.has(PAYLOAD_KEY)) {
            rootObject.getJSONObject(PAYLOAD_KEY)
        } else {
            JSONObject()
        }
        // Both "event" and "ts" are required, because getString throws when either is missing.
        // They are copied into the payload so that fillColumn can place them in matching columns.
        payloadObject.put("event", rootObject.getString("event"))
        payloadObject.put("ts", rootObject.getString("ts"))

        val contentValues = ContentValues(payloadObject.length())

        for (columnDescription in eventsTable.columns) {
            fillColumn(payloadObject, contentValues, columnDescription)
        }

        // Nothing is written to the payload column when every key found a column of its own.
        if (payloadObject.length() > 0) {
            contentValues.put(PAYLOAD_KEY, payloadObject.toString())
        }
        // insertOrThrow raises an SQLException on a failed insert, which performRequest catches
        // per message.
        database?.insertOrThrow(eventsTable.name, null, contentValues)
    }
}
