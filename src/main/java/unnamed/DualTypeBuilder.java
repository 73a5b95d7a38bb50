/*
 * Protobuf-lite builder whose type byte, fixed at construction, selects the message it produces: 0
 * yields PartialFirstMessage and any other value yields IntPairMessage. Both message kinds carry
 * two int fields tracked by presence bits 0x1 and 0x2 in bitField, so one set of builder fields
 * serves either. build() assembles the message through the matching buildPartial method and
 * rejects uninitialized results. mergeFrom either parses a message from the stream or takes a
 * given one, then folds it in through mergeFirst or mergeSecond, which copy only fields marked
 * present and append unknown fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

/**
 * Builder for {@link PartialFirstMessage} (type 0) or {@link IntPairMessage} (any other type).
 */
public final class DualTypeBuilder extends
        MessageBuilder
        implements Source {
    /**
     * Presence bits: 0x1 means firstValue was set by a merge and 0x2 means secondValue was. Values
     * are copied to messages regardless; only these bits decide whether a field counts as set.
     */
    public int bitField;
    public int firstValue;
    public int secondValue;
    /**
     * Fixed selector. A builder must only receive messages of its own kind, because
     * mergeFrom(Message) casts without checking and throws ClassCastException otherwise.
     */
    public final byte type;

    public DualTypeBuilder(byte t) {
        this.type = t;
    }

    @Override
    public final AbstractMessage
    build() {
        switch (type) {
            case 0: {
                PartialFirstMessage result = buildPartialFirst();
                // Initialization is checked after building, so build() throws
                // UninitializedMessageException for an incomplete message, while buildPartialFirst
                // itself never does.
                if (!result.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result;
            }
            default: {
                IntPairMessage result = buildPartialSecond();
                if (!result.isInitialized()) {
                    throw new UninitializedMessageException();
                }
                return result;
            }
        }
    }



    @Override
    public final Object
    clone() {
        switch (type) {
            case 0: {
                // The copy is made through a freshly built partial message, so presence bits and
                // values carry over; the default branch always creates type 1, even when this
                // builder's type is another non-zero value.
                DualTypeBuilder b = new DualTypeBuilder((byte) 0);
                b.mergeFirst(buildPartialFirst());
                return b;
            }
            default: {
                DualTypeBuilder b = new DualTypeBuilder((byte) 1);
                b.mergeSecond(buildPartialSecond());
                return b;
            }
        }
    }

    @Override
    public final MessageBuilder
    mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        switch (type) {
            case 0: {
                PartialFirstMessage parsedMessage = null;
                try {
                    // Declares the checked exception for the catch below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    PartialFirstMessage.PARSER.getClass();
                    parsedMessage = new PartialFirstMessage(input);
                } catch (InvalidProtocolBufferException e) {
                    // The message taken from the exception, if non-null, is still merged in the
                    // finally block before the exception propagates to the caller.
                    parsedMessage = (PartialFirstMessage) e.d;
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFirst(parsedMessage);
                    }
                }
                return this;
            }
            default: {
                IntPairMessage parsedMessage = null;
                try {
                    // Declares the checked exception for the catch below.
                    if (false) {
                        throw (InvalidProtocolBufferException) null;
                    }
                    IntPairMessage.PARSER.getClass();
                    parsedMessage = new IntPairMessage(input);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (IntPairMessage) e.d;
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeSecond(parsedMessage);
                    }
                }
                return this;
            }
        }
    }

    @Override
    public final MessageBuilder
    mergeFrom(Message other) {
        switch (type) {
            case 0:
                mergeFirst((PartialFirstMessage) other);
                return this;
            default:
                mergeSecond((IntPairMessage) other);
                return this;
        }
    }

    public PartialFirstMessage
    buildPartialFirst() {
        PartialFirstMessage result = new PartialFirstMessage(this);
        // Presence bits are copied only when set, but both values are copied unconditionally. With
        // bitField 0x2, firstValue 7 and secondValue 9, the result holds first 7, second 9 and
        // bitField0 0x2, so first reads as unset.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.first = firstValue;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.second = secondValue;
        result.bitField0 = to_bitField;
        return result;
    }
    public IntPairMessage
    buildPartialSecond() {
        IntPairMessage result = new IntPairMessage(this);
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
            to_bitField |= 0x00000001;
        }
        result.first = firstValue;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
            to_bitField |= 0x00000002;
        }
        result.second = secondValue;
        result.bitField0 = to_bitField;
        return result;
    }

    public void
    mergeFirst(PartialFirstMessage other) {
        // The shared default instance is skipped outright, so merging it changes neither the bits
        // nor the unknown fields.
        if (other == PartialFirstMessage.DEFAULT_INSTANCE) return;
        int otherBits = other.bitField0;
        // Only fields whose presence bit is set in other overwrite this builder; an absent field
        // keeps the builder's existing value and bit.
        if ((otherBits & 0x00000001) == 0x00000001) {
            int value = other.first;
            bitField |= 0x00000001;
            firstValue = value;
        }
        if ((otherBits & 0x00000002) == 0x00000002) {
            int value = other.second;
            bitField |= 0x00000002;
            secondValue = value;
        }
        // Unknown fields from other are appended after this builder's own rather than replacing
        // them, so merging the same message twice keeps both copies.
        unknownFields = unknownFields.concat(other.unknownFields);
    }

    public void
    mergeSecond(IntPairMessage other) {
        if (other == IntPairMessage.DEFAULT_INSTANCE) return;
        // IntPairMessage exposes hasFirst and hasSecond instead of raw bits, but the merge follows
        // the same rules as mergeFirst.
        if (other.hasFirst()) {
            int value = other.first;
            bitField |= 0x00000001;
            firstValue = value;
        }
        if (other.hasSecond()) {
            int value = other.second;
            bitField |= 0x00000002;
            secondValue = value;
        }
        unknownFields = unknownFields.concat(other.unknownFields);
    }
}
