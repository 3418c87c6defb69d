/*
 * Entry-set view over one of three map types, chosen by kind: 0 for CompactMap, 1 for
 * SortedArrayMap and 2 for SortedListMap. For kinds 1 and 2, add, remove and contains work by key
 * on the backing map. Kind 0 uses AbstractSet's inherited behaviour, which walks the iterator and
 * has no supported add. Size and iteration read the backing map for every kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public class MapEntrySetView extends AbstractSet {
    public final int kind;
    public final Map backingMap;

    public MapEntrySetView(Map backingMap, int kind) {
        super();
        this.kind = kind;
        this.backingMap = backingMap;
    }

    @Override
    public boolean add(Object object) {
        Map.Entry entry;
        int i = this.kind;
        if (i != 1 && i != 2) {
            // For kind 0 this reaches AbstractCollection.add, which throws
            // UnsupportedOperationException.
            return super.add(object);
        }
        if (i == 1) {
            Map.Entry arrayEntry = (Map.Entry) object;
            // contains compares values. An entry whose key exists with a different value is not a
            // duplicate, so it goes on to putSorted.
            if (contains(arrayEntry)) {
                return false;
            }
            ((SortedArrayMap) this.backingMap).putSorted((Comparable) arrayEntry.getKey(), arrayEntry.getValue());
            return true;
        }
        entry = (Map.Entry) object;
        if (contains(entry)) {
            return false;
        }
        ((SortedListMap) this.backingMap).insertSorted((Comparable) entry.getKey(), entry.getValue());
        return true;
    }

    @Override
    public void clear() {
        int i = this.kind;
        if (i != 1 && i != 2) {
            // For kind 0 the inherited clear removes entries one by one through the CompactMap
            // entry iterator.
            super.clear();
        } else if (i == 1) {
            ((SortedArrayMap) this.backingMap).clear();
        } else {
            ((SortedListMap) this.backingMap).clear();
        }
    }

    @Override
    public boolean contains(Object object) {
        Map.Entry entry;
        int i = this.kind;
        if (i != 1 && i != 2) {
            return super.contains(object);
        }
        if (i == 1) {
            Map.Entry arrayEntry = (Map.Entry) object;
            Object key = arrayEntry.getKey();
            Object found = ((SortedArrayMap) this.backingMap).get(key);
            Object value = arrayEntry.getValue();
            // The identity check lets two nulls match; otherwise equals on the found value
            // decides.
            return found == value || (found != null && found.equals(value));
        }
        entry = (Map.Entry) object;
        Object listKey = entry.getKey();
        Object listFound = ((SortedListMap) this.backingMap).get(listKey);
        Object listValue = entry.getValue();
        return listFound == listValue || (listFound != null && listFound.equals(listValue));
    }

    @Override
    public Iterator iterator() {
        int i = this.kind;
        // Any kind other than 0 or 1 is treated as a SortedListMap here and in size.
        return i == 0 ? new CompactMapEntryIterator((CompactMap) this.backingMap) : i == 1 ? new SortedMapEntryIterator((SortedArrayMap) this.backingMap, 0) : new SortedMapEntryIterator((SortedListMap) this.backingMap, 1);
    }

    @Override
    public boolean remove(Object object) {
        Map.Entry entry;
        int i = this.kind;
        if (i != 1 && i != 2) {
            return super.remove(object);
        }
        if (i == 1) {
            Map.Entry arrayEntry = (Map.Entry) object;
            // Removal happens only when both key and value match, as Set.remove of an entry
            // requires, so a key mapped to another value stays in place.
            if (!contains(arrayEntry)) {
                return false;
            }
            ((SortedArrayMap) this.backingMap).remove(arrayEntry.getKey());
            return true;
        }
        entry = (Map.Entry) object;
        if (!contains(entry)) {
            return false;
        }
        ((SortedListMap) this.backingMap).remove(entry.getKey());
        return true;
    }

    @Override
    public final int size() {
        int i = this.kind;
        // Kind 0 reads CompactMap's count field directly rather than calling size().
        return i == 0 ? ((CompactMap) this.backingMap).count : i == 1 ? ((SortedArrayMap) this.backingMap).size() : ((SortedListMap) this.backingMap).size();
    }
}
