/*
 * Protocol-buffer message with two int32 fields, a bool, a direction enum, a repeated sub-message
 * list and a repeated int list. The parsing constructor reads tags until end of input, records
 * each optional field's presence in bitField0_, and re-encodes unrecognized data into
 * unknownFields. On both success and failure it freezes the lists it created. getSerializedSize
 * computes and caches the total size, including the packed list's payload length that writeTo
 * emits, so writeTo calls it first. isInitialized requires fields 1 and 2 and checks every item.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoRecordMessage
extends GeneratedMessageBase {
    public static final ParserDispatcher PARSER = new ParserDispatcher((byte) 25);
    /**
     * Shared default instance; the no-arg constructor sets only unknownFields, so the static block
     * below fills in the field defaults.
     */
    public static final ProtoRecordMessage DEFAULT_INSTANCE = new ProtoRecordMessage();
    /**
     * Presence bits: 1 for numberOne_, 2 for numberTwo_, 4 for flag_, 8 for direction_. Only
     * fields whose bit is set are sized and written.
     */
    public int bitField0_;
    public InOutDirection direction_;
    public boolean flag_;
    public List items_;
    /**
     * Cached result of isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = (byte)-1;
    /**
     * Byte length of the packed id payload, set by getSerializedSize and written by writeTo as the
     * length prefix.
     */
    public int memoizedPackedItemIdsMemoizedSerializedSize = -1;
    /**
     * -1 until getSerializedSize first runs; afterwards the cached total is returned unchanged.
     */
    public int memoizedSerializedSize = -1;
    public int numberOne_;
    public int numberTwo_;
    public List packedItemIds_;
    public final EmptyUnknownFields unknownFields;

    static {
        DEFAULT_INSTANCE.numberOne_ = 0;
        DEFAULT_INSTANCE.numberTwo_ = 0;
        DEFAULT_INSTANCE.flag_ = false;
        DEFAULT_INSTANCE.direction_ = InOutDirection.INV;
        // The shared immutable empty list is only a placeholder; parsing swaps in an ArrayList
        // before the first add.
        List emptyList = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.items_ = emptyList;
        DEFAULT_INSTANCE.packedItemIds_ = emptyList;
    }

    public ProtoRecordMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public ProtoRecordMessage(ChildMessageBuilder childMessageBuilder) {
        super(childMessageBuilder);
        this.unknownFields = childMessageBuilder.unknownFields;
    }

    public ProtoRecordMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry) {
        try {
            this.numberOne_ = 0;
            this.numberTwo_ = 0;
            this.flag_ = false;
            this.direction_ = InOutDirection.INV;
            // Start from the defaults, so fields absent from the input keep these values.
            this.packedItemIds_ = this.items_ = Collections.EMPTY_LIST;
            ByteOutput unknownFieldsOutput = new ByteOutput();
            // Unrecognized fields and unknown enum numbers are written here, and the bytes become
            // unknownFields once parsing ends.
            CodedOutput unknownFieldsCoded = CodedOutput.newInstance(unknownFieldsOutput, 1);
            boolean done = false;
            // Bit 16 marks that items_ and bit 32 that packedItemIds_ now hold a fresh ArrayList.
            // The shared empty list is never added to, and only replaced lists are wrapped as
            // unmodifiable at the end.
            int mutableBits = 0;
            while (!done) {
                try {
                    try {
                        // A tag is the field number shifted left by 3, plus the wire type, for
                        // example 42 = 5 << 3 | 2 for field 5 length-delimited. 8, 16, 24 and 32
                        // are varint fields 1 to 4. 48 and 50 are field 6 unpacked and packed. Tag
                        // 0 means end of input.
                        int tag = codedInput.readTag();
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.numberOne_ = codedInput.readRawVarint32();
                                continue;
                            }
                            if (tag == 16) {
                                this.bitField0_ |= 2;
                                this.numberTwo_ = codedInput.readRawVarint32();
                                continue;
                            }
                            if (tag == 24) {
                                this.bitField0_ |= 4;
                                // Any nonzero varint reads as true.
                                this.flag_ = codedInput.readRawVarint64() != 0L;
                                continue;
                            }
                            if (tag == 32) {
                                int value = codedInput.readRawVarint32();
                                InOutDirection direction;
                                // Wire values 0, 1 and 2 map to IN, OUT and INV; any other value
                                // has no constant and leaves direction_ and its presence bit
                                // unchanged.
                                if (value != 0) {
                                    if (value != 1) {
                                        direction = value != 2 ? null : InOutDirection.INV;
                                    } else {
                                        direction = InOutDirection.OUT;
                                    }
                                } else {
                                    direction = InOutDirection.IN;
                                }
                                if (direction == null) {
                                    // unknown enum values are kept as unknown fields
                                    unknownFieldsCoded.writeRawVarint32(tag);
                                    unknownFieldsCoded.writeRawVarint32(value);
                                    continue;
                                }
                                this.bitField0_ |= 8;
                                this.direction_ = direction;
                                continue;
                            }
                            if (tag == 42) {
                                // The first item replaces the placeholder with a mutable list;
                                // later items append to it.
                                if ((mutableBits & 16) != 16) {
                                    this.items_ = new ArrayList();
                                    mutableBits |= 16;
                                }
                                this.items_.add(codedInput.readMessage(SettingsHeader.PARSER, extensionRegistry));
                                continue;
                            }
                            // Field 6 in unpacked form gives one varint per tag.
                            if (tag == 48) {
                                if ((mutableBits & 32) != 32) {
                                    this.packedItemIds_ = new ArrayList();
                                    mutableBits |= 32;
                                }
                                this.packedItemIds_.add(Integer.valueOf(codedInput.readRawVarint32()));
                                continue;
                            }
                            if (tag == 50) {
                                // Packed form: a length prefix, then varints until that limit is
                                // used up. pushLimit returns the previous limit, and popLimit
                                // restores it so reading continues after the block. A zero-length
                                // block leaves the list untouched. Both forms append to the same
                                // list.
                                int oldLimit = codedInput.pushLimit(codedInput.readRawVarint32());
                                if ((mutableBits & 32) != 32 && codedInput.getBytesUntilLimit() > 0) {
                                    this.packedItemIds_ = new ArrayList();
                                    mutableBits |= 32;
                                }
                                while (codedInput.getBytesUntilLimit() > 0) {
                                    this.packedItemIds_.add(Integer.valueOf(codedInput.readRawVarint32()));
                                }
                                codedInput.popLimit(oldLimit);
                                continue;
                            }
                            // A false result from parseUnknownField ends the loop just as tag 0
                            // does.
                            if (this.parseUnknownField(codedInput, unknownFieldsCoded, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    }
                    catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                        // The partly parsed message travels with the exception as
                        // unfinishedMessage.
                        invalidProtocolBufferException.unfinishedMessage = this;
                        throw invalidProtocolBufferException;
                    }
                    catch (IOException iOException) {
                        // Other I/O failures are rethrown as InvalidProtocolBufferException
                        // carrying the partial message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(iOException.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (Throwable throwable) {
                    // On failure the same finalization runs as on success, so the attached partial
                    // message also has unmodifiable lists and its unknown fields set.
                    if ((mutableBits & 16) == 16) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    if ((mutableBits & 32) == 32) {
                        this.packedItemIds_ = Collections.unmodifiableList(this.packedItemIds_);
                    }
                    try {
                        // A flush error is ignored; unknownFields takes whatever the buffer holds.
                        unknownFieldsCoded.flush();
                    }
                    catch (IOException ignored) {
                    }
                    finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    this.makeExtensionsImmutable();
                    throw throwable;
                }
            }
            if ((mutableBits & 16) == 16) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutableBits & 32) == 32) {
                this.packedItemIds_ = Collections.unmodifiableList(this.packedItemIds_);
            }
            try {
                unknownFieldsCoded.flush();
            }
            catch (IOException ignored) {
            }
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
        catch (Throwable throwable) {
            // Rethrows any throwable, checked or not, without wrapping it.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // computeInt32Size includes the tag bytes as well as the value.
        size = (this.bitField0_ & 1) == 1 ? CodedOutput.computeInt32Size(1, this.numberOne_) : 0;
        if ((this.bitField0_ & 2) == 2) {
            size += CodedOutput.computeInt32Size(2, this.numberTwo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // A bool always takes exactly one byte after its tag.
            size += CodedOutput.computeTagSize(3) + 1;
        }
        if ((this.bitField0_ & 8) == 8) {
            size += CodedOutput.computeEnumSize(4, this.direction_.getValue());
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            size += CodedOutput.computeMessageSize(5, (MessageLite)this.items_.get(i));
        }
        int dataSize = 0;
        // Sum of the varint sizes of the ids, without tags. For example, ids 1 and 300 give 1 + 2
        // = 3 bytes.
        for (int i = 0; i < this.packedItemIds_.size(); ++i) {
            dataSize += CodedOutput.computeInt32SizeNoTag((Integer)this.packedItemIds_.get(i));
        }
        size += dataSize;
        // A non-empty packed list adds one byte for tag 50 plus the varint length prefix. The
        // example above totals 3 + 1 + 1 = 5 bytes. An empty list adds nothing, matching writeTo.
        if (!this.packedItemIds_.isEmpty()) {
            size++;
            size += CodedOutput.computeInt32SizeNoTag(dataSize);
        }
        // Stored for writeTo, which needs it as the packed length prefix.
        this.memoizedPackedItemIdsMemoizedSerializedSize = dataSize;
        // Extension bytes and the retained unknown bytes count toward the total.
        size = size + this.extensionsSerializedSize() + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Fields 1 and 2 are required; missing either one caches false.
        if ((this.bitField0_ & 1) != 1) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0_ & 2) != 2) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Every sub-message must itself be initialized; the int list has nothing to check.
        for (int i = 0; i < this.items_.size(); ++i) {
            if (((SettingsHeader)this.items_.get(i)).isInitialized()) continue;
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.extensionsAreInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // A fresh builder starts from the same defaults as the parsing constructor.
        ChildMessageBuilder builder = new ChildMessageBuilder();
        builder.direction = InOutDirection.INV;
        builder.packedItemIds = builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        ChildMessageBuilder builder = new ChildMessageBuilder();
        builder.direction = InOutDirection.INV;
        builder.packedItemIds = builder.items = Collections.EMPTY_LIST;
        // Copies this message's set fields into a fresh builder through mergeFrom.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called for its side effect: it fills the packed payload length used below.
        this.getSerializedSize();
        DispatchHolder2 extensionWriter = new DispatchHolder2(this);
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.numberOne_);
        }
        if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.numberTwo_);
        }
        if ((this.bitField0_ & 4) == 4) {
            // The bool is written by hand as tag 3 with wire type 0 and a single raw byte 0 or 1,
            // matching the one byte counted in getSerializedSize.
            int flagValue = this.flag_ ? 1 : 0;
            output.writeTag(3, 0);
            output.writeRawByte(flagValue);
        }
        if ((this.bitField0_ & 8) == 8) {
            output.writeEnum(4, this.direction_.getValue());
        }
        for (int i = 0; i < this.items_.size(); ++i) {
            output.writeMessage(5, (MessageLite)this.items_.get(i));
        }
        if (this.packedItemIds_.size() > 0) {
            // 50 is 6 << 3 | 2, field 6 length-delimited, followed by the payload length cached by
            // getSerializedSize.
            output.writeRawVarint32(50);
            output.writeRawVarint32(this.memoizedPackedItemIdsMemoizedSerializedSize);
        }
        for (int j = 0; j < this.packedItemIds_.size(); ++j) {
            // With an empty list this loop writes nothing, matching the skipped header above.
            output.writeInt32NoTag((Integer)this.packedItemIds_.get(j));
        }
        // Extensions are written after the regular fields and before the unknown bytes.
        extensionWriter.writeUntil(1000, output);
        // The unknown bytes kept from parsing are written last.
        output.writeRawBytes(this.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
