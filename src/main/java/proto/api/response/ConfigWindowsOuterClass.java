package proto.api.response;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import proto.api.KeyValueOuterClass;

public final class ConfigWindowsOuterClass {
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigWindows_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigWindows_fieldAccessorTable;
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n&proto/api/response/ConfigWindows.proto\u0012\u0012proto.api.response\u001a\u0018proto/api/KeyValue.proto\"_\n\rConfigWindows\u0012$\n\u001cis_trialware_feature_enabled\u0018\u0001 \u0001(\b\u0012(\n\u000bexperiments\u0018\u0002 \u0003(\u000b2\u0013.proto.api.KeyValue"}, new Descriptors.FileDescriptor[]{KeyValueOuterClass.getDescriptor()});

    static {
        Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_ConfigWindows_descriptor = descriptor2;
        internal_static_proto_api_response_ConfigWindows_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"IsTrialwareFeatureEnabled", "Experiments"});
        KeyValueOuterClass.getDescriptor();
    }

    private ConfigWindowsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class ConfigWindows extends GeneratedMessageV3 implements ConfigWindowsOrBuilder {
        public static final int EXPERIMENTS_FIELD_NUMBER = 2;
        public static final int IS_TRIALWARE_FEATURE_ENABLED_FIELD_NUMBER = 1;
        private static final ConfigWindows DEFAULT_INSTANCE = new ConfigWindows();
        @Deprecated
        public static final Parser<ConfigWindows> PARSER = new AbstractParser<ConfigWindows>() {
            public ConfigWindows parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ConfigWindows.newBuilder();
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
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private List<KeyValueOuterClass.KeyValue> experiments_;
        private boolean isTrialwareFeatureEnabled_;
        private byte memoizedIsInitialized;

        private ConfigWindows(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.isTrialwareFeatureEnabled_ = false;
            this.memoizedIsInitialized = -1;
        }

        private ConfigWindows() {
            this.isTrialwareFeatureEnabled_ = false;
            this.memoizedIsInitialized = -1;
            this.experiments_ = Collections.emptyList();
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ConfigWindows();
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigWindowsOuterClass.internal_static_proto_api_response_ConfigWindows_descriptor;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigWindowsOuterClass.internal_static_proto_api_response_ConfigWindows_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigWindows.class, Builder.class);
        }

        public boolean hasIsTrialwareFeatureEnabled() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean getIsTrialwareFeatureEnabled() {
            return this.isTrialwareFeatureEnabled_;
        }

        public static void setIsTrialwareFeatureEnabled2(ConfigWindows windows, boolean value) {
            windows.isTrialwareFeatureEnabled_ = value;
        }

        public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
            return this.experiments_;
        }

        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
            return this.experiments_;
        }

        public int getExperimentsCount() {
            return this.experiments_.size();
        }

        public KeyValueOuterClass.KeyValue getExperiments(int index) {
            return this.experiments_.get(index);
        }

        public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
            return this.experiments_.get(index);
        }

        public static void setExperimentsField(ConfigWindows windows, List value) {
            windows.experiments_ = value;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            for (int i = 0; i < getExperimentsCount(); i++) {
                if (!getExperiments(i).isInitialized()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeBool(1, this.isTrialwareFeatureEnabled_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                output.writeMessage(2, this.experiments_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + CodedOutputStream.computeBoolSize(1, this.isTrialwareFeatureEnabled_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(2, this.experiments_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigWindows)) {
                return super.equals(obj);
            }
            ConfigWindows other = (ConfigWindows) obj;
            if (hasIsTrialwareFeatureEnabled() != other.hasIsTrialwareFeatureEnabled()) {
                return false;
            }
            if ((!hasIsTrialwareFeatureEnabled() || getIsTrialwareFeatureEnabled() == other.getIsTrialwareFeatureEnabled()) && getExperimentsList().equals(other.getExperimentsList()) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hash2 = (19 * 41) + getDescriptor().hashCode();
            if (hasIsTrialwareFeatureEnabled()) {
                hash2 = (((hash2 * 37) + 1) * 53) + Internal.hashBoolean(getIsTrialwareFeatureEnabled());
            }
            if (getExperimentsCount() > 0) {
                hash2 = (((hash2 * 37) + 2) * 53) + getExperimentsList().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static ConfigWindows parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigWindows parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigWindows parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigWindows parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigWindows parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigWindows parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigWindows parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigWindows parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConfigWindows prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static ConfigWindows getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigWindows> parser() {
            return PARSER;
        }

        public Parser<ConfigWindows> getParserForType() {
            return PARSER;
        }

        public ConfigWindows getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigWindowsOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder_;
            private List<KeyValueOuterClass.KeyValue> experiments_;
            private boolean isTrialwareFeatureEnabled_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigWindowsOuterClass.internal_static_proto_api_response_ConfigWindows_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigWindowsOuterClass.internal_static_proto_api_response_ConfigWindows_fieldAccessorTable.ensureFieldAccessorsInitialized(ConfigWindows.class, Builder.class);
            }

            private void buildPartial0(ConfigWindows result) {
                int to_bitField0_ = 0;
                if ((this.bitField0_ & 1) != 0) {
                    ConfigWindows.setIsTrialwareFeatureEnabled2(result, this.isTrialwareFeatureEnabled_);
                    to_bitField0_ |= 1;
                }
                ConfigWindows.setBitField0(result, ConfigWindows.getBitField0(result) | to_bitField0_);
            }

            private Builder() {
                this.isTrialwareFeatureEnabled_ = false;
                this.experiments_ = Collections.emptyList();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.isTrialwareFeatureEnabled_ = false;
                this.experiments_ = Collections.emptyList();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.isTrialwareFeatureEnabled_ = false;
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.experiments_ = Collections.emptyList();
                } else {
                    this.experiments_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Builder mergeFrom(ConfigWindows other) {
                if (other == ConfigWindows.getDefaultInstance()) {
                    return this;
                }
                if (other.hasIsTrialwareFeatureEnabled()) {
                    setIsTrialwareFeatureEnabled(other.getIsTrialwareFeatureEnabled());
                }
                if (this.experimentsBuilder_ == null) {
                    if (!ConfigWindows.getExperimentsField(other).isEmpty()) {
                        if (this.experiments_.isEmpty()) {
                            this.experiments_ = ConfigWindows.getExperimentsField(other);
                            this.bitField0_ &= -3;
                        } else {
                            ensureExperimentsIsMutable();
                            this.experiments_.addAll(ConfigWindows.getExperimentsField(other));
                        }
                        onChanged();
                    }
                } else if (!ConfigWindows.getExperimentsField(other).isEmpty()) {
                    if (this.experimentsBuilder_.isEmpty()) {
                        this.experimentsBuilder_.dispose();
                        this.experimentsBuilder_ = null;
                        this.experiments_ = ConfigWindows.getExperimentsField(other);
                        this.bitField0_ &= -3;
                        this.experimentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getExperimentsFieldBuilder() : null;
                    } else {
                        this.experimentsBuilder_.addAllMessages(ConfigWindows.getExperimentsField(other));
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                for (int i = 0; i < getExperimentsCount(); i++) {
                    if (!getExperiments(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                Objects.requireNonNull(extensionRegistry);
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.isTrialwareFeatureEnabled_ = input.readBool();
                                this.bitField0_ |= 1;
                            } else if (tag == 18) {
                                KeyValueOuterClass.KeyValue m = (KeyValueOuterClass.KeyValue) input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureExperimentsIsMutable();
                                    this.experiments_.add(m);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(m);
                                }
                            } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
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

            public boolean hasIsTrialwareFeatureEnabled() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean getIsTrialwareFeatureEnabled() {
                return this.isTrialwareFeatureEnabled_;
            }

            public Builder setIsTrialwareFeatureEnabled(boolean value) {
                this.isTrialwareFeatureEnabled_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearIsTrialwareFeatureEnabled() {
                this.bitField0_ &= -2;
                this.isTrialwareFeatureEnabled_ = false;
                onChanged();
                return this;
            }

            private void ensureExperimentsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.experiments_ = new ArrayList(this.experiments_);
                    this.bitField0_ |= 2;
                }
            }

            public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.experiments_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getExperimentsCount() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public KeyValueOuterClass.KeyValue getExperiments(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, value);
                }
                return this;
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureExperimentsIsMutable();
                    this.experiments_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    Objects.requireNonNull(value);
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, value);
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllExperiments(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.experiments_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(values);
                }
                return this;
            }

            public Builder clearExperiments() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.experiments_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeExperiments(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder getExperimentsBuilder(int index) {
                return (KeyValueOuterClass.KeyValue.Builder) getExperimentsFieldBuilder().getBuilder(index);
            }

            public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.experiments_.get(index);
                }
                return (KeyValueOuterClass.KeyValueOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.experiments_);
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder() {
                return (KeyValueOuterClass.KeyValue.Builder) getExperimentsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder(int index) {
                return (KeyValueOuterClass.KeyValue.Builder) getExperimentsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public List<KeyValueOuterClass.KeyValue.Builder> getExperimentsBuilderList() {
                return getExperimentsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getExperimentsFieldBuilder() {
                if (this.experimentsBuilder_ == null) {
                    this.experimentsBuilder_ = new RepeatedFieldBuilderV3<>(this.experiments_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.experiments_ = null;
                }
                return this.experimentsBuilder_;
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }

            public ConfigWindows build() {
                ConfigWindows result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
            }

            public ConfigWindows buildPartial() {
                ConfigWindows result = new ConfigWindows(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ConfigWindows result) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> repeatedFieldBuilderV3 = this.experimentsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.experiments_ = Collections.unmodifiableList(this.experiments_);
                        this.bitField0_ &= -3;
                    }
                    ConfigWindows.setExperimentsField(result, this.experiments_);
                    return;
                }
                ConfigWindows.setExperimentsField(result, repeatedFieldBuilderV3.build());
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ConfigWindows) {
                    return mergeFrom((ConfigWindows) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigWindowsOuterClass.internal_static_proto_api_response_ConfigWindows_descriptor;
            }

            public ConfigWindows getDefaultInstanceForType() {
                return ConfigWindows.getDefaultInstance();
            }
        }

        public static void setBitField0(ConfigWindows windows, int bitField0) {
            windows.bitField0_ = bitField0;
        }

        public static int getBitField0(ConfigWindows windows) {
            return windows.bitField0_;
        }

        public static List getExperimentsField(ConfigWindows windows) {
            return windows.experiments_;
        }
    }

    public interface ConfigWindowsOrBuilder extends MessageOrBuilder {
        KeyValueOuterClass.KeyValue getExperiments(int i);

        int getExperimentsCount();

        List<KeyValueOuterClass.KeyValue> getExperimentsList();

        KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int i);

        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList();

        boolean getIsTrialwareFeatureEnabled();

        boolean hasIsTrialwareFeatureEnabled();
    }
}
