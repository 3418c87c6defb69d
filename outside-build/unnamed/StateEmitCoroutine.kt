/*
 * Sends the pending value as BatchUpdated or ItemCleared, then clears state even with no sink.
 */
package unnamed

internal suspend fun stateEmitCoroutine(
    source: State<ItemUpdated?>,
    isAdd: Boolean,
    sink: ValueSink?,
) {
    source.value?.let { value ->
        val change: ListChange = if (isAdd) BatchUpdated(value) else ItemCleared(value)
        sink?.emit(change)
        source.value = null
    }
}
