/*
 * AdapterFactory whose create always throws AssertionError; the int constructor ignores its
 * argument.
 */
package unnamed;

public class UnusableFactory implements AdapterFactory {
    private UnusableFactory() {
    }

    @Override
    public final CoroutineContextBase create(Serializer serializer, TypeDescriptor type) {
        throw new AssertionError("Factory should not be used");
    }

    public UnusableFactory(int i) {
        this();
    }
}
