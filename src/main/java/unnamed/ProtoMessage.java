/*
 * Holds one protocol-buffer message with integer fields, singular nested messages and repeated
 * fields, and converts it to and from the wire format. Parsing runs in the CodedInput constructor.
 * It reads tags until the end of input, marks each present singular field in presenceBits,
 * allocates repeated lists on first use and freezes them in a finally block. getSerializedSize
 * computes and caches the encoded length, and also stores the packed body length of field 11;
 * writeTo needs that stored value, so it calls getSerializedSize first. isInitialized caches a
 * three-state verdict that requires field 2 and checks each nested message that is present.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class ProtoMessage extends GeneratedMessageBase {

    public static final ParserDispatcher ITEM_TYPE = new ParserDispatcher((byte) 15);
    /**
     * Shared default whose fields are filled by the static block, because the no-argument
     * constructor does not call initFields.
     */
    public static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    public int fieldFlags;
    public int nameIndex;
    public int startPosition;
    public SettingsHeader receiverType;
    public int nameId;
    public List argumentList;
    public SettingsHeader returnType;
    public int lineNumber;
    public List valueParameterList;
    public List typeList;
    public List packedIds;
    /**
     * Byte length of the packed values of field 11, without its tag and length prefix. It is -1
     * until getSerializedSize sets it, and writeTo reads it.
     */
    public int packedIdsSize;
    public List propertyList;
    public List functionList;
    public ItemListMessage requirementTable;
    public List flagsList;
    public RepeatedMessage typeTable;
    public List constants;
    public List nestedTypes;
    /**
     * Cache for isInitialized: -1 not computed yet, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 until getSerializedSize has run once; after that it holds the total encoded length.
     */
    public int memoizedSerializedSize;
    /**
     * Raw bytes of fields this parser did not recognise; writeTo appends them unchanged after the
     * known fields.
     */
    public final EmptyUnknownFields unknownFields;
    /**
     * One bit per singular field: 0x1 fieldFlags, 0x2 nameIndex, 0x4 startPosition, 0x8
     * receiverType, 0x10 nameId, 0x20 returnType, 0x40 lineNumber, 0x80 requirementTable, 0x100
     * typeTable. A field is written or sized only when its bit is set.
     */
    public int presenceBits;

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * Leaves every field at its Java default; only the caches and unknownFields are given values
     * here.
     */
    public ProtoMessage() {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        packedIdsSize = -1;
        unknownFields = EmptyUnknownFields.EMPTY;
    }

    /**
     * Copies nothing from the builder except its unknown fields; the builder is expected to fill
     * the remaining fields.
     */
    public ProtoMessage(final Builder builder) {
        super(builder);
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        packedIdsSize = -1;
        unknownFields = builder.unknownFields;
    }

    public ProtoMessage(final CodedInput input, final ExtensionRegistry registry) {
        memoizedIsInitialized = -1;
        memoizedSerializedSize = -1;
        packedIdsSize = -1;
        try {
            // Defaults are set first, so any field missing from the input reads as its initFields
            // value.
            initFields();
            // Tracks which repeated fields have been given a fresh ArrayList. initFields leaves
            // them all on the shared immutable empty list, which cannot be added to.
            int mutableBits = 0;
            final ByteOutput unknownFieldsOutput = new ByteOutput();
            // Unrecognised fields are copied into this buffer and become unknownFields in the
            // finally block.
            final CodedOutput unknownFieldsCodedOutput = CodedOutput.newInstance(unknownFieldsOutput, 1);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3 and ORed with the wire type. Tag
                    // 0 marks the end of input.
                    final int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint).
                        case 8: {
                            this.presenceBits |= 0x2;
                            this.nameIndex = input.readInt32();
                            break;
                        }
                        case 16: {
                            this.presenceBits |= 0x4;
                            this.startPosition = input.readInt32();
                            break;
                        }
                        // Tag 26 is field 3, length-delimited (3 << 3 | 2). If field 3 was already
                        // read, the new occurrence is merged into the earlier value rather than
                        // replacing it.
                        case 26: {
                            HeaderBuilder builder = null;
                            if ((this.presenceBits & 0x8) == 0x8) {
                                builder = SettingsHeader.builderFrom(this.receiverType);
                            }
                            this.receiverType = (SettingsHeader) input.readMessage(SettingsHeader.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.receiverType);
                                this.receiverType = builder.build();
                            }
                            this.presenceBits |= 0x8;
                            break;
                        }
                        // Tag 34 is field 4. Each occurrence appends one element to the repeated
                        // list.
                        case 34: {
                            if ((mutableBits & 0x20) != 0x20) {
                                this.argumentList = new ArrayList();
                                mutableBits |= 0x20;
                            }
                            this.argumentList.add(input.readMessage(ProtoRecordMessage.PARSER, registry));
                            break;
                        }
                        case 42: {
                            HeaderBuilder builder = null;
                            if ((this.presenceBits & 0x20) == 0x20) {
                                builder = SettingsHeader.builderFrom(this.returnType);
                            }
                            this.returnType = (SettingsHeader) input.readMessage(SettingsHeader.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.returnType);
                                this.returnType = builder.build();
                            }
                            this.presenceBits |= 0x20;
                            break;
                        }
                        case 50: {
                            if ((mutableBits & 0x800) != 0x800) {
                                this.valueParameterList = new ArrayList();
                                mutableBits |= 0x800;
                            }
                            this.valueParameterList.add(input.readMessage(ParameterMessage.PARSER, registry));
                            break;
                        }
                        case 56: {
                            this.presenceBits |= 0x10;
                            this.nameId = input.readInt32();
                            break;
                        }
                        case 64: {
                            this.presenceBits |= 0x40;
                            this.lineNumber = input.readInt32();
                            break;
                        }
                        case 72: {
                            this.presenceBits |= 0x1;
                            this.fieldFlags = input.readInt32();
                            break;
                        }
                        case 82: {
                            if ((mutableBits & 0x100) != 0x100) {
                                this.typeList = new ArrayList();
                                mutableBits |= 0x100;
                            }
                            this.typeList.add(input.readMessage(SettingsHeader.PARSER, registry));
                            break;
                        }
                        // Tag 88 is field 11, one unpacked value. Tag 90 below carries the same
                        // field packed, and both forms feed the same list.
                        case 88: {
                            if ((mutableBits & 0x200) != 0x200) {
                                this.packedIds = new ArrayList();
                                mutableBits |= 0x200;
                            }
                            this.packedIds.add(Integer.valueOf(input.readInt32()));
                            break;
                        }
                        case 90: {
                            // packed encoding of field 11
                            final int limit = input.pushLimit(input.readInt32());
                            // A new list is allocated only when the run has bytes, so an empty
                            // packed run leaves the list unchanged.
                            if ((mutableBits & 0x200) != 0x200 && input.getBytesUntilLimit() > 0) {
                                this.packedIds = new ArrayList();
                                mutableBits |= 0x200;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.packedIds.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 98: {
                            if ((mutableBits & 0x10000) != 0x10000) {
                                this.propertyList = new ArrayList();
                                mutableBits |= 0x10000;
                            }
                            this.propertyList.add(input.readMessage(SettingsEntry.PARSER, registry));
                            break;
                        }
                        case 106: {
                            if ((mutableBits & 0x400) != 0x400) {
                                this.functionList = new ArrayList();
                                mutableBits |= 0x400;
                            }
                            this.functionList.add(input.readMessage(ParameterMessage.PARSER, registry));
                            break;
                        }
                        // Tag 242 is field 30, length-delimited (240 + 2). Its tag needs two
                        // varint bytes, and the field merges like field 3.
                        case 242: {
                            ItemListBuilder builder = null;
                            if ((this.presenceBits & 0x80) == 0x80) {
                                builder = ItemListMessage.builderFrom(this.requirementTable);
                            }
                            this.requirementTable = (ItemListMessage) input.readMessage(ItemListMessage.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.requirementTable);
                                this.requirementTable = builder.build();
                            }
                            this.presenceBits |= 0x80;
                            break;
                        }
                        // Tag 248 is field 31 with varint values, and 250 is the same field
                        // packed. The flagsList handling mirrors field 11.
                        case 248: {
                            if ((mutableBits & 0x2000) != 0x2000) {
                                this.flagsList = new ArrayList();
                                mutableBits |= 0x2000;
                            }
                            this.flagsList.add(Integer.valueOf(input.readInt32()));
                            break;
                        }
                        case 250: {
                            // packed encoding of field 31
                            final int limit = input.pushLimit(input.readInt32());
                            if ((mutableBits & 0x2000) != 0x2000 && input.getBytesUntilLimit() > 0) {
                                this.flagsList = new ArrayList();
                                mutableBits |= 0x2000;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                this.flagsList.add(Integer.valueOf(input.readInt32()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        // Tag 258 is field 32. The builder used for merging is built by hand,
                        // starting from an empty item list plus the earlier typeTable.
                        case 258: {
                            RepeatedMessageBuilder builder;
                            if ((this.presenceBits & 0x100) == 0x100) {
                                builder = new RepeatedMessageBuilder((byte) 0);
                                builder.items = Collections.EMPTY_LIST;
                                builder.mergeFrom(this.typeTable);
                            } else {
                                builder = null;
                            }
                            this.typeTable = (RepeatedMessage) input.readMessage(RepeatedMessage.PARSER, registry);
                            if (builder != null) {
                                builder.mergeFrom(this.typeTable);
                                this.typeTable = builder.build();
                            }
                            this.presenceBits |= 0x100;
                            break;
                        }
                        // Tags 266 and 274 are fields 33 and 34. Both are repeated messages,
                        // appended in input order.
                        case 266: {
                            if ((mutableBits & 0x8000) != 0x8000) {
                                this.constants = new ArrayList();
                                mutableBits |= 0x8000;
                            }
                            this.constants.add(input.readMessage(SettingsExtra.PARSER, registry));
                            break;
                        }
                        case 274: {
                            if ((mutableBits & 0x20000) != 0x20000) {
                                this.nestedTypes = new ArrayList();
                                mutableBits |= 0x20000;
                            }
                            this.nestedTypes.add(input.readMessage(SettingsEntry.PARSER, registry));
                            break;
                        }
                        default: {
                            // parseUnknownField copies the field into the unknown-field buffer.
                            // When it returns false, reading stops, just as tag 0 does.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, registry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            }
            catch (final InvalidProtocolBufferException ex) {
                // The partly filled message is attached to the exception, so a caller can inspect
                // what was read before the error.
                ex.unfinishedMessage = this;
                throw ex;
            }
            catch (final IOException ex) {
                // Any other I/O error is converted to the protocol exception type, with the same
                // partial message attached.
                final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            }
            finally {
                // Runs on success and on failure alike, so even an unfinished message exposes only
                // read-only lists. Lists never allocated stay the shared empty list.
                if ((mutableBits & 0x20) == 0x20) {
                    argumentList = Collections.unmodifiableList(argumentList);
                }
                if ((mutableBits & 0x800) == 0x800) {
                    valueParameterList = Collections.unmodifiableList(valueParameterList);
                }
                if ((mutableBits & 0x100) == 0x100) {
                    typeList = Collections.unmodifiableList(typeList);
                }
                if ((mutableBits & 0x200) == 0x200) {
                    packedIds = Collections.unmodifiableList(packedIds);
                }
                if ((mutableBits & 0x10000) == 0x10000) {
                    propertyList = Collections.unmodifiableList(propertyList);
                }
                if ((mutableBits & 0x400) == 0x400) {
                    functionList = Collections.unmodifiableList(functionList);
                }
                if ((mutableBits & 0x2000) == 0x2000) {
                    flagsList = Collections.unmodifiableList(flagsList);
                }
                if ((mutableBits & 0x8000) == 0x8000) {
                    constants = Collections.unmodifiableList(constants);
                }
                if ((mutableBits & 0x20000) == 0x20000) {
                    nestedTypes = Collections.unmodifiableList(nestedTypes);
                }
                try {
                    // A failed flush is ignored; whatever bytes reached the buffer still become
                    // unknownFields.
                    unknownFieldsCodedOutput.flush();
                }
                catch (final IOException ignored) {}
                finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeImmutable();
            }
        }
        catch (final Throwable thrown) {
            // parse errors are passed on without being declared
            throw rethrow(thrown);
        }
    }

    /**
     * Returns field 13: after parsing, either a read-only list or the shared empty list.
     */
    public final List getFunctionList() {
        return functionList;
    }

    /**
     * Resets every field to its default. fieldFlags and nameIndex start at 6 and the other
     * integers at 0. receiverType and returnType share the same default instance, and every list
     * is the shared empty list.
     */
    public final void initFields() {
        fieldFlags = 6;
        nameIndex = 6;
        startPosition = 0;
        receiverType = SettingsHeader.DEFAULT_INSTANCE;
        nameId = 0;
        final List emptyList = Collections.EMPTY_LIST;
        argumentList = emptyList;
        returnType = receiverType;
        lineNumber = 0;
        typeList = emptyList;
        packedIds = emptyList;
        functionList = emptyList;
        valueParameterList = emptyList;
        requirementTable = ItemListMessage.DEFAULT_INSTANCE;
        flagsList = emptyList;
        typeTable = RepeatedMessage.DEFAULT_INSTANCE;
        constants = emptyList;
        propertyList = emptyList;
        nestedTypes = emptyList;
    }

    @Override
    public final int getSerializedSize() {
        // The cached value is returned unchanged on later calls, so fields must not change after
        // the first call.
        final int cached = memoizedSerializedSize;
        if (cached != -1) {
            return cached;
        }
        int size;
        // Singular fields count only when their presence bit is set, even if the value differs
        // from the default.
        if ((presenceBits & 0x2) == 0x2) {
            size = CodedOutput.computeInt32Size(1, nameIndex);
        }
        else {
            size = 0;
        }
        if ((presenceBits & 0x4) == 0x4) {
            size += CodedOutput.computeInt32Size(2, startPosition);
        }
        if ((presenceBits & 0x8) == 0x8) {
            size += CodedOutput.computeMessageSize(3, receiverType);
        }
        for (int i = 0; i < argumentList.size(); ++i) {
            size += CodedOutput.computeMessageSize(4, (MessageLite) argumentList.get(i));
        }
        if ((presenceBits & 0x20) == 0x20) {
            size += CodedOutput.computeMessageSize(5, returnType);
        }
        for (int i = 0; i < valueParameterList.size(); ++i) {
            size += CodedOutput.computeMessageSize(6, (MessageLite) valueParameterList.get(i));
        }
        if ((presenceBits & 0x10) == 0x10) {
            size += CodedOutput.computeInt32Size(7, nameId);
        }
        if ((presenceBits & 0x40) == 0x40) {
            size += CodedOutput.computeInt32Size(8, lineNumber);
        }
        if ((presenceBits & 0x1) == 0x1) {
            size += CodedOutput.computeInt32Size(9, fieldFlags);
        }
        for (int i = 0; i < typeList.size(); ++i) {
            size += CodedOutput.computeMessageSize(10, (MessageLite) typeList.get(i));
        }
        // Example: packedIds [1, 300] gives varint bodies of 1 + 2 = 3 bytes. The tag byte and the
        // one-byte length prefix add 2, for 5 bytes in total.
        int packedSize = 0;
        for (int i = 0; i < packedIds.size(); ++i) {
            packedSize += CodedOutput.computeInt32SizeNoTag((Integer) packedIds.get(i));
        }
        size += packedSize;
        if (!packedIds.isEmpty()) {
            // one tag byte plus the length prefix of the packed field
            size += 1 + CodedOutput.computeInt32SizeNoTag(packedSize);
        }
        // Stored for writeTo, which writes this number as the length prefix.
        packedIdsSize = packedSize;
        for (int i = 0; i < propertyList.size(); ++i) {
            size += CodedOutput.computeMessageSize(12, (MessageLite) propertyList.get(i));
        }
        for (int i = 0; i < functionList.size(); ++i) {
            size += CodedOutput.computeMessageSize(13, (MessageLite) functionList.get(i));
        }
        if ((presenceBits & 0x80) == 0x80) {
            size += CodedOutput.computeMessageSize(30, requirementTable);
        }
        // Example: flagsList [5] adds 1 body byte plus 2 tag bytes, so 3 bytes in total.
        int flagsSize = 0;
        for (int i = 0; i < flagsList.size(); ++i) {
            flagsSize += CodedOutput.computeInt32SizeNoTag((Integer) flagsList.get(i));
        }
        // every element of field 31 carries a two-byte tag
        size += flagsSize + flagsList.size() * 2;
        if ((presenceBits & 0x100) == 0x100) {
            size += CodedOutput.computeMessageSize(32, typeTable);
        }
        for (int i = 0; i < constants.size(); ++i) {
            size += CodedOutput.computeMessageSize(33, (MessageLite) constants.get(i));
        }
        for (int i = 0; i < nestedTypes.size(); ++i) {
            size += CodedOutput.computeMessageSize(34, (MessageLite) nestedTypes.get(i));
        }
        // Extension fields and the raw unknown bytes are added last; the sum is stored before it
        // is returned.
        size += extensionsSerializedSize();
        return memoizedSerializedSize = unknownFields.size() + size;
    }

    @Override
    public final MessageLite getDefaultInstanceForType() {
        return ProtoMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final boolean isInitialized() {
        // A cached verdict is returned at once. Only -1 falls through to the full check.
        final byte state = memoizedIsInitialized;
        if (state == 1) {
            return true;
        }
        if (state == 0) {
            return false;
        }
        // startPosition (field 2, bit 0x4) must be present, or the message is never initialized.
        // Each present nested message and each list element is then checked in turn.
        if ((presenceBits & 0x4) == 0x4) {
            // receiverType is checked only when its bit is set; an absent one does not block
            // initialization.
            if ((presenceBits & 0x8) != 0x8 || receiverType.isInitialized()) {
                for (int i = 0; i < argumentList.size(); ++i) {
                    if (!((ProtoRecordMessage) argumentList.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if ((presenceBits & 0x20) == 0x20 && !returnType.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                for (int i = 0; i < typeList.size(); ++i) {
                    if (!((SettingsHeader) typeList.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < functionList.size(); ++i) {
                    if (!((ParameterMessage) functionList.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < valueParameterList.size(); ++i) {
                    if (!((ParameterMessage) valueParameterList.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                if ((presenceBits & 0x80) == 0x80 && !requirementTable.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                if ((presenceBits & 0x100) == 0x100 && !typeTable.isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                for (int i = 0; i < constants.size(); ++i) {
                    if (!((SettingsExtra) constants.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < propertyList.size(); ++i) {
                    if (!((SettingsEntry) propertyList.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                for (int i = 0; i < nestedTypes.size(); ++i) {
                    if (!((SettingsEntry) nestedTypes.get(i)).isInitialized()) {
                        memoizedIsInitialized = 0;
                        return false;
                    }
                }
                // Extensions are checked last. Every path through this method stores a 0 or 1
                // before returning.
                if (this.extensionsAreInitialized()) {
                    memoizedIsInitialized = 1;
                    return true;
                }
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 0;
        return false;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        return Builder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        // Starts from an empty builder and merges this message into it.
        final Builder builder = Builder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(final CodedOutput codedOutput) {
        // Called for its side effect: it sets packedIdsSize, which the packed length prefix below
        // needs.
        this.getSerializedSize();
        // Created before any field is written and used after field 34, for fields beyond the known
        // ones.
        final DispatchHolder2 dispatchHolder2 = new DispatchHolder2(this);
        if ((presenceBits & 0x2) == 0x2) {
            codedOutput.writeInt32(1, nameIndex);
        }
        if ((presenceBits & 0x4) == 0x4) {
            codedOutput.writeInt32(2, startPosition);
        }
        if ((presenceBits & 0x8) == 0x8) {
            codedOutput.writeMessage(3, receiverType);
        }
        for (int i = 0; i < argumentList.size(); ++i) {
            codedOutput.writeMessage(4, (MessageLite) argumentList.get(i));
        }
        if ((presenceBits & 0x20) == 0x20) {
            codedOutput.writeMessage(5, returnType);
        }
        for (int i = 0; i < valueParameterList.size(); ++i) {
            codedOutput.writeMessage(6, (MessageLite) valueParameterList.get(i));
        }
        if ((presenceBits & 0x10) == 0x10) {
            codedOutput.writeInt32(7, nameId);
        }
        if ((presenceBits & 0x40) == 0x40) {
            codedOutput.writeInt32(8, lineNumber);
        }
        if ((presenceBits & 0x1) == 0x1) {
            codedOutput.writeInt32(9, fieldFlags);
        }
        for (int i = 0; i < typeList.size(); ++i) {
            codedOutput.writeMessage(10, (MessageLite) typeList.get(i));
        }
        // Raw tag 90 (field 11, packed) followed by the length that getSerializedSize stored.
        // Nothing is written for an empty list.
        if (packedIds.size() > 0) {
            codedOutput.writeRawVarint32(90);
            codedOutput.writeRawVarint32(packedIdsSize);
        }
        for (int i = 0; i < packedIds.size(); ++i) {
            codedOutput.writeInt32NoTag((Integer) packedIds.get(i));
        }
        for (int i = 0; i < propertyList.size(); ++i) {
            codedOutput.writeMessage(12, (MessageLite) propertyList.get(i));
        }
        for (int i = 0; i < functionList.size(); ++i) {
            codedOutput.writeMessage(13, (MessageLite) functionList.get(i));
        }
        if ((presenceBits & 0x80) == 0x80) {
            codedOutput.writeMessage(30, requirementTable);
        }
        // Field 31 is written unpacked, one tag per element. This matches the two tag bytes per
        // element counted in getSerializedSize.
        for (int i = 0; i < flagsList.size(); ++i) {
            codedOutput.writeInt32(31, (Integer) flagsList.get(i));
        }
        if ((presenceBits & 0x100) == 0x100) {
            codedOutput.writeMessage(32, typeTable);
        }
        for (int i = 0; i < constants.size(); ++i) {
            codedOutput.writeMessage(33, (MessageLite) constants.get(i));
        }
        for (int i = 0; i < nestedTypes.size(); ++i) {
            codedOutput.writeMessage(34, (MessageLite) nestedTypes.get(i));
        }
        // The writer is called with 19000 as its argument after all known fields.
        dispatchHolder2.writeFieldsBefore(19000, codedOutput);
        // The unknown-field bytes kept from parsing are written back last, unchanged.
        codedOutput.writeRawBytes(unknownFields);
    }

    /**
     * T is inferred as RuntimeException at the call site, so checked exceptions pass through
     * without a throws clause. The unchecked cast leaves the original object untouched.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
