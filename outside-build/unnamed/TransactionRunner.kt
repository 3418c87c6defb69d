/*
 * Runs the block on the raw connection, or inside a transaction that is deferred for reads and
 * immediate for writes.
 */
package unnamed

internal suspend inline fun <R> Connection.runTransaction(
    isReadOnly: Boolean,
    useTransaction: Boolean,
    database: DatabaseHost,
    noinline block: (Any?) -> R
): R {
    if (!useTransaction) {
        return block((this as RawConnectionAccessor).rawConnection)
    } else {
        val mode = if (isReadOnly) TransactionMode.DEFERRED else TransactionMode.IMMEDIATE

        // A write outside an open transaction syncs the tracker first and refreshes it afterwards.
        // Nested writes skip both steps.
        if (!isReadOnly && !inTransaction()) {
            database.tracker().sync()
        }
        return withTransaction(mode, TransactionBlockWrapper(block = block))
            .also {
                if (!isReadOnly && !inTransaction()) {
                    database.tracker().refresh()
                }
            }
    }
}
