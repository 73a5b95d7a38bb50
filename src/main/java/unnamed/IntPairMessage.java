/*
 * Protobuf-style message with two optional int32 fields, numbers 1 and 2, whose presence is
 * tracked by bits 1 and 2 of bitField0. The parsing constructor reads tags from a CodedInput,
 * fills the known fields and copies everything else into unknownFields, so those bytes are written
 * back unchanged. getSerializedSize computes and caches the encoded size, and writeTo calls it
 * before writing the set fields and then the unknown bytes.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class IntPairMessage extends AbstractMessage {
    public int bitField0;
    public int first;
    public int second;

    public final EmptyUnknownFields unknownFields;
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized; isInitialized
     * fills it lazily.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed; getSerializedSize replaces it with the cached byte
     * count.
     */
    public int memoizedSerializedSize = -1;

    public IntPairMessage(CodedInput input) throws InvalidProtocolBufferException {
        this.first = 0;
        this.second = 0;
        ByteOutput unknownFieldsOutput = new ByteOutput();
        // skipField writes unrecognised fields into this output, which buffers them in
        // unknownFieldsOutput.
        CodedOutput output = CodedOutput.newInstance(unknownFieldsOutput, 1);
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.first = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.second = input.readInt32();
                    } else if (!input.skipField(tag, output)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message to the exception so callers can inspect
                    // what was read.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Flushing in finally ensures the final unknownFields field is assigned on every path,
            // including when parsing throws.
            try {
                output.flush();
            } catch (IOException ignored) {
            }
            this.unknownFields = unknownFieldsOutput.toByteString();
        }
    }

    public IntPairMessage(DualTypeBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public IntPairMessage() {
        this.unknownFields = EmptyUnknownFields.INSTANCE;
    }

    public static final IntPairMessage DEFAULT_INSTANCE;
    static {
        IntPairMessage defaultInstance = new IntPairMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.first = 0;
        defaultInstance.second = 0;
    }

    public static final ParserDispatcher PARSER = new ParserDispatcher((byte) 1);

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so the first call caches 1 and every call returns
        // true.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return new DualTypeBuilder((byte) 1);
    }

    /**
     * Starts from a new builder of the same kind and merges the given message's values into it.
     */
    public static DualTypeBuilder newBuilder(IntPairMessage message) {
        DualTypeBuilder builder = new DualTypeBuilder((byte) 1);
        builder.mergeSecond(message);
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        return newBuilder(this);
    }

    public final boolean hasFirst() {
        return (this.bitField0 & 1) == 1;
    }

    public final boolean hasSecond() {
        return (this.bitField0 & 2) == 2;
    }

    public final int getFirst() {
        return first;
    }

    public final int getSecond() {
        return second;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called first so the size is computed and cached before any bytes are written.
        getSerializedSize();
        if ((this.bitField0 & 1) ==1) {
            int i = this.first;
            codedOutput.writeInt32(1, i);
        }
        if ((this.bitField0 & 2) == 2) {
            int i2 = this.second;
            codedOutput.writeInt32(2, i2);
        }
        // Unknown fields go after the known ones, so bytes this class skipped survive a parse and
        // write round trip.
        codedOutput.writeRawBytes(this.unknownFields);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        // Each set field adds its tag and varint size. For example, with only first = 1 set, the
        // tag takes 1 byte and the value 1 byte, so the size is 2 plus the unknown bytes. A
        // negative int32 takes 10 value bytes.
        int computeInt32Size = 0;
        if ((this.bitField0 & 1) == 1) {
            computeInt32Size = 0 + CodedOutput.computeInt32Size(1, this.first);
        }
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += CodedOutput.computeInt32Size(2, this.second);
        }
        int size = computeInt32Size + this.unknownFields.size();
        // The size is computed once and never recomputed, so later changes to the public fields
        // are not reflected in it.
        this.memoizedSerializedSize = size;
        return size;
    }
}
