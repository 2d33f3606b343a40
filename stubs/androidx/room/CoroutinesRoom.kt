// Stand-in for androidx.room.CoroutinesRoom (room-ktx, not served): runs a DAO's callable on the database's
// executors from a coroutine, and turns a query into a Flow that runs it again whenever one of its tables changes.
package androidx.room

import java.util.concurrent.Callable
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CoroutinesRoom private constructor() {
    companion object {
        @JvmStatic
        suspend fun <R> execute(db: RoomDatabase, inTransaction: Boolean, callable: Callable<R>): R {
            if (db.isOpen && db.inTransaction()) {
                return callable.call()
            }
            val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
            return withContext(executor.asCoroutineDispatcher()) { callable.call() }
        }

        @JvmStatic
        fun <R> createFlow(
            db: RoomDatabase,
            inTransaction: Boolean,
            tableNames: Array<String>,
            callable: Callable<R>
        ): Flow<@JvmSuppressWildcards R> = flow {
            coroutineScope {
                // One pending signal is enough: a query run after it sees every change before it.
                val observerChannel = Channel<Unit>(Channel.CONFLATED)
                val observer = object : InvalidationTracker.Observer(tableNames) {
                    override fun onInvalidated(tables: MutableSet<String>) {
                        observerChannel.trySend(Unit)
                    }
                }
                observerChannel.trySend(Unit)
                val executor = if (inTransaction) db.transactionExecutor else db.queryExecutor
                val resultChannel = Channel<R>()
                launch(executor.asCoroutineDispatcher()) {
                    db.invalidationTracker.addObserver(observer)
                    try {
                        for (signal in observerChannel) {
                            resultChannel.send(callable.call())
                        }
                    } finally {
                        db.invalidationTracker.removeObserver(observer)
                    }
                }
                emitAll(resultChannel)
            }
        }
    }
}
