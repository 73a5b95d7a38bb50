/*
 * Protobuf-style message holding one repeated field of EntryMessage entries, keeping any
 * unrecognized fields as raw bytes. The parsing constructor reads tags until end of input, or
 * until skipField returns false, and collects entries into a list that is made unmodifiable at the
 * end. getSerializedSize and isInitialized cache their results in the memoized fields. writeTo
 * runs the size pass first, then writes the entries followed by the unknown bytes.
 * DEFAULT_INSTANCE carries an empty list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;

public final class RepeatedMessage extends AbstractMessage {
    /**
     * Shared empty instance; its list is set in the static block because the no-argument
     * constructor leaves messages unset.
     */
    public static final RepeatedMessage DEFAULT_INSTANCE;
    public static final ParserDispatcher parser;
    public List messages;
    /**
     * -1 means not yet computed, 0 means known false, and 1 means known true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means the size has not been computed yet.
     */
    public int memoizedSize = -1;
    public EmptyUnknownFields unknownFields;

    static {
        parser = new ParserDispatcher((byte) 11);
        RepeatedMessage instance = new RepeatedMessage();
        DEFAULT_INSTANCE = instance;
        instance.messages = Collections.EMPTY_LIST;
    }

    public RepeatedMessage() {
        this.unknownFields = EmptyUnknownFields.EMPTY;
    }

    public RepeatedMessage(RepeatedMessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedMessage(CodedInput codedInput, ExtensionRegistry extensionRegistry)
            throws InvalidProtocolBufferException {
        this.messages = Collections.EMPTY_LIST;
        ByteOutput byteOutput = new ByteOutput();
        // skipField is handed this stream, and whatever it writes lands in byteOutput, which later
        // becomes unknownFields.
        CodedOutput codedOutput = CodedOutput.newInstance(byteOutput, 1);
        boolean done = false;
        // Tracks whether messages has been replaced by a private ArrayList. Until then it points
        // at the shared immutable empty list, so adding to it directly would throw.
        boolean messagesMutable = false;
        while (!done) {
            try {
                try {
                    int tag = codedInput.readTag();
                    // A zero tag marks the end of input.
                    if (tag != 0) {
                        // Field 1, length-delimited: one repeated entry
                        if (tag == 10) {
                            if (!messagesMutable) {
                                this.messages = new ArrayList();
                                messagesMutable = true;
                            }
                            this.messages.add(codedInput.readMessage(EntryMessage.parser, extensionRegistry));
                            continue;
                        }
                        // A true result keeps reading; a false result ends parsing just as end of
                        // input does.
                        if (codedInput.skipField(tag, codedOutput)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // The partially parsed message is attached to the exception before it is
                    // rethrown.
                    e.unfinishedMessage = this;
                    throw e;
                } catch (IOException e2) {
                    // Plain I/O errors are rewrapped as InvalidProtocolBufferException with the
                    // same message, and the partial message attached.
                    InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e2.getMessage());
                    invalidProtocolBufferException.unfinishedMessage = this;
                    throw invalidProtocolBufferException;
                }
            } catch (Throwable t) {
                // Even on failure the list is frozen and unknown fields are captured, so the
                // partial message attached to the exception is in its final shape. An IOException
                // from flush is swallowed, so the original error is the one rethrown.
                if (messagesMutable) {
                    this.messages = Collections.unmodifiableList(this.messages);
                }
                try {
                    codedOutput.flush();
                } catch (IOException unused) {
                } finally {
                    this.unknownFields = byteOutput.toUnknownFields();
                }
                throw t;
            }
        }
        if (messagesMutable) {
            this.messages = Collections.unmodifiableList(this.messages);
        }
        try {
            codedOutput.flush();
        } catch (IOException unused) {
        } finally {
            this.unknownFields = byteOutput.toUnknownFields();
        }
    }

    @Override
    public final int getSerializedSize() {
        int serializedSize;
        // Cached after the first call; the list is unmodifiable after parsing, so the size cannot
        // change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int messagesSize = 0;
        for (int i = 0; i < this.messages.size(); i++) {
            messagesSize += CodedOutput.computeMessageSize(1, (MessageLite) this.messages.get(i));
        }
        // The total is each entry's field-1 encoded size plus the raw unknown-field bytes.
        serializedSize = this.unknownFields.size() + messagesSize;
        this.memoizedSize = serializedSize;
        return serializedSize;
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
        // The message counts as initialized only when every entry is. An empty list counts as
        // initialized and caches 1.
        for (int i = 0; i < this.messages.size(); i++) {
            if (!((EntryMessage) this.messages.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 0);
        builder.messages = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedMessageBuilder builder = new RepeatedMessageBuilder((byte) 0);
        builder.messages = Collections.EMPTY_LIST;
        // Starts from an empty builder and merges this message's contents into it.
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutput codedOutput) {
        // Called for its side effect, so memoizedSize is filled before any entry is written.
        getSerializedSize();
        for (int i = 0; i < this.messages.size(); i++) {
            codedOutput.writeMessage(1, (MessageLite) this.messages.get(i));
        }
        codedOutput.writeRawBytes(this.unknownFields);
    }
}
