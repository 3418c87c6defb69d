/*
 * Read-only Set view over a ParentScope that answers every query by delegating to the parent's
 * get, containsKey, isEmpty and size field. Mutating methods always throw
 * UnsupportedOperationException. Iteration is built lazily from an entry or key block through
 * SequenceBuilders.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Mode 0 views the parent's entries, any other mode its keys.
public final class ReadOnlySetView implements Set, ReadOnlyMarker {
    public final int mode;
    public final ParentScope parent;

    public ReadOnlySetView(ParentScope parent, int mode) {
        this.mode = mode;
        // Both branches store the parent the same way, so mode only affects behaviour after
        // construction.
        switch (mode) {
            case 1:
                this.parent = parent;
                return;
            default:
                this.parent = parent;
                return;
        }
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean contains(Object element) {
        switch (mode) {
            case 0: {
                boolean result;
                // An entry matches only when xE.w accepts the parent's value for its key against
                // the entry's value; anything that is not a Map.Entry never matches.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    result = xE.w(this.parent.get(entry.getKey()), entry.getValue());
                } else {
                    result = false;
                }

                return result;
            }
            default:
                return this.parent.containsKey(element);
        }
    }

    @Override
    public final boolean containsAll(Collection elements) {
        switch (mode) {
            case 0: {
                // An empty argument returns true before any lookup, in both modes.
                if (elements.isEmpty()) {
                    return true;
                }
                for (Object element : elements) {
                    // Unlike contains, a non-entry element here fails the cast with
                    // ClassCastException instead of giving false.
                    Map.Entry entry = (Map.Entry) element;
                    if (!xE.w(this.parent.get(entry.getKey()), entry.getValue())) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                if (elements.isEmpty()) {
                    return true;
                }
                for (Object element : elements) {
                    if (!this.parent.containsKey(element)) {
                        return false;
                    }
                }
                return true;
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        return this.parent.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                // Elements are produced on demand by the block as the iterator advances, not
                // copied up front.
                return SequenceBuilders.iterator(new EntryIteratorBlock(this, null));
            default:
                return SequenceBuilders.iterator(new KeyIteratorBlock(this, null));
        }
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean removeAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean retainAll(Collection elements) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        // Both modes report the parent's size field, since a map has exactly one key per entry.
        return this.parent.size;
    }

    @Override
    public final Object[] toArray() {
        // Both toArray forms go through ObjectIds with this view as the source.
        return ObjectIds.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return ObjectIds.toTypedArray(this, array);
    }
}
