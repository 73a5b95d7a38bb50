/*
 * Builds PackageDescriptor messages that have three optional fields, level, sequence and scope,
 * whose presence is tracked by bits 1, 2 and 4 of presenceBits. buildPartial copies the fields and
 * the set bits into a new descriptor, and build also rejects a result that is not initialized. The
 * merge methods copy only the fields whose bits are set in the source, so unset fields never
 * overwrite values already in the builder. Unknown fields are appended on every merge.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.UninitializedMessageException;

public final class PackageDescriptorBuilder extends MessageBuilder implements Source {
    public int presenceBits;
    public int level;
    public int sequence;
    public PackageScope scope;

    /**
     * Every field value is copied; only presenceBits tells the descriptor which ones count.
     * Example: presenceBits 5 gives i2 = 1 | 4 = 5, which marks level and scope as set, while
     * sequence is still copied but left unmarked.
     */
    public final PackageDescriptor buildPartial() {
        PackageDescriptor packageDescriptor = new PackageDescriptor(this);
        int i = this.presenceBits;
        int i2 = (i & 1) == 1 ? 1 : 0;
        packageDescriptor.level = this.level;
        if ((i & 2) == 2) {
            i2 |= 2;
        }
        packageDescriptor.sequence = this.sequence;
        if ((i & 4) == 4) {
            i2 |= 4;
        }
        packageDescriptor.scope = this.scope;
        packageDescriptor.presenceBits = i2;
        return packageDescriptor;
    }

    @Override
    public final ProtoMessage build() {
        PackageDescriptor buildPartial = buildPartial();
        if (!buildPartial.isInitialized()) {
            throw new UninitializedMessageException();
        }
        return buildPartial;
    }

    @Override
    public final Object clone() {
        // The copy starts from level -1 and PACKAGE scope. These defaults remain for any field
        // that is unset here, and then this builder's current state is merged over them.
        PackageDescriptorBuilder builder = new PackageDescriptorBuilder();
        builder.level = -1;
        builder.scope = PackageScope.PACKAGE;
        builder.mergeFromDescriptor(buildPartial());
        return builder;
    }

    public final void mergeFromDescriptor(PackageDescriptor packageDescriptor) {
        // Merging the default instance leaves the builder unchanged, unknown fields included.
        if (packageDescriptor == PackageDescriptor.DEFAULT_INSTANCE) {
            return;
        }
        int i = packageDescriptor.presenceBits;
        if ((i & 1) == 1) {
            int i2 = packageDescriptor.level;
            this.presenceBits |= 1;
            this.level = i2;
        }
        if ((i & 2) == 2) {
            int i3 = packageDescriptor.sequence;
            this.presenceBits |= 2;
            this.sequence = i3;
        }
        if ((i & 4) == 4) {
            PackageScope packageScope = packageDescriptor.scope;
            // getClass() serves as a null check, so a null scope throws before presenceBits or
            // scope is changed.
            packageScope.getClass();
            this.presenceBits |= 4;
            this.scope = packageScope;
        }
        this.unknownFields = this.unknownFields.concat(packageDescriptor.unknownFields);
    }

    @Override
    public final MessageBuilder mergeFrom(CodedInput codedInput, ExtensionLookup extensionRegistry) throws InvalidProtocolBufferException {
        PackageDescriptor partial = null;
        PackageDescriptor packageDescriptor;
        try {
            try {
                PackageDescriptor.PARSER.getClass();
                packageDescriptor = new PackageDescriptor(codedInput);
            } catch (InvalidProtocolBufferException e) {
                // e.d holds the descriptor parsed up to the error and may be null. The outer
                // handler merges it when present and then rethrows the same exception.
                partial = (PackageDescriptor) e.d;
                throw e;
            }
        } catch (Throwable e) {
            // Keep whatever was parsed before the failure.
            if (partial != null) {
                mergeFromDescriptor(partial);
            }
            throw e;
        }
        mergeFromDescriptor(packageDescriptor);
        return this;
    }

    @Override
    public final MessageBuilder mergeFrom(BaseMessage abstractMessage) {
        mergeFromDescriptor((PackageDescriptor) abstractMessage);
        return this;
    }
}
