/*
 * Exposes a lazily built list of descriptors as a scope. The list is produced through
 * lazyDescriptors, and each lookup reads it through PROPERTIES[0] and then filters by kind and
 * name. Function and variable lookups scan the whole list in order and return a new CompactList on
 * each call. getDescriptors returns that list itself, but only when the kind filter accepts
 * callables. Subclasses supply computeDeclaredFunctions.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public abstract class DeclaredMemberScope extends MemberScopeBase {
    public final ContainingDescriptor moduleDescriptor;
    public final LazyValue lazyDescriptors;
    // Property reference used to read the lazily computed descriptor list.
    public static final ReflectedProperty[] PROPERTIES = {Reflection.factory.property(new DeclaredPropertyReference(Reflection.factory.classOf(DeclaredMemberScope.class), "allDescriptors", "getAllDescriptors()Ljava/util/List;"))};

    public DeclaredMemberScope(StorageProvider storageProvider, ContainingDescriptor descriptor) {
        this.moduleDescriptor = descriptor;
        this.lazyDescriptors = new LazyValue(storageProvider, new MergedLambda(22, this), 0);
    }

    @Override
    public final Collection getFunctions(DeclarationName name, LookupSite site) {
        Intrinsics.checkNotNullParameter(name, "name");
        // The same list instance backs all three lookups, so each lookup walks every descriptor.
        List allDescriptors = (List) TextSizeUtil.getValue(this.lazyDescriptors, PROPERTIES[0]);
        CompactList result = new CompactList();
        for (Object obj : allDescriptors) {
            // Only FunctionEntry items whose name equals the requested name are kept. A name with
            // no match yields an empty CompactList, never null.
            if ((obj instanceof FunctionEntry) && Intrinsics.areEqual(((FunctionEntry) obj).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    @Override
    public final Collection getDescriptors(KindFilter kindFilter, NameFilter nameFilter) {
        Intrinsics.checkNotNullParameter(kindFilter, "kindFilter");
        // When the filter rejects callables, the shared EmptyItems.EMPTY constant is returned
        // instead of a list.
        if (kindFilter.accepts(KindFilter.MASKS.callables)) {
            return (List) TextSizeUtil.getValue(this.lazyDescriptors, PROPERTIES[0]);
        }
        return EmptyItems.EMPTY;
    }

    @Override
    public final Collection getVariables(DeclarationName name, LookupSite site) {
        Intrinsics.checkNotNullParameter(name, "name");
        List allDescriptors = (List) TextSizeUtil.getValue(this.lazyDescriptors, PROPERTIES[0]);
        CompactList result = new CompactList();
        for (Object obj : allDescriptors) {
            // This is the same scan as getFunctions, but for PropertyEntry items, whose name is
            // read through DescriptorBase.
            if ((obj instanceof PropertyEntry) && Intrinsics.areEqual(((DescriptorBase) ((PropertyEntry) obj)).getName(), name)) {
                result.add(obj);
            }
        }
        return result;
    }

    public abstract List computeDeclaredFunctions();
}
