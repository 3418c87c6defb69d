package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

/**
 * Composable body: the filter bar, sort bar and divider, then a weighted box holding the loader,
 * empty state or list, with an error snackbar and a pull indicator on top.
 */
public final class FilterSortBar implements BinaryFunction {

    public final PullState pullState;
    public final AppListViewModel viewModel;
    public final StateHolder uiStateFlow;
    public final boolean loading;
    public final UnaryFunction onSelect;
    public final BinaryFunction contentLambda;
    public final boolean enabled;

    public FilterSortBar(PullState adapter, AppListViewModel viewModel, StateHolder uiStateFlow, boolean loading, UnaryFunction onSelect, BinaryFunction contentLambda, boolean enabled) {
        this.pullState = adapter;
        this.viewModel = viewModel;
        this.uiStateFlow = uiStateFlow;
        this.loading = loading;
        this.onSelect = onSelect;
        this.contentLambda = contentLambda;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object o, Object i) {
        Composer composer = (Composer) o;
        // Checks the low two change bits. Example: i = 6 gives 6 & 3 = 2, and the body is skipped
        // when composer.x() also holds.
        if ((((Number) i).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.a;
            Modifier modifierC = androidx.compose.foundation.layout.c.b;
            VerticalArrangement alignment = AlignmentHolder.defaultAlign;
            VerticalAlignment verticalAlign = AlignmentsHolder.verticalAlign;
            ColumnPolicy rowP = LayoutHelper.measure(alignment, verticalAlign, composer, 0);
            int rowT = composer.P;
            LocalsMap rowD = composer.m();
            Modifier dropdownSection = CollectionUtils.materializeModifier(composer, modifierC);
            NodeFactory rowA = ComposeNodes.factory;
            // Every node here follows one sequence: create or reuse, then measure policy, locals,
            // key hash, and modifier last. Keep that order for new nodes.
            composer.Y();
            if (composer.O) {
                composer.l(rowA);
            } else {
                composer.i0();
            }
            SetBlock rowSetPolicy = ComposeNodes.setMeasurePolicy;
            Updaters.set(composer, rowSetPolicy, rowP);
            SetBlock rowSetDensity = ComposeNodes.setLocals;
            Updaters.set(composer, rowSetDensity, rowD);
            SetBlock rowSetTag = ComposeNodes.setKeyHash;
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged recompositions skip the write.
            if (composer.O || !Intrinsics.w(composer.I(), rowT)) {
                NodeUpdates.applyKeyHash(rowT, composer, rowT, rowSetTag);
            }
            SetBlock rowSetModifier = ComposeNodes.setModifier;
            Updaters.set(composer, rowSetModifier, dropdownSection);
            ColumnPolicy columnP2 = LayoutHelper.measure(alignment, verticalAlign, composer, 0);
            int columnT2 = composer.P;
            LocalsMap columnD2 = composer.m();
            Modifier statsSection = CollectionUtils.materializeModifier(composer, modifierCompanion);
            composer.Y();
            if (composer.O) {
                composer.l(rowA);
            } else {
                composer.i0();
            }
            Updaters.set(composer, rowSetPolicy, columnP2);
            Updaters.set(composer, rowSetDensity, columnD2);
            if (composer.O || !Intrinsics.w(composer.I(), columnT2)) {
                NodeUpdates.applyKeyHash(columnT2, composer, columnT2, rowSetTag);
            }
            Updaters.set(composer, rowSetModifier, statsSection);
            StateHolder uiState = this.uiStateFlow;
            FilterOption filterOption = ((AppListUiState) uiState.getValue()).filterOption;
            // The handler is recreated only when viewModel changes or the slot is empty, so
            // filterBar gets the same lambda across recompositions.
            composer.U(5004770);
            AppListViewModel viewModel = this.viewModel;
            boolean changedFilter = composer.i(viewModel);
            Object rememberedViewModel = composer.I();
            EmptyMarker emptyMarker = ComposerKeys.empty;
            if (changedFilter || rememberedViewModel == emptyMarker) {
                // Handler kind 0 serves the filter; kind 1 below serves the sort.
                rememberedViewModel = new OptionSelectionHandler(viewModel, 0);
                composer.f0(rememberedViewModel);
            }
            UnaryFunction onSelectFilter = (UnaryFunction) rememberedViewModel;
            composer.p(false);
            UiComponents.filterBar(filterOption, onSelectFilter, composer, 0);
            SortOption sortState = ((AppListUiState) uiState.getValue()).sortOption;
            composer.U(5004770);
            boolean changedSort = composer.i(viewModel);
            Object rememberedSort = composer.I();
            if (changedSort || rememberedSort == emptyMarker) {
                rememberedSort = new OptionSelectionHandler(viewModel, 1);
                composer.f0(rememberedSort);
            }
            UnaryFunction onSortSelect = (UnaryFunction) rememberedSort;
            composer.p(false);
            ListSortBarUtils.sortBar(sortState, onSortSelect, composer, 0);

            LocalKey colorsKey = ThemeLocals.colors;
            UiComponents.divider(null, 0.5f, ColorUtil.withAlpha(0.5f, ((ThemeState) composer.k(colorsKey)).dividerColor), composer, 48, 1);

            // Closes the inner layout holding the bars and divider. The box below is its sibling
            // in the outer layout.
            composer.p(true);
            float cardWeight = 1.0f;
            // Same rule as the Compose weight modifier: the weight must be greater than zero.
            if (!(cardWeight > 0.0)) {
                Checks.fail("invalid weight; must be greater than zero");
            }
            Modifier weightedCardBox = modifierC.g(new LayoutWeightElement(cardWeight, true));
            PullState pullState = this.pullState;
            // onPull and onRelease of pullState are bridged into a nested scroll connection, so
            // the list's overscroll drives pull to refresh.
            NestedScrollConnectionAdapter filterDropdownConnection = new NestedScrollConnectionAdapter(1, pullState, PullState.class, "onPull", "onPull$material_release(F)F", 0, 10);
            FunctionAdapter settingsButton = new FunctionAdapter(2, pullState, PullState.class, "onRelease", "onRelease$material_release(F)F", 4, 1);
            Modifier rememberedFilterDropdownConnection = androidx.compose.ui.input.nestedscroll.a.a(weightedCardBox, new SpecPair(5, filterDropdownConnection, settingsButton));
            MeasurePolicy cardP = BoxPolicies.policyFor(AlignmentsHolder.horizontalAlign, false);
            int cardT = composer.P;
            LocalsMap cardD = composer.m();
            Modifier cardC = CollectionUtils.materializeModifier(composer, rememberedFilterDropdownConnection);
            composer.Y();
            if (composer.O) {
                composer.l(rowA);
            } else {
                composer.i0();
            }
            Updaters.set(composer, rowSetPolicy, cardP);
            Updaters.set(composer, rowSetDensity, cardD);
            if (composer.O || !Intrinsics.w(composer.I(), cardT)) {
                NodeUpdates.applyKeyHash(cardT, composer, cardT, rowSetTag);
            }
            Updaters.set(composer, rowSetModifier, cardC);
            androidx.compose.foundation.layout.a pullIndicatorAlign = androidx.compose.foundation.layout.a.a;
            HorizontalAlignment endAlign = AlignmentsHolder.endAlign;

            // Priority order: the loading flag shows a spinner; an idle, empty list shows the
            // empty state; otherwise the list is shown.
            if (loading) {
                composer.U(-975031778);
                ProgressIndicators.circular(pullIndicatorAlign.a(modifierCompanion, endAlign), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.p(false);
            } else if (!((AppListUiState) uiState.getValue()).isLoading && ((AppListUiState) uiState.getValue()).items.isEmpty()) {
                composer.U(-974813972);
                CardUtilsKt.emptyState(((AppListUiState) uiState.getValue()).filterOption, ((AppListUiState) uiState.getValue()).searchQuery, pullIndicatorAlign.a(modifierCompanion, endAlign), viewModel, composer, 0);
                composer.p(false);
            } else {
                composer.U(-974399440);
                ContentPadding padding = androidx.compose.foundation.layout.b.b(8);

                composer.U(-1746271574);
                boolean changedVM = composer.g(uiState);
                UnaryFunction onSelect = this.onSelect;
                // Uses non-short-circuit |, so every changed check runs on each pass and the slot
                // reads stay in step.
                boolean changedOnChanged = changedVM | composer.g(onSelect);
                BinaryFunction cardMod = this.contentLambda;
                boolean changed = changedOnChanged | composer.g(cardMod);
                Object rememberedCallback = composer.I();
                if (changed || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ContentLambda(uiState, onSelect, cardMod);
                    composer.f0(rememberedCallback);
                }
                UnaryFunction modifier = (UnaryFunction) rememberedCallback;
                composer.p(false);
                LazyLists.column(390, 506, null, null, null, composer, null, modifier, null, modifierC, padding, false);
                composer.p(false);
            }

            composer.U(-2109613647);
            // The snackbar appears only for a non-empty message. An empty string hides it.
            if (((AppListUiState) uiState.getValue()).errorMessage.length() > 0) {
                Modifier errorDialog = pullIndicatorAlign.a(androidx.compose.foundation.layout.b.f(modifierCompanion, 16), AlignmentsHolder.errorAlign);
                Snackbars.snackbar(errorDialog, null, null, null, 0L, 0L, 0L, 0L, ComposableLambdas.remember(-1933519301, new StateContentLambda(1, uiState), composer), composer, 805306368, 510);
            }
            composer.p(false);

            Modifier messageDialog = pullIndicatorAlign.a(modifierCompanion, AlignmentsHolder.centerAlign);
            long accentRed = ((ThemeState) composer.k(colorsKey)).indicatorBackground;
            long contentColor = ((ThemeState) composer.k(colorsKey)).indicatorColor;
            PullIndicators.indicator(this.enabled, pullState, messageDialog, accentRed, contentColor, composer, 64);
            // The first call closes the box and the second closes the outer layout.
            composer.p(true);
            composer.p(true);
        }
        return Unit.a;
    }
}
