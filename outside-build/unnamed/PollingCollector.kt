/*
 * Emits each value from the source until next() returns null.
 */
package unnamed

public suspend inline fun CollectorScope.collectPolling(source: Source) {
    while (true) {
        val value = source.next() ?: break
        emit(value)
    }
}
