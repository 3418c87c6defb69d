/*
 * Declares what a codec does with message objects: create, read, merge, write, size, hash,
 * compare, check initialization, and make immutable.
 */
package unnamed;

import java.io.IOException;

public interface MessageCodec {
    boolean isInitialized(Object message);

    int messageHash(ProtoMessage message);

    void merge(Object target, Object source);

    void writeTo(Object message, MessageWriter writer) throws IOException;

    boolean messagesEqual(ProtoMessage first, ProtoMessage second);

    void readFrom(Object message, MessageReader reader, ExtensionRegistryHolder registry) throws IOException;

    ProtoMessage newInstance();

    void makeImmutable(Object message);

    int serializedSize(ProtoMessage message);
}
