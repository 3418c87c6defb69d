/*
 * Wraps an ItemInserted callback so that it can be passed as a ListChange.
 */
package unnamed;

public final class DelegateHolder implements ListChange {
    public final ItemInserted delegate;

    public DelegateHolder(ItemInserted callback) {
        this.delegate = callback;
    }
}
