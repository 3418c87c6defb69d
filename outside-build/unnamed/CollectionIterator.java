/*
 * Index-based iterator over an ArrayMapBase's keys or values, or an ArraySetBase's elements,
 * chosen by kind. next reads position index and then advances. remove deletes the element just
 * returned and steps index and size back, so the walk goes on at the same position. The bound size
 * is read once at construction, so only removals made through this iterator keep it in step with
 * the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CollectionIterator implements Iterator, MutableMarker {
    public int index;
    public Object source;
    public int size;
    public int kind;
    public boolean canRemove;

    public CollectionIterator(int size) {
        this.size = size;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        Object obj;
        // kind 0 walks map keys, 1 map values, anything else set elements
        switch (kind) {
            case 0:
                obj = ((ArrayMapBase) source).keyAt(i);
                break;
            case 1:
                obj = ((ArrayMapBase) source).valueAt(i);
                break;
            default:
                obj = ((ArraySetBase) source).array[i];
                break;
        }
        this.index++;
        // Allows one remove() per next(); remove() clears the flag again.
        this.canRemove = true;
        return obj;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }
        // After next() returned position 2, index is 3; remove() deletes position 2 and leaves
        // index at 2 and size one smaller.
        int i = this.index - 1;
        this.index = i;
        switch (kind) {
            case 0:
                ((ArrayMapBase) source).removeAt(i);
                break;
            case 1:
                ((ArrayMapBase) source).removeAt(i);
                break;
            default:
                ((ArraySetBase) source).removeAt(i);
                break;
        }
        this.size--;
        this.canRemove = false;
    }

    public CollectionIterator(ArraySetBase set) {
        this(set.size);
        this.kind = 2;
        this.source = set;
    }

    public CollectionIterator(ArrayMapBase map, int kind) {
        this(map.size);
        this.kind = kind;
        this.source = map;
    }
}
