/*
 * Abstract message base that keeps unknown-field bytes, empty by default, and makes subclasses
 * supply builder creation, parsing and merging.
 */
package unnamed;

public abstract class BaseMessage implements Cloneable, MessageLiteOrBuilder {
    public ByteString unknownFields = ByteString.EMPTY;

    public abstract MessageLite newBuilder();

    public abstract BaseMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException;

    public abstract BaseMessage mergeFrom(Message other);

}
