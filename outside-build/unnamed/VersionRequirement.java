/*
 * A protocol-buffer message with six optional fields, numbered 1 to 6: major, minor, level, code,
 * detail and versionKind. The stream constructor reads tags until tag 0 or until skipField returns
 * false, and records each field it reads as a bit in bitField0_. It copies unknown fields and
 * unrecognized enum numbers into unknownFields so that writeTo can emit them again.
 * getSerializedSize caches its total in memoizedSerializedSize; writeTo calls it first and then
 * writes only the fields whose bit is set, in field-number order.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends LiteMessage {
    public static final ProtoParser PARSER = new ProtoParser(27);
    public static final VersionRequirement DEFAULT_INSTANCE;
    /**
     * -1 means not yet checked; isInitialized stores 1 here.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; the first getSerializedSize call stores the total here.
     */
    public int memoizedSerializedSize;
    public ByteSeq unknownFields;
    public int detail_;
    public RequirementLevel level_;
    public int code_;
    public int major_;
    public int minor_;
    /**
     * Presence bits: 1 major, 2 minor, 4 level, 8 code, 16 detail, 32 versionKind. Only fields
     * whose bit is set are sized and written.
     */
    public int bitField0_;
    public VersionKind versionKind_;

    static {
        // The default instance holds the default values with no presence bits set, so it
        // serializes to its unknown fields alone, which start empty.
        VersionRequirement versionRequirement = new VersionRequirement();
        DEFAULT_INSTANCE = versionRequirement;
        versionRequirement.major_ = 0;
        versionRequirement.minor_ = 0;
        versionRequirement.level_ = RequirementLevel.ERROR;
        versionRequirement.code_ = 0;
        versionRequirement.detail_ = 0;
        versionRequirement.versionKind_ = VersionKind.LANGUAGE_VERSION;
    }

    public VersionRequirement() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = ByteSeq.EMPTY;
    }

    public VersionRequirement(ProtoReader codedInputStream) {
        try {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.major_ = 0;
            this.minor_ = 0;
            this.level_ = RequirementLevel.ERROR;
            this.code_ = 0;
            this.detail_ = 0;
            this.versionKind_ = VersionKind.LANGUAGE_VERSION;
            ByteSeqOutput unknownFieldSetBuilder = new ByteSeqOutput();
            // Unknown fields are written through this writer into a side buffer, and the buffer
            // becomes unknownFields when parsing ends or fails.
            ProtoWriter codedOutputStream = ProtoWriter.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        // keeps the checked catch clauses below legal
                        if (false) {
                            throw (InvalidProtoException) null;
                        }
                        int tag = codedInputStream.readTag();
                        if (tag != 0) {
                            // A tag is the field number shifted left 3 bits, or-ed with the wire
                            // type, so 8, 16, 24, 32, 40 and 48 are fields 1 to 6 as varints; for
                            // example, 24 = 3 << 3 | 0.
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.major_ = codedInputStream.readInt32();
                            } else if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.minor_ = codedInputStream.readInt32();
                            } else if (tag == 24) {
                                int mapped = codedInputStream.readInt32();
                                // 0 maps to WARNING, 1 to ERROR and 2 to HIDDEN. Any other number
                                // keeps the default level, leaves bit 4 clear, and is written with
                                // its tag into the unknown fields so that it is not lost.
                                RequirementLevel nextVal = mapped != 0
                                        ? mapped != 1
                                                ? mapped != 2 ? null : RequirementLevel.HIDDEN
                                                : RequirementLevel.ERROR
                                        : RequirementLevel.WARNING;
                                if (nextVal == null) {
                                    codedOutputStream.writeRawVarint32(tag);
                                    codedOutputStream.writeRawVarint32(mapped);
                                } else {
                                    this.bitField0_ |= 4;
                                    this.level_ = nextVal;
                                }
                            } else if (tag == 32) {
                                this.bitField0_ |= 8;
                                this.code_ = codedInputStream.readInt32();
                            } else if (tag == 40) {
                                this.bitField0_ |= 16;
                                this.detail_ = codedInputStream.readInt32();
                            } else if (tag == 48) {
                                int mapped = codedInputStream.readInt32();
                                VersionKind versionKind = mapped != 0
                                        ? mapped != 1
                                                ? mapped != 2 ? null : VersionKind.API_VERSION
                                                : VersionKind.COMPILER_VERSION
                                        : VersionKind.LANGUAGE_VERSION;
                                if (versionKind == null) {
                                    codedOutputStream.writeRawVarint32(tag);
                                    codedOutputStream.writeRawVarint32(mapped);
                                } else {
                                    this.bitField0_ |= 32;
                                    this.versionKind_ = versionKind;
                                }
                            } else if (!codedInputStream.skipField(tag, codedOutputStream)) {
                                // skipField writes the skipped field into the unknown-field
                                // buffer; a false return ends parsing.
                                done = true;
                            }
                        } else {
                            // Tag 0 means the input has ended.
                            done = true;
                        }
                    } catch (InvalidProtoException exCombine) {
                        // The partly filled message is attached so the caller can see what was
                        // read before the failure.
                        exCombine.unfinishedMessage = this;
                        throw exCombine;
                    } catch (IOException exIO) {
                        InvalidProtoException exCombine = new InvalidProtoException(exIO.getMessage());
                        exCombine.unfinishedMessage = this;
                        throw exCombine;
                    }
                } catch (Throwable throwableError) {
                    // On any failure the unknown-field buffer is still flushed and stored before
                    // the rethrow, and flush errors are ignored.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        codedOutputStream.flush();
                    } catch (IOException exUap) {
                    } finally {
                        this.unknownFields = unknownFieldSetBuilder.toByteSeq();
                    }
                    throw throwableError;
                }
            }
            // On a normal end, the same flush-and-store step runs once.
            try {
                if (false) {
                    throw (IOException) null;
                }
                codedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldSetBuilder.toByteSeq();
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked parse exceptions leave a constructor that declares none.
            throw sneakyThrow(throwable);
        }
    }

    public VersionRequirement(VersionRequirementBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final BaseMessage newBuilderForType() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final BaseMessage toBuilder() {
        VersionRequirementBuilder builder = VersionRequirementBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        // The message has no required fields, so the check always passes and caches 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each present field adds its tagged size. For example, with only bit 1 set and major at
        // 5, the total is int32Size(1, 5) plus unknownFields.size().
        int size = (this.bitField0_ & 1) == 1
                ? ProtoWriter.int32Size(1, this.major_)
                : 0;
        if ((this.bitField0_ & 2) == 2) size += ProtoWriter.int32Size(2, this.minor_);
        if ((this.bitField0_ & 4) == 4) size += ProtoWriter.enumSize(3, this.level_.number);
        if ((this.bitField0_ & 8) == 8) size += ProtoWriter.int32Size(4, this.code_);
        if ((this.bitField0_ & 16) == 16) size += ProtoWriter.int32Size(5, this.detail_);
        if ((this.bitField0_ & 32) == 32) size += ProtoWriter.enumSize(6, this.versionKind_.number);
        int totalSize = size + this.unknownFields.size();
        // The cached size is never reset in this class, so fields must not change after the first
        // call.
        this.memoizedSerializedSize = totalSize;
        return totalSize;
    }

    @Override
    public final void writeTo(ProtoWriter codedOutputStream) {
        // Fills the size cache before writing; the returned value is not used here.
        getSerializedSize();
        if ((this.bitField0_ & 1) == 1) codedOutputStream.writeInt32(1, this.major_);
        if ((this.bitField0_ & 2) == 2) {
            codedOutputStream.writeInt32(2, this.minor_);
        }
        if ((this.bitField0_ & 4) == 4) {
            codedOutputStream.writeEnum(3, this.level_.number);
        }
        if ((this.bitField0_ & 8) == 8) {
            codedOutputStream.writeInt32(4, this.code_);
        }
        if ((this.bitField0_ & 16) == 16) {
            codedOutputStream.writeInt32(5, this.detail_);
        }
        if ((this.bitField0_ & 32) == 32) {
            codedOutputStream.writeEnum(6, this.versionKind_.number);
        }
        // Unknown fields, including unrecognized enum numbers, are appended after the known
        // fields.
        codedOutputStream.writeRaw(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
