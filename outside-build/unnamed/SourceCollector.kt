/*
 * Suspend lambda that emits its one fixed event through emitter. It returns Unit once emit
 * completes, either directly or after a resume at label 1.
 */
package unnamed

class SourceCollector(val emitter: InteractionEmitter, val event: InteractionEvent, completion: Completion) :
    SuspendLambda(2, completion), TwoArgFunction {

    var label = 0

    override fun d(completion: Completion, value: Any?): Completion {
        // The receiver value is ignored; every copy carries the same emitter and event.
        return SourceCollector(emitter, event, completion)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (d(completion as Completion, receiver) as SourceCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                // label is advanced before emit, so a resume skips the emit and only checks the
                // result.
                label = 1
                if (emitter.emit(event, this) === suspended) return suspended
            }

            1 -> ResultChecks.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
