/*
 * Runs a PublishBlock, built from the arguments and this scope, on the main dispatcher's immediate
 * variant, suspending until it finishes.
 */
package unnamed

suspend fun WorkScope.publishEvents(
    context: CPStruct,
    sequence: Packet,
    composite: Builder
) {
    DispatcherRegistry.defaultDispatcher
    withContext(
        MainDispatcherHolder.dispatcher.immediate,
        PublishBlock(
            context,
            sequence,
            this,
            composite,
            null
        )
    )
}
