/*
 * Composable body for the root screen, called by Compose with the Composer and an int of changed
 * flags. The themed path gets the preferences repository from the current Koin scope, collects its
 * theme mode and gives ThemeKt.Theme a variant-0 instance as content. Variant 0 remembers a nav
 * controller, a snackbar state, a coroutine scope and five UI states. It starts ScreenLoadTask
 * once and passes those shared objects to the four lambdas it gives ScaffoldLayout.scaffold.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;

// Variant 0 lays out the main scaffold; any other variant wraps variant 0 in the app theme.
public final class AppScreenContent implements Function2 {

    /**
     * Picks the branch in invoke. Only 0 has its own case; every other value takes the themed
     * path.
     */
    public final int variant;
    public final ScreenModel screenState;
    /**
     * Handed on by the themed path, together with screenState, to the variant-0 instance it
     * builds.
     */
    public final ScreenCallback callback;

    public AppScreenContent(ScreenModel screenState, ScreenCallback callback, int variant) {
        this.variant = variant;
        this.screenState = screenState;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Unit unit = Unit.INSTANCE;
        ScreenCallback callback = this.callback;
        ScreenModel screenState = this.screenState;
        Object emptyMarker = Composer.Companion.getEmpty();
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                // When the low two bits of the flags equal 2 and the composer reports skipping,
                // the earlier output is kept. For example, flags 2 or 6 skip, while 0 or 3
                // recompose.
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The navigator array is empty, so no extra navigators reach the controller
                    // and the loop registers none.
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    NavHostController navController = NavHostControllerKt.rememberNavController(navigators, composer, 0);
                    for (Navigator navigator : navigators) {
                        navController.getNavigatorProvider().addNavigator(navigator);
                    }
                    // Each remembered value follows one pattern. rememberedValue returns
                    // Composer's empty marker only on first composition, so the object is created
                    // once, stored and returned unchanged afterwards. Slots are matched by
                    // position, so these groups and remember calls must keep the same order on
                    // every pass.
                    composer.startReplaceGroup(1849434622);
                    Object snackbarValue = composer.rememberedValue();
                    if (snackbarValue == emptyMarker) {
                        snackbarValue = new SnackbarHostState();
                        composer.updateRememberedValue(snackbarValue);
                    }
                    SnackbarHostState snackbarState = (SnackbarHostState) snackbarValue;
                    composer.endReplaceGroup();
                    // The scope is created once with an empty context and reused on every pass,
                    // which keeps changedInstance(scope) false later on.
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    // The back-stack entry is observed as state, null until the flow first emits,
                    // so navigation changes trigger recomposition here.
                    NavBackStackEntry entry = (NavBackStackEntry) SnapshotStateKt.collectAsState(
                            navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
                    NavDestination destination;
                    String route;
                    // route is null when there is no entry yet or its destination is missing.
                    // hasRoute records only whether a route exists and is passed to
                    // SettingsItemContent.
                    if (entry != null && (destination = entry.getDestination()) != null) {
                        route = destination.getRoute();
                    } else {
                        route = null;
                    }
                    boolean hasRoute = route != null;
                    // Starting values: the dialog is hidden, the input text is empty, the tab is
                    // 0, the user list holds one UserEntry for the primary user, and no user is
                    // selected.
                    composer.startReplaceGroup(1849434622);
                    Object dialogValue = composer.rememberedValue();
                    if (dialogValue == emptyMarker) {
                        dialogValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(dialogValue);
                    }
                    MutableState dialogVisible = (MutableState) dialogValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object textValue = composer.rememberedValue();
                    if (textValue == emptyMarker) {
                        textValue = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(textValue);
                    }
                    MutableState inputText = (MutableState) textValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object tabValue = composer.rememberedValue();
                    if (tabValue == emptyMarker) {
                        tabValue = SnapshotIntStateKt.mutableIntStateOf(0);
                        composer.updateRememberedValue(tabValue);
                    }
                    MutableIntState selectedTab = (MutableIntState) tabValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object usersValue = composer.rememberedValue();
                    if (usersValue == emptyMarker) {
                        usersValue = SnapshotStateKt.mutableStateOf(CollectionsKt.listOf(new UserEntry("Primary User", 0)), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(usersValue);
                    }
                    MutableState users = (MutableState) usersValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1849434622);
                    Object selectedValue = composer.rememberedValue();
                    if (selectedValue == emptyMarker) {
                        selectedValue = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(selectedValue);
                    }
                    MutableState selectedUser = (MutableState) selectedValue;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-1224400529);
                    // The load task is rebuilt when screenState or scope is a different instance
                    // from last pass. Using | instead of || runs both changedInstance calls every
                    // time, because each call also records its input for the next comparison.
                    boolean effectChanged = composer.changedInstance(screenState) | composer.changedInstance(scope);
                    Object effectValue = composer.rememberedValue();
                    if (effectChanged || effectValue == emptyMarker) {
                        effectValue = new ScreenLoadTask(this.screenState, scope, users, selectedTab, snackbarState);
                        composer.updateRememberedValue(effectValue);
                    }
                    Function2 effect = (Function2) effectValue;
                    composer.endReplaceGroup();
                    // Keyed on Unit, the effect starts once when this call enters composition and
                    // does not restart when the task object above is rebuilt.
                    EffectsKt.LaunchedEffect(unit, effect, composer, 6);
                    composer.startReplaceGroup(-1224400529);
                    Object actionValue = composer.rememberedValue();
                    // Remembered with no keys, so one StateActionLambda holding the dialog, text,
                    // tab and selected-user states lasts for the whole composition.
                    if (actionValue == emptyMarker) {
                        actionValue = new StateActionLambda(dialogVisible, inputText, selectedTab, selectedUser, 1);
                        composer.updateRememberedValue(actionValue);
                    }
                    ScreenAction action = (ScreenAction) actionValue;
                    composer.endReplaceGroup();
                    Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
                    // Top bar, settings item, snackbar host and body share the same state objects,
                    // so a change made in one slot shows in the others on recomposition. Each
                    // composableLambda key must stay constant so its group is matched again.
                    ScaffoldLayout.scaffold(fillModifier,
                            ComposableLambdas.composableLambda(-1202901267, new ScaffoldTopBar(navController, action,
                                    dialogVisible, inputText, selectedTab, users, selectedUser), composer),
                            ComposableLambdas.composableLambda(1086575150,
                                    new SettingsItemContent(1, navController, selectedTab, hasRoute), composer),
                            ComposableLambdas.composableLambda(-918915729, new ScaffoldSnackbar(snackbarState, 0), composer),
                            null, 0, 0L, 0L, null,
                            ComposableLambdas.composableLambda(-1725618312,
                                    new ScaffoldBody(navController, action, dialogVisible, inputText, selectedTab), composer),
                            composer, 805309872, 496);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Finds the Koin scope inside its own replaceable group and remembers the
                    // repository keyed on that scope. The repository is fetched once per scope
                    // object and fetched again if the scope changes.
                    composer.startReplaceableGroup(-1168520582);
                    Scope koinScope = KoinApplicationKt.currentKoinScope(composer, 0);
                    composer.startReplaceableGroup(855682618);
                    // The first key is always null, so only a change in koinScope can force a new
                    // lookup.
                    boolean keysChanged = composer.changed(null) | composer.changed(koinScope);
                    Object preferences = composer.rememberedValue();
                    if (keysChanged || preferences == emptyMarker) {
                        preferences = koinScope.get(Reflection.getOrCreateKotlinClass(UserPreferencesRepository.class), null, null);
                        composer.updateRememberedValue(preferences);
                    }
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Until the theme flow emits, ThemeMode.SYSTEM is used. A new variant-0
                    // AppScreenContent is built on each pass of this branch and wrapped under a
                    // fixed key.
                    ThemeKt.Theme((ThemeMode) SnapshotStateKt.collectAsState(((UserPreferencesRepository) preferences).getThemeModeFlow(),
                            ThemeMode.SYSTEM, null, composer, 48, 2).getValue(),
                            ComposableLambdas.composableLambda(-1407675095, new AppScreenContent(screenState, callback, 0), composer),
                            composer, 48);
                }
                return unit;
            }
        }
    }
}
