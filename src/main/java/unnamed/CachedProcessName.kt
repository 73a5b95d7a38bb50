/*
 * Static forwarders to kotlinx.coroutines launch and withContext and to Room's query helper;
 * launch defers to CoroutineLauncher, which replaces a null context or start with the defaults.
 */
package unnamed

import android.database.Cursor
import androidx.room.RoomDatabase
import androidx.room.util.query as dbQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

/** R8-merged statics: kotlinx-coroutines builders and Room's DBUtil.query. */
object CachedProcessName {
    /** BuildersKt.launch in its defaults form: a null context or start takes the default. */
    @JvmStatic fun launch(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        defaults: Int
    ): Job = CoroutineLauncher.launch(scope, context, start, block, defaults)

    /**
     * withContext and runWith are identical: both switch to the given context, run the block and
     * return its result.
     */
    @JvmStatic suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    @JvmStatic suspend fun <T> runWith(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)

    /**
     * Runs the query against the database with no cancellation signal; maybeCopy is passed on to
     * Room, which decides whether the cursor is copied.
     */
    @JvmStatic fun query(database: RoomDatabase, query: SupportSQLiteQuery, maybeCopy: Boolean): Cursor =
        dbQuery(database, query, maybeCopy, null)
}
