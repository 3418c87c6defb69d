/*
 * Navigation argument type for lists of enum constants. Values live in a Bundle as a serializable
 * ArrayList, and string arguments are parsed one element at a time through an EnumType.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class ListNavType extends CollectionNavType {

    public final EnumType kType;

    public ListNavType(Class type) {
        super(true);
        this.kType = new EnumType(type);
    }

    @Override
    public final Object get(String key, Bundle bundle) {
        Object requiredValue = BundleAccess.get(bundle, "bundle", key, "key", key);
        // A stored value that is not a List comes back as null.
        return requiredValue instanceof List ? (List) requiredValue : null;
    }

    @Override
    public final String getName() {
        StringBuilder sb = new StringBuilder();
        sb.append("List<");
        sb.append(this.kType.classifier.getName());
        sb.append(">");
        return sb.toString();
    }

    @Override
    public final Object parseValue(Object value, String item) {
        // Repeated arguments build up a list: previous [A] with item "B" gives [A, B]. Without a
        // previous list the result holds only the parsed item.
        List previousList = (List) value;
        if (previousList != null) {
            return ListJoiner.plus(previousList, CollectionUtils.listOf(kType.parseValue(item)));
        }
        return CollectionUtils.listOf(kType.parseValue(item));
    }

    @Override
    public final Object parseValue(String value) {
        return CollectionUtils.listOf(kType.parseValue(value));
    }

    @Override
    public final void put(Bundle bundle, String key, Object value) {
        List list = (List) value;
        // The new ArrayList copy is what gets stored as Serializable, and a null list is stored as
        // null.
        bundle.putSerializable(key, list != null ? new ArrayList(list) : null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListNavType)) {
            return false;
        }
        EnumType otherType = ((ListNavType) other).kType;
        // Equality depends only on kType, compared through Intrinsics.w.
        return Intrinsics.w(this.kType, otherType);
    }

    @Override
    public final Object emptyCollection() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final List serializeAsValues(Object value) {
        Iterable iterable = (List) value;
        if (iterable != null) {
            ArrayList destination = new ArrayList(CollectionSizes.sizeHint(iterable, 10));
            for (Enum element : (Iterable<Enum>) iterable) {
                // Each element is written as its toString, and a null list gives an empty list.
                destination.add(element.toString());
            }
            return destination;
        }
        return EmptyList.INSTANCE;
    }

    @Override
    public final int hashCode() {
        return kType.type.hashCode();
    }
}
