/*
 * Converts values to and from JSON text through a Codec, using the instance's config and
 * serializersModule. fromJson decodes the string with a StreamDecoder over a JsonReader, then
 * requires that nothing follows the decoded value. toJson encodes into a CharArrayBuilder whose
 * backing array is borrowed, when one is available, from the shared CharArrayPools.SHARED pool.
 */
package unnamed;

import com.js.nowakelock.data.repository.backup.Backup;

public abstract class BackupJsonFormat {
    /**
     * Shared ready-made instance with a fixed configuration and ObjectIds.DEFAULT_MODULE as its
     * serializers module.
     */
    public static final JsonImpl DEFAULT = new JsonImpl(new JsonConfiguration(false, false, false, false, true, "    ", false, "type", true, PolymorphicMode.POLYMORPHIC), ObjectIds.DEFAULT_MODULE);
    public final JsonConfiguration config;
    public final ElementPool pool = new ElementPool(1);
    public final SerializersModule serializersModule;

    public BackupJsonFormat(JsonConfiguration jsonConfiguration, SerializersModule serializersModule) {
        this.config = jsonConfiguration;
        this.serializersModule = serializersModule;
    }

    public final Object fromJson(Codec codec, String json) {
        Checks2.checkNotNullParameter(codec, "deserializer");
        JsonReader jsonReader = new JsonReader(json);
        Object result = new StreamDecoder(this, WriteMode.OBJ, jsonReader, codec.descriptor()).decodeSerializableValue(codec);
        // Input left over after the decoded value is an error, and the message quotes the
        // character just before the reader's position.
        if (jsonReader.peekNextToken() != 10) {
            JsonReader.fail$default(jsonReader, "Expected EOF after parsing, but had " + json.charAt(jsonReader.position - 1) + " instead", 0, null, 6);
            throw null;
        }
        return result;
    }

    public final String toJson(Codec codec, Backup backup) {
        char[] buffer;
        Checks2.checkNotNullParameter(codec, "serializer");
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder('\0', 3);
        CharArrayPool charArrayPool = CharArrayPools.SHARED;
        // reuse a pooled buffer when one is available
        synchronized (charArrayPool) {
            CharArrayStack charArrayStack = (CharArrayStack) charArrayPool.items;
            buffer = charArrayStack.isEmpty() ? null : (char[]) charArrayStack.removeLast();
            if (buffer != null) {
                // The pool's size is reduced by the length taken, so taking a 128-char array from
                // a size of 256 leaves 128.
                charArrayPool.size -= buffer.length;
            }
        }
        if (buffer == null) {
            // An empty pool falls back to a fresh 128-char array.
            buffer = new char[128];
        }
        charArrayBuilder.buffer = buffer;
        try {
            CoroutineUtils.encode(this, charArrayBuilder, codec, backup);
            return charArrayBuilder.toString();
        } finally {
            // release sits in finally, so it runs even when encode throws.
            charArrayBuilder.release();
        }
    }
}
