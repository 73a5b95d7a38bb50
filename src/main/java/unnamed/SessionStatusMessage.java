/*
 * Protocol-buffer message with index (1), timeout (2), state as a SessionState enum (3), config as
 * a SettingsHeader (4), limit (5), and two repeated fields of nested messages, entries (6) and
 * details (7). Presence of fields 1 to 5 is kept in bitField0, which getSerializedSize, writeTo
 * and isInitialized consult. The parsing constructor fills these from a CodedInput and keeps
 * unread fields and unknown enum numbers as raw unknown bytes. writeTo emits fields in number
 * order, followed by those bytes. Size and initialization results are cached after the first call.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class SessionStatusMessage extends AbstractMessage {
    public static final SessionStatusMessage defaultInstance;
    /**
     * Parses the nested messages stored in entries and details.
     */
    public static final ParserDispatcher nestedParser = new ParserDispatcher((byte) 14);
    /**
     * Bits 1, 2, 4, 8 and 0x10 mark index, timeout, state, config and limit as present.
     */
    public int bitField0;
    public SettingsHeader config;
    public List details;
    public List entries;
    public int index;
    public int limit;
    /**
     * -1 unchecked, 0 failed, 1 passed.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final EmptyUnknownFields unknownFields;
    public SessionState state;
    public int timeout;

    static {
        // The default instance holds zeros, SessionState.TRUE, the default SettingsHeader and
        // shared empty lists; the parsing constructor starts from the same values.
        SessionStatusMessage sessionStatusMessage = new SessionStatusMessage();
        defaultInstance = sessionStatusMessage;
        sessionStatusMessage.index = 0;
        sessionStatusMessage.timeout = 0;
        sessionStatusMessage.state = SessionState.TRUE;
        sessionStatusMessage.config = SettingsHeader.DEFAULT_INSTANCE;
        sessionStatusMessage.limit = 0;
        List list = Collections.EMPTY_LIST;
        sessionStatusMessage.entries = list;
        sessionStatusMessage.details = list;
    }

    public SessionStatusMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public SessionStatusMessage(SessionStatusMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public SessionStatusMessage(CodedInput input, ExtensionRegistry registry) {
        try {
            this.index = 0;
            this.timeout = 0;
            this.state = SessionState.TRUE;
            this.config = SettingsHeader.DEFAULT_INSTANCE;
            this.limit = 0;
            this.details = this.entries = Collections.EMPTY_LIST;
            ByteOutput unknownBytes = new ByteOutput();
            CodedOutput unknownFieldsOutput = CodedOutput.newInstance(unknownBytes, 1);
            // Bit 0x20: entries is a fresh mutable list, bit 0x40: details is.
            int mutableBits = 0;
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.bitField0 |= 1;
                        this.index = input.readInt32();
                    } else if (tag == 16) {
                        this.bitField0 |= 2;
                        this.timeout = input.readInt32();
                    } else if (tag == 24) {
                        int rawValue = input.readInt32();
                        SessionState value = null;
                        // Only 0, 1 and 2 name a SessionState.
                        switch (rawValue) {
                            case 0:
                                value = SessionState.TRUE;
                                break;
                            case 1:
                                value = SessionState.FALSE;
                                break;
                            case 2:
                                value = SessionState.NULL;
                                break;
                        }
                        // For a raw 5, the bytes 24 and 5 go to the unknown fields, and state and
                        // bit 4 are left as they were.
                        if (value == null) {
                            // Unknown enum values are kept as unknown fields.
                            unknownFieldsOutput.writeRawVarint32(tag);
                            unknownFieldsOutput.writeRawVarint32(rawValue);
                        } else {
                            this.bitField0 |= 4;
                            this.state = value;
                        }
                    } else if (tag == 34) {
                        SettingsHeaderBuilder configBuilder = null;
                        // A repeated field 4 is merged rather than replaced: when bit 8 is already
                        // set, the earlier config seeds a builder that the newly read message is
                        // merged into.
                        if ((this.bitField0 & 8) == 8) {
                            configBuilder = SettingsHeader.builderFrom(this.config);
                        }
                        // config first takes the new message alone, and is replaced by the merged
                        // build only when an earlier one existed.
                        SettingsHeader parsed = this.config = (SettingsHeader) input.readMessage(SettingsHeader.PARSER, registry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(parsed);
                            this.config = configBuilder.build();
                        }
                        this.bitField0 |= 8;
                    } else if (tag == 40) {
                        this.bitField0 |= 0x10;
                        this.limit = input.readInt32();
                    } else if (tag == 50) {
                        // mutableBits is local and separate from bitField0; each list is created
                        // on its first element, so absent lists stay the shared empty list.
                        if ((mutableBits & 0x20) != 32) {
                            this.entries = new ArrayList<>();
                            mutableBits |= 0x20;
                        }
                        this.entries.add(input.readMessage(nestedParser, registry));
                    } else if (tag == 58) {
                        if ((mutableBits & 0x40) != 64) {
                            this.details = new ArrayList<>();
                            mutableBits |= 0x40;
                        }
                        this.details.add(input.readMessage(nestedParser, registry));
                    } else if (!input.skipField(tag, unknownFieldsOutput)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly parsed message travels with the exception.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on failure too, so each list that was created is frozen and the unknown
                // bytes are kept.
                if ((mutableBits & 0x20) == 32) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                if ((mutableBits & 0x40) == 64) {
                    this.details = Collections.unmodifiableList(this.details);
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

    @Override
    public final int getSerializedSize() {
        int i;
        int i2 = this.memoizedSerializedSize;
        if (i2 != -1) {
            return i2;
        }
        // Only fields whose bit is set count toward the size, and repeated fields add one tagged
        // entry per element. For example, index 300 costs 1 tag byte plus 2 varint bytes.
        int computeInt32Size = (this.bitField0 & 1) == 1 ? 0 + CodedOutput.computeInt32Size(1, this.index) : 0;
        if ((this.bitField0 & 2) == 2) {
            computeInt32Size += CodedOutput.computeInt32Size(2, this.timeout);
        }
        if ((this.bitField0 & 4) == 4) {
            computeInt32Size += CodedOutput.computeEnumSize(3, this.state.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            computeInt32Size += CodedOutput.computeMessageSize(4, this.config);
        }
        if ((this.bitField0 & 16) == 16) {
            computeInt32Size += CodedOutput.computeInt32Size(5, this.limit);
        }
        int i3 = 0;
        while (true) {
            i = 0;
            if (i3 >= this.entries.size()) {
                break;
            }
            computeInt32Size += CodedOutput.computeMessageSize(6, (MessageLite) this.entries.get(i3));
            i3++;
        }
        // The first loop left i at 0, so it indexes details from the start.
        while (i < this.details.size()) {
            computeInt32Size += CodedOutput.computeMessageSize(7, (MessageLite) this.details.get(i));
            i++;
        }
        int size = this.unknownFields.size() + computeInt32Size;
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
        // config is checked only when present; entries and details are cast to
        // SessionStatusMessage and checked recursively, and the first failure caches 0.
        if ((this.bitField0 & 8) == 8 && !this.config.isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        for (int i = 0; i < this.entries.size(); i++) {
            if (!((SessionStatusMessage) this.entries.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.details.size(); i2++) {
            if (!((SessionStatusMessage) this.details.get(i2)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        // Gives an empty builder; toBuilder below also merges this message into one.
        return SessionStatusMessageBuilder.create();
    }

    @Override
    public final MessageBuilder toBuilder() {
        SessionStatusMessageBuilder sessionStatusMessageBuilder = SessionStatusMessageBuilder.create();
        sessionStatusMessageBuilder.mergeFrom(this);
        return sessionStatusMessageBuilder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        int i;
        // Called first so sizes are computed and cached before anything is written.
        getSerializedSize();
        // Fields go out in field-number order, with the unknown bytes last.
        if ((this.bitField0 & 1) == 1) {
            codedOutput.writeInt32(1, this.index);
        }
        if ((this.bitField0 & 2) == 2) {
            codedOutput.writeInt32(2, this.timeout);
        }
        if ((this.bitField0 & 4) == 4) {
            codedOutput.writeEnum(3, this.state.getNumber());
        }
        if ((this.bitField0 & 8) == 8) {
            codedOutput.writeMessage(4, this.config);
        }
        if ((this.bitField0 & 16) == 16) {
            codedOutput.writeInt32(5, this.limit);
        }
        int i2 = 0;
        while (true) {
            i = 0;
            if (i2 >= this.entries.size()) {
                break;
            }
            codedOutput.writeMessage(6, (MessageLite) this.entries.get(i2));
            i2++;
        }
        while (i < this.details.size()) {
            codedOutput.writeMessage(7, (MessageLite) this.details.get(i));
            i++;
        }
        codedOutput.writeUnknownFields(this.unknownFields);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
