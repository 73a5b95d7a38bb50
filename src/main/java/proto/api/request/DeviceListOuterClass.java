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

public final class DeviceListOuterClass {
    private static Descriptors.FileDescriptor descriptor =
            Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
                    new String[]{
                            "\n\"proto/api/request/DeviceList.proto\u0012\u0011proto.api.request\u001a\u001apro" +
                                    "to/api/DeviceInfo.proto\"7\n\nDeviceList\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(" +
                                    "\u000b2\u0015.proto.api.DeviceInfo"
                    },
                    new Descriptors.FileDescriptor[]{
                            DeviceInfoOuterClass.getDescriptor(),
                    });

    private static final Descriptors.Descriptor internal_static_proto_api_request_DeviceList_descriptor =
            getDescriptor().getMessageTypes().get(0);

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
            internal_static_proto_api_request_DeviceList_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(
                    getDeviceListDescriptor(),
                    new java.lang.String[]{"DeviceInfo",});

    static {
        DeviceInfoOuterClass.getDescriptor();
    }

    private DeviceListOuterClass() {
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistry) {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static Descriptors.Descriptor getDeviceListDescriptor() {
        return internal_static_proto_api_request_DeviceList_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getDeviceListFieldAccessorTable() {
        return internal_static_proto_api_request_DeviceList_fieldAccessorTable;
    }

    public interface DeviceListOrBuilder extends
            MessageOrBuilder {

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();
        boolean hasDeviceInfo();
        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();
    }

    public static final class DeviceList extends
            com.google.protobuf.GeneratedMessageV3 implements
            DeviceListOrBuilder {

        public static final int DEVICEINFO_FIELD_NUMBER = 1;

        private static final DeviceList DEFAULT_INSTANCE = new DeviceList();

        @Deprecated
        public static final Parser<DeviceList> PARSER = new AbstractParser<DeviceList>() {
            @Override
            public DeviceList parsePartialFrom(CodedInputStream input,
                                               ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                Builder builder = DeviceList.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private static final long serialVersionUID = 0L;

        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        private byte memoizedIsInitialized = -1;

        private DeviceList(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private DeviceList() {
        }

        public static DeviceList getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Descriptors.Descriptor getDescriptor() {
            return getDeviceListDescriptor();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(DeviceList prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DeviceList parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceList parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceList parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceList parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceList parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<DeviceList> parser() {
            return PARSER;
        }

        @Override
        public FieldAccessorTable internalGetFieldAccessorTable() {
            return getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(
                    DeviceList.class, Builder.class);
        }

        @Override
        public Parser<DeviceList> getParserForType() {
            return PARSER;
        }

        @Override
        public DeviceList getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE
                    ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override
        public Builder newBuilderForType(BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public boolean hasDeviceInfo() {
            return ((bitField0_ & 1) != 0);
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
        public Object newInstance(UnusedPrivateParameter unused) {
            return new DeviceList();
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == (byte) 1) {
                return true;
            }
            if (isInitialized == (byte) 0) {
                return false;
            }

            if (!hasDeviceInfo()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = (byte) 0;
                return false;
            }

            memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (((bitField0_ & 1) != 0)) {
                output.writeMessage(1, getDeviceInfo());
            }
            getUnknownFields().writeTo(output);
        }

        @Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (((bitField0_ & 1) != 0)) {
                size += CodedOutputStream
                        .computeMessageSize(1, getDeviceInfo());
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceList)) {
                return super.equals(obj);
            }
            DeviceList other = (DeviceList) obj;

            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo()) {
                if (!getDeviceInfo()
                        .equals(other.getDeviceInfo())) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash = (37 * hash) + DEVICEINFO_FIELD_NUMBER;
                hash = (53 * hash) + getDeviceInfo().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        public static final class Builder extends
                GeneratedMessageV3.Builder<Builder> implements
                DeviceListOrBuilder {

            public static Descriptors.Descriptor getDescriptor() {
                return getDeviceListDescriptor();
            }

            @Override
            public FieldAccessorTable internalGetFieldAccessorTable() {
                return getDeviceListFieldAccessorTable().ensureFieldAccessorsInitialized(
                        DeviceList.class, Builder.class);
            }

            // Construct using proto.api.request.DeviceListOuterClass.DeviceList.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3
                        .alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            @Override
            public Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                return this;
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return getDeviceListDescriptor();
            }

            @Override
            public DeviceList getDefaultInstanceForType() {
                return DeviceList.getDefaultInstance();
            }

            @Override
            public DeviceList build() {
                DeviceList result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override
            public DeviceList buildPartial() {
                DeviceList result = new DeviceList(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartial0(DeviceList result) {
                int from_bitField0_ = (bitField0_);
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) != 0)) {
                    result.deviceInfo_ = deviceInfoBuilder_ == null
                            ? deviceInfo_
                            : deviceInfoBuilder_.build();
                    to_bitField0_ |= 1;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor field,
                                    Object value) {
                return super.setField(field, value);
            }

            @Override
            public Builder clearField(
                    Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public Builder clearOneof(
                    Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            @Override
            public Builder setRepeatedField(
                    Descriptors.FieldDescriptor field,
                    int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            @Override
            public Builder addRepeatedField(
                    Descriptors.FieldDescriptor field,
                    Object value) {
                return super.addRepeatedField(field, value);
            }

            @Override
            public Builder mergeFrom(Message other) {
                if (other instanceof DeviceList) {
                    return mergeFrom((DeviceList) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(DeviceList other) {
                if (other == DeviceList.getDefaultInstance()) return this;
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                input.readMessage(
                                        getDeviceInfoFieldBuilder().getBuilder(),
                                        extensionRegistry);
                                bitField0_ |= 1;
                                break;
                            } // case 10
                            default: {
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true; // was an endgroup tag
                                }
                                break;
                            } // default:
                        } // switch (tag)
                    } // while (!done)
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                } // finally
                return this;
            }

            private int bitField0_;

            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<
                    DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;

            @Override
            public boolean hasDeviceInfo() {
                return ((bitField0_ & 1) != 0);
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    deviceInfo_ = value;
                } else {
                    deviceInfoBuilder_.setMessage(value);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(
                    DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if (((bitField0_ & 1) != 0) && deviceInfo_ != null &&
                            deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        deviceInfo_ = value;
                    }
                } else {
                    deviceInfoBuilder_.mergeFrom(value);
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                bitField0_ = (bitField0_ & ~0x00000001);
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ?
                            DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            private SingleFieldBuilderV3<
                    DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder>
            getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(
                            getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            @Override
            public final Builder setUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            @Override
            public final Builder mergeUnknownFields(
                    final UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

        }
    }
}
