/*
 * Turns the given strings into a set, has the dao notify those tables, then passes the set to each
 * observer entry registered in the store's tables. Label tracks progress across a suspension:
 * state 0 may suspend inside notifyTables, and resuming enters state 1, which restores the set
 * from elementSet.
 */
package unnamed

import kotlin.concurrent.withLock

class TableSetCoroutine(
    val elements: Array<String>,
    val store: TableStore,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), BinaryFunction {

    var label: Int = 0
    /**
     * Keeps the set across the suspension so state 1 reuses it.
     */
    lateinit var elementSet: Set<String>

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED
        val store = store

        val set: Set<String>
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                set = setOf(*elements)
                elementSet = set
                // Set before the call so that a resume after suspension enters branch 1.
                label = 1
                if (store.dao.notifyTables(set, this) == suspendedResult) {
                    return suspendedResult
                }
            }
            1 -> {
                set = elementSet
                ResultKt.throwOnFailure(result)
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val tables = store.tables
        // Snapshot the registered entries while holding the lock
        val entries = tables.lock.withLock { tables.observerMap.values.toList() }
        // Runs outside the lock on the copied list.
        for (entry in entries) {
            entry.notifyByTableNames(set)
        }
        return Unit
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        // The value argument is ignored and the new instance starts at label 0.
        return TableSetCoroutine(elements, store, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p2 as Continuation<*>, p1 as CoroutineScope) as TableSetCoroutine).invokeSuspend(Unit)
    }
}
