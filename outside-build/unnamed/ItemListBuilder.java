/*
 * Collects items into a list through addItems. It builds its widget through createDefaultItem,
 * which returns null unless a subclass overrides it. apply here does nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class ItemListBuilder extends BaseReference implements AppliableReference {
    public final LayoutContext context;
    public final int flags;
    public final ArrayList items;

    public ItemListBuilder(LayoutContext layoutContext, int flags) {
        super(layoutContext);
        this.context = layoutContext;
        this.flags = flags;
        this.items = new ArrayList();
    }

    @Override
    public void apply() {
    }

    public final void addItems(Object... objArr) {
        // Items are appended in argument order, and duplicates are kept.
        Collections.addAll(this.items, objArr);
    }

    @Override
    public final LayoutWidget getWidget() {
        return createDefaultItem();
    }

    // Runs the inherited apply, which this class itself overrides with a no-op.
    public final void applyBase() {
        super.apply();
    }

    public GroupWidget createDefaultItem() {
        return null;
    }
}
