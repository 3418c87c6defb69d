/*
 * Abstract base that only forwards its int argument to the VectorMath constructor.
 */
package unnamed;

public abstract class BaseIndexedTask extends VectorMath {
    public BaseIndexedTask(int i) {
        super(i);
    }
}
