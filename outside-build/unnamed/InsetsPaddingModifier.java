/*
 * Pads a child by insets taken from the locals scope. onLocalsChanged combines the spec with the
 * consumed insets under InsetsLocals.KEY and stores the results in two observable states. measure
 * reads insetsState to shrink the constraints, measures the child, and places it offset by the
 * left and top insets. Equality and hash depend only on the spec, so modifiers built from equal
 * specs compare equal.
 */
package unnamed;

public final class InsetsPaddingModifier implements MeasuringModifier, LocalsProvider, LocalsConsumer {
    public final InsetsSpec insets;
    public final ObservableValue insetsState;
    public final ObservableValue paddingState;

    public InsetsPaddingModifier(InsetsSpec insetsSpec) {
        this.insets = insetsSpec;
        this.insetsState = CommonUtils.observableOf(insetsSpec);
        // Both states hold the raw spec until the first locals change replaces them.
        this.paddingState = CommonUtils.observableOf(insetsSpec);
    }

    @Override
    public final void onLocalsChanged(LocalsScope scope) {
        InsetsValues consumed = (InsetsValues) scope.read(InsetsLocals.KEY);
        ExcludedInsets insetsValue = new ExcludedInsets(this.insets, consumed);
        this.insetsState.setValue(insetsValue);
        InsetsPadding windowInsetsPaddingValues = new InsetsPadding(consumed, this.insets);
        this.paddingState.setValue(windowInsetsPaddingValues);
    }

    @Override
    public final MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints) {
        int left = ((InsetsValues) this.insetsState.getValue()).getLeft(scope, scope.getLayoutDirection());
        int top = ((InsetsValues) this.insetsState.getValue()).getTop(scope);
        int right = ((InsetsValues) this.insetsState.getValue()).getRight(scope, scope.getLayoutDirection());
        int bottom = ((InsetsValues) this.insetsState.getValue()).getBottom(scope);
        // The constraints shrink by the total inset on each axis. For example, a left inset of 8
        // and a right inset of 8 remove 16 from the width before the child is measured.
        final PlacedChild placeable = measurable.measure(ConstraintsPacked.offset(-(right + left), -(bottom + top), constraints));
        int width = right + left + placeable.width;
        int height = bottom + top + placeable.height;
        // The reported size is the child size plus the insets, clamped into the constraints. A
        // child 100 wide with 8 on each side reports 116 if the constraints allow it.
        int maxWidth = ConstraintsPacked.constrainWidth(width, constraints);
        int maxHeight = ConstraintsPacked.constrainHeight(height, constraints);
        return scope.layout(maxWidth, maxHeight, EmptyMappings.EMPTY, new PlacementBlock(placeable, left, top, 0));
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof InsetsPaddingModifier) && Intrinsics.areEqual(((InsetsPaddingModifier) obj).insets, this.insets);
    }

    @Override
    public final int hashCode() {
        return this.insets.hashCode();
    }
}
