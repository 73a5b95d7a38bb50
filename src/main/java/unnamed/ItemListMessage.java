/*
 * Protocol-buffer message holding a repeated SettingsHeader field 1 (items) and an optional int32
 * field 2 (version), whose presence is bit 1 of bitField0. The parsing constructor reads tags
 * until end of input and keeps fields it does not know as raw bytes in unknownFields.
 * getSerializedSize and writeTo then handle items, version and those unknown bytes in that order,
 * and isInitialized checks every item. Sizes and initialization results are cached on first use,
 * and MessageBuilder2 serves as the builder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ItemListMessage extends AbstractMessage {
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static final ParserDispatcher itemParser = new ParserDispatcher((byte) 26);
    public int bitField0;
    public List items;
    /**
     * -1 means not yet checked, 0 a failed check, 1 a passed one.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 until getSerializedSize stores the computed size.
     */
    public int memoizedSerializedSize = -1;
    public final EmptyUnknownFields unknownFields;
    public int version;

    static {
        // The default instance gets an empty items list and version -1; the no-arg constructor
        // alone sets neither.
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        List list = Collections.EMPTY_LIST;
        itemListMessage.items = list;
        itemListMessage.version = -1;
    }

    public ItemListMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public ItemListMessage(MessageBuilder2 messageBuilder2) {
        this.unknownFields = messageBuilder2.unknownFields;
    }

    public ItemListMessage(CodedInput input, ExtensionRegistry registry) {
        try {
            this.items = Collections.EMPTY_LIST;
            this.version = -1;
            ByteOutput unknownBytes = new ByteOutput();
            CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownBytes, 1);
            boolean done = false;
            // Set once items holds a fresh mutable list.
            boolean itemsMutable = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 marks the end of input.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // The list is made only on the first item, so a message without items
                        // keeps the shared empty list.
                        if (!itemsMutable) {
                            this.items = new ArrayList<>();
                            itemsMutable = true;
                        }
                        this.items.add(input.readMessage(SettingsHeader.PARSER, registry));
                    } else if (tag == 16) {
                        this.bitField0 |= 1;
                        this.version = input.readInt32();
                    } else if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on failure too, so the list is frozen and the unknown bytes kept in every
                // case.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = unknownBytes.toUnknownFields();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static MessageBuilder2 builderFrom(ItemListMessage itemListMessage) {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2((byte) 1);
        messageBuilder2.items = Collections.EMPTY_LIST;
        messageBuilder2.version = -1;
        // Starts from an empty list and version -1 before merging in the given message.
        messageBuilder2.mergeFrom(itemListMessage);
        return messageBuilder2;
    }

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        int i3 = 0;
        int i4 = 0;
        while (true) {
            i = 1;
            if (i3 >= this.items.size()) {
                break;
            }
            i4 += CodedOutput.computeMessageSize(1, (MessageLite) this.items.get(i3));
            i3++;
        }
        // i stays 1 only when version is marked present.
        if ((this.bitField0 & 1) != 1) {
            i = 0;
        }
        if (i != 0) {
            i4 += CodedOutput.computeInt32Size(2, this.version);
        }
        // Example: one item with a 3-byte body costs 1 tag byte + 1 length byte + 3 = 5, and
        // version 7 adds 1 + 1 = 2, giving 7 plus any unknown bytes.
        int size = i4 + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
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
        for (int i = 0; i < this.items.size(); i++) {
            // Items are cast to SettingsHeader, the type the parser stores; the first failing item
            // caches 0.
            if (!((SettingsHeader) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        MessageBuilder2 messageBuilder2 = new MessageBuilder2((byte) 1);
        messageBuilder2.items = Collections.EMPTY_LIST;
        messageBuilder2.version = -1;
        return messageBuilder2;
    }

    @Override
    public final MessageBuilder toBuilder() {
        return builderFrom(this);
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i;
        // Called first so sizes are computed and cached before anything is written.
        getSerializedSize();
        int i2 = 0;
        while (true) {
            i = 1;
            if (i2 >= this.items.size()) {
                break;
            }
            codedOutput.writeMessage(1, (MessageLite) this.items.get(i2));
            i2++;
        }
        if ((this.bitField0 & 1) != 1) {
            i = 0;
        }
        if (i != 0) {
            codedOutput.writeInt32(2, this.version);
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
