/*
 * Modifier node whose keyed value is always the shared DEFAULT key; initialized starts false.
 */
package unnamed;

public final class ValueHolder extends ModifierNode implements KeyedNode {
    public static final NodeKey DEFAULT = new NodeKey(25);
    public boolean initialized;

    @Override
    public final Object getValue() {
        return DEFAULT;
    }
}
