/*
 * Stateless singleton StateHolder; share INSTANCE rather than creating new ones.
 */
package unnamed;

public final class NullStateHolder implements StateHolder {
    public static final NullStateHolder INSTANCE = new NullStateHolder();
}
