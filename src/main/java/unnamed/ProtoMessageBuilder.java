/*
 * Mutable builder for ProtoMessage that records which fields were set in a bits mask and copies
 * them into a message in buildPartial. mergeFrom overlays another message's set fields, merges
 * nested headers and extras, and appends items. parsePartialFrom reads from a CodedInput and
 * merges the result, keeping what was read before a parse failure. build also rejects messages
 * that are not initialized.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ProtoMessageBuilder extends ExtensionHolder {
    /**
     * Builder bits 1 to 32 mark value, status, header, bitmask, info and count as set. Bit 64
     * means items is a private mutable list, and bit 128 marks extras as set.
     */
    public int bits;
    public int value;
    public int status;
    public SettingsHeader header;
    public int bitmask;
    public SettingsHeader info;
    public int count;
    public List items;
    public AttachedMessage extras;

    /**
     * Starts from default header, info and extras and an empty immutable list, so nested merges in
     * mergeFrom begin from defaults.
     */
    public static ProtoMessageBuilder create() {
        ProtoMessageBuilder builder = new ProtoMessageBuilder();
        builder.info = builder.header = SettingsHeader.DEFAULT_INSTANCE;
        builder.items = Collections.emptyList();
        builder.extras = AttachedMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final BuiltMessage build() {
        ProtoMessage message = buildPartial();
        if (message.isInitialized()) {
            return message;
        }
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        ProtoMessageBuilder builder = create();
        // Copies through a built message, so the clone shares the items list object; bit 64 is
        // clear on both sides afterwards, so either one copies the list before appending.
        builder.mergeFrom(buildPartial());
        return builder;
    }

    @Override
    public final BuilderBase parsePartialFrom(CodedInput codedInput, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        ProtoMessage partial = null;
        ProtoMessage parsed;
        try {
            try {
                ProtoMessage.PARSER.getClass();
                parsed = new ProtoMessage(codedInput, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // keep whatever was read before the failure
                partial = (ProtoMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Merging happens in the outer handler only when partial was captured, which happens
            // only for InvalidProtocolBufferException; other throwables are rethrown without
            // merging.
            if (partial != null) {
                mergeFrom(partial);
            }
            throw th;
        }
        mergeFrom(parsed);
        return this;
    }

    @Override
    public final BuilderBase mergeFrom(MessageBase message) {
        mergeFrom((ProtoMessage) message);
        return this;
    }

    public final ProtoMessage buildPartial() {
        ProtoMessage message = new ProtoMessage(this);
        int flags = this.bits;
        int infoBit = 1;
        // Builder bits 1 to 32 map to the same message bits, builder bit 128 becomes message bit
        // 64, and builder bit 64 is not copied. For example, builder bits 133 (1, 4, 128) give
        // message bits 69 (1, 4, 64).
        int resultBits = (flags & 1) != 1 ? 0 : 1;
        message.value = this.value;
        if ((flags & 2) == 2) {
            resultBits |= 2;
        }
        message.status = this.status;
        if ((flags & 4) == 4) {
            resultBits |= 4;
        }
        message.header = this.header;
        if ((flags & 8) == 8) {
            resultBits |= 8;
        }
        message.bitmask = this.bitmask;
        if ((flags & 16) != 16) {
            infoBit = 0;
        }
        if (infoBit == 1) {
            resultBits |= 16;
        }
        message.info = this.info;
        if ((flags & 32) == 32) {
            resultBits |= 32;
        }
        message.count = this.count;
        if ((flags & 64) == 64) {
            // Freezes a privately owned list before handing it to the message and clears bit 64,
            // so a later append copies the list instead of changing the built message.
            this.items = Collections.unmodifiableList(this.items);
            this.bits &= -65;
        }
        message.items = this.items;
        if ((flags & 128) == 128) {
            resultBits |= 64;
        }
        message.extras = this.extras;
        message.bits = resultBits;
        return message;
    }

    public final void mergeFrom(ProtoMessage message) {
        // Merging the default instance changes nothing.
        if (message != ProtoMessage.DEFAULT_INSTANCE) {
            int flags = message.bits;
            if ((flags & 1) == 1) {
                int otherValue = message.value;
                this.bits |= 1;
                this.value = otherValue;
            }
            if ((flags & 2) == 2) {
                int otherStatus = message.status;
                this.bits |= 2;
                this.status = otherStatus;
            }
            if ((flags & 4) == 4) {
                SettingsHeader otherHeader = message.header;
                SettingsHeader currentHeader = this.header;
                // The header is merged field by field only if this builder already holds a set,
                // non-default one; otherwise the incoming header replaces it.
                if ((this.bits & 4) == 4 && currentHeader != SettingsHeader.DEFAULT_INSTANCE) {
                    HeaderBuilder headerBuilder = SettingsHeader.newBuilder(currentHeader);
                    headerBuilder.mergeFrom(otherHeader);
                    otherHeader = headerBuilder.buildPartial();
                }
                this.header = otherHeader;
                this.bits |= 4;
            }
            int laterFlags = message.bits;
            if ((laterFlags & 8) == 8) {
                int otherBitmask = message.bitmask;
                this.bits |= 8;
                this.bitmask = otherBitmask;
            }
            if ((laterFlags & 16) == 16) {
                SettingsHeader otherInfo = message.info;
                SettingsHeader currentInfo = this.info;
                if ((this.bits & 16) == 16 && currentInfo != SettingsHeader.DEFAULT_INSTANCE) {
                    HeaderBuilder infoBuilder = SettingsHeader.newBuilder(currentInfo);
                    infoBuilder.mergeFrom(otherInfo);
                    otherInfo = infoBuilder.buildPartial();
                }
                this.info = otherInfo;
                this.bits |= 16;
            }
            if ((message.bits & 32) == 32) {
                int otherCount = message.count;
                this.bits |= 32;
                this.count = otherCount;
            }
            // An empty incoming list changes nothing. Otherwise the list is adopted as-is when
            // ours is empty, with bit 64 cleared because we do not own it. If ours is not empty,
            // it is copied once into an ArrayList and appended to, so items 1, 2 merged with 3
            // give 1, 2, 3.
            if (!message.items.isEmpty()) {
                if (this.items.isEmpty()) {
                    this.items = message.items;
                    this.bits &= -65;
                } else {
                    if ((this.bits & 64) != 64) {
                        this.items = new ArrayList(this.items);
                        this.bits |= 64;
                    }
                    this.items.addAll(message.items);
                }
            }
            // The message's bit 64 is its extras flag, which this builder keeps in bit 128.
            if ((message.bits & 64) == 64) {
                AttachedMessage otherExtras = message.extras;
                AttachedMessage currentExtras = this.extras;
                if ((this.bits & 128) == 128 && currentExtras != AttachedMessage.DEFAULT_INSTANCE) {
                    AttachedMessageBuilder extrasBuilder = AttachedMessageBuilder.newBuilder();
                    extrasBuilder.mergeFrom(currentExtras);
                    extrasBuilder.mergeFrom(otherExtras);
                    otherExtras = extrasBuilder.build();
                }
                this.extras = otherExtras;
                this.bits |= 128;
            }
            mergeExtensionFields(message);
            this.kind = this.kind.concat(message.extensions);
        }
    }
}
