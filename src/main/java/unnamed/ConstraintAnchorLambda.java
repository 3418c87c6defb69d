/*
 * Supplies constrainAs blocks for a Compose ConstraintLayout, with caseId choosing which links to
 * apply between the constrained element and the two stored references. Cases 0 to 4 tie the
 * element's start to startRef's end and its top to endRef's bottom, differing only in numeric
 * arguments. Case 5 and the default tie the element's end to startRef and its top and bottom to
 * endRef's top and bottom.
 */
package unnamed;

import androidx.constraintlayout.compose.ConstrainScope;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConstraintAnchorLambda implements Function1 {
    public final int caseId;
    public final ConstrainedLayoutReference startRef;
    public final ConstrainedLayoutReference endRef;

    public ConstraintAnchorLambda(ConstrainedLayoutReference start, ConstrainedLayoutReference endRef, int caseId) {
        this.caseId = caseId;
        this.startRef = start;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseId other than 0 to 5 falls to the default branch, so an out-of-range id still
        // yields a layout instead of failing.
        switch (caseId) {
            case 0:
                ConstrainScope constrainAs = (ConstrainScope) obj;
                // The scope is the lambda receiver and is null-checked before use; every branch
                // repeats this check.
                Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                // Cases 0 and 3 pass identical values (12, then 4), as do cases 1 and 4 (12, then
                // 8), so those pairs give the same layout under different ids.
                AnchorLinks.linkVertical(constrainAs.getStart(), startRef.getEnd(), 12, 4);
                AnchorLinks.linkHorizontal(constrainAs.getTop(), endRef.getBottom(), 4, 4);
                return Unit.INSTANCE;

            case 1:
                ConstrainScope user = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(user, "$this$constrainAs");
                AnchorLinks.linkVertical(user.getStart(), startRef.getEnd(), 12, 4);
                AnchorLinks.linkHorizontal(user.getTop(), endRef.getBottom(), 8, 4);
                return Unit.INSTANCE;

            case 2:
                ConstrainScope badge = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(badge, "$this$constrainAs");
                // Case 2 is the only start-to-end link that passes 8 instead of 12.
                AnchorLinks.linkVertical(badge.getStart(), startRef.getEnd(), 8, 4);
                AnchorLinks.linkHorizontal(badge.getTop(), endRef.getBottom(), 8, 4);
                return Unit.INSTANCE;

            case 3:
                ConstrainScope packageScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(packageScope, "$this$constrainAs");
                AnchorLinks.linkVertical(packageScope.getStart(), startRef.getEnd(), 12, 4);
                AnchorLinks.linkHorizontal(packageScope.getTop(), endRef.getBottom(), 4, 4);
                return Unit.INSTANCE;

            case 4:
                ConstrainScope badgeScope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(badgeScope, "$this$constrainAs");
                AnchorLinks.linkVertical(badgeScope.getStart(), startRef.getEnd(), 12, 4);
                AnchorLinks.linkHorizontal(badgeScope.getTop(), endRef.getBottom(), 8, 4);
                return Unit.INSTANCE;

            case 5:
                ConstrainScope labelScope = (ConstrainScope) obj;

                Intrinsics.checkNotNullParameter(labelScope, "$this$constrainAs");
                // Here the element sits before startRef: its end, not its start, links to
                // startRef's start.
                AnchorLinks.linkVertical(
                        labelScope.getEnd(),
                        startRef.getStart(),
                        4, 4);

                // Top and bottom are both tied to endRef's matching edges, so the element spans
                // endRef's height instead of sitting below it.
                AnchorLinks.linkHorizontal(
                        labelScope.getTop(),
                        endRef.getTop(),
                        0.0f, 6);

                AnchorLinks.linkHorizontal(
                        labelScope.getBottom(),
                        endRef.getBottom(),
                        0.0f, 6);

                return Unit.INSTANCE;

            default:
                ConstrainScope scope = (ConstrainScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Unlike case 5, the end links to startRef's end instead of its start, and 16 is
                // passed where case 5 passes 4.
                AnchorLinks.linkVertical(scope.getEnd(), startRef.getEnd(), 16, 4);
                AnchorLinks.linkHorizontal(scope.getTop(), endRef.getTop(), 0.0f, 6);
                AnchorLinks.linkHorizontal(scope.getBottom(), endRef.getBottom(), 0.0f, 6);
                return Unit.INSTANCE;
        }
    }
}
