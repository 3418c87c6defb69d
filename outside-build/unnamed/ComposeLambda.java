/*
 * A two-argument function over a Composer and an int flag word, with classId choosing the branch:
 * 0 draws one item of a CompositeItemList at a fixed index, and any other value renders an
 * ActionsProvider, so actions must hold the type that branch casts it to.
 */
package unnamed;

public final class ComposeLambda extends FunctionBase implements BinaryFunction {
    public final int classId;
    public final Object actions;
    public final int index;

    public ComposeLambda(int index, int classId, Object actions) {
        super(2);
        this.classId = classId;
        this.actions = actions;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompositeItemList compositeItemList = (CompositeItemList) this.actions;
                    IntervalEntry interval = compositeItemList.intervals.intervalList.find(this.index);
                    // The global index becomes a position inside its interval: index 7 in an
                    // interval starting at 5 gives 2.
                    int localIndex = this.index - interval.startIndex;
                    ((ActionsProvider) interval.value.content).invoke(compositeItemList.itemScope, Integer.valueOf(localIndex), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // index | 1 sets the low bit, so index 4 passes 5 to ChangedFlags.update.
                ActionsContent.render((ActionsProvider) this.actions, composer2, ChangedFlags.update(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
