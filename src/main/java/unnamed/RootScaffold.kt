/*
 * Builds the app's root screen from separate pieces: a top bar, PageContent's bottom bar of tabs,
 * a snackbar host and a NavHost body. The pieces share MutableState holders for the search, the
 * selected tab, the users and the chosen user. At start, ScreenLoadTask fills the user list. When
 * there is more than one user, the top bar offers a user menu, and picking a user goes through
 * StateActionLambda, which closes the search and sets the chosen user. The body passes that user's
 * id to the list screens and keeps selectedTab in step with the shown route. The top bar reads the
 * route and selectedTab for its title, back button and search button.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.setValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.toRoute
import com.js.nowakelock.R
import com.js.nowakelock.data.db.Type
import com.js.nowakelock.ui.navigation.Alarms
import com.js.nowakelock.ui.navigation.AppDetail
import com.js.nowakelock.ui.navigation.Apps
import com.js.nowakelock.ui.navigation.DADetail
import com.js.nowakelock.ui.navigation.ModuleCheck
import com.js.nowakelock.ui.navigation.Services
import com.js.nowakelock.ui.navigation.Settings
import com.js.nowakelock.ui.navigation.Wakelocks
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.koin.androidx.compose.koinViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named

// The pieces of the root scaffold that AppScreenContent joins: top bar, bottom bar of tabs, snackbar and body.

data class UserEntry(val name: String, val id: Int)

// What the root loads when it starts: the users whose apps and items can be shown.
fun interface ScreenModel {
    /**
     * An exception thrown here is not propagated: ScreenLoadTask turns it into a snackbar message.
     */
    suspend fun users(): List<UserEntry>
}

// Handed to the root by the activity; the screens' callbacks to it.
interface ScreenCallback

// Picking a user in the top bar.
fun interface ScreenAction {
    fun selectUser(user: UserEntry)
}

/**
 * selectedUser is public because ScaffoldBody reads it by casting its ScreenAction to this class.
 */
class StateActionLambda(
    private val searchActive: MutableState<Boolean>,
    private val searchQuery: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableIntState,
    val selectedUser: MutableState<UserEntry?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ScreenAction {
    // Another user's data is shown unfiltered: the search closes.
    override fun selectUser(user: UserEntry) {
        searchActive.value = false
        searchQuery.value = ""
        // After this change, ScaffoldBody recomposes with the new user's id for every list screen.
        selectedUser.value = user
    }
}

// The root's start: loads the users; a failure is shown in the snackbar.
class ScreenLoadTask(
    private val model: ScreenModel,
    private val scope: CoroutineScope,
    private val users: MutableState<List<UserEntry>>,
    @Suppress("UNUSED_PARAMETER") selectedTab: MutableIntState,
    private val snackbarState: SnackbarHostState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The effect's own scope is not used; snackbars are launched in the scope passed to the
     * constructor.
     */
    override suspend fun invoke(effectScope: CoroutineScope) {
        try {
            // Replaces the whole list. No user is chosen here, so the body uses id 0 until one is
            // picked.
            users.value = model.users()
        } catch (e: Exception) {
            // showSnackbar suspends until the snackbar is dismissed, so it runs in its own
            // coroutine. A null message falls back to toString, which names at least the exception
            // class.
            scope.launch { snackbarState.showSnackbar(e.message ?: e.toString()) }
        }
    }
}

/**
 * The route is a navigation route object and the title is a string resource id.
 */
private class Tab(val route: Any, val title: Int, val icon: ImageVector)

/**
 * The order sets the tab indexes that selectedTab holds: Apps is 0, Wakelocks 1, Alarms 2,
 * Services 3 and Settings 4.
 */
private val tabs = listOf(
    Tab(Apps, R.string.apps, Icons.Default.Home),
    Tab(Wakelocks, R.string.wakelocks, Icons.Default.Lock),
    Tab(Alarms, R.string.alarms, Icons.Default.Notifications),
    Tab(Services, R.string.services, Icons.Default.Build),
    Tab(Settings, R.string.settings, Icons.Default.Settings),
)

// A composable lambda in the lowered form the Java callers hand to Compose.
@Suppress("UNCHECKED_CAST")
internal fun lowered(content: @Composable () -> Unit) = content as (Composer, Int) -> Unit

/**
 * The cast requires the lambda to be a ComposableLambda at runtime; any other function object
 * throws a ClassCastException.
 */
private fun loweredBody(content: @Composable (PaddingValues) -> Unit): (PaddingValues, Composer, Int) -> Any? =
    content as ComposableLambda

class ScaffoldTopBar(
    navController: NavHostController,
    action: ScreenAction,
    searchActive: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    selectedTab: MutableIntState,
    users: MutableState<List<UserEntry>>,
    selectedUser: MutableState<UserEntry?>,
) : (Composer, Int) -> Unit by lowered({
    /**
     * Every state holder is passed through, because the top bar both reads them and writes the
     * search, query and user.
     */
    TopBar(navController, action, searchActive, searchQuery, selectedTab, users, selectedUser)
})

// The bottom bar of tabs, [index] the selected one; the root shows it through SettingsItemContent's mode 1 while a
// route is shown. The selected tab follows the route the click opens (ScaffoldBody).
object PageContent {
    @JvmStatic
    @Composable
    fun render(navController: NavController, index: Int) {
        NavigationBar {
            tabs.forEachIndexed { i, tab ->
                NavigationBarItem(
                    selected = index == i,
                    onClick = {
                        navController.navigate(tab.route) {
                            // Popping to the start destination and saving state keeps one back
                            // stack per tab. restoreState brings a tab's saved stack back, and
                            // launchSingleTop stops a second click on the current tab from
                            // stacking a copy.
                            popUpTo(navController.graph.findStartDestination().id) { saveState = true }
                            launchSingleTop = true
                            restoreState = true
                        }
                    },
                    icon = { Icon(tab.icon, null) },
                    label = { Text(stringResource(tab.title)) },
                )
            }
        }
    }
}

/**
 * Shows the snackbars that ScreenLoadTask posts to the same SnackbarHostState.
 */
class ScaffoldSnackbar(snackbarState: SnackbarHostState, @Suppress("UNUSED_PARAMETER") kind: Int) :
    (Composer, Int) -> Unit by lowered({ SnackbarHost(snackbarState) })

// The destinations, each with its screen.
class ScaffoldBody(
    navController: NavHostController,
    action: ScreenAction,
    @Suppress("UNUSED_PARAMETER") searchActive: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    selectedTab: MutableIntState,
) : (PaddingValues, Composer, Int) -> Any? by loweredBody({ padding ->
    val entry by navController.currentBackStackEntryAsState()
    // Back navigation lands on other tabs: the selected tab follows the shown route.
    LaunchedEffect(entry) {
        // For a detail or module check route, indexOfFirst gives -1, so selectedTab keeps the last
        // tab. Going back to Alarms gives 2.
        val index = tabs.indexOfFirst { entry?.destination?.hasRoute(it.route::class) == true }
        if (index >= 0) selectedTab.intValue = index
    }
    // The lists show the apps and items of the user chosen in the top bar, the first user's until one is chosen.
    val userId = (action as? StateActionLambda)?.selectedUser?.value?.id ?: 0
    // Apps is both the start destination and the route that the bottom bar's popUpTo goes back to.
    NavHost(navController, startDestination = Apps, modifier = Modifier.padding(padding)) {
        composable<Apps> {
            // The label travels in the route so that the top bar can show it as the detail's
            // title.
            AppsScreen(koinViewModel<AppsViewModel>(), searchQuery.value, userId) {
                navController.navigate(AppDetail(it.info.packageName, it.info.userId, it.info.label))
            }
        }
        // Each list screen gets its own view model through a named Koin qualifier, plus the shared
        // query and user id.
        composable<Wakelocks> { DAs(Type.Wakelock, koinViewModel(named("WakelockViewModel")), navController, searchQuery.value, userId) }
        composable<Alarms> { DAs(Type.Alarm, koinViewModel(named("AlarmViewModel")), navController, searchQuery.value, userId) }
        composable<Services> { DAs(Type.Service, koinViewModel(named("ServiceViewModel")), navController, searchQuery.value, userId) }
        composable<Settings> { SettingsScreen(koinViewModel(), koinViewModel(), navController) }
        composable<ModuleCheck> { ModuleCheckScreen(koinViewModel()) }
        composable<AppDetail> { entry ->
            val app = entry.toRoute<AppDetail>()
            // parametersOf hands the package name and user id from the route to
            // AppDetailViewModel's factory.
            AppDetailScreen(koinViewModel<AppDetailViewModel> { parametersOf(app.packageName, app.userId) })
        }
        composable<DADetail> { DADetailScreen(it.toRoute(), koinViewModel()) }
    }
})

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TopBar(
    navController: NavHostController,
    action: ScreenAction,
    searchActive: MutableState<Boolean>,
    searchQuery: MutableState<String>,
    selectedTab: MutableIntState,
    users: MutableState<List<UserEntry>>,
    selectedUser: MutableState<UserEntry?>,
) {
    val entry by navController.currentBackStackEntryAsState()
    val destination = entry?.destination
    // True only on the five tab routes; detail routes and module check get a back button instead.
    val onTab = tabs.any { destination?.hasRoute(it.route::class) == true }
    // The title comes from selectedTab rather than from the route, which the LaunchedEffect in
    // ScaffoldBody keeps in step.
    val tab = tabs[selectedTab.intValue]
    TopAppBar(
        title = {
            when {
                onTab && searchActive.value -> TextField(
                    searchQuery.value, { searchQuery.value = it },
                    placeholder = { Text(stringResource(R.string.search)) }, singleLine = true,
                )
                onTab -> Text(stringResource(tab.title))
                // destination is read from entry, so a matching destination means entry is present
                // for the !!.
                destination?.hasRoute(AppDetail::class) == true -> Text(entry!!.toRoute<AppDetail>().label)
                destination?.hasRoute(DADetail::class) == true -> Text(entry!!.toRoute<DADetail>().name)
                destination?.hasRoute(ModuleCheck::class) == true -> Text(stringResource(R.string.module_check))
                else -> Text(stringResource(R.string.app_name))
            }
        },
        navigationIcon = {
            if (destination != null && !onTab) {
                // Shown only off the tabs, where popBackStack returns to the screen that opened
                // the detail.
                IconButton({ navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
                }
            }
        },
        actions = {
            // The lists can be searched; the settings can't.
            if (onTab && tab.route != Settings) {
                IconButton({
                    // Closing the search also clears the query, so the lists show every item
                    // again.
                    searchActive.value = !searchActive.value
                    if (!searchActive.value) searchQuery.value = ""
                }) {
                    Icon(if (searchActive.value) Icons.Default.Close else Icons.Default.Search, stringResource(R.string.search))
                }
            }
            if (users.value.size > 1) {
                // The open flag is remembered only while this branch is composed, and it starts
                // closed again after the branch leaves.
                var open by remember { mutableStateOf(false) }
                IconButton({ open = true }) { Icon(Icons.Default.Person, stringResource(R.string.users)) }
                DropdownMenu(open, { open = false }) {
                    users.value.forEach { user ->
                        DropdownMenuItem(
                            text = { Text(user.name) },
                            leadingIcon = { if (user == selectedUser.value) Icon(Icons.Default.Check, null) },
                            onClick = {
                                open = false
                                action.selectUser(user)
                            },
                        )
                    }
                }
            }
        },
    )
}
