/*
 * Starts ObserverLoop.run with holder and target and reports suspension to its caller. The loop is
 * not expected to return: a resume at label 1 throws UnexpectedStateException even when the result
 * is not a failure.
 */
package unnamed

class CheckRunner(
    val holder: CoroutineContextHolder2,
    val target: ObservedTarget,
    completion: Completion
) : SuspendLambda(2, completion), TwoArgFunction {

    var label = 0

    override fun d(completion: Completion, value: Any?): Completion = CheckRunner(holder, target, completion)

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        (d(completion as Completion, receiver) as CheckRunner).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> { ResultChecks.throwOnFailure(result); label = 1; ObserverLoop.run(holder, target, this); return suspended }
            1 -> { ResultChecks.throwOnFailure(result); throw UnexpectedStateException(0) }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
