/*
 * Describes a named declaration: its fully qualified name and annotations are fixed at
 * construction, while its type is computed lazily on first read. Annotations come from the
 * context's annotation resolver when a declaration is given and are empty otherwise. The source
 * element is the first element of that declaration, or null without one. getType reads the lazy
 * value through the property reference built once in the static block.
 */
package unnamed;

import java.util.Map;

public class DeclarationDescriptorImpl implements Declaration, SourceOwner {
    public final Annotations annotations;
    public final LazyType typeLazy;
    public final FqName fqName;
    public final SourceElement source;
    /**
     * Holds one reflected reference to the type property, used as the key when the lazy type is
     * read.
     */
    public static final KProperty[] delegatedProperties;

    static {
        ReflectionFactory factory = Reflection.factory;
        KProperty typeProperty = factory.property1(new PropertyReference1Impl(factory.getOrCreateKotlinClass(DeclarationDescriptorImpl.class), "type", "getType()Lorg/jetbrains/kotlin/types/SimpleType;"));
        delegatedProperties = new KProperty[]{typeProperty};
    }

    public DeclarationDescriptorImpl(LazyContext lazyContext, DeclarationWithSource declarationWithSource, FqName fqName) {
        Checks2.checkNotNullParameter(lazyContext, "c");
        Checks2.checkNotNullParameter(fqName, "fqName");
        this.fqName = fqName;
        this.annotations = declarationWithSource == null ? Annotations.EMPTY : ((Components) lazyContext.components).annotationResolver.resolve(declarationWithSource);
        this.typeLazy = new LazyType(((Components) lazyContext.components).storageManager, new LazyTypeComputer(15, lazyContext, this), 0);
        this.source = declarationWithSource == null ? null : (SourceElement) CollectionUtils.firstOrNull(declarationWithSource.getElements());
    }

    @Override
    public final Annotations getAnnotations() {
        return this.annotations;
    }

    @Override
    public final KotlinType getType() {
        return (SimpleType) LazyValues.getValue(this.typeLazy, delegatedProperties[0]);
    }

    @Override
    public final FqName getFqName() {
        return this.fqName;
    }

    @Override
    public Map getAttributes() {
        return EmptyMaps.INSTANCE;
    }
}
