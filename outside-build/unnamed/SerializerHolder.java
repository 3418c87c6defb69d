/*
 * Supplies the shared SerializerObject instance as the serializer.
 */
package unnamed;

public final class SerializerHolder {
    public final Serializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
