/*
 * Protocol buffer message with an int32 version (field 1), repeated sub-messages in fields 2, 3
 * and 32, and repeated int32 values in field 31, plus extensions and preserved unknown fields. The
 * parsing constructor reads tags until the input ends. Lists stay Collections.EMPTY_LIST until
 * their first element arrives and are made unmodifiable at the end. isInitialized and
 * getSerializedSize cache their answers in memo fields. writeTo emits the fields by number, then
 * the extensions, then the raw unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SettingsMessage2 extends GeneratedMessageBase {

    public static final ParserDispatcher PARSER = new ParserDispatcher((byte) 10);

    public static final SettingsMessage2 DEFAULT_INSTANCE = new SettingsMessage2();

    /**
     * -1 means not yet computed, 0 false, 1 true; the message does not change after construction,
     * so a cached answer stays valid.
     */
    public byte memoizedIsInitialized = -1;

    /**
     * Serialized size in bytes, -1 until getSerializedSize first runs.
     */
    public int memoizedSize = -1;

    public final EmptyUnknownFields unknownFields;

    // field 1, defaults to 6
    public int version;

    // field 2
    public List entries;

    // field 31, accepted packed or unpacked
    public List packedIds;

    // field 32
    public List extras;

    // field 3
    public List labels;

    /**
     * Bit 0x1 records that version was present, and only then is field 1 serialized.
     */
    public int bitField0;

    static {
        // The default instance carries version 6 but leaves its presence bit clear, so serializing
        // it writes no field 1.
        DEFAULT_INSTANCE.version = 6;
        List list = Collections.EMPTY_LIST;
        DEFAULT_INSTANCE.entries = list;
        DEFAULT_INSTANCE.packedIds = list;
        DEFAULT_INSTANCE.extras = list;
        DEFAULT_INSTANCE.labels = list;
    }

    public SettingsMessage2() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public SettingsMessage2(SettingsMessage2Builder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }

    public SettingsMessage2(CodedInput input, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        version = 6;
        List list = Collections.EMPTY_LIST;
        entries = list;
        packedIds = list;
        extras = list;
        labels = list;
        // These flags mark which lists have been replaced by a fresh ArrayList: 0x2 entries, 0x10
        // labels, 0x4 packedIds, 0x8 extras. They keep elements out of the shared immutable
        // EMPTY_LIST and tell the finally block which lists to wrap.
        int mutable_bitField0_ = 0;
        // Unrecognized fields are copied here as raw bytes, so writeTo can emit them again
        // unchanged.
        ByteOutput unknownFieldsOutput = new ByteOutput();
        CodedOutput unknownFieldsCodedOutput =
                CodedOutput.newInstance(unknownFieldsOutput, 1);

        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 and 26
                // are fields 2 and 3 length-delimited, 248 is a single field-31 varint, 250 is
                // field 31 packed, and 258 is field 32 length-delimited. Tag 0 marks the end of
                // input.
                switch (tag) {
                    case 0: {
                        done = true;
                        break;
                    }
                    default: {
                        // A false result from parseUnknownField also ends parsing.
                        if (!parseUnknownField(input,
                                unknownFieldsCodedOutput,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0 |= 0x00000001;
                        version = input.readInt32();
                        break;
                    }
                    case 18: {
                        if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000002;
                        }
                        entries.add(
                                input.readMessage(SettingsItem.PARSER, extensionRegistry));
                        break;
                    }
                    case 26: {
                        if ((mutable_bitField0_ & 0x00000010) != 0x00000010) {
                            labels = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000010;
                        }
                        labels.add(
                                input.readMessage(SettingsEntry.PARSER, extensionRegistry));
                        break;
                    }
                    case 248: {
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            packedIds = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        packedIds.add(Integer.valueOf(input.readInt32()));
                        break;
                    }
                    case 250: {
                        // The length prefix limits the input to the packed bytes, varints are read
                        // until the limit is used up, and the outer limit is then restored.
                        // Example: tag 250, length 3, bytes 01 02 03 adds 1, 2 and 3; a
                        // zero-length run creates no list.
                        int currentLimit = input.pushLimit(input.readInt32());
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004 && input.getBytesUntilLimit() > 0) {
                            packedIds = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            packedIds.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(currentLimit);
                        break;
                    }
                    case 258: {
                        if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                            extras = new ArrayList<>();
                            mutable_bitField0_ |= 0x00000008;
                        }
                        extras.add(
                                input.readMessage(SettingsExtra.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors are rethrown with this message assigned to them, and other I/O failures
            // are rewrapped with the same message text.
            e.d = this;
            throw e;
        } catch (IOException e) {
            InvalidProtocolBufferException exception =
                    new InvalidProtocolBufferException(e.getMessage());
            exception.d = this;
            throw exception;
        } finally {
            // The finally block also runs when parsing fails, so even a partly parsed message ends
            // with unmodifiable lists and its unknown bytes captured.
            if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutable_bitField0_ & 0x00000010) == 0x00000010) {
                labels = Collections.unmodifiableList(labels);
            }
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                packedIds = Collections.unmodifiableList(packedIds);
            }
            if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                extras = Collections.unmodifiableList(extras);
            }
            try {
                // Flush errors are ignored; whatever reached the buffer becomes unknownFields.
                unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toBytes();
            }
            makeExtensionsImmutable();
        }
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // Every nested message in entries, extras and labels is checked, then the extensions; the
        // first failure caches 0.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        for (int i = 0; i < entries.size(); i++) {
            if (!((SettingsItem) entries.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < extras.size(); i++) {
            if (!((SettingsExtra) extras.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int i = 0; i < labels.size(); i++) {
            if (!((SettingsEntry) labels.get(i)).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!extensionsAreInitialized()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return SettingsMessage2Builder.newBuilder();
    }

    @Override
    public final MessageBuilder toBuilder() {
        SettingsMessage2Builder builder = SettingsMessage2Builder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0 & 0x00000001) == 0x00000001)) {
            size += CodedOutput.computeInt32Size(1, version);
        }
        for (int i = 0; i < entries.size(); i++) {
            size += CodedOutput.computeMessageSize(2, (MessageLite) entries.get(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            size += CodedOutput.computeMessageSize(3, (MessageLite) labels.get(i));
        }
        {
            // Field 31 is sized in unpacked form to match writeTo. Tag 248 exceeds 127 and so
            // takes two varint bytes. Example: values 1 and 300 give data 1 + 2 = 3 bytes plus 4
            // tag bytes, 7 in all.
            int dataSize = 0;
            for (int i = 0; i < packedIds.size(); i++) {
                dataSize += CodedOutput.computeInt32SizeNoTag((Integer) packedIds.get(i));
            }
            size += dataSize;
            // two tag bytes per unpacked element of field 31
            size += 2 * packedIds.size();
        }
        for (int i = 0; i < extras.size(); i++) {
            size += CodedOutput.computeMessageSize(32, (MessageLite) extras.get(i));
        }
        size += extensionsSerializedSize();
        size += unknownFields.size();
        memoizedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutput output) {
        // Called only so the cached size is filled in before writing; its result is unused.
        getSerializedSize();
        ExtensionWriter extensionWriter = new ExtensionWriter(this);

        if (((bitField0 & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, version);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, (MessageLite) entries.get(i));
        }
        for (int i = 0; i < labels.size(); i++) {
            output.writeMessage(3, (MessageLite) labels.get(i));
        }
        // One tag per value, although parsing also accepts the packed form.
        for (int i = 0; i < packedIds.size(); i++) {
            output.writeInt32(31, (Integer) packedIds.get(i));
        }
        for (int i = 0; i < extras.size(); i++) {
            output.writeMessage(32, (MessageLite) extras.get(i));
        }
        // Extensions up to field number 19000 follow the regular fields; the unknown bytes are
        // copied verbatim last.
        extensionWriter.writeUntil(19000, output);
        output.writeRawBytes(unknownFields);
    }
}
