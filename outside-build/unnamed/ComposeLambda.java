package unnamed;

/**
 * Two composable bodies in one class. classId 0 renders one lazy-list item; any other value
 * renders the actions content.
 */
public final class ComposeLambda extends FunctionBase implements BinaryFunction {
    public final int classId;
    public final Object actions;
    public final int index;

    public ComposeLambda(int i, int i2, Object obj) {
        super(2);
        this.classId = i2;
        this.actions = obj;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Bit 0 of the changed flags forces execution. Otherwise the body runs unless the
                // low two bits equal 2, meaning unchanged and skippable.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    CompositeItemList compositeItemList = (CompositeItemList) this.actions;
                    IntervalEntry intervalEntryFind = compositeItemList.intervals.intervalList.find(this.index);
                    // The global index is made relative to its interval. For example, index 7 in
                    // an interval starting at 5 gives local position 2.
                    int i = this.index - intervalEntryFind.startIndex;
                    ((ActionsProvider) intervalEntryFind.value.content).invoke(compositeItemList.itemScope, Integer.valueOf(i), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // The index field holds the changed flags here; OR-ing in 1 forces the recomposed
                // call to execute.
                ActionsContent.render((ActionsProvider) this.actions, composer2, ChangedFlags.update(this.index | 1));
                return Unit.INSTANCE;
        }
    }
}
