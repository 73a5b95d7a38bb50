/*
 * Builds a list message with two repeated fields, entries and tags, sharing list instances with
 * merged messages until an append forces a copy. bitField0 tracks ownership: bit 1 means entries
 * is a private mutable copy, bit 2 the same for tags. buildPartial freezes owned lists into
 * unmodifiable views and clears the bits, so the built message and the builder share them until
 * the next merge copies again.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class ListMessageBuilder extends MessageBuilder implements Source {
    /**
     * Set only after the builder has copied that list into its own ArrayList, the only state in
     * which addAll is allowed on it.
     */
    public int bitField0;
    public List entries;
    public List tags;

    @Override
    public final MessageLite build() {
        ListMessage buildPartial = buildPartial();
        if (buildPartial.isInitialized()) {
            return buildPartial;
        }
        // build differs from buildPartial only by rejecting a message whose isInitialized check
        // fails.
        throw new UninitializedMessageException();
    }

    @Override
    public final Object clone() {
        ListMessageBuilder listMessageBuilder = new ListMessageBuilder();
        // The clone starts from empty lists and merges a snapshot of this builder, so it shares
        // the lists until either side appends.
        listMessageBuilder.tags = Collections.EMPTY_LIST;
        listMessageBuilder.entries = Collections.EMPTY_LIST;
        listMessageBuilder.mergeMessage(buildPartial());
        return listMessageBuilder;
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException {
        ListMessage unfinished = null;
        ListMessage parsed;
        try {
            try {
                ListMessage.PARSER.getClass();
                parsed = new ListMessage(codedInput, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // On a parse error the message taken from the exception's d field, when non-null,
                // is merged before the error is rethrown.
                unfinished = (ListMessage) e.d;
                throw e;
            }
        } catch (Throwable th) {
            if (unfinished != null) {
                mergeMessage(unfinished);
            }
            throw th;
        }
        mergeMessage(parsed);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(AbstractMessage abstractMessage) {
        mergeMessage((ListMessage) abstractMessage);
        return this;
    }

    public final ListMessage buildPartial() {
        ListMessage listMessage = new ListMessage(this);
        int i = this.bitField0;
        if ((i & 1) == 1) {
            this.entries = Collections.unmodifiableList(this.entries);
            // -2 clears bit 1 after wrapping; the message now holds this view, so a later merge
            // must copy before appending.
            i &= -2;
            this.bitField0 = i;
        }
        listMessage.entries = this.entries;
        if ((i & 2) == 2) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.bitField0 &= -3;
        }
        listMessage.tags = this.tags;
        return listMessage;
    }

    public final void mergeMessage(ListMessage listMessage) {
        // Merging the default instance changes nothing, not even unknown fields.
        if (listMessage == ListMessage.DEFAULT_INSTANCE) {
            return;
        }
        if (!listMessage.entries.isEmpty()) {
            // An empty side adopts the incoming list as is and drops ownership, so merging [a]
            // into [] shares [a]; otherwise one private copy is made, then appended, so merging
            // [b] into a shared [a] gives an owned [a, b].
            if (this.entries.isEmpty()) {
                this.entries = listMessage.entries;
                this.bitField0 &= -2;
            } else {
                if ((this.bitField0 & 1) != 1) {
                    this.entries = new ArrayList(this.entries);
                    this.bitField0 |= 1;
                }
                this.entries.addAll(listMessage.entries);
            }
        }
        if (!listMessage.tags.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = listMessage.tags;
                this.bitField0 &= -3;
            } else {
                if ((this.bitField0 & 2) != 2) {
                    this.tags = new ArrayList(this.tags);
                    this.bitField0 |= 2;
                }
                this.tags.addAll(listMessage.tags);
            }
        }
        // Unknown fields are concatenated, this builder's first.
        this.unknownFields = this.unknownFields.concat(listMessage.unknownFields);
    }
}
