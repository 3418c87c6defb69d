/*
 * Suspend lambda that emits each element of items, in order, to the collector passed as the
 * receiver through Lists.emitAll. It returns Unit once emitAll completes, either directly or after
 * a resume at label 1.
 */
package unnamed

class ListEmitter(
    val items: List<*>,
    completion: Completion
) : SuspendLambda(2, completion), TwoArgFunction {
    var label = 0
    var collector: Any? = null

    override fun d(completion: Completion, value: Any?): Completion {
        val emitter = ListEmitter(items, completion)
        // The receiver is stored on the fresh copy so that label 0 can cast it to ValueCollector.
        emitter.collector = value
        return emitter
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (d(completion as Completion, receiver) as ListEmitter).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = this.collector as ValueCollector

                label = 1
                if (Lists.emitAll(items, collector, this) === suspended) return suspended
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
