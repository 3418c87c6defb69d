package unnamed

import android.content.Context
import com.js.nowakelock.data.db.Type
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/** Which hooks are ready: [enabled] when the module answered, [hooks] per Type, [isPending] while a check runs. */
data class HookStatus(
    val enabled: Boolean = false,
    val hooks: Map<Type, Boolean> = emptyMap(),
    val isPending: Boolean = false
)

/** Asks the hooks in system_server, through the "NoWakelock" provider call "getHookStatus", which of them are ready. */
class ModuleCheckRepository(private val context: Context) {
    /**
     * A cold flow: each collect asks the provider again, on the IO dispatcher.
     */
    fun hookStatus(): Flow<HookStatus> = flow {
        // No answer means the module is not active in system_server.
        val answer = WakelockUtils.callSettingsProvider(context, "getHookStatus", null)
            ?: throw IllegalStateException("The module is not active")
        val hooks = mapOf(
            Type.Wakelock to answer.getBoolean("wakelock"),
            Type.Alarm to answer.getBoolean("alarm"),
            Type.Service to answer.getBoolean("service")
        )
        // isPending keeps its default false; one answer means one emission.
        emit(HookStatus(enabled = true, hooks = hooks))
    }.flowOn(Dispatchers.IO)
}
