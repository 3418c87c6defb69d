/*
 * Exposes a pooled connection as a transaction host. State queries and statement use go straight
 * to host, and runInMode runs a suspending block inside a database transaction of the requested
 * mode. runSuspending keeps the database in its continuation between the start and a resume, and
 * every exit path, exceptions included, ends the transaction.
 */
package unnamed

class PooledTransactionRunner(val host: PooledConnection) : TransactionHost, ConnectionWrapper {
    override fun readState(continuation: SuspendLambda): Any {
        return host.database.inTransaction()
    }

    override fun getOwner(): RawConnection = host

    /**
     * use closes the prepared statement whether block returns or throws.
     */
    override fun useResource(path: String, block: OneArgFunction, continuation: ContinuationFrame): Any? =
        host.prepare(path).use { statement -> block.invoke(statement) }

    override fun runInMode(
        mode: TransactionMode,
        block: TwoArgFunction,
        continuation: SuspendLambda
    ): Any? {
        return runSuspending(mode, block, continuation)
    }

    // Suspending transaction written as an explicit state machine: label 0 begins the transaction
    // and runs the block, label 1 resumes after the block suspended; the transaction is always ended.
    fun runSuspending(mode: TransactionMode, block: TwoArgFunction, frame: ContinuationFrame): Any? {
        val continuation =
            if (frame is TransactionContinuation && (frame.label and Int.MIN_VALUE) != 0) {
                frame.label -= Int.MIN_VALUE
                frame
            } else {
                TransactionContinuation(this, frame)
            }
        var result = continuation.result
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val db: SqlDatabase
        if (continuation.label != 0) {
            if (continuation.label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            db = continuation.database
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                db.endTransaction()
                db.inTransaction()
                throw e
            }
        } else {
            ResultChecks.throwOnFailure(result)
            db = host.database
            db.inTransaction()
            // Ordinals 0, 1 and 2 pick deferred, immediate and exclusive. Any other ordinal throws
            // before a transaction begins.
            when (mode.ordinal) {
                0 -> db.beginDeferredTransaction()
                1 -> db.beginImmediateTransaction()
                2 -> db.beginExclusiveTransaction()
                else -> throw UnexpectedStateException(0)
            }
            try {
                val scope = ScopeAdapter(1, this)
                // Runner, database and label are saved before block runs, so a resume at label 1
                // finds the same database.
                continuation.runner = this
                continuation.database = db
                continuation.label = 1
                result = block.invoke(scope, continuation)
            } catch (e: Throwable) {
                db.endTransaction()
                db.inTransaction()
                throw e
            }
            if (result === suspended) {
                return suspended
            }
        }
        try {
            // Reached only after the block finishes without an exception, either directly or after
            // resuming. A failure here still ends the transaction before rethrowing.
            db.setTransactionSuccessful()
        } catch (e: Throwable) {
            db.endTransaction()
            db.inTransaction()
            throw e
        }
        db.endTransaction()
        db.inTransaction()
        return result
    }
}
