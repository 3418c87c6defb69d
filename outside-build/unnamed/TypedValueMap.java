/*
 * Map that accepts only TypedKey keys and TypedValue values. Arguments of any other type return
 * false, null or the given default without reaching the base map.
 */
package unnamed;

import java.util.Map;

public final class TypedValueMap extends BaseTypedMap implements MapInterface {
    /**
     * Shared empty instance over MapStorage.EMPTY with size 0.
     */
    public static final TypedValueMap EMPTY = new TypedValueMap(MapStorage.EMPTY, 0);

    public TypedValueMap(MapStorage mapStorage, int size) {
        super(mapStorage, size);
    }

    @Override
    public boolean containsKey(Object key) {
        if (!(key instanceof TypedKey)) {
            return false;
        }
        return super.containsKey((TypedKey) key);
    }

    @Override
    public boolean containsValue(Object value) {
        if (!(value instanceof TypedValue)) {
            return false;
        }
        return super.containsValue((TypedValue) value);
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof TypedKey)) {
            return null;
        }
        return (TypedValue) super.get((TypedKey) key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof TypedKey)) {
            return defaultValue;
        }
        // For a TypedKey, defaultValue must be a TypedValue or null, because it is cast before the
        // lookup and anything else throws ClassCastException.
        return (TypedValue) super.getOrDefault((TypedKey) key, (TypedValue) defaultValue);
    }
}
