/*
 * Supplies annotations for a member owner, chosen by kind. Kind 0 returns the default annotations
 * of the built-ins. Any other kind builds a warning-level deprecation annotation saying the member
 * may be absent or changed later, with an empty replacement attached.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class MemberAnnotations extends FunctionBase implements ClickHandler {
    public final MemberOwner owner;
    public final int kind;

    public MemberAnnotations(MemberOwner owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        MemberOwner owner;
        switch (this.kind) {
            case 0:
                owner = this.owner;
                // Returns the default annotations of the owner's built-ins as they are.
                return owner.context.builtIns.defaultAnnotations();
            default:
                owner = this.owner;

                MemberContext context = owner.context;

                Identifier messageName = AnnotationParams.MESSAGE;

                BuiltIns builtIns = context.builtIns;
                Checks2.checkParameter(builtIns, "<this>");

                // Replacement annotation with an empty expression and no imports.
                Map replaceArgs = CollectionUtils.mapOf(new KeyValue[]{new KeyValue(AnnotationParams.EXPRESSION, new StringValue("")), new KeyValue(AnnotationParams.IMPORTS, new ListValue(EmptyItems.INSTANCE, new TypeLambda(6, builtIns)))});
                BuiltInAnnotation replaceWith = new BuiltInAnnotation(builtIns, KnownNames.REPLACE_WITH, replaceArgs);

                // The deprecated annotation nests the replacement annotation as its replace-with
                // argument and names the WARNING entry of the deprecation level enum as its level.
                Map deprecatedArgs = CollectionUtils.mapOf(new KeyValue[]{new KeyValue(messageName, new StringValue("This member is not fully supported by Kotlin compiler, so it may be absent or have different signature in next major version")), new KeyValue(AnnotationParams.REPLACE_WITH, new AnnotationValue((Object) replaceWith)), new KeyValue(AnnotationParams.LEVEL, new EnumValue(ClassRef.topLevel(KnownNames.DEPRECATION_LEVEL), Identifier.of("WARNING")))});
                List annotations = Helpers.listOf(new BuiltInAnnotation(builtIns, KnownNames.DEPRECATED, deprecatedArgs));
                Object result;
                // An empty list maps to the shared Lookups.EMPTY; any other list is wrapped in an
                // AnnotationList.
                if (annotations.isEmpty()) {
                    result = Lookups.EMPTY;
                } else {
                    result = new AnnotationList(0, annotations);
                }

                return result;
        }
    }
}
