/*
 * Runs a block on the database through CoroutineLauncher.perform. Mode 0 discards the result and
 * returns Unit, while any other mode returns it.
 */
package unnamed

import androidx.room.rxjava3.EmptyResultSetException

public class RoomExecuteCoroutine(
    private val db: RoomDatabase,
    private val block: (Any?) -> Any?,
    private val mode: Byte) {

    suspend operator fun invoke(): Any {
        return if(mode.toInt() == 0) {
            CoroutineLauncher.perform(db, false, true, block)
            Unit
        } else {
            val result = CoroutineLauncher.perform(db, true, false, block)
            // A null result throws EmptyResultSetException rather than being returned.
            result ?: throw EmptyResultSetException("Query returned empty result set.")
        }
    }
}
