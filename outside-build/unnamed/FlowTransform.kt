/*
 * Wraps an upstream flow and, depending on which constructor built it, either hands an upstream
 * failure to a handler block or collects through a wrapping collector. The constructor fixes mode,
 * and collect casts the stored block back to the matching type, so mode and block type must stay
 * paired.
 */
package unnamed

internal class FlowTransform : Flow<Any?> {
    private val flow: Flow<Any?>
    private val block: SuspendLambda

    // 0: handle exceptions of the upstream flow, 1: collect through a wrapping collector
    private val mode: Int

    constructor(flow: Flow<Any?>, block: ContentRenderer) {
        mode = 0
        this.flow = flow
        this.block = block as SuspendLambda
    }

    constructor(flow: Flow<Any?>, block: BinaryFunction) {
        mode = 1
        this.flow = flow
        this.block = block as SuspendLambda
    }

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                // The handler runs only when upstream collection ends with a non-null exception; a
                // normal finish leaves it uncalled.
                val exception = flow.collectCatching(collector)
                if (exception != null) {
                    (block as ContentRenderer).invoke(collector, exception)
                }
            }

            else -> {
                flow.collect(
                    SafeCollector(
                        ProducerBuffer(),
                        collector,
                        block as BinaryFunction
                    )
                )
            }
        }
    }
}
