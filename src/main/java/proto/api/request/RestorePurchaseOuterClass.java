package proto.api.request;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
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

import proto.api.DeviceInfoOuterClass;

public final class RestorePurchaseOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_RestorePurchase_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_request_RestorePurchase_descriptor;

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static Descriptors.Descriptor getRestorePurchaseDescriptor() {
        return internal_static_proto_api_request_RestorePurchase_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getRestorePurchaseFieldAccessorTable() {
        return internal_static_proto_api_request_RestorePurchase_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private RestorePurchaseOuterClass() {
    }

    static {
        String[] descriptorData = {"\n'proto/api/request/RestorePurchase.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"M\n\u000fRestorePurchase\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\t"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
        internal_static_proto_api_request_RestorePurchase_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);
        String[] strArr = {"DeviceInfo", "Payload"};
        internal_static_proto_api_request_RestorePurchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_RestorePurchase_descriptor, strArr);
        DeviceInfoOuterClass.getDescriptor();
    }

    public static final class RestorePurchase extends GeneratedMessageV3 implements RestorePurchaseOrBuilder {
        private static final long serialVersionUID = 0;
        private static final RestorePurchase DEFAULT_INSTANCE;
        @Deprecated
        public static final Parser<RestorePurchase> PARSER;
        private int bitField0_;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        private volatile Object payload_;
        private byte memoizedIsInitialized;

        private RestorePurchase(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.payload_ = "";
            this.memoizedIsInitialized = (byte) -1;
        }

        private RestorePurchase() {
            this.payload_ = "";
            this.memoizedIsInitialized = (byte) -1;
            this.payload_ = "";
        }

        public RestorePurchase(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RestorePurchaseOuterClass.getRestorePurchaseFieldAccessorTable().ensureFieldAccessorsInitialized(RestorePurchase.class, Builder.class);
        }

        @Override
        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
        }

        @Override
        public boolean hasPayload() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public String getPayload() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString byteString = (ByteString) ref;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.payload_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getPayloadBytes() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.payload_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!hasPayload()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else if (!getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            } else {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.payload_);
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
                size2 = 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            int size3 = size2;
            if ((this.bitField0_ & 2) != 0) {
                size3 += GeneratedMessageV3.computeStringSize(2, this.payload_);
            }
            int size4 = size3 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size4;
            return size4;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof RestorePurchase)) {
                return super.equals(obj);
            }
            RestorePurchase other = (RestorePurchase) obj;
            if (hasDeviceInfo() != other.hasDeviceInfo()) {
                return false;
            }
            if ((!hasDeviceInfo() || getDeviceInfo().equals(other.getDeviceInfo())) && hasPayload() == other.hasPayload()) {
                return (!hasPayload() || getPayload().equals(other.getPayload())) && getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override
        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            }
            int hash2 = (19 * 41) + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash2 = (53 * ((37 * hash2) + 1)) + getDeviceInfo().hashCode();
            }
            if (hasPayload()) {
                hash2 = (53 * ((37 * hash2) + 2)) + getPayload().hashCode();
            }
            int hashCode = (29 * hash2) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode;
            return hashCode;
        }

        public static RestorePurchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RestorePurchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RestorePurchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static RestorePurchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RestorePurchase parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RestorePurchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static RestorePurchase parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static RestorePurchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static RestorePurchase parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static RestorePurchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(RestorePurchase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new RestorePurchase();
        }

        public static RestorePurchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<RestorePurchase> parser() {
            return PARSER;
        }

        @Override
        public Parser<RestorePurchase> getParserForType() {
            return PARSER;
        }

        @Override
        public RestorePurchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static void setBitField0(RestorePurchase purchase, int bitField0) {
            purchase.bitField0_ = bitField0;
        }

        public static void setDeviceInfoValue(RestorePurchase purchase, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            purchase.deviceInfo_ = deviceInfo;
        }

        public static void setPayloadValue(RestorePurchase purchase, Object payload) {
            purchase.payload_ = payload;
        }

        public static int getBitField0(RestorePurchase purchase) {
            return purchase.bitField0_;
        }

        public static Object getPayloadValue(RestorePurchase purchase) {
            return purchase.payload_;
        }

        public static boolean isAlwaysUseFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        static {
            DEFAULT_INSTANCE = new RestorePurchase();
            PARSER = new AbstractParser<RestorePurchase>() {
                @Override
                public RestorePurchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = RestorePurchase.newBuilder();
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
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RestorePurchaseOrBuilder {
            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object payload_;

            private Builder() {
                this.payload_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder(int i) {
                this();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.payload_ = "";
                maybeForceBuilderInitialization();
            }

            public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
                this(parent);
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return RestorePurchaseOuterClass.getRestorePurchaseFieldAccessorTable().ensureFieldAccessorsInitialized(RestorePurchase.class, Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                if (RestorePurchase.isAlwaysUseFieldBuilders()) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                this.payload_ = "";
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
            }

            @Override
            public RestorePurchase getDefaultInstanceForType() {
                return RestorePurchase.getDefaultInstance();
            }

            @Override
            public RestorePurchase build() {
                RestorePurchase result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            @Override
            public RestorePurchase buildPartial() {
                RestorePurchase result = new RestorePurchase(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(RestorePurchase result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    RestorePurchase.setDeviceInfoValue(result, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build());
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    RestorePurchase.setPayloadValue(result, this.payload_);
                    to_bitField0_ |= 2;
                }
                RestorePurchase.setBitField0(result, RestorePurchase.getBitField0(result) | to_bitField0_);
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
                if (other instanceof RestorePurchase) {
                    return mergeFrom((RestorePurchase) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(RestorePurchase other) {
                if (other == RestorePurchase.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (other.hasPayload()) {
                    this.payload_ = RestorePurchase.getPayloadValue(other);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!hasPayload()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                extensionRegistry.getClass();
                boolean done = false;
                try {
                    while (!done) {
                        int tag = input.readTag();
                        if (tag == 0) {
                            done = true;
                        } else if (tag == 10) {
                            input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                            this.bitField0_ |= 1;
                        } else if (tag == 18) {
                            this.payload_ = input.readBytes();
                            this.bitField0_ |= 2;
                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            @Override
            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                return this.deviceInfoBuilder_ == null ? this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_ : this.deviceInfoBuilder_.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.setMessage(value);
                } else {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    this.deviceInfo_ = value;
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        this.deviceInfo_ = value;
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                return this.deviceInfoBuilder_ != null ? this.deviceInfoBuilder_.getMessageOrBuilder() : this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            @Override
            public boolean hasPayload() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public String getPayload() {
                Object ref = this.payload_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.payload_ = stringUtf8;
                    }
                    return stringUtf8;
                }
                return (String) ref;
            }

            @Override
            public ByteString getPayloadBytes() {
                Object ref = this.payload_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.payload_ = byteString;
                    return byteString;
                }
                return (ByteString) ref;
            }

            public Builder setPayload(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.payload_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearPayload() {
                this.payload_ = RestorePurchase.getDefaultInstance().getPayload();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.payload_ = value;
                this.bitField0_ |= 2;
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

    public interface RestorePurchaseOrBuilder extends MessageOrBuilder {
        boolean hasDeviceInfo();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasPayload();

        String getPayload();

        ByteString getPayloadBytes();
    }
}
