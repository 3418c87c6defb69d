/*
 * Answers per-index item queries over a set of intervals. Each global index is mapped to the
 * interval that contains it and turned into a local index before that interval's type or key
 * function is called. Keys are first read from a cached window that starts at firstIndex, and are
 * computed only when the window has no entry for the index. Equality and hash code depend only on
 * the intervals holder, not on the state, scope or window.
 */
package unnamed;

public final class CompositeItemList {
    public final ItemListState state;
    public final SummaryCardHost intervals;
    public final LazyItemScope itemScope;
    public final KeyWindow window;

    public CompositeItemList(ItemListState state, SummaryCardHost intervals, LazyItemScope itemScope, KeyWindow window) {
        this.state = state;
        this.intervals = intervals;
        this.itemScope = itemScope;
        this.window = window;
    }

    public final Object getContentType(int index) {
        Interval interval = this.intervals.intervals.intervalFor(index);
        // Interval functions see positions relative to their own start, e.g. global index 13 in an
        // interval starting at 10 becomes 3.
        int localIndex = index - interval.startIndex;
        return ((Function) interval.content.type).invoke(Integer.valueOf(localIndex));
    }

    public final int getItemCount() {
        return this.intervals.intervals.size;
    }

    public final Object getKey(int index) {
        Object cachedKey;
        KeyWindow keyWindow = this.window;
        int offset = index - keyWindow.firstIndex;
        // An offset outside 0..lastIndex skips the cache. For example, index 3 with firstIndex 5
        // gives -2, so the key is computed instead.
        if (offset < 0 || offset > ArrayUtils.lastIndex((Object[]) keyWindow.keys)) {
            cachedKey = null;
        } else {
            Object[] keys = (Object[]) keyWindow.keys;
            cachedKey = keys[offset];
        }
        // A null slot inside the window is treated the same as a miss and falls through to
        // computing the key.
        if (cachedKey != null) {
            return cachedKey;
        }
        Interval interval = this.intervals.intervals.intervalFor(index);
        int localIndex = index - interval.startIndex;
        FunctionBase keyFactory = (FunctionBase) interval.content.key;
        Object key = keyFactory != null ? ((Function) keyFactory).invoke(Integer.valueOf(localIndex)) : null;
        // Without a key function, or when it returns null, a DefaultItemKey wrapping the global
        // index keeps each item's key present.
        return key == null ? new DefaultItemKey(index) : key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositeItemList)) {
            return false;
        }
        return Checks2.areEqual(this.intervals, ((CompositeItemList) obj).intervals);
    }

    @Override
    public final int hashCode() {
        return this.intervals.hashCode();
    }
}
