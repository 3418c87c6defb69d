/*
 * Contract for binding an item within a composition and for unbinding it.
 */
package unnamed;

public interface ItemBinder {
    void bindItem(Object item, ActionsProvider actionsProvider, Composer composer, int changed);

    void unbindItem(Object item);
}
