/*
 * Collects flow values and applies them to a target chosen by kind: 1 filters an app list into
 * AppListViewModel state, 6 switches the MainActivity theme, 7 stores a hook status in
 * ModuleCheckViewModel. Other kinds ignore the value, and each branch casts both value and target,
 * so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.js.nowakelock.MainActivity
import com.js.nowakelock.ui.screens.apps.FilterOption
import kotlinx.coroutines.flow.FlowCollector

class UiStateAction(
    val kind: Int,
    val target: Any?,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            1 -> {
                value as List<*>
                val vm = target as AppListViewModel
                // Missing saved values fall back to user 0 and FilterOption.ALL; entries of other
                // users are dropped first.
                val userId = vm.savedStateHandle.get<Int>("currentUserId") ?: 0
                val allForUser = value.filter {
                    (it as AppEntry).info.userId == userId
                }
                val filterOption = vm.savedStateHandle.get<FilterOption>("filterOption") ?: FilterOption.ALL
                val filtered = when (filterOption) {
                    FilterOption.ALL -> allForUser
                    FilterOption.USER -> allForUser.filterNot {
                        (it as AppEntry).info.system
                    }
                    FilterOption.SYSTEM -> allForUser.filter {
                        (it as AppEntry).info.system
                    }
                }
                // Search matches a trimmed, lowercase substring of label or package name, e.g.
                // query " Cam " matches label "Camera"; a blank query keeps the filtered list.
                val query = vm.searchQuery.trim().lowercase()
                val result = if (query.isNotEmpty()) {
                    filtered.filter { entry ->
                        (entry as AppEntry).info.label.lowercase().contains(query)
                                || entry.info.packageName.lowercase().contains(query)
                    }
                } else {
                    filtered
                }
                val state = vm.uiState
                while (true) {
                    val old = state.value
                    if (!state.compareAndSet(old, old.copy(isLoading = false, loadMode = LoadSource.NONE, items = result as List<AppEntry>))) continue
                    else break
                }
            }
            6 -> {
                value as ThemeMode
                val activity = target as MainActivity
                // recreate runs only when the theme changes, so repeated emissions of the same
                // mode do not restart the activity.
                if (activity.currentTheme != value) {
                    activity.currentTheme = value
                    activity.recreate()
                }
            }
            7 -> {
                value as HookStatus
                // A status with nothing enabled and no hook set is ignored unless it is pending.
                if (!(value.enabled || value.hooks.values.any { it }) && !value.isPending) return
                val vm = target as ModuleCheckViewModel
                val state = vm.state
                while (true) {
                    val current = state.value
                    val new = current.copy(isLoading = false, result = value)
                    if (!state.compareAndSet(current, new)) continue
                    break
                }
            }
        }
    }
}
