/*
 * Pairs a slot number with a reflected method. Equality and hash use only the slot and the method
 * name, so overloads that share both form one key.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodKey {
    public final Method method;
    public final int slot;

    public MethodKey(int slot, Method method) {
        this.slot = slot;
        this.method = method;
        // Access checks are switched off once, here at construction; setAccessible can throw when
        // access is refused.
        method.setAccessible(true);
    }

    @Override 
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MethodKey)) {
            return false;
        }
        MethodKey methodKey = (MethodKey) o;
        return this.slot == methodKey.slot && this.method.getName().equals(methodKey.method.getName());
    }

    @Override 
    public final int hashCode() {
        return (this.slot * 31) + this.method.getName().hashCode();
    }
}
