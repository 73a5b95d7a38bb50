package proto.api;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.TimestampOuterClass.Timestamp;
import proto.api.TimestampOuterClass.TimestampOrBuilder;

public final class BandwidthCooldownOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!proto/api/BandwidthCooldown.proto\u0012\tproto.api\u001a\u0019proto/api/Timestamp.proto\"\u00c4\u0001\n\u0011BandwidthCooldown\u0012#\n\u001bis_cooldown_feature_enabled\u0018\u0001 \u0001(\b\u0012\u001a\n\u0012is_cooldown_active\u0018\u0002 \u0001(\b\u0012\u0018\n\u0010cooldown_minutes\u0018\u0003 \u0001(\r\u00121\n\u0013cooldown_start_time\u0018\u0004 \u0001(\u000b2\u0014.proto.api.Timestamp\u0012!\n\u0019data_after_cooldown_bytes\u0018\u0005 \u0001(\u0004"}, new Descriptors.FileDescriptor[]{TimestampOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_BandwidthCooldown_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_BandwidthCooldown_fieldAccessorTable;

    public interface BandwidthCooldownOrBuilder extends MessageOrBuilder {
        int getCooldownMinutes();

        Timestamp getCooldownStartTime();

        TimestampOrBuilder getCooldownStartTimeOrBuilder();

        long getDataAfterCooldownBytes();

        boolean getIsCooldownActive();

        boolean getIsCooldownFeatureEnabled();

        boolean hasCooldownMinutes();

        boolean hasCooldownStartTime();

        boolean hasDataAfterCooldownBytes();

        boolean hasIsCooldownActive();

        boolean hasIsCooldownFeatureEnabled();
    }

    private BandwidthCooldownOuterClass() {
    }

    public static Descriptors.Descriptor getBandwidthCooldownDescriptor() {
        return internal_static_proto_api_BandwidthCooldown_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getBandwidthCooldownFieldAccessorTable() {
        return internal_static_proto_api_BandwidthCooldown_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static final class BandwidthCooldown extends GeneratedMessageV3 implements BandwidthCooldownOrBuilder {
        public static final int COOLDOWN_MINUTES_FIELD_NUMBER = 3;
        public static final int COOLDOWN_START_TIME_FIELD_NUMBER = 4;
        private static final BandwidthCooldown DEFAULT_INSTANCE = new BandwidthCooldown();
        public static final int DATA_AFTER_COOLDOWN_BYTES_FIELD_NUMBER = 5;
        @Deprecated
        public static final Parser<BandwidthCooldown> PARSER = new AbstractParser<BandwidthCooldown>() {
            @Override
            public BandwidthCooldown parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = BandwidthCooldown.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };
        public static final int IS_COOLDOWN_ACTIVE_FIELD_NUMBER = 2;
        public static final int IS_COOLDOWN_FEATURE_ENABLED_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int cooldownMinutes_;
        private Timestamp cooldownStartTime_;
        private long dataAfterCooldownBytes_;
        private boolean isCooldownActive_;
        private boolean isCooldownFeatureEnabled_;
        private byte memoizedIsInitialized;

        public static BandwidthCooldown parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static BandwidthCooldown parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthCooldown parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static BandwidthCooldown parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static BandwidthCooldown parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(BandwidthCooldown prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static BandwidthCooldown getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<BandwidthCooldown> parser() {
            return PARSER;
        }

        @Override
        public Parser<BandwidthCooldown> getParserForType() {
            return PARSER;
        }

        @Override
        public BandwidthCooldown getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        private BandwidthCooldown(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.isCooldownFeatureEnabled_ = false;
            this.isCooldownActive_ = false;
            this.cooldownMinutes_ = 0;
            this.dataAfterCooldownBytes_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private BandwidthCooldown() {
            this.isCooldownFeatureEnabled_ = false;
            this.isCooldownActive_ = false;
            this.cooldownMinutes_ = 0;
            this.dataAfterCooldownBytes_ = 0;
            this.memoizedIsInitialized = -1;
        }

        // Used by the builder to copy its state into a built message.
        public static void setBitField0(BandwidthCooldown cooldown, int value) {
            cooldown.bitField0_ = value;
        }

        public static int getBitField0(BandwidthCooldown cooldown) {
            return cooldown.bitField0_;
        }

        public static void setIsCooldownFeatureEnabled(BandwidthCooldown cooldown, boolean value) {
            cooldown.isCooldownFeatureEnabled_ = value;
        }

        public static void setIsCooldownActive(BandwidthCooldown cooldown, boolean value) {
            cooldown.isCooldownActive_ = value;
        }

        public static void setCooldownMinutes(BandwidthCooldown cooldown, int value) {
            cooldown.cooldownMinutes_ = value;
        }

        public static void setCooldownStartTime(BandwidthCooldown cooldown, Timestamp value) {
            cooldown.cooldownStartTime_ = value;
        }

        public static void setDataAfterCooldownBytes(BandwidthCooldown cooldown, long value) {
            cooldown.dataAfterCooldownBytes_ = value;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return BandwidthCooldownOuterClass.getBandwidthCooldownFieldAccessorTable().ensureFieldAccessorsInitialized(BandwidthCooldown.class, Builder.class);
        }

        @Override
        public boolean hasIsCooldownFeatureEnabled() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public boolean getIsCooldownFeatureEnabled() {
            return this.isCooldownFeatureEnabled_;
        }

        @Override
        public boolean hasIsCooldownActive() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean getIsCooldownActive() {
            return this.isCooldownActive_;
        }

        @Override
        public boolean hasCooldownMinutes() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public int getCooldownMinutes() {
            return this.cooldownMinutes_;
        }

        @Override
        public boolean hasCooldownStartTime() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public Timestamp getCooldownStartTime() {
            return this.cooldownStartTime_ == null ? Timestamp.getDefaultInstance() : this.cooldownStartTime_;
        }

        @Override
        public TimestampOrBuilder getCooldownStartTimeOrBuilder() {
            return this.cooldownStartTime_ == null ? Timestamp.getDefaultInstance() : this.cooldownStartTime_;
        }

        @Override
        public boolean hasDataAfterCooldownBytes() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public long getDataAfterCooldownBytes() {
            return this.dataAfterCooldownBytes_;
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
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.isCooldownFeatureEnabled_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.isCooldownActive_);
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeUInt32(3, this.cooldownMinutes_);
            }
            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, getCooldownStartTime());
            }
            if ((this.bitField0_ & 16) != 0) {
                output.writeUInt64(5, this.dataAfterCooldownBytes_);
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isCooldownFeatureEnabled_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeBoolSize(2, this.isCooldownActive_);
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeUInt32Size(3, this.cooldownMinutes_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += CodedOutputStream.computeMessageSize(4, getCooldownStartTime());
            }
            if ((this.bitField0_ & 16) != 0) {
                size2 += CodedOutputStream.computeUInt64Size(5, this.dataAfterCooldownBytes_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof BandwidthCooldown)) {
                return super.equals(obj);
            }
            BandwidthCooldown other = (BandwidthCooldown) obj;
            if (hasIsCooldownFeatureEnabled() != other.hasIsCooldownFeatureEnabled()) {
                return false;
            }
            if (hasIsCooldownFeatureEnabled() && getIsCooldownFeatureEnabled() != other.getIsCooldownFeatureEnabled()) {
                return false;
            }
            if (hasIsCooldownActive() != other.hasIsCooldownActive()) {
                return false;
            }
            if (hasIsCooldownActive() && getIsCooldownActive() != other.getIsCooldownActive()) {
                return false;
            }
            if (hasCooldownMinutes() != other.hasCooldownMinutes()) {
                return false;
            }
            if (hasCooldownMinutes() && getCooldownMinutes() != other.getCooldownMinutes()) {
                return false;
            }
            if (hasCooldownStartTime() != other.hasCooldownStartTime()) {
                return false;
            }
            if (hasCooldownStartTime() && !getCooldownStartTime().equals(other.getCooldownStartTime())) {
                return false;
            }
            if (hasDataAfterCooldownBytes() != other.hasDataAfterCooldownBytes()) {
                return false;
            }
            if ((!hasDataAfterCooldownBytes() || getDataAfterCooldownBytes() == other.getDataAfterCooldownBytes()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = (19 * 41) + getDescriptor().hashCode();
            if (hasIsCooldownFeatureEnabled()) {
                hash2 = (((hash2 * 37) + 1) * 53) + Internal.hashBoolean(getIsCooldownFeatureEnabled());
            }
            if (hasIsCooldownActive()) {
                hash2 = (((hash2 * 37) + 2) * 53) + Internal.hashBoolean(getIsCooldownActive());
            }
            if (hasCooldownMinutes()) {
                hash2 = (((hash2 * 37) + 3) * 53) + getCooldownMinutes();
            }
            if (hasCooldownStartTime()) {
                hash2 = (((hash2 * 37) + 4) * 53) + getCooldownStartTime().hashCode();
            }
            if (hasDataAfterCooldownBytes()) {
                hash = (((hash2 * 37) + 5) * 53) + Internal.hashLong(getDataAfterCooldownBytes());
            } else {
                hash = hash2;
            }
            int hash3 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new BandwidthCooldown();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements BandwidthCooldownOrBuilder {
            private int bitField0_;
            private int cooldownMinutes_;
            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> cooldownStartTimeBuilder_;
            private Timestamp cooldownStartTime_;
            private long dataAfterCooldownBytes_;
            private boolean isCooldownActive_;
            private boolean isCooldownFeatureEnabled_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownFieldAccessorTable().ensureFieldAccessorsInitialized(BandwidthCooldown.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getCooldownStartTimeFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.isCooldownFeatureEnabled_ = false;
                this.isCooldownActive_ = false;
                this.cooldownMinutes_ = 0;
                this.cooldownStartTime_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.cooldownStartTimeBuilder_ = null;
                }
                this.dataAfterCooldownBytes_ = 0;
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return BandwidthCooldownOuterClass.getBandwidthCooldownDescriptor();
            }

            @Override
            public BandwidthCooldown getDefaultInstanceForType() {
                return BandwidthCooldown.getDefaultInstance();
            }

            @Override
            public BandwidthCooldown build() {
                BandwidthCooldown result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }

            @Override
            public BandwidthCooldown buildPartial() {
                BandwidthCooldown result = new BandwidthCooldown(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(BandwidthCooldown result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    BandwidthCooldown.setIsCooldownFeatureEnabled(result, this.isCooldownFeatureEnabled_);
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    BandwidthCooldown.setIsCooldownActive(result, this.isCooldownActive_);
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    BandwidthCooldown.setCooldownMinutes(result, this.cooldownMinutes_);
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    Timestamp timestamp = this.cooldownStartTime_;
                    SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                    if (singleFieldBuilderV3 != null) {
                        timestamp = singleFieldBuilderV3.build();
                    }
                    BandwidthCooldown.setCooldownStartTime(result, timestamp);
                    to_bitField0_ |= 8;
                }
                if ((from_bitField0_ & 16) != 0) {
                    BandwidthCooldown.setDataAfterCooldownBytes(result, this.dataAfterCooldownBytes_);
                    to_bitField0_ |= 16;
                }
                BandwidthCooldown.setBitField0(result, BandwidthCooldown.getBitField0(result) | to_bitField0_);
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof BandwidthCooldown) {
                    return mergeFrom((BandwidthCooldown) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(BandwidthCooldown other) {
                if (other == BandwidthCooldown.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsCooldownFeatureEnabled()) {
                    setIsCooldownFeatureEnabled(other.getIsCooldownFeatureEnabled());
                }
                if (other.hasIsCooldownActive()) {
                    setIsCooldownActive(other.getIsCooldownActive());
                }
                if (other.hasCooldownMinutes()) {
                    setCooldownMinutes(other.getCooldownMinutes());
                }
                if (other.hasCooldownStartTime()) {
                    mergeCooldownStartTime(other.getCooldownStartTime());
                }
                if (other.hasDataAfterCooldownBytes()) {
                    setDataAfterCooldownBytes(other.getDataAfterCooldownBytes());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry != null) {
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 8) {
                                    if (tag != 16) {
                                        if (tag != 24) {
                                            if (tag != 34) {
                                                if (tag != 40) {
                                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                        done = true;
                                                    }
                                                } else {
                                                    this.dataAfterCooldownBytes_ = input.readUInt64();
                                                    this.bitField0_ |= 16;
                                                }
                                            } else {
                                                input.readMessage(getCooldownStartTimeFieldBuilder().getBuilder(), extensionRegistry);
                                                this.bitField0_ |= 8;
                                            }
                                        } else {
                                            this.cooldownMinutes_ = input.readUInt32();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.isCooldownActive_ = input.readBool();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.isCooldownFeatureEnabled_ = input.readBool();
                                    this.bitField0_ |= 1;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                throw e.unwrapIOException();
                            }
                        } catch (Throwable th) {
                            onChanged();
                            throw th;
                        }
                    }
                    onChanged();
                    return this;
                }
                throw null;
            }

            @Override
            public boolean hasIsCooldownFeatureEnabled() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public boolean getIsCooldownFeatureEnabled() {
                return this.isCooldownFeatureEnabled_;
            }

            public Builder setIsCooldownFeatureEnabled(boolean value) {
                this.isCooldownFeatureEnabled_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearIsCooldownFeatureEnabled() {
                this.bitField0_ &= -2;
                this.isCooldownFeatureEnabled_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasIsCooldownActive() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean getIsCooldownActive() {
                return this.isCooldownActive_;
            }

            public Builder setIsCooldownActive(boolean value) {
                this.isCooldownActive_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearIsCooldownActive() {
                this.bitField0_ &= -3;
                this.isCooldownActive_ = false;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCooldownMinutes() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override
            public int getCooldownMinutes() {
                return this.cooldownMinutes_;
            }

            public Builder setCooldownMinutes(int value) {
                this.cooldownMinutes_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearCooldownMinutes() {
                this.bitField0_ &= -5;
                this.cooldownMinutes_ = 0;
                onChanged();
                return this;
            }

            @Override
            public boolean hasCooldownStartTime() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public Timestamp getCooldownStartTime() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                Timestamp timestamp = this.cooldownStartTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            public Builder setCooldownStartTime(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    if (value != null) {
                        this.cooldownStartTime_ = value;
                    } else {
                        throw null;
                    }
                } else {
                    singleFieldBuilderV3.setMessage(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setCooldownStartTime(Timestamp.Builder builderForValue) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.cooldownStartTime_ = builderForValue.build();
                } else {
                    singleFieldBuilderV3.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder mergeCooldownStartTime(Timestamp value) {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 == null) {
                    Timestamp timestamp = this.cooldownStartTime_;
                    if ((this.bitField0_ & 8) == 0 || timestamp == null || timestamp == Timestamp.getDefaultInstance()) {
                        this.cooldownStartTime_ = value;
                    } else {
                        getCooldownStartTimeBuilder().mergeFrom(value);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(value);
                }
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearCooldownStartTime() {
                this.bitField0_ &= -9;
                this.cooldownStartTime_ = null;
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.cooldownStartTimeBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public Timestamp.Builder getCooldownStartTimeBuilder() {
                this.bitField0_ |= 8;
                onChanged();
                return (Timestamp.Builder) getCooldownStartTimeFieldBuilder().getBuilder();
            }

            @Override
            public TimestampOrBuilder getCooldownStartTimeOrBuilder() {
                SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = this.cooldownStartTimeBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                Timestamp timestamp = this.cooldownStartTime_;
                return timestamp == null ? Timestamp.getDefaultInstance() : timestamp;
            }

            private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCooldownStartTimeFieldBuilder() {
                if (this.cooldownStartTimeBuilder_ == null) {
                    SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> singleFieldBuilderV3 = new SingleFieldBuilderV3<>(getCooldownStartTime(), getParentForChildren(), isClean());
                    this.cooldownStartTimeBuilder_ = singleFieldBuilderV3;
                    this.cooldownStartTime_ = null;
                }
                return this.cooldownStartTimeBuilder_;
            }

            @Override
            public boolean hasDataAfterCooldownBytes() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public long getDataAfterCooldownBytes() {
                return this.dataAfterCooldownBytes_;
            }

            public Builder setDataAfterCooldownBytes(long value) {
                this.dataAfterCooldownBytes_ = value;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder clearDataAfterCooldownBytes() {
                this.bitField0_ &= -17;
                this.dataAfterCooldownBytes_ = 0;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }
        }
    }

    static {
        internal_static_proto_api_BandwidthCooldown_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_BandwidthCooldown_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_BandwidthCooldown_descriptor, new String[]{"IsCooldownFeatureEnabled", "IsCooldownActive", "CooldownMinutes", "CooldownStartTime", "DataAfterCooldownBytes"});
        TimestampOuterClass.getDescriptor();
    }
}
