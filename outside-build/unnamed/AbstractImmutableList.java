/*
 * Base for persistent lists whose with... methods return a list instead of changing this one.
 * Membership tests rest on indexOf, iteration on listIterator starting at index zero, and withAll
 * on the builder from builder(); subclasses supply those along with the remaining with...
 * operations.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public abstract class AbstractImmutableList extends BaseList implements List, Collection, ReadOnlyMarker {
    public abstract AbstractImmutableList withAdded(Object element);

    public abstract AbstractImmutableList withInsertedAt(int index, Object element);

    public abstract ImmutableListBuilder builder();

    @Override
    public final boolean contains(Object element) {
        boolean result;
        // An element counts as contained exactly when indexOf reports a position other than -1.
        if (this.indexOf(element) != -1) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        Iterable elements = (Iterable)collection;
        boolean result;
        // An empty collection is contained trivially, so true is returned without creating an
        // iterator.
        if (elements instanceof Collection && ((Collection)elements).isEmpty()) {
            result = true;
        } else {
            Iterator iterator = elements.iterator();

            // The first element that contains rejects ends the loop with false; running out of
            // elements returns true.
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while(this.contains(iterator.next()));

            result = false;
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator(0);
    }

    /**
     * Adds every element of the argument through a fresh builder from builder() and returns
     * whatever build() yields.
     */
    public AbstractImmutableList withAll(Collection elements) {
        ImmutableListBuilder builder = this.builder();
        builder.addAll(elements);
        return builder.build();
    }

    public abstract AbstractImmutableList withRemoved(ElementFilter filter);

    public abstract AbstractImmutableList withRemovedAt(int index);

    public abstract AbstractImmutableList withSetAt(int index, Object element);

    @Override
    public final ListIterator listIterator() {
        return this.listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        // The bounds go to SubListView unchecked; this method does no range validation.
        return new SubListView(this, fromIndex, toIndex);
    }

    public AbstractImmutableList() {
        super(0);
    }
}
