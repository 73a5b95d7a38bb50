/*
 * Runs work on the preparer's SQLite connection, either as one prepared statement or as a
 * transaction. withTransaction passes to transactionInternal, which begins by mode, runs the block
 * with a ForwardingEmitter wrapping this object, marks success only if the block returns, and
 * always ends the transaction.
 */
package unnamed

import androidx.sqlite.SQLiteStatement as SqlStatement

class DatabaseTransactor(
    override val database: SqlStatementPreparer,
) : TransactionRunner, StatementRunner {

    override suspend fun <T : Any?> withTransaction(gc: TransactionMode, function: suspend (ForwardingEmitter) -> T): T {
        return transactionInternal(gc, function)
    }

    override suspend fun <T : Any?> runWithConnection(
        s: String,
        function: (SqlStatement) -> T,
    ): T {
        // use closes the statement once function returns or throws, so the statement must not
        // escape the lambda.
        return database.prepare(s).use { function(it) }
    }

    override suspend fun isOpen(): Boolean {
        // Reports the connection's in-transaction flag, not whether the database is open.
        return database.connection.isInTransaction()
    }

    suspend fun <T : Any?> transactionInternal(
        gc: TransactionMode,
        function: suspend (ForwardingEmitter) -> T,
    ): T {
        val so = database.connection
        so.isInTransaction()

        when (gc) {
            TransactionMode.DEFERRED -> {
                val dbRef = so.sqliteDatabase

                // Deferred transactions go through the thread's session via reflection when available
                if (SqliteConnection.beginTransactionMethod.value != null &&
                    SqliteConnection.threadSessionMethod.value != null
                ) {
                    val beginTransaction = SqliteConnection.beginTransactionMethod.value!!
                    val getThreadSession = SqliteConnection.threadSessionMethod.value!!
                    val session = getThreadSession.invoke(dbRef) ?: error("Required value was null.")
                    beginTransaction.invoke(session, 0, null, 0, null)
                } else {
                    // Without both reflected methods, DEFERRED begins the same way as EXCLUSIVE.
                    so.beginTransaction()
                }
            }

            TransactionMode.IMMEDIATE -> so.beginTransactionNonExclusive()
            TransactionMode.EXCLUSIVE -> so.beginTransaction()
        }
        // If function throws, setTransactionSuccessful is skipped, so the finally block ends a
        // transaction never marked successful.
        return try {
            function(ForwardingEmitter(this)).also { result ->
                so.setTransactionSuccessful()
            }
        } finally {
            so.endTransaction()
            so.isInTransaction()
        }
    }
}
