/*
 * Runs a collector over the data source through CoroutineUtils.runCollector, with the callbacks,
 * filter and scope context packed into one CollectorBody.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun collectWithRetry(
    receiver: CoroutineScope,
    scope: CoroutineScopeHolder,
    source: DataSource,
    handler: EventHandler,
    filter: EventFilter,
    startAction: ActionCallback,
    stopAction: ActionCallback,
    listener: EventListener
) {
    try {
        val context = scope.context
        val ratio = CollectorConfig.factor
        val attempts = ResultBox()
        CoroutineUtils.runCollector(source, CollectorBody(stopAction, attempts, context, handler, listener, startAction, filter, null))
    } catch (e: CancellationException) {
        scope.eventChannel?.offer(CancelReason.cancelled)
        // After the cancel reason is offered, cancellation is swallowed only while the receiver is
        // not running.
        if (!ScopeState.isRunning(receiver)) throw e
    }
}
