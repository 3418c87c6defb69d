package unnamed

import com.js.nowakelock.data.db.entity.St
import java.util.concurrent.TimeUnit

class WakelockRefreshJob(
    val viewModel: SettingsViewModel,
    val enabled: Boolean,
    completion: Completion
) : SuspendLambda(2, completion), TwoArgFunction {
    var label = 0

    override fun d(completion: Completion, value: Any?): Completion =
        WakelockRefreshJob(viewModel, enabled, completion)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (d(completion as Completion, receiver) as WakelockRefreshJob).invokeSuspend(Unit)

    /**
     * Label 0 saves the updated settings. Label 1 resumes after a suspended save. Any Exception
     * from the save or the state update becomes failure and turns the ui state into ErrorState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val enabled = this.enabled
        val viewModel = this.viewModel
        val failure: Exception = run {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    ResultChecks.throwOnFailure(result)
                } catch (e: Exception) {
                    return@run e
                }
            } else {
                ResultChecks.throwOnFailure(result)
                val current = (viewModel.state.flow as MutableStateBox).value as UiState
                // Nothing is saved unless the current state is loaded.
                if (current !is LoadedState) return Unit

                // This is the same copy that is applied to uiState below, so the stored entity and
                // the shown state agree.
                val updatedSettings = SettingsModel.copyWith(current.settings, enabled, false, 0, 1791)

                // The timeout is stored in milliseconds. For example, 30 seconds becomes 30000.
                val toMillis = TimeUnit.SECONDS.toMillis(updatedSettings.timeoutSeconds.toLong())
                val entity = St(
                    updatedSettings.name,
                    updatedSettings.type,
                    updatedSettings.packageName,
                    updatedSettings.enabled,
                    updatedSettings.extraFlag,
                    toMillis,
                    updatedSettings.userId
                )

                try {
                    val repository = viewModel.repository
                    // label is set before save, so a suspended save resumes at label 1.
                    this.label = 1
                    if ((repository as SettingsRepositoryImpl).save(entity, this) === suspended) return suspended
                } catch (e: Exception) {
                    return@run e
                }
            }
            try {
                val g = viewModel.uiState
                // Retries until compareAndSet sees no concurrent write in between. States that are
                // not loaded are written back unchanged.
                do {
                    val value = g.value
                    var updated = value as UiState
                    if (updated is LoadedState) {
                        updated = LoadedState.copyWith(
                            updated,
                            SettingsModel.copyWith(updated.settings, enabled, false, 0, 1791)
                        )
                    }
                } while (!g.compareAndSet(value, updated))
                return Unit
            } catch (e: Exception) {
                e
            }
        }

        val g = viewModel.uiState
        val message = failure.message
        // A null message falls back to "Unknown error".
        val s = message ?: "Unknown error"
        g.replace(null, ErrorState(s))
        return Unit
    }
}
