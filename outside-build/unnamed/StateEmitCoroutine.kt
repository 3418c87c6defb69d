package unnamed

internal suspend fun stateEmitCoroutine(
    source: State<ItemUpdated?>,
    isAdd: Boolean,
    sink: ValueSink?,
) {
    source.value?.let { value ->
        val obj: ListChange = if (isAdd) BatchUpdated(value) else ItemCleared(value)
        sink?.emit(obj)
        // Cleared even when sink is null, so each update is consumed once.
        source.value = null
    }
}
