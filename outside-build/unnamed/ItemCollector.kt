package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * Runs an [EventSink] for the given batch inside a new coroutine scope; it never returns normally.
 */
class ItemCollector(val source: EventSource, val mapper: EventMapper, val sink: CoroutineContextHolder2) {
    suspend operator fun invoke(value: EventBatch): Nothing {
        val block = EventSink(value, source, mapper, sink, null)
        // The return type is Nothing, so callers get control back only through an exception or
        // cancellation.
        coroutineScope(block)
    }
}
