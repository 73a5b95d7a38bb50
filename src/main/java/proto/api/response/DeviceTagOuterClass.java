package proto.api.response;

import com.google.android.gms.measurement.internal.k2_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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

import proto.api.ResponseStatusOuterClass;
import proto.api.ResponseStatusOuterClass.ResponseStatus;
import proto.api.ResponseStatusOuterClass.ResponseStatusOrBuilder;

public final class DeviceTagOuterClass {
    private static final Descriptor internal_static_proto_api_response_DeviceTag_descriptor;
    private static final FieldAccessorTable internal_static_proto_api_response_DeviceTag_fieldAccessorTable;
    private static FileDescriptor descriptor;

    public interface DeviceTagOrBuilder extends MessageOrBuilder {
        ResponseStatus getResponseStatus();

        ResponseStatusOrBuilder getResponseStatusOrBuilder();

        boolean hasResponseStatus();
    }

    public static final class DeviceTag extends GeneratedMessageV3 implements DeviceTagOrBuilder {
        public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
        private static final DeviceTag DEFAULT_INSTANCE = new DeviceTag();
        @Deprecated
        public static final Parser<DeviceTag> PARSER = new AbstractParser<DeviceTag>() {
            public DeviceTag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = DeviceTag.newBuilder();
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
        private byte memoizedIsInitialized;
        private ResponseStatus responseStatus_;

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements DeviceTagOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> responseStatusBuilder_;
            private ResponseStatus responseStatus_;

            public static final Descriptor getDescriptor() {
                return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            public Builder(int i) {
                this();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getResponseStatusFieldBuilder();
                }
            }

            private void buildPartial0(DeviceTag deviceTag) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    ResponseStatus value;
                    if (this.responseStatusBuilder_ == null) {
                        value = this.responseStatus_;
                    } else {
                        value = this.responseStatusBuilder_.build();
                    }
                    DeviceTag.assignResponseStatus(deviceTag, value);
                    to_bitField0_ = 1;
                }
                DeviceTag.setBitField0(deviceTag, DeviceTag.getBitField0(deviceTag) | to_bitField0_);
            }

            public final boolean isInitialized() {
                if (!hasResponseStatus()) {
                    return false;
                }
                if (getResponseStatus().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Descriptor getDescriptorForType() {
                return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
            }

            public boolean hasResponseStatus() {
                if ((this.bitField0_ & 1) != 0) {
                    return true;
                }
                return false;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private SingleFieldBuilderV3<ResponseStatus, ResponseStatus.Builder, ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
                    this.responseStatus_ = null;
                }
                return this.responseStatusBuilder_;
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                return this;
            }

            public DeviceTag getDefaultInstanceForType() {
                return DeviceTag.getDefaultInstance();
            }

            public DeviceTag build() {
                DeviceTag result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public DeviceTag buildPartial() {
                DeviceTag result = new DeviceTag(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof DeviceTag) {
                    return mergeFrom((DeviceTag) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(DeviceTag other) {
                if (other == DeviceTag.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResponseStatus()) {
                    mergeResponseStatus(other.getResponseStatus());
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (parseUnknownField(input, extensionRegistry, tag)) {
                                    continue;
                                }
                            }
                            done = true;
                        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                            throw invalidProtocolBufferException.unwrapIOException();
                        }
                    } catch (Throwable th) {
                        onChanged();
                        throw th;
                    }
                }
                onChanged();
                return this;
            }

            public ResponseStatus getResponseStatus() {
                if (this.responseStatusBuilder_ == null) {
                    return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
                } else {
                    return this.responseStatusBuilder_.getMessage();
                }
            }

            public Builder setResponseStatus(ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.responseStatus_ = value;
                } else {
                    this.responseStatusBuilder_.setMessage(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setResponseStatus(ResponseStatus.Builder builderForValue) {
                if (this.responseStatusBuilder_ == null) {
                    this.responseStatus_ = builderForValue.build();
                } else {
                    this.responseStatusBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeResponseStatus(ResponseStatus value) {
                if (this.responseStatusBuilder_ == null) {
                    if ((this.bitField0_ & 1) == 0 || this.responseStatus_ == null || this.responseStatus_ == ResponseStatus.getDefaultInstance()) {
                        this.responseStatus_ = value;
                    } else {
                        getResponseStatusBuilder().mergeFrom(value);
                    }
                } else {
                    this.responseStatusBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearResponseStatus() {
                this.bitField0_ &= -2;
                this.responseStatus_ = null;
                if (this.responseStatusBuilder_ != null) {
                    this.responseStatusBuilder_.dispose();
                    this.responseStatusBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public ResponseStatus.Builder getResponseStatusBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getResponseStatusFieldBuilder().getBuilder();
            }

            public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
                if (this.responseStatusBuilder_ != null) {
                    return this.responseStatusBuilder_.getMessageOrBuilder();
                }
                return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
            }

            public Builder setField(FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearOneof(OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder clearField(FieldDescriptor field) {
                return super.clearField(field);
            }

            public FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceTag.class, Builder.class);
            }
        }

        // Accessors used by the builder to fill in a built message.
        public static int getBitField0(DeviceTag deviceTag) {
            return deviceTag.bitField0_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void setBitField0(DeviceTag deviceTag, int bitField0) {
            deviceTag.bitField0_ = bitField0;
        }

        public static void assignResponseStatus(DeviceTag deviceTag, ResponseStatus responseStatus) {
            deviceTag.responseStatus_ = responseStatus;
        }

        private DeviceTag(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        public DeviceTag(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        private DeviceTag() {
            this.memoizedIsInitialized = (byte) -1;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new DeviceTag();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptor getDescriptor() {
            return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_descriptor;
        }

        public FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceTagOuterClass.internal_static_proto_api_response_DeviceTag_fieldAccessorTable.ensureFieldAccessorsInitialized(DeviceTag.class, Builder.class);
        }

        public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
        }

        public ResponseStatus getResponseStatus() {
            return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatus_ == null ? ResponseStatus.getDefaultInstance() : this.responseStatus_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }
            if (!hasResponseStatus()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (getResponseStatus().isInitialized()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getResponseStatus());
            }
            getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = CodedOutputStream.computeMessageSize(1, getResponseStatus());
            }
            i = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceTag)) {
                return super.equals(obj);
            }
            DeviceTag other = (DeviceTag) obj;
            if (hasResponseStatus() != other.hasResponseStatus()) {
                return false;
            }
            if ((!hasResponseStatus() || getResponseStatus().equals(other.getResponseStatus())) && getUnknownFields().equals(other.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = 779 + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash2 = k2_2.C(hash2, 37, 1, 53) + getResponseStatus().hashCode();
            }
            int hash3 = (hash2 * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash3;
            return hash3;
        }

        public static DeviceTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTag parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTag parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTag parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceTag prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            Builder builder;
            if (this == DEFAULT_INSTANCE) {
                builder = new Builder();
            } else {
                builder = new Builder().mergeFrom(this);
            }
            return builder;
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static DeviceTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<DeviceTag> parser() {
            return PARSER;
        }

        public Parser<DeviceTag> getParserForType() {
            return PARSER;
        }

        public DeviceTag getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }

    static {
        String[] descriptorData = new String[]{"\n\"proto/api/response/DeviceTag.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\">\n\tDeviceTag\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus"};
        FileDescriptor[] dependencies = new FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()};
        descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
    }

    static {
        internal_static_proto_api_response_DeviceTag_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_DeviceTag_fieldAccessorTable = new FieldAccessorTable(internal_static_proto_api_response_DeviceTag_descriptor, new String[]{"ResponseStatus"});
        ResponseStatusOuterClass.getDescriptor();
    }

    private DeviceTagOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptor getDeviceTagDescriptor() {
        return internal_static_proto_api_response_DeviceTag_descriptor;
    }

    public static FieldAccessorTable getDeviceTagFieldAccessorTable() {
        return internal_static_proto_api_response_DeviceTag_fieldAccessorTable;
    }
}
