/*
 * Forwards all six constructor arguments unchanged to of, adding no state or behaviour.
 */
package unnamed;

public final class ItemSlotState extends of {
    public ItemSlotState(sf source, Oj context, r6 buffer, boolean flag, int capacity, le0 overflow) {
        super(source, context, buffer, flag, capacity, overflow);
    }
}
