/*
 * w returns a fixed string key that names this node type.
 */
package unnamed;

public final class TraversablePrefetchStateNode extends sQ implements xl0 {
    public CL v;

    @Override
    public final Object w() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
