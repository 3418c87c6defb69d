/*
 * Forwards one event to the sink, suspending until its emit returns.
 */
package unnamed

internal suspend fun providerRunner(sink: EventSink, event: SinkEvent) {
    sink.emit(event)
}
