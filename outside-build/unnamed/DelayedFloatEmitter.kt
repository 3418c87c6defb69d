/*
 * Emits 0.0 to the collector through the host's listener, which must be a FlowListener.
 */
package unnamed

public suspend inline fun DelayedFloatEmitter.emitDelayed(host: Host, collector: Collector) {
    (host.listener as FlowListener).emit(0.0F, collector)
}
