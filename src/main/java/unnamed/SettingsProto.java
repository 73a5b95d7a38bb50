/*
 * Holds a settings protocol buffer message: scalar fields (a format version defaulting to 6, a
 * required flags value, a count and a mode), two nested SettingsHeader messages, and repeated
 * items, entries, integer codes and extras. The stream constructor reads wire tags into these
 * fields, records presence in bitField and keeps unrecognised fields as unknown bytes. writeTo and
 * getSerializedSize then emit and size only the present fields in field-number order, followed by
 * extensions and unknown fields. isInitialized and getSerializedSize cache their results in the
 * memoized fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SettingsProto extends GeneratedMessageBase {
    /**
     * Presence bits for the singular fields: 1 formatVersion_, 2 flags_, 4 header_, 8 count_, 16
     * footer_, 32 mode_. The repeated lists need no bit, since an empty list counts as absent.
     */
    public int bitField;
    /**
     * Bytes of fields this class does not recognise; writeTo writes them after all known fields
     * and getSerializedSize counts them.
     */
    public EmptyUnknownFields unknownFields;
    public int formatVersion_;
    public int flags_;
    public List<ProtoRecordMessage> items_;
    public SettingsHeader header_;
    public int count_;
    public SettingsHeader footer_;
    public int mode_;
    public List<SettingsEntry> entries_;
    public List<Integer> codes_;
    public List<SettingsExtra> extras_;
    /**
     * -1 means not yet checked, 0 means a check failed and 1 means it passed; see isInitialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Stays -1 until getSerializedSize first runs; after that, the method returns the stored
     * total.
     */
    public int memoizedSize;
    public static final ParserDispatcher PARSER = new ParserDispatcher((byte) 24);
    /**
     * The no-argument constructor leaves fields at Java defaults, so the static block below fills
     * in the proto defaults for this shared instance.
     */
    public static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();

    static {
        DEFAULT_INSTANCE.formatVersion_ = 6;
        DEFAULT_INSTANCE.flags_ = 0;
        DEFAULT_INSTANCE.items_ = Collections.emptyList();
        SettingsHeader header = SettingsHeader.defaultInstance;
        DEFAULT_INSTANCE.header_ = header;
        DEFAULT_INSTANCE.count_ = 0;
        // Header and footer both start as the same shared SettingsHeader default object.
        DEFAULT_INSTANCE.footer_ = header;
        DEFAULT_INSTANCE.mode_ = 0;
        DEFAULT_INSTANCE.entries_ = Collections.emptyList();
        DEFAULT_INSTANCE.codes_ = Collections.emptyList();
        DEFAULT_INSTANCE.extras_ = Collections.emptyList();
    }

    public SettingsProto() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    /**
     * Takes the unknown fields from the builder and leaves both memoized values unset, so the
     * checks and the size are computed afresh.
     */
    public SettingsProto(SettingsBuilder builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    /**
     * Reads one message until tag 0, or until an unrecognised tag that parseUnknownField declines.
     * Each tag is (field number << 3) | wire type: 8, 16, 40 and 56 are varints for fields 1, 2, 5
     * and 7; 26, 34, 50 and 66 are length-delimited fields 3, 4, 6 and 8; 248 and 250 are field 31
     * unpacked and packed; 258 is field 32.
     */
    public SettingsProto(CodedInput input, ExtensionRegistry extensionRegistry) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            // Defaults are set before reading, so a field absent from the input keeps its default;
            // for example, formatVersion_ stays 6.
            this.formatVersion_ = 6;
            this.flags_ = 0;
            this.items_ = Collections.emptyList();
            this.header_ = SettingsHeader.defaultInstance;
            this.count_ = 0;
            this.footer_ = SettingsHeader.defaultInstance;
            this.mode_ = 0;
            this.entries_ = Collections.emptyList();
            this.codes_ = Collections.emptyList();
            this.extras_ = Collections.emptyList();
            // Unknown fields are written into this buffer as they are met, and the buffer becomes
            // unknownFields once parsing ends.
            ByteOutput byteStringOutput = new ByteOutput();
            CodedOutput codedOutputStream = CodedOutput.newInstance(byteStringOutput, 1);
            boolean done = false;
            // Tracks which repeated fields have been replaced by mutable lists
            int mutableBitField = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField |= 1;
                                this.formatVersion_ = input.readInt32();
                                break;
                            case 16:
                                this.bitField |= 2;
                                this.flags_ = input.readInt32();
                                break;
                            case 26:
                                if ((mutableBitField & 4) != 4) {
                                    // The first occurrence swaps the shared immutable empty list
                                    // for a mutable one, and later occurrences append to it.
                                    this.items_ = new ArrayList();
                                    mutableBitField |= 4;
                                }
                                this.items_.add((ProtoRecordMessage) input.readMessage(ProtoRecordMessage.PARSER, extensionRegistry));
                                break;
                            case 34:
                                SettingsHeaderBuilder subBuilder = null;
                                // A second occurrence of field 4 is merged into the header already
                                // read instead of replacing it, as protobuf requires for singular
                                // message fields.
                                if ((this.bitField & 4) == 4) {
                                    SettingsHeader settingsHeader = this.header_;
                                    subBuilder = SettingsHeader.newBuilder(settingsHeader);
                                }
                                SettingsHeader settingsHeader2 = (SettingsHeader) input.readMessage(SettingsHeader.PARSER, extensionRegistry);
                                this.header_ = settingsHeader2;
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(settingsHeader2);
                                    this.header_ = subBuilder.build();
                                }
                                this.bitField |= 4;
                                break;
                            case 40:
                                this.bitField |= 8;
                                this.count_ = input.readInt32();
                                break;
                            case 50:
                                SettingsHeaderBuilder subBuilder2 = null;
                                // The footer, field 6, follows the same merge rule.
                                if ((this.bitField & 16) == 16) {
                                    SettingsHeader settingsHeader3 = this.footer_;
                                    subBuilder2 = SettingsHeader.newBuilder(settingsHeader3);
                                }
                                SettingsHeader settingsHeader4 = (SettingsHeader) input.readMessage(SettingsHeader.PARSER, extensionRegistry);
                                this.footer_ = settingsHeader4;
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(settingsHeader4);
                                    this.footer_ = subBuilder2.build();
                                }
                                this.bitField |= 16;
                                break;
                            case 56:
                                this.bitField |= 32;
                                this.mode_ = input.readInt32();
                                break;
                            case 66:
                                if ((mutableBitField & 128) != 128) {
                                    this.entries_ = new ArrayList();
                                    mutableBitField |= 128;
                                }
                                this.entries_.add((SettingsEntry) input.readMessage(SettingsEntry.PARSER, extensionRegistry));
                                break;
                            case 248:
                                if ((mutableBitField & 256) != 256) {
                                    this.codes_ = new ArrayList();
                                    mutableBitField |= 256;
                                }
                                this.codes_.add(Integer.valueOf(input.readInt32()));
                                break;
                            case 250:
                                // Packed encoding of the codes field
                                int oldLimit = input.pushLimit(input.readInt32());
                                // An empty packed run (length 0) leaves codes_ unchanged and
                                // allocates no list.
                                if ((mutableBitField & 256) != 256 && input.bytesUntilLimit() > 0) {
                                    this.codes_ = new ArrayList();
                                    mutableBitField |= 256;
                                }
                                // pushLimit restricted reads to the packed payload, so this loop
                                // stops at its end, and popLimit then restores the enclosing
                                // limit.
                                while (input.bytesUntilLimit() > 0) {
                                    this.codes_.add(Integer.valueOf(input.readInt32()));
                                }
                                input.popLimit(oldLimit);
                                break;
                            case 258:
                                if ((mutableBitField & 512) != 512) {
                                    this.extras_ = new ArrayList();
                                    mutableBitField |= 512;
                                }
                                this.extras_.add((SettingsExtra) input.readMessage(SettingsExtra.PARSER, extensionRegistry));
                                break;
                            default:
                                // When parseUnknownField returns false, parsing stops at this tag.
                                if (!parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                    done = true;
                                    break;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches this partly filled message to the exception; the outer catch
                        // still finalises the lists and unknown fields before rethrowing.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Plain I/O errors are converted to InvalidProtocolBufferException, so
                        // they also carry the unfinished message.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                } catch (Throwable th) {
                    // On failure the same finishing steps run as on a normal end, so the attached
                    // unfinished message also has unmodifiable lists and its unknown fields.
                    if ((mutableBitField & 4) == 4) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    if ((mutableBitField & 128) == 128) {
                        this.entries_ = Collections.unmodifiableList(this.entries_);
                    }
                    if ((mutableBitField & 256) == 256) {
                        this.codes_ = Collections.unmodifiableList(this.codes_);
                    }
                    if ((mutableBitField & 512) == 512) {
                        this.extras_ = Collections.unmodifiableList(this.extras_);
                    }
                    try {
                        codedOutputStream.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteStringOutput.toByteString();
                    }
                    makeImmutable();
                    throw th;
                }
            }
            // Lists created by this parse are wrapped as unmodifiable; lists that were never
            // touched are still the shared empty default.
            if ((mutableBitField & 4) == 4) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            if ((mutableBitField & 128) == 128) {
                this.entries_ = Collections.unmodifiableList(this.entries_);
            }
            if ((mutableBitField & 256) == 256) {
                this.codes_ = Collections.unmodifiableList(this.codes_);
            }
            if ((mutableBitField & 512) == 512) {
                this.extras_ = Collections.unmodifiableList(this.extras_);
            }
            // A flush failure is ignored, and the finally still stores whatever bytes the buffer
            // holds.
            try {
                codedOutputStream.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteStringOutput.toByteString();
            }
            makeImmutable();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns a fresh builder into which this message has been merged.
     */
    @Override
    public final MessageBuilder toBuilder() {
        SettingsBuilder builder = SettingsBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return SettingsBuilder.create();
    }

    /**
     * Only flags_ (field 2) is required at this level. Nested messages must be initialized only
     * when present, and codes_ holds plain integers, so it is never checked. The answer is cached
     * after the first call.
     */
    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Example: a message parsed from bytes that lack tag 16 fails here and caches 0, so later
        // calls return false at once.
        if ((this.bitField & 2) != 2) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int index = 0; index < this.items_.size(); index++) {
            if (!this.items_.get(index).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if ((this.bitField & 4) == 4 && !this.header_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        if ((this.bitField & 16) == 16 && !this.footer_.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            if (!this.entries_.get(index).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int index = 0; index < this.extras_.size(); index++) {
            if (!this.extras_.get(index).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!isExtensionsInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Computes and caches the sizes before writing; the return value is not used here.
        getSerializedSize();
        DispatchHolder2 extensionWriter = new DispatchHolder2(this);
        if ((this.bitField & 1) == 1) {
            output.writeInt32(1, this.formatVersion_);
        }
        if ((this.bitField & 2) == 2) {
            output.writeInt32(2, this.flags_);
        }
        for (int index = 0; index < this.items_.size(); index++) {
            output.writeMessage(3, this.items_.get(index));
        }
        if ((this.bitField & 4) == 4) {
            output.writeMessage(4, this.header_);
        }
        if ((this.bitField & 8) == 8) {
            output.writeInt32(5, this.count_);
        }
        if ((this.bitField & 16) == 16) {
            output.writeMessage(6, this.footer_);
        }
        if ((this.bitField & 32) == 32) {
            output.writeInt32(7, this.mode_);
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            output.writeMessage(8, this.entries_.get(index));
        }
        for (int index = 0; index < this.codes_.size(); index++) {
            output.writeInt32(31, this.codes_.get(index).intValue());
        }
        for (int index = 0; index < this.extras_.size(); index++) {
            output.writeMessage(32, this.extras_.get(index));
        }
        // Extensions are written after all regular fields and before the unknown field bytes.
        extensionWriter.writeFieldsBefore(200, output);
        output.writeUnknownFields(this.unknownFields);
    }

    /**
     * Sums the encoded sizes of the same fields writeTo emits, plus extensions and unknown bytes,
     * and stores the total.
     */
    @Override
    public final int getSerializedSize() {
        int total;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        if ((this.bitField & 1) == 1) {
            total = CodedOutput.computeInt32Size(1, this.formatVersion_) + 0;
        } else {
            total = 0;
        }
        if ((this.bitField & 2) == 2) {
            total += CodedOutput.computeInt32Size(2, this.flags_);
        }
        for (int index = 0; index < this.items_.size(); index++) {
            total += CodedOutput.computeMessageSize(3, (MessageLite) this.items_.get(index));
        }
        if ((this.bitField & 4) == 4) {
            total += CodedOutput.computeMessageSize(4, this.header_);
        }
        if ((this.bitField & 8) == 8) {
            total += CodedOutput.computeInt32Size(5, this.count_);
        }
        if ((this.bitField & 16) == 16) {
            total += CodedOutput.computeMessageSize(6, this.footer_);
        }
        if ((this.bitField & 32) == 32) {
            total += CodedOutput.computeInt32Size(7, this.mode_);
        }
        for (int index = 0; index < this.entries_.size(); index++) {
            total += CodedOutput.computeMessageSize(8, (MessageLite) this.entries_.get(index));
        }
        // The tag 248 is above 127, so its varint takes two bytes. Example: codes [1, 300] take 1
        // and 2 varint bytes, so codesSize is 3 and the codes add 3 + 2 * 2 = 7 bytes.
        int codesSize = 0;
        for (int index = 0; index < this.codes_.size(); index++) {
            codesSize += CodedOutput.computeInt32SizeNoTag(this.codes_.get(index).intValue());
        }
        // Each code is preceded by a two-byte tag
        int size = total + codesSize + (this.codes_.size() * 2);
        for (int index = 0; index < this.extras_.size(); index++) {
            // Field 32 also has a two-byte tag, 258, which computeMessageSize counts together with
            // the length prefix.
            size += CodedOutput.computeMessageSize(32, (MessageLite) this.extras_.get(index));
        }
        int withExtensions = size + extensionsSerializedSize();
        // Once stored, this total is returned by every later call, since nothing here resets
        // memoizedSize.
        int result = this.unknownFields.size() + withExtensions;
        this.memoizedSize = result;
        return result;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
