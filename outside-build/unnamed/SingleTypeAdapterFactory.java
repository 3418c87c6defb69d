/*
 * Gives out one adapter for a single registered class. When kind is 0, only that exact raw class
 * matches; any other kind accepts the class and its subtypes. For a type that does not match, a
 * returns null.
 */
package unnamed;

public final class SingleTypeAdapterFactory implements dm0 {
    /**
     * 0 means exact match; any other value means the type hierarchy. toString reports the same
     * distinction.
     */
    public final int kind;
    public final Class type;
    public final cm0 adapter;

    public SingleTypeAdapterFactory(Class type, cm0 adapter, int kind) {
        this.kind = kind;
        this.type = type;
        this.adapter = adapter;
    }

    @Override
    public final cm0 a(dB gson, un0 typeToken) {
        switch (this.kind) {
            case 0:
                // Exact type match only.
                if (typeToken.a == this.type) {
                    return this.adapter;
                }
                return null;
            default:
                // Any subtype of the registered type.
                Class rawType = typeToken.a;
                if (this.type.isAssignableFrom(rawType)) {
                    // Example: with type Number registered, a request for Integer passes
                    // isAssignableFrom and gets an ng wrapping this factory and Integer. Under
                    // kind 0, the same request returns null.
                    return new ng(this, rawType);
                }
                return null;
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Factory[type=" + this.type.getName() + ",adapter=" + this.adapter + "]";
            default:
                return "Factory[typeHierarchy=" + this.type.getName() + ",adapter=" + this.adapter + "]";
        }
    }
}
