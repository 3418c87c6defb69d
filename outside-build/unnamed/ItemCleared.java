/*
 * Wraps an ItemSource as an ItemEvent, with no other data.
 */
package unnamed;

public final class ItemCleared implements ItemEvent {
    public final ItemSource source;

    public ItemCleared(ItemSource source) {
        this.source = source;
    }
}
