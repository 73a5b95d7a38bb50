/*
 * Builds and merges two message kinds, chosen by kind: 0 means SettingsEntry, and any other value
 * means ItemListMessage. Both kinds share the version and items fields, but the bitField0 flags
 * differ. For SettingsEntry, bit 1 marks version as set and bit 2 marks items as a private mutable
 * copy. For ItemListMessage the two bits swap. Building hands the list to the message as
 * unmodifiable and clears the mutable flag, so a later merge copies the list before appending and
 * leaves the built message unchanged.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class MessageBuilder2 extends MessageBuilder implements Source
{
    public int version;
    public List items;
    public int bitField0;
    public final byte kind;

    public MessageBuilder2(byte kind)
    {
        super();
        this.kind = kind;
    }

    @Override
    public final MessageLite build()
    {
        // Throws UninitializedMessageException when the built message reports itself
        // uninitialized. By then this builder's list has already been frozen by the build step.
        switch (this.kind)
        {
            case 0:
            {
                SettingsEntry result = this.buildSettingsEntry();
                if (!result.isInitialized())
                {
                    throw new UninitializedMessageException();
                }
                return result;
            }
            default:
            {
                ItemListMessage result = this.buildItemList();
                if (!result.isInitialized())
                {
                    throw new UninitializedMessageException();
                }
                return result;
            }
        }
    }

    @Override
    public final Object clone()
    {
        // Copies by building this builder's message and merging it into a fresh builder of the
        // same kind. As a side effect, this builder's list becomes unmodifiable. The item-list
        // copy starts with version -1, and the merge overwrites that only if the built message has
        // version set.
        switch (this.kind)
        {
            case 0:
            {
                MessageBuilder2 builder = new MessageBuilder2((byte) 0);
                builder.items = Collections.emptyList();
                builder.mergeSettings(this.buildSettingsEntry());
                return builder;
            }
            default:
            {
                MessageBuilder2 builder = new MessageBuilder2((byte) 1);
                builder.items = Collections.emptyList();
                builder.version = -1;
                builder.mergeItemList(this.buildItemList());
                return builder;
            }
        }
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput input, ExtensionRegistry extensionRegistry) throws InvalidProtocolBufferException
    {
        // A parse failure can carry the partly parsed message in the exception's d field. That
        // part is merged before the error is rethrown, so fields read before the bad input stay in
        // this builder.
        switch (this.kind)
        {
            case 0:
            {
                SettingsEntry entry = null;
                SettingsEntry parsed;
                try
                {
                    try
                    {
                        parsed = new SettingsEntry(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException parseError)
                    {
                        // A cast failure here would skip the partial merge and propagate instead
                        // of the parse error.
                        entry = (SettingsEntry) parseError.d;
                        throw parseError;
                    }
                }
                catch (Throwable error)
                {
                    if (entry != null)
                    {
                        this.mergeSettings(entry);
                    }

                    throw error;
                }

                this.mergeSettings(parsed);
                return this;
            }
            default:
            {
                ItemListMessage entry = null;
                ItemListMessage parsed;
                try
                {
                    try
                    {
                        parsed = new ItemListMessage(input, extensionRegistry);
                    }
                    catch (InvalidProtocolBufferException parseError)
                    {
                        entry = (ItemListMessage) parseError.d;
                        throw parseError;
                    }
                }
                catch (Throwable error)
                {
                    if (entry != null)
                    {
                        this.mergeItemList(entry);
                    }

                    throw error;
                }

                this.mergeItemList(parsed);
                return this;
            }
        }
    }

    @Override
    public final MessageBuilder mergeFromMessage(AbstractMessage message)
    {
        switch (this.kind)
        {
            case 0:
            {
                // Casts without checks, so passing the other message kind throws
                // ClassCastException.
                this.mergeSettings((SettingsEntry) message);
                return this;
            }
            default:
            {
                this.mergeItemList((ItemListMessage) message);
                return this;
            }
        }
    }

    /**
     * Example: bitField0 3 (version set, items mutable) gives a result with bitField0 1. This
     * builder is left at 1, with its list wrapped as unmodifiable and shared with the result.
     */
    public SettingsEntry buildSettingsEntry()
    {
        SettingsEntry result = new SettingsEntry(this);
        int bit = this.bitField0;
        int resultBits = 0;
        if ((bit & 1) == 1)
        {
            resultBits |= 1;
        }

        result.version = this.version;
        if ((bit & 2) == 2)
        {
            this.items = Collections.unmodifiableList(this.items);
            // -3 equals ~2, so this clears only the mutable-list bit and keeps the version bit.
            this.bitField0 &= -3;
        }

        result.items = this.items;
        result.bitField0 = resultBits;
        return result;
    }

    public ItemListMessage buildItemList()
    {
        ItemListMessage result = new ItemListMessage(this);
        int bit = this.bitField0;
        int resultBits = 0;
        if ((bit & 1) == 1)
        {
            this.items = Collections.unmodifiableList(this.items);
            // -2 equals ~1, which for this kind clears only the mutable-list bit.
            this.bitField0 &= -2;
        }

        result.items = this.items;
        // Builder bit 2 (version set) becomes result bit 1, so the message's own layout differs
        // from this builder's.
        if ((bit & 2) == 2)
        {
            resultBits |= 1;
        }

        result.version = this.version;
        result.bitField0 = resultBits;
        return result;
    }

    public void mergeSettings(SettingsEntry settings)
    {
        // The shared default instance is skipped by identity, so an equal but distinct empty
        // message still runs the merge.
        if (settings == SettingsEntry.DEFAULT_INSTANCE) return;
        if ((settings.bitField0 & 1) == 1)
        {
            int version = settings.version;
            this.bitField0 |= 1;
            this.version = version;
        }

        if (!settings.items.isEmpty())
        {
            // Adopting the incoming list shares it, so the mutable bit is cleared to force a copy
            // before any later append.
            if (this.items.isEmpty())
            {
                this.items = settings.items;
                this.bitField0 &= -3;
            }
            else
            {
                // Copies at most once per ownership. Example: own list [a] and incoming [b, c]
                // give a new ArrayList [a], set bit 2, then [a, b, c].
                if ((this.bitField0 & 2) != 2)
                {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 2;
                }

                this.items.addAll(settings.items);
            }
        }

        // Unknown fields from the merged message are appended after this builder's own, not
        // substituted for them.
        this.unknownFields = this.unknownFields.concat(settings.unknownFields);
    }

    public void mergeItemList(ItemListMessage itemList)
    {
        // Unlike mergeSettings, this merges items before version, but the two steps touch separate
        // bits, so the order does not change the result.
        if (itemList == ItemListMessage.DEFAULT_INSTANCE) return;
        if (!itemList.items.isEmpty())
        {
            if (this.items.isEmpty())
            {
                this.items = itemList.items;
                this.bitField0 &= -2;
            }
            else
            {
                if ((this.bitField0 & 1) != 1)
                {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 1;
                }

                this.items.addAll(itemList.items);
            }
        }

        if ((itemList.bitField0 & 1) == 1)
        {
            int version = itemList.version;
            this.bitField0 |= 2;
            this.version = version;
        }

        this.unknownFields = this.unknownFields.concat(itemList.unknownFields);
    }
}
