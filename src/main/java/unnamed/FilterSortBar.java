package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

/**
 * Composable body: the filter bar, sort bar and divider, then a weighted box holding the loader,
 * empty state or list, with an error snackbar and a pull indicator on top.
 */
public final class FilterSortBar implements Function2 {

    public final PullState pullState;
    public final AppListViewModel viewModel;
    public final State uiStateFlow;
    public final boolean loading;
    public final Function1 onSelect;
    public final Function3 contentLambda;
    public final boolean enabled;

    public FilterSortBar(PullState adapter, AppListViewModel viewModel, State uiStateFlow, boolean loading, Function1 onSelect, Function3 contentLambda, boolean enabled) {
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
        if ((((Number) i).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifierCompanion = Modifier.Companion;
            Modifier modifierC = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical alignment = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal verticalAlign = Alignment.Companion.getStart();
            MeasurePolicy rowP = ColumnKt.columnMeasurePolicy(alignment, verticalAlign, composer, 0);
            int rowT = composer.getCompoundKeyHash();
            CompositionLocalMap rowD = composer.getCurrentCompositionLocalMap();
            Modifier dropdownSection = ComposedModifierKt.materializeModifier(composer, modifierC);
            Function0 rowA = ComposeUiNode.Companion.getConstructor();
            // Every node here follows one sequence: create or reuse, then measure policy, locals,
            // key hash, and modifier last. Keep that order for new nodes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowA);
            } else {
                composer.useNode();
            }
            Function2 rowSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, rowSetPolicy, rowP);
            Function2 rowSetDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, rowSetDensity, rowD);
            Function2 rowSetTag = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when the node is new or the stored hash differs, so
            // unchanged recompositions skip the write.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowT)) {
                CompositeKeys.reconcileKeyed(rowT, composer, rowT, rowSetTag);
            }
            Function2 rowSetModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, rowSetModifier, dropdownSection);
            MeasurePolicy columnP2 = ColumnKt.columnMeasurePolicy(alignment, verticalAlign, composer, 0);
            int columnT2 = composer.getCompoundKeyHash();
            CompositionLocalMap columnD2 = composer.getCurrentCompositionLocalMap();
            Modifier statsSection = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowA);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowSetPolicy, columnP2);
            Updater.set(composer, rowSetDensity, columnD2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnT2)) {
                CompositeKeys.reconcileKeyed(columnT2, composer, columnT2, rowSetTag);
            }
            Updater.set(composer, rowSetModifier, statsSection);
            State uiState = this.uiStateFlow;
            FilterOption filterOption = ((AppListUiState) uiState.getValue()).filterOption;
            // The handler is recreated only when viewModel changes or the slot is empty, so
            // filterBar gets the same lambda across recompositions.
            composer.startReplaceGroup(5004770);
            AppListViewModel viewModel = this.viewModel;
            boolean changedFilter = composer.changedInstance(viewModel);
            Object rememberedViewModel = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (changedFilter || rememberedViewModel == emptyMarker) {
                // Handler kind 0 serves the filter; kind 1 below serves the sort.
                rememberedViewModel = new OptionSelectionHandler(viewModel, 0);
                composer.updateRememberedValue(rememberedViewModel);
            }
            Function1 onSelectFilter = (Function1) rememberedViewModel;
            composer.endReplaceGroup();
            UiComponents.filterBar(filterOption, onSelectFilter, composer, 0);
            SortOption sortState = ((AppListUiState) uiState.getValue()).sortOption;
            composer.startReplaceGroup(5004770);
            boolean changedSort = composer.changedInstance(viewModel);
            Object rememberedSort = composer.rememberedValue();
            if (changedSort || rememberedSort == emptyMarker) {
                rememberedSort = new OptionSelectionHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedSort);
            }
            Function1 onSortSelect = (Function1) rememberedSort;
            composer.endReplaceGroup();
            ListSortBarUtils.sortBar(sortState, onSortSelect, composer, 0);

            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            UiComponents.divider(null, 0.5f, ColorUtil.withAlpha(0.5f, ColorRoles.outlineVariant((ColorScheme) composer.consume(colorsKey))), composer, 48, 1);

            // Closes the inner layout holding the bars and divider. The box below is its sibling
            // in the outer layout.
            composer.endNode();
            float cardWeight = 1.0f;
            // Same rule as the Compose weight modifier: the weight must be greater than zero.
            if (!(cardWeight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            Modifier weightedCardBox = modifierC.then(new LayoutWeightElement(cardWeight, true));
            PullState pullState = this.pullState;
            // onPull and onRelease of pullState are bridged into a nested scroll connection, so
            // the list's overscroll drives pull to refresh.
            Modifier rememberedFilterDropdownConnection = PullIndicators.pullRefresh(weightedCardBox, pullState);
            MeasurePolicy cardP = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int cardT = composer.getCompoundKeyHash();
            CompositionLocalMap cardD = composer.getCurrentCompositionLocalMap();
            Modifier cardC = ComposedModifierKt.materializeModifier(composer, rememberedFilterDropdownConnection);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowA);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowSetPolicy, cardP);
            Updater.set(composer, rowSetDensity, cardD);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardT)) {
                CompositeKeys.reconcileKeyed(cardT, composer, cardT, rowSetTag);
            }
            Updater.set(composer, rowSetModifier, cardC);
            BoxScopeInstance pullIndicatorAlign = BoxScopeInstance.INSTANCE;
            Alignment endAlign = Alignment.Companion.getCenter();

            // Priority order: the loading flag shows a spinner; an idle, empty list shows the
            // empty state; otherwise the list is shown.
            if (loading) {
                composer.startReplaceGroup(-975031778);
                ProgressIndicators.circular(pullIndicatorAlign.align(modifierCompanion, endAlign), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else if (!((AppListUiState) uiState.getValue()).isLoading && ((AppListUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-974813972);
                CardUtilsKt.emptyState(((AppListUiState) uiState.getValue()).filterOption, ((AppListUiState) uiState.getValue()).searchQuery, pullIndicatorAlign.align(modifierCompanion, endAlign), viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-974399440);
                PaddingValues padding = Paddings.values(8);

                composer.startReplaceGroup(-1746271574);
                boolean changedVM = composer.changed(uiState);
                Function1 onSelect = this.onSelect;
                // Uses non-short-circuit |, so every changed check runs on each pass and the slot
                // reads stay in step.
                boolean changedOnChanged = changedVM | composer.changed(onSelect);
                Function3 cardMod = this.contentLambda;
                boolean changed = changedOnChanged | composer.changed(cardMod);
                Object rememberedCallback = composer.rememberedValue();
                if (changed || rememberedCallback == emptyMarker) {
                    rememberedCallback = new ContentLambda(uiState, onSelect, cardMod);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 modifier = (Function1) rememberedCallback;
                composer.endReplaceGroup();
                LazyLists.column(390, 506, null, null, null, composer, null, modifier, null, modifierC, padding, false);
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(-2109613647);
            // The snackbar appears only for a non-empty message. An empty string hides it.
            if (((AppListUiState) uiState.getValue()).errorMessage.length() > 0) {
                Modifier errorDialog = pullIndicatorAlign.align(Paddings.padding(modifierCompanion, 16), Alignment.Companion.getBottomCenter());
                Snackbars.snackbar(errorDialog, null, null, null, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(-1933519301, new StateContentLambda(1, uiState), composer), composer, 805306368, 510);
            }
            composer.endReplaceGroup();

            Modifier messageDialog = pullIndicatorAlign.align(modifierCompanion, Alignment.Companion.getTopCenter());
            long accentRed = ColorRoles.surfaceContainerHigh((ColorScheme) composer.consume(colorsKey));
            long contentColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            PullIndicators.indicator(this.enabled, pullState, messageDialog, accentRed, contentColor, composer, 64);
            // The first call closes the box and the second closes the outer layout.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
