/*
 * Builds type projections and type attributes. createAttributes$default fills in defaulted
 * arguments from a bit mask before it constructs TypeAttributes.
 */
package unnamed;

public abstract class TypeUtils {
    public static final TypeProjectionValue createTypeProjection(TypeParameterRef typeParameter, TypeAttributes attr) {
        Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
        Intrinsics.checkNotNullParameter(attr, "attr");
        // Usage 1 gives a simple projection of the parameter's projected type. Any other usage
        // gives a star projection.
        if (attr.usage == 1) {
            return new SimpleTypeProjection(1, CommonUtils.projectedTypeOf(typeParameter));
        }
        return new StarTypeProjection(typeParameter);
    }

    public static final QualifiedName CLASS_ID = new QualifiedName("java.lang.Class");

    public static TypeAttributes createAttributes$default(int usage, boolean enabled, VisitedEntry entry, int mask) {
        // Bit 1 resets enabled to false and bit 2 clears entry, so mask 3 resets both.
        if ((mask & 1) != 0) {
            enabled = false;
        }
        if ((mask & 2) != 0) {
            entry = null;
        }
        StringBuilderKt.requireValue("<this>", usage);
        // A non-null entry is wrapped in a one-element set, and a null entry stays null.
        return new TypeAttributes(usage, enabled, entry != null ? CursorColumns.setOf(entry) : null, 18);
    }
}
