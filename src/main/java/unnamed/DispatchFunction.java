/*
 * Acts as a two-argument composable callback. invoke receives a Composer and an Integer and
 * derives change flags from the constant 1. It then calls one of two composables with the four
 * objects stored at construction, each cast to that composable's parameter types.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import com.js.nowakelock.data.db.entity.AppSt;
import com.js.nowakelock.ui.screens.apps.FilterOption;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Dispatches on classId to one of two composable calls, passing its four stored objects; their
 * types must match the chosen branch.
 */
public final class DispatchFunction implements Function2 {
    /**
     * 0 selects AppStChips.blockAllChips; any other value selects EmptyStateKt.emptyState.
     */
    public final int classId;
    /**
     * first through fourth are passed, in order, as the chosen composable's first four arguments.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public DispatchFunction(Object first, Object second, Object third, Object fourth, int ignored, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The flags are derived from the constant 1 on every call, whatever changedArg
                // holds.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AppStChips.blockAllChips((AppSt) this.first, (Function1) this.second, (Function1) this.third, (Function1) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Needs first to be a FilterOption, second a String, third a Modifier and fourth
                // an AppListViewModel.
                EmptyStateKt.emptyState((FilterOption) this.first, (String) this.second, (Modifier) this.third, (AppListViewModel) this.fourth, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
