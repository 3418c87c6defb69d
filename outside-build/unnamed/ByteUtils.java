/*
 * Holds shared byte and charset constants plus two helpers: a null check that throws with the
 * caller's message, and a long-to-int hash.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {
    public static final Charset UTF8;
    public static final byte[] EMPTY_BYTES = new byte[0];

    static {
        Charset.forName("US-ASCII");
        UTF8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteCursor byteCursor = new ByteCursor(EMPTY_BYTES, 0, 0, false);
        try {
            byteCursor.seek(0);
        } catch (DecodeException e) {
            // A DecodeException from seeking the empty cursor is rethrown unchecked, so class
            // initialization fails.
            throw new IllegalArgumentException(e);
        }
    }

    public static void checkNotNull(Object reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
    }

    public static int hashLong(long value) {
        // Folds the high 32 bits into the low ones by XOR; for 0x100000001 both halves are 1, so
        // the result is 0.
        return (int) (value ^ (value >>> 32));
    }
}
