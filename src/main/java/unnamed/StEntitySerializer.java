/*
 * Serializes and deserializes St with kotlinx.serialization as a structure of seven optional
 * elements at indices 0 to 6: name, type, packageName, fullBlock, screenOffBlock, timeWindowMs and
 * userId. The descriptor is built once at class load and shared by every call. childSerializers,
 * the decode switch and St's generated writer all depend on that index order.
 */
package unnamed;

import com.js.nowakelock.data.db.Type;
import com.js.nowakelock.data.db.entity.St;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class StEntitySerializer implements GeneratedSerializer<St> {
    public static final StEntitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StEntitySerializer serializer = new StEntitySerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.js.nowakelock.data.db.entity.St", serializer, 7);
        // The true argument marks each element optional, so any of them may be missing from the
        // input.
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("type", true);
        pluginGeneratedSerialDescriptor.addElement("packageName", true);
        pluginGeneratedSerialDescriptor.addElement("fullBlock", true);
        pluginGeneratedSerialDescriptor.addElement("screenOffBlock", true);
        pluginGeneratedSerialDescriptor.addElement("timeWindowMs", true);
        pluginGeneratedSerialDescriptor.addElement("userId", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices. Index 1 uses St's lazily created serializer for
        // Type, and index 4 is the only nullable element.
        Lazy[] childSerializers = St.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, (KSerializer) childSerializers[1].getValue(), stringSerializer, booleanSerializer, BuiltinSerializersKt.getNullable(booleanSerializer), LongSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final St deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        // Bit i of mask is set once element i has been read. With only name and userId present,
        // mask ends as 1 | 64 = 65.
        int mask = 0;
        String name = null;
        Type type = null;
        String packageName = null;
        // Elements never read keep these starting values: null for name, type, packageName and
        // screenOffBlock, false for fullBlock, and 0 for userId and timeWindowMs. mask is passed
        // to St alongside them.
        Boolean screenOffBlock = null;
        boolean fullBlock = false;
        boolean reading = true;
        int userId = 0;
        long timeWindowMs = 0;
        while (reading) {
            // decodeElementIndex returns -1 once the structure is exhausted. An element seen twice
            // is overwritten, and its bit stays set.
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    name = input.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // The previously decoded type, or null, is passed as the old value to the
                    // decoder.
                    type = (Type) input.decodeSerializableElement(serialDescriptor, 1, (KSerializer) St.$childSerializers[1].getValue(), type);
                    mask |= 2;
                    break;
                case 2:
                    packageName = input.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    fullBlock = input.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                    break;
                case 4:
                    screenOffBlock = (Boolean) input.decodeNullableSerializableElement(serialDescriptor, 4, BooleanSerializer.INSTANCE, screenOffBlock);
                    mask |= 16;
                    break;
                case 5:
                    timeWindowMs = input.decodeLongElement(serialDescriptor, 5);
                    mask |= 32;
                    break;
                case 6:
                    userId = input.decodeIntElement(serialDescriptor, 6);
                    mask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure before St is
        // built.
        input.endStructure(serialDescriptor);
        return new St(mask, name, type, packageName, fullBlock, screenOffBlock, timeWindowMs, userId, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, St value) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        // Writing the fields is left to St's generated writer, called between beginStructure and
        // endStructure on the same descriptor.
        St.write$Self$app_release(value, output, serialDescriptor);
        output.endStructure(serialDescriptor);
    }
}
