/*
 * Holds four untyped fields that six constructors fill with unrelated objects, and methods that
 * cast those fields back to what one constructor stored. createServiceIntent needs the Context
 * constructor, delete the WorkDatabase_Impl one, and refresh and ensureLoaded the SyncSource one;
 * on an instance built another way they fail with ClassCastException. ensureLoaded guards refresh
 * with the lock and result that constructor creates. The Typeface constructor eagerly builds a
 * char table and a node tree from offset-encoded metadata.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import androidx.work.impl.WorkDatabase_Impl
import com.anchorfree.changevpnstate.ChangeVpnStateService
import java.nio.ByteBuffer

class ServiceActionHelper {

    @JvmField
    val source: Any?

    @JvmField
    val target: Any?

    @JvmField
    var state: Any?

    @JvmField
    val delegate: Any?

    constructor(scope: TaskScope, owner: TaskOwner, action: TaskAction, sink: TaskSink) {
        source = scope
        target = sink
        state = ChannelFactory.create(Int.MAX_VALUE, 6, null)
        delegate = EventQueue(5.toByte())
        // The job is looked up in the scope's context; when there is none, no completion listener
        // is registered.
        val handle = scope.context().get(ContextKeys.JOB) as TaskHandle?
        handle?.onCompletion(TaskCompletionListener(owner, this, action))
    }

    constructor(database: WorkDatabase_Impl) {
        source = database
        target = WorkInsertAdapter(database, 2.toByte())
        state = WorkStatementPool(database, 2.toByte())
        delegate = WorkStatementPool(database, 3.toByte())
    }

    constructor(type: String?, message: String?, stackTrace: Array<StackTraceElement>?, cause: ServiceActionHelper?) {
        source = type
        target = message
        state = stackTrace
        delegate = cause
    }

    constructor(
        context: Context,
        stateRepository: StateRepository,
        actionTracker: ActionTracker,
        settings: ConnectionSettings,
        checks: Checks
    ) {
        source = context
        target = stateRepository
        state = actionTracker
        delegate = checks
    }

    /**
     * toList copies items, so later changes to the caller's list are not seen by refresh.
     */
    constructor(syncSource: SyncSource, items: List<*>) {
        delegate = syncSource
        // source and target become the lock and result that ensureLoaded casts to AsyncMutex and
        // CompletableResult.
        source = Locks.create()
        target = Deferreds.create()
        state = items.toList()
    }

    constructor(typeface: Typeface, metadataList: MetadataList) {
        delegate = typeface
        source = metadataList
        state = EmojiNode(1024)
        // Length of the metadata vector stored in table field 6
        val listOffset = metadataList.fieldOffset(6)
        val listLength: Int
        if (listOffset != 0) {
            // A field offset of 0 means the field is absent; otherwise the int at the field holds
            // the vector's distance from it. Example: a field at 100 holding 20 puts the vector at
            // 120, whose first int is its length.
            val vectorField = listOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            listLength = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            listLength = 0
        }
        target = CharArray(listLength * 2)
        val countOffset = metadataList.fieldOffset(6)
        val count: Int
        if (countOffset != 0) {
            val vectorField = countOffset + metadataList.position
            val vectorStart = (metadataList.buffer as ByteBuffer).getInt(vectorField) + vectorField
            count = (metadataList.buffer as ByteBuffer).getInt(vectorStart)
        } else {
            count = 0
        }
        for (index in 0 until count) {
            val entry = EmojiEntry(this, index)
            val idItem = entry.item()
            val idOffset = idItem.fieldOffset(4)
            // Each entry owns two chars at index*2: a code point above 0xFFFF fills both as a
            // surrogate pair, a smaller one only the first, and a missing id field writes 0.
            Character.toChars(
                if (idOffset != 0) (idItem.buffer as ByteBuffer).getInt(idOffset + idItem.position) else 0,
                target as CharArray,
                index * 2
            )
            val lengthItem = entry.item()
            val codepointsOffset = lengthItem.fieldOffset(16)
            val codepointsLength: Int
            if (codepointsOffset != 0) {
                val vectorField = codepointsOffset + lengthItem.position
                val vectorStart = (lengthItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                codepointsLength = (lengthItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                codepointsLength = 0
            }
            // An empty or missing codepoints vector throws IllegalArgumentException, which also
            // keeps the size - 1 passed to put at 0 or more, since size is read from the same
            // field.
            require(codepointsLength > 0) { "invalid metadata codepoint length" }
            val root = state as EmojiNode
            val sizeItem = entry.item()
            val sizeOffset = sizeItem.fieldOffset(16)
            val size: Int
            if (sizeOffset != 0) {
                val vectorField = sizeOffset + sizeItem.position
                val vectorStart = (sizeItem.buffer as ByteBuffer).getInt(vectorField) + vectorField
                size = (sizeItem.buffer as ByteBuffer).getInt(vectorStart)
            } else {
                size = 0
            }
            root.put(entry, 0, size - 1)
        }
    }

    fun createServiceIntent(action: String?, reason: String?, trackingAction: String?): PendingIntent {
        delegate as Checks
        val context = source as Context
        val intent = Intent(context, ChangeVpnStateService::class.java)
        intent.action = action
        intent.putExtra("EXTRA_REASON", reason)
        intent.putExtra("EXTRA_TRACKING_ACTION", trackingAction)
        // With request code 0 and FLAG_UPDATE_CURRENT, calls with the same action share one
        // PendingIntent whose extras are replaced by the latest ones, because extras are ignored
        // when intents are matched; FLAG_IMMUTABLE stops the sender from changing it.
        return PendingIntent.getForegroundService(
            context,
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    fun delete(id: String) {
        val database = source as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val pool: StatementPool = state as WorkStatementPool
        val statement = pool.acquire()
        statement.bindString(1, id)
        // The outer finally returns the statement to the pool even if beginTransaction throws; the
        // inner one ends the transaction, which rolls back unless setTransactionSuccessful was
        // reached.
        try {
            database.beginTransaction()
            try {
                statement.executeUpdateDelete()
                database.setTransactionSuccessful()
            } finally {
                database.endTransaction()
            }
        } finally {
            pool.release(statement)
        }
    }

    suspend fun refresh() {
        val syncSource = delegate as SyncSource
        // A non-empty item list runs a SyncTask on the source's executor; a null or empty one
        // falls back to fetch(false).
        val items = state as List<*>?
        val result: SyncResult = if (items != null && !items.isEmpty()) {
            syncSource.executor().execute(SyncTask(syncSource, this, null))
        } else {
            syncSource.fetch(false)
        }
        syncSource.results.post(result)
    }

    suspend fun ensureLoaded() {
        val result = target as CompletableResult
        // Fast path: once the result has left the pending state, no lock is taken.
        if (result.state() !is PendingState) {
            return
        }
        val lock = source as AsyncMutex
        lock.lock()
        try {
            // Checked again under the lock so that only the first caller loads
            if (result.state() is PendingState) {
                refresh()
                // Completed only after refresh returns; if refresh throws, the result stays
                // pending and a later caller tries again.
                result.complete(Unit)
            }
        } finally {
            lock.unlock(null)
        }
    }
}
