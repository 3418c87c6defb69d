/*
 * Lazily computes one of three facts about an annotation, chosen by kind: kind 0 gives its
 * arguments as a name-to-constant map, kind 1 the name of its Java class, and any other kind its
 * type. Every branch reads from the same owner descriptor. The type branch tries the built-ins
 * first, then the Java resolver, then falls back to a not-found class.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class AnnotationArgs extends FunctionBase implements ClickHandler {
    public final AnnotationDescriptor owner;
    public final int kind;

    public AnnotationArgs(AnnotationDescriptor owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnnotationDescriptor thiz = this.owner;

                ArrayList arguments = thiz.annotation.arguments();
                ArrayList filterNotNull = new ArrayList();
                Iterator iterator = arguments.iterator();
                while (iterator.hasNext()) {
                    JavaArgument next = (JavaArgument) iterator.next();
                    // Each argument is cast to NamedArgument, and a null name is stored under
                    // NameConstants.DEFAULT_VALUE.
                    Identifier name = ((NamedArgument) next).name;
                    ConstantValue value = thiz.resolveArgument(next);
                    // An argument whose value does not resolve yields no pair and is left out, so
                    // three arguments with one unresolved give a map with two entries.
                    KeyValue pair = value == null ? null : new KeyValue(name == null ? NameConstants.DEFAULT_VALUE : name, value);
                    if (pair != null) {
                        filterNotNull.add(pair);
                    }
                }
                return CollectionUtils.toMap(filterNotNull);
            case 1:
                return ClassInfo.of(CollectionUtils.classRefOf(CollectionUtils.kotlinClass(this.owner.annotation.javaClass))).name();
            default:

                AnnotationDescriptor descriptor = this.owner;
                QualifiedName fqName = descriptor.fqName();
                JavaAnnotation annotation = descriptor.annotation;
                SimpleType type;
                // Without a qualified name, the result is an error type whose text starts with the
                // prefix No fqName.
                if (fqName == null) {
                    type = ErrorTypes.create(Checks2.withPrefix(annotation, "No fqName: "));
                } else {
                    ContextHolder holder = descriptor.context;
                    ClassDescriptor classDescriptor = Lookups.findClass(fqName, ((ResolverComponents) holder.components).module.builtIns);
                    // When it is not a built-in class, the annotation's Java class is resolved
                    // through the Java resolver, which must already have been set or an
                    // uninitialized error is thrown.
                    if (classDescriptor == null) {
                        JavaClassRef javaClass = new JavaClassRef(CollectionUtils.classRefOf(CollectionUtils.kotlinClass(annotation.javaClass)));
                        ResolverComponents context = (ResolverComponents) holder.components;

                        JavaResolver javaResolver = context.javaResolver;
                        JavaResolver resolver = (JavaResolver) javaResolver.resolver;
                        if (resolver == null) {
                            Checks2.throwUninitialized("resolver");
                            throw null;
                        }
                        classDescriptor = resolver.resolveClass(javaClass);
                        // If it is still unresolved, a not-found class descriptor is made for the
                        // top-level name, so a type can still be returned.
                        if (classDescriptor == null) {
                            ClassRef classRef = ClassRef.topLevel(fqName);
                            LookupTracker tracker = context.deserialization.get().lookupTracker;
                            classDescriptor = CollectionUtils.notFoundClass(context.module, classRef, tracker);
                        }
                    }
                    type = classDescriptor.defaultType();
                }

                return type;
        }
    }
}
