/*
 * Immutable holder that pairs a reflective getter Method with its setter Method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodPair {

    public final Method getter;
    public final Method setter;

    public MethodPair(Method getter, Method setter) {
        this.getter = getter;
        this.setter = setter;
    }
}
