package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Builds a flow that reads from [flow] and collects it with [listener] in the given scope.
 */
class ChannelStarter(val flow: FlowSource, val listener: FlowListener) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The reader wraps the source with the argument 1.
        val channel = SourceReader(flow, 1)
        val flowChannel = ReaderFlowBlock(channel, null)
        val collector = FlowCollectorHolder(flowChannel)
        // Collection runs in the caller's scope, so cancelling that scope stops it.
        val action = CollectAction(10, listener, scope)
        collector.collect(action)
    }
}
