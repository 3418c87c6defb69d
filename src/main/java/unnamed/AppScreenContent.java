package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Arrays;

// Variant 0 lays out the main scaffold; any other variant wraps variant 0 in the app theme.
public final class AppScreenContent implements BinaryFunction {

    /**
     * Selects the branch in invoke: 0 builds the scaffold, any other value wraps a variant-0
     * instance in the theme.
     */
    public final int variant;
    public final ScreenModel screenState;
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
        EmptyMarker emptyMarker = Markers.EMPTY;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) p0;
                // Low two bits equal to 2 mean no inputs changed, so a skipping composer can reuse
                // the previous output.
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The array is empty, so the navigator loop below adds nothing; it only keeps
                    // the navigators consistent with the saveable inputs.
                    Navigator[] navigators = new Navigator[0];
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Object[] inputs = Arrays.copyOf(navigators, navigators.length);
                    ContentFactory saveFunction = ContentFactory.SAVE_NAV_STATE;
                    MapperLambda restoreFunction = new MapperLambda(8, context);
                    StateSaver defaultSaver = StateSavers.DEFAULT;
                    StateSaver saver = new StateSaver(7, saveFunction, restoreFunction);
                    // The init lambda captures the context, so it is rebuilt whenever a different
                    // Context instance is consumed.
                    boolean contextChanged = composer.changedInstance(context);
                    Object initValue = composer.rememberedValue();
                    if (contextChanged || initValue == emptyMarker) {
                        initValue = new ProducerLambda(15, context);
                        composer.updateRememberedValue(initValue);
                    }
                    // The controller survives configuration changes through the saver; the
                    // remembered lambda only runs when nothing was restored.
                    NavHostController navController = (NavHostController) SaveableUtils.rememberSaveable(inputs, saver,
                            (ClickHandler) initValue, composer, 0, 4);
                    for (Navigator navigator : navigators) {
                        navController.navigatorProvider.addNavigator(navigator);
                    }
                    // Each remembered value sits in its own replace group, so the slot order stays
                    // stable across recompositions.
                    composer.startReplaceGroup(1849434622);
                    Object snackbarValue = composer.rememberedValue();
                    if (snackbarValue == emptyMarker) {
                        snackbarValue = new SnackbarState();
                        composer.updateRememberedValue(snackbarValue);
                    }
                    SnackbarState snackbarState = (SnackbarState) snackbarValue;
                    composer.endGroup(false);
                    Object scopeValue = composer.rememberedValue();
                    if (scopeValue == emptyMarker) {
                        scopeValue = Encoder.createCompositionScope(composer);
                        composer.updateRememberedValue(scopeValue);
                    }
                    CoroutineScope scope = (CoroutineScope) scopeValue;
                    NavBackStackEntry entry = (NavBackStackEntry) ComposeStates.collectAsState(
                            navController.currentBackStackEntryFlow, null, null, composer, 48, 2).getValue();
                    NavDestination destination;
                    String route;
                    // A null back stack entry or destination both give a null route, which makes
                    // hasRoute false.
                    if (entry != null && (destination = entry.destination) != null) {
                        route = destination.route;
                    } else {
                        route = null;
                    }
                    boolean hasRoute = route != null;
                    composer.startReplaceGroup(1849434622);
                    Object dialogValue = composer.rememberedValue();
                    if (dialogValue == emptyMarker) {
                        dialogValue = ComposeStates.mutableStateOf(Boolean.FALSE);
                        composer.updateRememberedValue(dialogValue);
                    }
                    ObservableState dialogVisible = (ObservableState) dialogValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1849434622);
                    Object textValue = composer.rememberedValue();
                    if (textValue == emptyMarker) {
                        textValue = ComposeStates.mutableStateOf("");
                        composer.updateRememberedValue(textValue);
                    }
                    ObservableState inputText = (ObservableState) textValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1849434622);
                    Object tabValue = composer.rememberedValue();
                    if (tabValue == emptyMarker) {
                        tabValue = new IntState(0);
                        composer.updateRememberedValue(tabValue);
                    }
                    IntState selectedTab = (IntState) tabValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1849434622);
                    Object usersValue = composer.rememberedValue();
                    if (usersValue == emptyMarker) {
                        // The user list starts with exactly one entry with id 0, so it is never
                        // empty on first composition.
                        usersValue = ComposeStates.mutableStateOf(Lists.listOf(new UserEntry("Primary User", 0)));
                        composer.updateRememberedValue(usersValue);
                    }
                    ObservableState users = (ObservableState) usersValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(1849434622);
                    Object selectedValue = composer.rememberedValue();
                    if (selectedValue == emptyMarker) {
                        selectedValue = ComposeStates.mutableStateOf(null);
                        composer.updateRememberedValue(selectedValue);
                    }
                    ObservableState selectedUser = (ObservableState) selectedValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1224400529);
                    // Uses a non-short-circuit OR so both changedInstance calls run and record
                    // their slots every time.
                    boolean effectChanged = composer.changedInstance(screenState) | composer.changedInstance(scope);
                    Object effectValue = composer.rememberedValue();
                    // The load task is recreated only when the model or scope instance changes,
                    // which restarts the launched effect keyed on it.
                    if (effectChanged || effectValue == emptyMarker) {
                        effectValue = new ScreenLoadTask(this.screenState, scope, users, selectedTab, snackbarState, null);
                        composer.updateRememberedValue(effectValue);
                    }
                    BinaryFunction effect = (BinaryFunction) effectValue;
                    composer.endGroup(false);
                    Encoder.launchedEffect(composer, effect, unit);
                    composer.startReplaceGroup(-1224400529);
                    Object actionValue = composer.rememberedValue();
                    // Created once and never refreshed; the captured states are themselves
                    // remembered, so the references stay valid.
                    if (actionValue == emptyMarker) {
                        actionValue = new StateActionLambda(dialogVisible, inputText, selectedTab, selectedUser, 1);
                        composer.updateRememberedValue(actionValue);
                    }
                    ScreenAction action = (ScreenAction) actionValue;
                    composer.endGroup(false);
                    FillElement fillModifier = androidx.compose.foundation.layout.c.b;
                    // The int arguments near the end are change and default masks for the scaffold
                    // call; they must match the argument list if parameters change.
                    ScaffoldLayout.scaffold(fillModifier,
                            ComposableLambdas.composableLambda(-1202901267, new ScaffoldTopBar(navController, action,
                                    dialogVisible, inputText, selectedTab, users, selectedUser), composer),
                            ComposableLambdas.composableLambda(1086575150,
                                    new ScaffoldBottomBar(1, navController, selectedTab, hasRoute), composer),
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
                if ((((Number) p1).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-1168520582);
                    ViewModelFactory viewModelFactory = ViewModelKt.currentOwner(composer);
                    composer.startReplaceableGroup(855682618);
                    // changed(null) still takes a slot, so the slot layout stays fixed even though
                    // the key is constant.
                    boolean zChanged = composer.changed(null) | composer.changed(viewModelFactory);
                    Object objRememberedValue = composer.rememberedValue();
                    if (zChanged || objRememberedValue == emptyMarker) {
                        // The theme store is looked up from the current owner and cached until the
                        // owner changes.
                        objRememberedValue = viewModelFactory.get(KotlinReflection.factory.getOrCreateKotlinClass(ThemeStore.class));
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    composer.endGroup(false);
                    composer.endGroup(false);
                    // Until the store emits, SYSTEM is the initial theme mode, so the first frame
                    // follows the system setting.
                    ThemeKt.Theme((ThemeMode) ComposeStates.collectAsState(((ThemeStore) objRememberedValue).themeModeFlow,
                            ThemeMode.SYSTEM, null, composer, 48, 2).getValue(),
                            ComposableLambdas.composableLambda(-1407675095, new AppScreenContent(screenState, callback, 0), composer),
                            composer, 48);
                }
                return unit;
            }
        }
    }
}
