package unnamed

import com.js.nowakelock.data.db.Type

class WakelockFetcher(
    val viewModel: ItemViewModel,
    val name: String,
    val userId: Int,
    completion: Completion
) : SuspendLambda(2, completion), TwoArgFunction {

    var label = 0

    override fun d(completion: Completion, value: Any?): Completion {
        return WakelockFetcher(viewModel, name, userId, completion)
    }

    override fun invoke(receiver: Any?, completion: Any?): Any? {
        return (d(completion as Completion, receiver) as WakelockFetcher).invokeSuspend(Unit)
    }

    /**
     * Returns the fetched item directly when fetchItem does not suspend. Otherwise the item
     * arrives as the resume result at label 1.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repository
                // The item is always looked up as Type.Wakelock for the given user.
                val type = Type.Wakelock
                label = 1
                val fetched = repository.fetchItem(name, type, this.userId, this)
                if (fetched === suspended) return suspended
                return fetched
            }

            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
