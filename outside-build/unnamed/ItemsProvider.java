/*
 * Click handler that holds a kind code and a list of items and hands that list back from getItems.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsProvider extends FunctionBase implements ClickHandler {
    public final int kind;
    public final ArrayList items;

    public ItemsProvider(int kind, ArrayList items) {
        super(0);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object getItems() {
        int i = this.kind;
        ArrayList arrayList = this.items;
        // Every branch, including the default for other kinds, returns the same stored list, so
        // kind does not change the result.
        switch (i) {
            case 0:
                return arrayList;
            case 1:
                return arrayList;
            default:
                return arrayList;
        }
    }
}
