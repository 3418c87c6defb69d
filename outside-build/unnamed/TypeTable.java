/*
 * Holds the type messages of a table, read by index with get. When bit 1 of the table's bitField
 * is set, the entries from firstNullable onward are rebuilt with their nullable flag set.
 * Otherwise the list is kept as given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TypeTable {
    public final List types;

    public TypeTable(ProtoTypeTable table) {
        Checks2.checkParameter(table, "typeTable");
        List types = table.types;

        if ((table.bitField & 1) == 1) {
            int firstNullable = table.firstNullable;

            Checks2.checkExpression(types, "typeTable.typeList");
            ArrayList originalTypes = new ArrayList(CollectionSizes.collectionSizeOrDefault(types, 10));
            int index = 0;

            // Types from firstNullable on are rebuilt as nullable.
            for (Iterator iterator = types.iterator(); iterator.hasNext(); ++index) {
                Object item = iterator.next();
                // Guards against the int index wrapping negative on a very long list.
                if (index < 0) {
                    CollectionErrors.throwIndexOverflow();
                    throw null;
                }

                ProtoSubMessage base = (ProtoSubMessage) item;
                // For example, with firstNullable at 2 and four types, indexes 2 and 3 are copied
                // with nullable true and bit 2 set, while 0 and 1 are kept as they are.
                if (index >= firstNullable) {
                    base.getClass();
                    ProtoSubMessageBuilder builder = ProtoSubMessage.newBuilder(base);
                    builder.bitField |= 2;
                    builder.nullable = true;
                    base = builder.build();
                    // A rebuilt message that is not initialized throws IllegalStateAlarm.
                    if (!base.isInitialized()) {
                        throw new IllegalStateAlarm();
                    }
                }

                originalTypes.add(base);
            }
            types = originalTypes;
        }

        Checks2.checkExpression(types, "run {\n        val origin\u2026 else originalTypes\n    }");
        this.types = types;
    }

    public ProtoSubMessage get(int index) {
        return (ProtoSubMessage) this.types.get(index);
    }

    public TypeTable(List types) {
        this.types = types;
    }
}
