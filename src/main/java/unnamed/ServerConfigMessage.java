/*
 * Protobuf message with an int32 field 1 and a nested message field 2, whose presence is tracked
 * in bitField0. The parsing constructor reads tags until the end and keeps unrecognized fields as
 * bytes in unknownFields. getSerializedSize, writeTo and isInitialized look only at fields marked
 * present, and the size and the initialized check are memoized after their first computation.
 */
package unnamed;

import java.io.IOException;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ServerConfigMessage extends AbstractMessage {

    public static final ServerConfigMessage DEFAULT_INSTANCE;
    public static final ParserDispatcher PARSER = new ParserDispatcher((byte) 6);

    public int numericValue;

    public NestedMessage nestedMessage;

    /**
     * Bit 1 set means numericValue was given; bit 2 means nestedMessage was.
     */
    public int bitField0;

    /**
     * -1 not yet checked, 0 not initialized, 1 initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until the first getSerializedSize call stores the total, which later calls return
     * unchanged.
     */
    public int memoizedSerializedSize;
    public final EmptyUnknownFields unknownFields;

    static {
        ServerConfigMessage defaultInstance = new ServerConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.numericValue = 0;
        defaultInstance.nestedMessage = NestedMessage.DEFAULT_INSTANCE;
    }

    public ServerConfigMessage() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = EmptyUnknownFields.EMPTY;
    }

    /**
     * Only unknownFields comes from the builder in this constructor; the other fields keep Java
     * defaults, so nestedMessage is null and bitField0 is 0 here.
     */
    public ServerConfigMessage(ServerConfigMessageBuilder builder) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        unknownFields = builder.unknownFields;
    }


    public ServerConfigMessage(CodedInput input, ExtensionRegistry extensionRegistry) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        try {
            numericValue = 0;
            nestedMessage = NestedMessage.DEFAULT_INSTANCE;

            // Unknown fields are copied through output into byteOutput and become unknownFields
            // when parsing stops.
            ByteOutput byteOutput = new ByteOutput();
            CodedOutput output = CodedOutput.create(byteOutput, 1);
            boolean done = false;

            try {
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // A tag is the field number shifted left 3 plus the wire type: 8 is field
                        // 1 as a varint, 18 is field 2 length-delimited, and 0 means end of input.
                        if (tag != 0) {
                            if (tag == 8) {
                                bitField0 |= 1;
                                numericValue = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                NestedMessageBuilder builder = null;
                                // A second occurrence of field 2 is merged into the first instead
                                // of replacing it, following protobuf wire rules.
                                if ((bitField0 & 2) == 2) {
                                    NestedMessage current = nestedMessage;
                                    current.getClass();
                                    builder = NestedMessageBuilder.create();
                                    builder.mergeFrom(current);
                                }

                                NestedMessage parsed = (NestedMessage) input.readMessage(NestedMessage.PARSER, extensionRegistry);
                                nestedMessage = parsed;
                                if (builder != null) {
                                    builder.mergeFrom(parsed);
                                    nestedMessage = builder.build();
                                }

                                bitField0 |= 2;
                                continue;
                            }

                            // Other fields are copied to the unknown-field output; a false result,
                            // as for an end-group tag, stops the loop like tag 0.
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }

                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        InvalidProtocolBufferException e1 = new InvalidProtocolBufferException(e.getMessage());
                        e1.unfinishedMessage = this;
                        throw e1;
                    }
                }
            } finally {
                try {
                    // Runs even when parsing fails, so unknownFields is set either way; a flush
                    // error is ignored.
                    output.flush();
                } catch (IOException e3) {
                } finally {
                    unknownFields = byteOutput.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if ((bitField0 & 1) == 1) {
                // For example numericValue 5 costs 2 bytes, a tag byte and a one-byte varint; a
                // negative value costs 11, since int32 negatives are sign-extended to ten varint
                // bytes.
                size = CodedOutput.computeInt32Size(1, numericValue);
            }

            int total = size;
            if ((bitField0 & 2) == 2) {
                // Adds the tag, the length varint and the nested message's own size.
                total = size + CodedOutput.computeMessageSize(2, nestedMessage);
            }

            total += unknownFields.size();
            memoizedSerializedSize = total;
            return total;
        }
    }

    @Override
    public final boolean isInitialized() {
        byte state = memoizedIsInitialized;
        byte initialized = 1;
        if (state == 1) {
            return true;
        } else if (state == 0) {
            return false;
        } else {
            // Initialized only when both fields are present and the nested message is initialized;
            // bitField0 of 1 alone gives 0.
            state = initialized;
            if ((bitField0 & 1) == 1) {
                if ((bitField0 & 2) == 2) {
                    state = initialized;
                    if (!nestedMessage.isInitialized()) {
                        state = 0;
                    }
                } else {
                    state = 0;
                }
            } else {
                state = 0;
            }

            memoizedIsInitialized = state;
            if (state == 1) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * @return a new empty builder for this message type
     */
    @Override
    public final MessageBuilder newBuilderForType() {
        ServerConfigMessageBuilder builder = new ServerConfigMessageBuilder((byte) 0);
        // Starts from the nested default instance rather than null.
        builder.nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        return builder;
    }

    /**
     * Creates a new builder pre-merged with the value of this message.
     */
    @Override
    public final MessageBuilder toBuilder() {
        ServerConfigMessageBuilder builder = new ServerConfigMessageBuilder((byte) 0);
        builder.nestedMessage = NestedMessage.DEFAULT_INSTANCE;
        builder.mergeFrom((ServerConfigMessage) this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput dataOutput) {
        // Computes and caches sizes, including the nested message's, before anything is written.
        getSerializedSize();

        if ((bitField0 & 1) == 1) {
            dataOutput.writeInt32(1, numericValue);
        }
        if ((bitField0 & 2) == 2) {
            dataOutput.writeMessage(2, nestedMessage);
        }
        // Unknown fields are written after the known ones.
        dataOutput.writeUnknownFields(unknownFields);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
