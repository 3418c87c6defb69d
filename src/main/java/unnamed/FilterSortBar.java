/*
 * Compose body for an app list. A full-size column holds an inner column with the filter bar, sort
 * bar and divider, then a weighted box with pull-to-refresh. Inside the box it shows a spinner
 * while loading is set, an empty state when the UI state has finished loading with no items, or
 * else a lazy list, and then an error snackbar and the pull indicator over it. Selection handlers
 * are remembered per view model, and the list content per state, onSelect and content lambda, so
 * recomposition reuses them until those inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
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

public final class FilterSortBar implements Function2 {

    public final PullState pullState;
    public final AppListViewModel viewModel;
    public final State uiStateFlow;
    public final boolean loading;
    public final Function1 onSelect;
    public final Function3 contentLambda;
    public final boolean enabled;

    public FilterSortBar(PullState pullState, AppListViewModel viewModel, State uiStateFlow, boolean loading, Function1 onSelect, Function3 contentLambda, boolean enabled) {
        this.pullState = pullState;
        this.viewModel = viewModel;
        this.uiStateFlow = uiStateFlow;
        this.loading = loading;
        this.onSelect = onSelect;
        this.contentLambda = contentLambda;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Checks the low two change bits. Example: changedArg = 6 gives 6 & 3 = 2, and the body is skipped
        // when composer.getSkipping() also holds.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.Companion;
            // fullSize sizes the outer column, is weighted for the box, and is passed to the
            // LazyColumn.
            Modifier fullSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fullSize);
            // One node constructor serves all three layout nodes emitted here.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // Every node follows this order: start a reusable node, create it when inserting or
            // reuse the existing one, set measure policy, locals, key hash and modifier, and close
            // it later with endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocals, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the remembered value differs, so
            // recompositions that change nothing skip the update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                CompositeKeys.reconcileKeyed(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);
            // The inner column has no size modifier, so it wraps the bars instead of filling the
            // screen.
            MeasurePolicy barsPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int barsKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap barsLocals = composer.getCurrentCompositionLocalMap();
            Modifier barsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, barsPolicy);
            Updater.set(composer, setLocals, barsLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), barsKeyHash)) {
                CompositeKeys.reconcileKeyed(barsKeyHash, composer, barsKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, barsModifier);
            State uiState = this.uiStateFlow;
            // Reading the state during composition subscribes this body, so a new filter option
            // recomposes the bar.
            FilterOption filterOption = ((AppListUiState) uiState.getValue()).filterOption;
            composer.startReplaceGroup(5004770);
            AppListViewModel viewModel = this.viewModel;
            boolean changedFilter = composer.changedInstance(viewModel);
            Object rememberedFilter = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // A handler is built when the view model instance changes or nothing is remembered
            // yet. Otherwise the stored one is reused, which keeps the bar's callback stable
            // across recompositions.
            if (changedFilter || rememberedFilter == emptyMarker) {
                rememberedFilter = new OptionSelectionHandler(viewModel, 0);
                composer.updateRememberedValue(rememberedFilter);
            }
            Function1 onSelectFilter = (Function1) rememberedFilter;
            composer.endReplaceGroup();
            UiComponents.filterBar(filterOption, onSelectFilter, composer, 0);
            SortOption sortState = ((AppListUiState) uiState.getValue()).sortOption;
            // Same group key as the filter group; the two are told apart by their position.
            composer.startReplaceGroup(5004770);
            boolean changedSort = composer.changedInstance(viewModel);
            Object rememberedSort = composer.rememberedValue();
            if (changedSort || rememberedSort == emptyMarker) {
                rememberedSort = new OptionSelectionHandler(viewModel, 1);
                composer.updateRememberedValue(rememberedSort);
            }
            Function1 onSortSelect = (Function1) rememberedSort;
            composer.endReplaceGroup();
            SortBar.sortBar(sortState, onSortSelect, composer, 0);

            CompositionLocal colorsKey = ColorSchemeKt.getLocalColorScheme();
            // The divider color is the current scheme's outlineVariant at alpha 0.5.
            UiComponents.divider(null, 0.5f, ColorUtil.withAlpha(0.5f, ColorRoles.outlineVariant((ColorScheme) composer.consume(colorsKey))), composer, 48, 1);

            // Closes the inner column, so the box below becomes the outer column's second child.
            composer.endNode();
            float cardWeight = 1.0f;
            // The weight is the constant 1, so this check cannot throw; any value of zero or less
            // would.
            if (!(cardWeight > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // With fill true, the weighted box takes all the height left below the bars.
            Modifier weightedBox = fullSize.then(new LayoutWeightElement(cardWeight, true));
            PullState pullState = this.pullState;
            // The pull of pullState is bridged into a nested scroll connection, so the list's
            // overscroll drives pull to refresh.
            Modifier pullModifier = PullIndicators.pullRefresh(weightedBox, pullState);
            // Children are placed at the top start unless aligned, and the spinner, empty state,
            // snackbar and indicator are each aligned.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, pullModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                CompositeKeys.reconcileKeyed(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            Updater.set(composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Alignment center = Alignment.Companion.getCenter();

            // The loading flag is checked first. The empty state needs the UI state both not
            // loading and with no items. Example: isLoading false with no items shows the empty
            // state, but isLoading true with no items falls through to the list.
            if (loading) {
                // Each branch has its own group key, so switching branches replaces the previous
                // content instead of reusing it.
                composer.startReplaceGroup(-975031778);
                ProgressIndicators.circular(boxScope.align(modifier, center), 0L, 0.0F, 0L, 0, composer, 0, 30);
                composer.endReplaceGroup();
            } else if (!((AppListUiState) uiState.getValue()).isLoading && ((AppListUiState) uiState.getValue()).items.isEmpty()) {
                composer.startReplaceGroup(-974813972);
                EmptyStateKt.emptyState(((AppListUiState) uiState.getValue()).filterOption, ((AppListUiState) uiState.getValue()).searchQuery, boxScope.align(modifier, center), viewModel, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-974399440);
                PaddingValues padding = Paddings.values(8);

                composer.startReplaceGroup(-1746271574);
                // The changed flags are joined with the non-short-circuit |, so every changed()
                // call runs and records its input each time.
                boolean changedState = composer.changed(uiState);
                Function1 onSelect = this.onSelect;
                boolean changedOnSelect = changedState | composer.changed(onSelect);
                Function3 content = this.contentLambda;
                boolean changed = changedOnSelect | composer.changed(content);
                Object rememberedCallback = composer.rememberedValue();
                if (changed || rememberedCallback == emptyMarker) {
                    // The callback captures the state, onSelect and content lambda, and LazyColumn
                    // runs it to declare the list items.
                    rememberedCallback = new ContentLambda(uiState, onSelect, content);
                    composer.updateRememberedValue(rememberedCallback);
                }
                Function1 listContent = (Function1) rememberedCallback;
                composer.endReplaceGroup();
                LazyDslKt.LazyColumn(fullSize, null, padding, false, null, null, null, false, null, listContent, composer, 390, 506);
                composer.endReplaceGroup();
            }

            composer.startReplaceGroup(-2109613647);
            // errorMessage must not be null, since its length is read. The snackbar appears only
            // when it is non-empty, and the group is entered either way so the slot structure
            // stays fixed.
            if (((AppListUiState) uiState.getValue()).errorMessage.length() > 0) {
                Modifier snackbarModifier = boxScope.align(Paddings.padding(modifier, 16), Alignment.Companion.getBottomCenter());
                // The snackbar's text comes from a StateContentLambda over the same state, wrapped
                // as a composable lambda.
                Snackbars.snackbar(snackbarModifier, null, null, null, 0L, 0L, 0L, 0L, ComposableLambdas.composableLambda(-1933519301, new StateContentLambda(1, uiState), composer), composer, 805306368, 510);
            }
            composer.endReplaceGroup();

            Modifier indicatorModifier = boxScope.align(modifier, Alignment.Companion.getTopCenter());
            long indicatorColor = ColorRoles.surfaceContainerHigh((ColorScheme) composer.consume(colorsKey));
            long contentColor = ColorRoles.onSurfaceVariant((ColorScheme) composer.consume(colorsKey));
            // Emitted last among the box children, so it draws above the list, empty state and
            // snackbar.
            PullIndicators.indicator(this.enabled, pullState, indicatorModifier, indicatorColor, contentColor, composer, 64);
            // These two calls close the box and then the outer column, matching the nodes opened
            // above.
            composer.endNode();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
