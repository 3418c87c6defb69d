package unnamed;

import com.js.nowakelock.ui.screens.apps.FilterOption;
import com.js.nowakelock.ui.screens.apps.SortOption;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds one action chosen by kind. owner and argument are cast to the types that kind expects, so
 * a mismatch throws ClassCastException.
 */
public final class ActionDispatcher implements ClickHandler {
    public final int kind;
    public final Object owner;
    public final Object argument;

    public ActionDispatcher(int kind, Object owner, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object handle() {
        switch (kind) {
            case 0:
                // Returns the set plus the given int, without changing the holder.
                return SetOps.plus((Set) ((StateHolder) owner).getValue(), ((Number) ((StateHolder) argument).getValue()).intValue());
            case 1:
                ((Function1) owner).invoke((String) argument);
                return Unit.INSTANCE;
            case 2:
                ((Function1) owner).invoke((AppEntry) argument);
                return Unit.INSTANCE;
            case 3:
                ((Function1) owner).invoke((FilterOption) argument);
                return Unit.INSTANCE;
            case 4:
                ((Function1) owner).invoke((SortOption) argument);
                return Unit.INSTANCE;
            case 5: {
                EnumDescriptorHolder holder = (EnumDescriptorHolder) owner;
                holder.getClass();
                Enum[] entries = holder.entries;
                int length = entries.length;
                String value = (String) argument;
                // Builds an enum descriptor with one element per constant, in declaration order.
                GeneratedDescriptor descriptor = new EnumTypeDescriptor(value, length);
                for (Enum entry : entries) {
                    descriptor.addElement(entry.name(), false);
                }
                return descriptor;
            }
            case 6: {
                // Maps every alternate JSON name to its element index. A name claimed by two
                // elements throws JsonFormatException naming both.
                Map map = new LinkedHashMap();
                BackupJsonFormat backupJsonFormat = (BackupJsonFormat) argument;
                JsonConfig config = backupJsonFormat.config;
                SerialDescriptorHolder descriptor = (SerialDescriptorHolder) owner;
                KotlinUtils.prepareDescriptor(backupJsonFormat, descriptor);
                int elementsCount = descriptor.elementsCount();
                for (int i = 0; i < elementsCount; i++) {
                    Iterable annotations = descriptor.getElementAnnotations(i);
                    ArrayList arrayList = new ArrayList();
                    for (Object object : annotations) {
                        if (object instanceof AlternateNames) {
                            arrayList.add(object);
                        }
                    }
                    AlternateNames alternateNames = (AlternateNames) ListOps.firstOrNull(arrayList);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String str = KotlinUtils.areEqual(descriptor.getKind(), ElementKind.ENUM) ? "enum value" : "property";
                                if (map.containsKey(name)) {
                                    StringBuilder append = new StringBuilder("The suggested name '").append(name).append("' for ").append(str).append(' ').append(descriptor.getElementName(i));
                                    append.append(" is already one of the names for ").append(str).append(' ').append(descriptor.getElementName(((Number) MapOps.getValue(name, map)).intValue())).append(" in ").append(descriptor);
                                    String msg = append.toString();
                                    KotlinUtils.checkNotNullParameter(msg, "message");
                                    throw new JsonFormatException(msg);
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // An empty result returns the shared empty map.
                return map.isEmpty() ? NoEntriesMap.INSTANCE : map;
            }
            case 7: {
                ((BackupConfig) argument).context.getClass();
                Locale currentLocale = Locale.getDefault();
                // The file name uses a minute-precision timestamp in the default locale.
                String dateTime = new SimpleDateFormat("yyyy-MM-dd-HH-mm", currentLocale).format(new Date());
                KotlinUtils.checkNotNullExpressionValue(dateTime, "format(...)");
                String fileName = StringOps.buildFileName("NoWakeLock-Backup-", dateTime, ".json");
                ((BackupWriter) owner).writeTo(fileName);
                return UnitResult.INSTANCE;
            }
            default: {
                NoOpAction flag = NoOpAction.INSTANCE;
                ((Function) owner).invoke(flag);
                ((CheckpointHolder) ((Checkpoint) argument)).trigger(8, false, true);
                return UnitResult.INSTANCE;
            }
        }
    }
}
