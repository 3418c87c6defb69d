/*
 * Suspend lambda that collects source and passes each event to sink. It returns Unit once
 * collection finishes, either directly or after a resume at label 1 that only checks the result.
 */
package unnamed

class RequestSender(val source: EventStream, val sink: EventSink, completion: Completion) :
    SuspendLambda(2, completion), TwoArgFunction {

    var label = 0

    override fun d(completion: Completion, value: Any?): Completion {
        // The receiver value is ignored; each copy carries only source and sink.
        return RequestSender(source, sink, completion)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (d(completion as Completion, receiver) as RequestSender).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // Every event from source reaches sink through the forwarder. If collect
                // suspends, the result arrives by resume at label 1.
                val forwarder = ForwardingCollector(sink, 1)
                // label is set before collect, so a resume lands in the label 1 branch.
                label = 1
                if (source.collect(forwarder, this) === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
