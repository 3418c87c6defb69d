/*
 * Holds an index plus optional widths and anchors, all null until set, and isInList reports
 * whether this exact object is in the shared items list.
 */
package unnamed;

import java.util.ArrayList;

public final class ListItemState implements ListEntry {

    public final int index;
    public final ArrayList items;
    public Float minWidth;
    public Float maxWidth;
    public Anchor startAnchor;
    public Anchor endAnchor;

    public ListItemState(int index, ArrayList items) {
        this.index = index;
        this.items = items;
        this.minWidth = null;
        this.maxWidth = null;
        this.startAnchor = null;
        this.endAnchor = null;
    }

    @Override
    public final boolean isInList() {
        return this.items.contains(this);
    }
}
