/*
 * Runs a sync for a ComponentListViewModel: flags uiState as syncing in the given mode, runs
 * syncRecords on the IO dispatcher, then resets the flag.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun runDataSync(viewModel: ComponentListViewModel, mode: LoadMode) {
    try {
        val state = viewModel.uiState
        // Retries until compareAndSet succeeds so a concurrent update to uiState is not
        // overwritten.
        while (true) {
            val old = state.value
            if (!state.compareAndSet(old, old.copy(isSyncing = true, syncMode = mode, error = ""))) continue
            else break
        }

        try {
            withContext(Dispatchers.IO) { syncRecords(viewModel) }
        } catch (e: Exception) {
            Log.e("DAsViewModel", "Error during data sync: ${e.message}")
        }

        while (true) {
            val old = state.value
            if (!state.compareAndSet(old, old.copy(isSyncing = false, syncMode = LoadMode.NONE))) continue
            else break
        }
    } catch (e: Exception) {
        val state = viewModel.uiState
        while (true) {
            val old = state.value
            if (!state.compareAndSet(old, old.copy(isSyncing = false, syncMode = LoadMode.NONE, error = "Error refreshing data: ${e.message}"))) continue
            else break
        }
    }
}
