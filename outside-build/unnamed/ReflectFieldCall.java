/*
 * Reflective call that reads a field. An instance field takes its receiver from the first
 * argument, and a static field is read with null.
 */
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

public abstract class ReflectFieldCall extends ReflectCallBase {
    public ReflectFieldCall(Field field, boolean hasReceiver) {
        super(field, field.getGenericType(), hasReceiver ? field.getDeclaringClass() : null, new Type[0]);
    }

    @Override
    public Object call(Object[] args) throws IllegalAccessException {
        validate(args);
        return ((Field) this.member).get(this.owner != null ? ArrayUtils.first(args) : null);
    }
}
