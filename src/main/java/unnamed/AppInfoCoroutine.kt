package unnamed

import com.js.nowakelock.data.db.entity.AppInfo

class AppInfoCoroutine(
    val repository: AppInfoRepository,
    completion: Continuation<*>?,
    val appInfo: AppInfo
) : SuspendLambda(2, completion), BinaryFunction {

    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        val suspendedResult = CoroutineSingletons.COROUTINE_SUSPENDED
        // Label 0 is the first run and label 1 is the resume after withContext suspended. Any
        // other value means resume arrived before invoke.
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultKt.throwOnFailure(result)
            return result
        }
        ResultKt.throwOnFailure(result)
        // Set before withContext so a suspended call resumes through the label 1 branch.
        label = 1
        // COROUTINE_SUSPENDED is passed back to the caller unchanged, and any other value is the
        // finished result.
        return CoroutineBuilders.withContext(CoroutineDispatchers.background, AppInfoAction(repository, null, appInfo), this)
            .run { if (this === suspendedResult) suspendedResult else this }
    }

    override fun create(completion: Continuation<*>, value: Any?): Continuation<Unit> {
        return AppInfoCoroutine(repository, completion, appInfo)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope
        val completion = p2 as Continuation<*>
        // Each invoke builds a fresh instance through create, so label always starts at 0.
        return (create(completion, scope) as AppInfoCoroutine).invokeSuspend(Unit)
    }
}
