package unnamed;

/**
 * Attaches an item to actions and a composer, then detaches it.
 */
public interface ItemBinder {
    void bindItem(Object obj, ActionsProvider actionsProvider, Composer composer, int i);

    void unbindItem(Object obj);
}
