/*
 * Holds a protobuf-style message and converts it to and from the wire format. The parsing
 * constructor reads tags until a zero tag, keeping int32 fields 1, 2, 5 and 7, repeated messages 3
 * and 8, single messages 4 and 6 and repeated int32 field 31, and it sends anything else to the
 * unknown-field set. Optional field presence is tracked in bitField, which isInitialized,
 * getSerializedSize and writeTo all consult, and the first two memoize their result. writeTo emits
 * fields in number order, then extensions, then the raw unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ProtoMessage extends MessageBase {
    public static final MessageParser PARSER = new MessageParser(23);
    /**
     * Presence bits are 1 version, 2 flags, 4 header, 8 priority, 16 footer and 32 revision.
     * Repeated fields have no bit and are judged by list size.
     */
    public int bitField;
    public static final ProtoMessage defaultInstance;

    @Override
    public final LiteMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    public int version;
    public int flags;
    public List rules;
    public ProtoSubMessage header;
    public int priority;
    public ProtoSubMessage footer;
    public int revision;
    public List entries;
    public List tags;
    /**
     * -1 means not yet computed, 0 false and 1 true. Once set, the cached answer is returned
     * without checking again.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte count, -1 until first computed. The cache assumes the fields do not change after
     * it is filled.
     */
    public int memoizedSerializedSize;
    public final UnknownFieldSet unknownFields;

    /**
     * Only the unknown fields are copied from the builder here; both memo markers start at -1.
     */
    public ProtoMessage(MessageBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Leaves the field values for the static block to fill when the default instance is built.
     */
    public ProtoMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    /**
     * Fields start at the same defaults as the default instance, so absent fields read back as
     * version 6, zero ints, default sub-messages and empty lists.
     */
    public ProtoMessage(CodedInput input, ExtensionLookup extensionRegistry) {
        try {
            List empty = Collections.EMPTY_LIST;
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.version = 6;
            this.flags = 0;
            this.rules = empty;
            this.header = ProtoSubMessage.defaultInstance;
            this.priority = 0;
            this.footer = ProtoSubMessage.defaultInstance;
            this.revision = 0;
            this.entries = empty;
            this.tags = empty;
            UnknownFieldSetBuilder unknownFieldsOutput = new UnknownFieldSetBuilder();
            CodedOutput unknownFieldsStream = CodedOutput.newInstance(unknownFieldsOutput, 1);
            // bits of the repeated fields that got their own mutable list
            int mutableBits = 0;
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // lets the checked exception be caught below
                        if (false) {
                            throw (ProtoParseException) null;
                        }
                        // Each tag is the field number shifted left by three plus a wire type: 8
                        // is field 1 varint, 26 is field 3 length-delimited, 248 is field 31
                        // varint and 250 is field 31 length-delimited.
                        int tag = input.readTag();
                        switch (tag) {
                            // A zero tag signals the end of the input.
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.version = input.readInt32();
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.flags = input.readInt32();
                                break;
                            case 26:
                                // Lists begin as the shared EMPTY_LIST, so a private ArrayList is
                                // created on the first element instead of adding to the shared
                                // instance.
                                if ((mutableBits & 4) != 4) {
                                    this.rules = new ArrayList();
                                    mutableBits |= 4;
                                }
                                // Each occurrence of field 3 appends one parsed ProtoItem, so
                                // input order is kept.
                                this.rules.add(input.readMessage(ProtoItem.parser, extensionRegistry));
                                break;
                            case 34: {
                                ProtoSubMessageBuilder subBuilder;
                                // If the header was already read, a repeated occurrence is merged
                                // into it rather than replacing it, so fields set only in the
                                // earlier copy survive.
                                if ((this.bitField & 4) == 4) {
                                    ProtoSubMessage current = this.header;
                                    current.getClass();
                                    subBuilder = ProtoSubMessage.newBuilder(current);
                                } else {
                                    subBuilder = null;
                                }
                                ProtoSubMessage parsed = (ProtoSubMessage) input.readMessage(ProtoSubMessage.parser, extensionRegistry);
                                this.header = parsed;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.header = subBuilder.buildPartial();
                                }
                                this.bitField |= 4;
                                break;
                            }
                            case 40:
                                this.bitField |= 8;
                                this.priority = input.readInt32();
                                break;
                            case 50: {
                                ProtoSubMessageBuilder subBuilder;
                                // Same merge rule as the header, tracked by presence bit 16.
                                if ((this.bitField & 16) == 16) {
                                    ProtoSubMessage current = this.footer;
                                    current.getClass();
                                    subBuilder = ProtoSubMessage.newBuilder(current);
                                } else {
                                    subBuilder = null;
                                }
                                ProtoSubMessage parsed = (ProtoSubMessage) input.readMessage(ProtoSubMessage.parser, extensionRegistry);
                                this.footer = parsed;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(parsed);
                                    this.footer = subBuilder.buildPartial();
                                }
                                this.bitField |= 16;
                                break;
                            }
                            case 56:
                                this.bitField |= 32;
                                this.revision = input.readInt32();
                                break;
                            case 66:
                                if ((mutableBits & 128) != 128) {
                                    this.entries = new ArrayList();
                                    mutableBits |= 128;
                                }
                                this.entries.add(input.readMessage(ProtoOption.parser, extensionRegistry));
                                break;
                            case 248:
                                if ((mutableBits & 256) != 256) {
                                    this.tags = new ArrayList();
                                    mutableBits |= 256;
                                }
                                // An unpacked value appends one Integer, so packed and unpacked
                                // runs can interleave into the same list.
                                this.tags.add(Integer.valueOf(input.readInt32()));
                                break;
                            case 250: {
                                // packed form of the tags
                                int oldLimit = input.pushLimit(input.readInt32());
                                // A zero-length packed run allocates no list, which leaves tags as
                                // the shared empty list.
                                if ((mutableBits & 256) != 256 && input.bytesUntilLimit() > 0) {
                                    this.tags = new ArrayList();
                                    mutableBits |= 256;
                                }
                                // Values are read until the pushed limit is used up. popLimit then
                                // restores the outer limit so parsing continues after the run.
                                while (input.bytesUntilLimit() > 0) {
                                    this.tags.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(oldLimit);
                                break;
                            }
                            default:
                                // Unrecognized tags are copied into unknownFieldsStream; a false
                                // result from parseUnknownField ends parsing.
                                if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (ProtoParseException e) {
                        // The partly parsed message is attached so callers can see what was read
                        // before the failure, and plain IOExceptions are wrapped the same way.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        ProtoParseException exception = new ProtoParseException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable th) {
                    // On failure, the repeated lists, unknown fields and extensions are still
                    // finalized before rethrowing, so the attached unfinished message is left in
                    // its read-only shape.
                    if ((mutableBits & 4) == 4) {
                        this.rules = Collections.unmodifiableList(this.rules);
                    }
                    if ((mutableBits & 128) == 128) {
                        this.entries = Collections.unmodifiableList(this.entries);
                    }
                    if ((mutableBits & 256) == 256) {
                        this.tags = Collections.unmodifiableList(this.tags);
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        unknownFieldsStream.flush();
                    } catch (IOException e) {
                    } finally {
                        // Assigning in finally sets the final unknownFields field on this path
                        // even if flushing throws.
                        this.unknownFields = unknownFieldsOutput.build();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end of input: lists built during parsing are wrapped as unmodifiable, and
            // untouched lists stay the shared empty list.
            if ((mutableBits & 4) == 4) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 128) == 128) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 256) == 256) {
                this.tags = Collections.unmodifiableList(this.tags);
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                unknownFieldsStream.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            // Lets ProtoParseException and other checked throwables leave the constructor without
            // a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public final MessageBuilderLite newBuilderForType() {
        return MessageBuilder.create();
    }

    @Override
    public final MessageBuilderLite toBuilder() {
        // Copies this message into a new builder through mergeFrom.
        MessageBuilder newBuilder = MessageBuilder.create();
        newBuilder.mergeFrom(this);
        return newBuilder;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // flags (bit 2) is the only scalar field whose absence makes the message uninitialized.
        // Nested rules and entries are checked one by one, and header and footer only when
        // present.
        if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int index = 0; index < this.rules.size(); index++) {
            if (!((ProtoItem) this.rules.get(index)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField & 4) == 4 && !this.header.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField & 16) == 16 && !this.footer.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int index = 0; index < this.entries.size(); index++) {
            if (!((ProtoOption) this.entries.get(index)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSerializedSize;
        if (memoized != -1) {
            return memoized;
        }
        // Each present field adds its key plus its encoded value; for example, version 6 in field
        // 1 takes two bytes, key 8 and value 6.
        int computeInt32Size = (this.bitField & 1) == 1 ? CodedOutput.computeInt32Size(1, this.version) + 0 : 0;
        if ((this.bitField & 2) == 2) {
            computeInt32Size += CodedOutput.computeInt32Size(2, this.flags);
        }
        for (int index = 0; index < this.rules.size(); index++) {
            computeInt32Size += CodedOutput.computeMessageSize(3, (LiteMessage) this.rules.get(index));
        }
        if ((this.bitField & 4) == 4) {
            computeInt32Size += CodedOutput.computeMessageSize(4, this.header);
        }
        if ((this.bitField & 8) == 8) {
            computeInt32Size += CodedOutput.computeInt32Size(5, this.priority);
        }
        if ((this.bitField & 16) == 16) {
            computeInt32Size += CodedOutput.computeMessageSize(6, this.footer);
        }
        if ((this.bitField & 32) == 32) {
            computeInt32Size += CodedOutput.computeInt32Size(7, this.revision);
        }
        for (int index = 0; index < this.entries.size(); index++) {
            computeInt32Size += CodedOutput.computeMessageSize(8, (LiteMessage) this.entries.get(index));
        }
        // Field 31's key, 31 << 3 = 248, is above 127, so its varint takes two bytes. That is why
        // the count is doubled below, while the values are sized without keys.
        int tagsSize = 0;
        for (int index = 0; index < this.tags.size(); index++) {
            tagsSize += CodedOutput.computeInt32SizeNoTag((Integer) this.tags.get(index));
        }
        // each tag entry also carries a two-byte field key
        int size = computeInt32Size + tagsSize + (this.tags.size() * 2) + extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only for its side effect of filling memoizedSerializedSize before any bytes are
        // written.
        getSerializedSize();
        ExtensionFieldWriter extensionWriter = new ExtensionFieldWriter(this);
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.flags);
        }
        for (int index = 0; index < this.rules.size(); index++) {
            output.writeMessage(3, (LiteMessage) this.rules.get(index));
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(4, this.header);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt32(5, this.priority);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(6, this.footer);
        }
        if ((this.bitField & 32) == 32) {
            output.writeInt32(7, this.revision);
        }
        for (int index = 0; index < this.entries.size(); index++) {
            output.writeMessage(8, (LiteMessage) this.entries.get(index));
        }
        // Tags are always written as one key per value, never in the packed form the parser also
        // accepts.
        for (int index = 0; index < this.tags.size(); index++) {
            output.writeInt32(31, (Integer) this.tags.get(index));
        }
        // Extensions go after all declared fields, bounded by 200, and the raw unknown bytes come
        // last.
        extensionWriter.writeUntil(200, output);
        output.writeRawBytes(this.unknownFields);
    }

    static {
        // The default instance keeps bitField at 0, so none of its optional fields count as
        // present when it is sized, checked or written.
        ProtoMessage protoMessage = new ProtoMessage();
        defaultInstance = protoMessage;
        protoMessage.version = 6;
        protoMessage.flags = 0;
        List list = Collections.EMPTY_LIST;
        protoMessage.rules = list;
        protoMessage.header = ProtoSubMessage.defaultInstance;
        protoMessage.priority = 0;
        protoMessage.footer = ProtoSubMessage.defaultInstance;
        protoMessage.revision = 0;
        protoMessage.entries = list;
        protoMessage.tags = list;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
