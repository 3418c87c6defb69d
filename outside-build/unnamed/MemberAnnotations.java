package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Lazy supplier of annotations for a member; kind 0 gives the built-in defaults, any other kind a
 * deprecation warning.
 */
public final class MemberAnnotations extends FunctionBase implements ClickHandler {
    public final MemberOwner owner;
    public final int kind;

    public MemberAnnotations(MemberOwner p, int p2) {
        super(0);
        this.kind = p2;
        this.owner = p;
    }

    @Override
    public final Object invoke() {
        MemberOwner p;
        switch (this.kind) {
            case 0:
                p = this.owner;
                return p.context.builtIns.defaultAnnotations();
            default:
                p = this.owner;

                MemberContext it = p.context;

                Identifier arg = AnnotationParams.MESSAGE;

                BuiltIns c = it.builtIns;
                Checks2.checkParameter(c, "<this>");

                // Replacement annotation with an empty expression and no imports.
                Map replaceArgs = CollectionUtils.mapOf(new KeyValue[]{new KeyValue(AnnotationParams.EXPRESSION, new StringValue("")), new KeyValue(AnnotationParams.IMPORTS, new ListValue(EmptyItems.INSTANCE, new TypeLambda(6, c)))});
                BuiltInAnnotation replaceWith = new BuiltInAnnotation(c, KnownNames.REPLACE_WITH, replaceArgs);

                // Warning-level deprecation pointing at the empty replacement above.
                Map deprecatedArgs = CollectionUtils.mapOf(new KeyValue[]{new KeyValue(arg, new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version")), new KeyValue(AnnotationParams.REPLACE_WITH, new AnnotationValue((Object) replaceWith)), new KeyValue(AnnotationParams.LEVEL, new EnumValue(ClassRef.topLevel(KnownNames.DEPRECATION_LEVEL), Identifier.of("WARNING")))});
                List d = Helpers.listOf(new BuiltInAnnotation(c, KnownNames.DEPRECATED, deprecatedArgs));
                Object result;
                // The list always holds one annotation here, so the empty branch is not reached.
                if (d.isEmpty()) {
                    result = Lookups.EMPTY;
                } else {
                    result = new AnnotationList(0, d);
                }

                return result;
        }
    }
}
