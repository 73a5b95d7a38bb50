package proto.api.request;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.DeviceInfoOuterClass;
import proto.api.KeyValueOuterClass;

public final class DeviceTagOuterClass {

    public interface DeviceTagOrBuilder extends MessageOrBuilder {

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return Whether the deviceInfo field is set.
         */
        boolean hasDeviceInfo();

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return The deviceInfo.
         */
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        List<KeyValueOuterClass.KeyValue> getTagsList();

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        KeyValueOuterClass.KeyValue getTags(int index);

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        int getTagsCount();

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getTagsOrBuilderList();

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        KeyValueOuterClass.KeyValueOrBuilder getTagsOrBuilder(int index);
    }


    public static Descriptors.Descriptor getDeviceTagDescriptor() {
        return internal_static_proto_api_request_DeviceTag_descriptor;
    }

    private static final Descriptors.Descriptor internal_static_proto_api_request_DeviceTag_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_DeviceTag_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    private DeviceTagOuterClass() {}

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class DeviceTag extends GeneratedMessageV3 implements DeviceTagOrBuilder {

        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private int bitField0_;

        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

        public static int getBitField0(DeviceTag d) {
            return d.bitField0_;
        }

        public static List getTagsOf(DeviceTag d) {
            return d.tags_;
        }

        public static DeviceTag getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return DeviceTagOuterClass.getDeviceTagDescriptor();
        }

        public static void setBitField0(DeviceTag d, int i) {
            d.bitField0_ = i;
        }

        public static DeviceTag.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static DeviceTag.Builder newBuilder(DeviceTag prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static DeviceTag parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static DeviceTag parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTag parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTag parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceTag parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTag parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static DeviceTag parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static DeviceTag parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static DeviceTag parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static DeviceTag parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<DeviceTag> parser() {
            return PARSER;
        }

        public static void setDeviceInfoOf(DeviceTag d, DeviceInfoOuterClass.DeviceInfo di) {
            d.deviceInfo_ = di;
        }

        public static void setTagsOf(DeviceTag d, List l) {
            d.tags_ = l;
        }

        @Override
        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof DeviceTag)) {
                return super.equals(obj);
            }
            DeviceTag other = (DeviceTag) obj;

            if (hasDeviceInfo() != other.hasDeviceInfo()) return false;
            if (hasDeviceInfo()) {
                if (!getDeviceInfo().equals(other.getDeviceInfo())) return false;
            }
            if (!getTagsList().equals(other.getTagsList())) return false;
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @Override
        public DeviceTag getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return The deviceInfo.
         */
        @Override
        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if (deviceInfo_ == null) {
                return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
            }
            return deviceInfo_;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         */
        @Override
        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (deviceInfo_ == null) {
                return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
            }
            return deviceInfo_;
        }

        @Override
        public Parser<DeviceTag> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            int size2 = memoizedSize;
            if (size2 != -1) {
                return size2;
            }

            int size = 0;
            if ((bitField0_ & 1) != 0) {
                size += CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            for (int i = 0; i < tags_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, tags_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        @Override
        public KeyValueOuterClass.KeyValue getTags(int index) {
            return tags_.get(index);
        }

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        @Override
        public int getTagsCount() {
            return tags_.size();
        }

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        @Override
        public List<KeyValueOuterClass.KeyValue> getTagsList() {
            return tags_;
        }

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        @Override
        public KeyValueOuterClass.KeyValueOrBuilder getTagsOrBuilder(int index) {
            return tags_.get(index);
        }

        /**
         * <code>repeated .proto.api.KeyValue tags = 2;</code>
         */
        @Override
        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getTagsOrBuilderList() {
            return tags_;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        /**
         * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
         * @return Whether the deviceInfo field is set.
         */
        @Override
        public boolean hasDeviceInfo() {
            return (bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }

            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasDeviceInfo()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + getDeviceInfo().hashCode();
            }
            if (getTagsCount() > 0) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + getTagsList().hashCode();
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return (memoizedHashCode = hash);
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return DeviceTagOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceTag.class, DeviceTag.Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                memoizedIsInitialized = 0;
                return false;
            }
            if (!getDeviceInfo().isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
            for (int i = 0; i < getTagsCount(); i++) {
                if (!getTags(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public DeviceTag.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public DeviceTag.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        @Override
        public Object newInstance(UnusedPrivateParameter unusedPrivateParameter) {
            return new DeviceTag();
        }

        @Override
        public DeviceTag.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new DeviceTag.Builder() : new DeviceTag.Builder().mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((bitField0_ & 1) != 0) {
                output.writeMessage(1, getDeviceInfo());
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeMessage(2, tags_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Protobuf type {@code proto.api.request.DeviceTag}
         */
        public static final class Builder extends GeneratedMessageV3.Builder<DeviceTag.Builder> implements DeviceTagOrBuilder {

            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private List<KeyValueOuterClass.KeyValue> tags_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> tagsBuilder_;

            private void buildPartial0(DeviceTag d) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    d.deviceInfo_ = deviceInfoBuilder_ == null ? deviceInfo_ : deviceInfoBuilder_.build();
                    to_bitField0_ |= 1;
                }
                d.bitField0_ |= to_bitField0_;
            }

            private void buildPartialRepeatedFields(DeviceTag d) {
                if (tagsBuilder_ == null) {
                    if ((bitField0_ & 2) != 0) {
                        tags_ = Collections.unmodifiableList(tags_);
                        bitField0_ = (bitField0_ & ~2);
                    }
                    d.tags_ = tags_;
                } else {
                    d.tags_ = tagsBuilder_.build();
                }
            }

            private void ensureTagsIsMutable() {
                if ((bitField0_ & 2) == 0) {
                    tags_ = new ArrayList<>(tags_);
                    bitField0_ |= 2;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return DeviceTagOuterClass.getDeviceTagDescriptor();
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (deviceInfoBuilder_ == null) {
                    deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    deviceInfo_ = null;
                }
                return deviceInfoBuilder_;
            }

            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getTagsFieldBuilder() {
                if (tagsBuilder_ == null) {
                    tagsBuilder_ = new RepeatedFieldBuilderV3<>(tags_, (bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    tags_ = null;
                }
                return tagsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                    getTagsFieldBuilder();
                }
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

            public DeviceTag.Builder addAllTags(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
                if (tagsBuilder_ == null) {
                    ensureTagsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, tags_);
                    onChanged();
                } else {
                    tagsBuilder_.addAllMessages(values);
                }
                return this;
            }

            @Override
            public DeviceTag.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public DeviceTag.Builder addTags(KeyValueOuterClass.KeyValue value) {
                if (tagsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagsIsMutable();
                    tags_.add(value);
                    onChanged();
                } else {
                    tagsBuilder_.addMessage(value);
                }
                return this;
            }

            public DeviceTag.Builder addTags(int index, KeyValueOuterClass.KeyValue value) {
                if (tagsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagsIsMutable();
                    tags_.add(index, value);
                    onChanged();
                } else {
                    tagsBuilder_.addMessage(index, value);
                }
                return this;
            }

            public DeviceTag.Builder addTags(KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (tagsBuilder_ == null) {
                    ensureTagsIsMutable();
                    tags_.add(builderForValue.build());
                    onChanged();
                } else {
                    tagsBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public DeviceTag.Builder addTags(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (tagsBuilder_ == null) {
                    ensureTagsIsMutable();
                    tags_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    tagsBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder addTagsBuilder() {
                return getTagsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addTagsBuilder(int index) {
                return getTagsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            @Override
            public DeviceTag build() {
                DeviceTag r = buildPartial();
                if (!r.isInitialized()) {
                    throw newUninitializedMessageException(r);
                }
                return r;
            }

            @Override
            public DeviceTag buildPartial() {
                DeviceTag r = new DeviceTag(this);
                buildPartialRepeatedFields(r);
                if (bitField0_ != 0) {
                    buildPartial0(r);
                }
                onBuilt();
                return r;
            }

            @Override
            public DeviceTag.Builder clear() {
                super.clear();
                bitField0_ = 0;
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                if (tagsBuilder_ == null) {
                    tags_ = Collections.emptyList();
                } else {
                    tags_ = null;
                    tagsBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~2);
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceTag.Builder clearDeviceInfo() {
                bitField0_ = (bitField0_ & ~1);
                deviceInfo_ = null;
                if (deviceInfoBuilder_ != null) {
                    deviceInfoBuilder_.dispose();
                    deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            @Override
            public DeviceTag.Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            @Override
            public DeviceTag.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public DeviceTag.Builder clearTags() {
                if (tagsBuilder_ == null) {
                    tags_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~2);
                    onChanged();
                } else {
                    tagsBuilder_.clear();
                }
                return this;
            }

            @Override
            public DeviceTag.Builder clone() {
                return super.clone();
            }

            @Override
            public DeviceTag getDefaultInstanceForType() {
                return DeviceTag.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return DeviceTagOuterClass.getDeviceTagDescriptor();
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             * @return The deviceInfo.
             */
            @Override
            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                if (deviceInfoBuilder_ == null) {
                    if (deviceInfo_ == null) {
                        return DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
                    }
                    return deviceInfo_;
                } else {
                    return deviceInfoBuilder_.getMessage();
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                bitField0_ |= 1;
                onChanged();
                return getDeviceInfoFieldBuilder().getBuilder();
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            @Override
            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (deviceInfoBuilder_ != null) {
                    return deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo_;
                }
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            @Override
            public KeyValueOuterClass.KeyValue getTags(int index) {
                if (tagsBuilder_ == null) {
                    return tags_.get(index);
                } else {
                    return tagsBuilder_.getMessage(index);
                }
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public KeyValueOuterClass.KeyValue.Builder getTagsBuilder(int index) {
                return getTagsFieldBuilder().getBuilder(index);
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public List<KeyValueOuterClass.KeyValue.Builder> getTagsBuilderList() {
                return getTagsFieldBuilder().getBuilderList();
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            @Override
            public int getTagsCount() {
                if (tagsBuilder_ == null) {
                    return tags_.size();
                } else {
                    return tagsBuilder_.getCount();
                }
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            @Override
            public List<KeyValueOuterClass.KeyValue> getTagsList() {
                if (tagsBuilder_ == null) {
                    return Collections.unmodifiableList(tags_);
                } else {
                    return tagsBuilder_.getMessageList();
                }
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            @Override
            public KeyValueOuterClass.KeyValueOrBuilder getTagsOrBuilder(int index) {
                if (tagsBuilder_ == null) {
                    return tags_.get(index);
                } else {
                    return tagsBuilder_.getMessageOrBuilder(index);
                }
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            @Override
            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getTagsOrBuilderList() {
                if (tagsBuilder_ != null) {
                    return tagsBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(tags_);
                }
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             * @return Whether the deviceInfo field is set.
             */
            @Override
            public boolean hasDeviceInfo() {
                return (bitField0_ & 1) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return DeviceTagOuterClass.getFieldAccessorTable().ensureFieldAccessorsInitialized(DeviceTag.class, DeviceTag.Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!getDeviceInfo().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getTagsCount(); i++) {
                    if (!getTags(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceTag.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (deviceInfoBuilder_ == null) {
                    if ((bitField0_ & 1) != 0 && deviceInfo_ != null && deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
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

            @Override
            public DeviceTag.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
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
                            case 10:
                                {
                                    input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    bitField0_ |= 1;
                                    break;
                                }
                            case 18:
                                {
                                    KeyValueOuterClass.KeyValue m = input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                                    if (tagsBuilder_ == null) {
                                        ensureTagsIsMutable();
                                        tags_.add(m);
                                    } else {
                                        tagsBuilder_.addMessage(m);
                                    }
                                    break;
                                }
                            default:
                                {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                                }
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
            public DeviceTag.Builder mergeFrom(Message other) {
                if (other instanceof DeviceTag) {
                    return mergeFrom((DeviceTag)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public DeviceTag.Builder mergeFrom(DeviceTag other) {
                if (other == DeviceTag.getDefaultInstance()) {
                    return this;
                }
                if (other.hasDeviceInfo()) {
                    mergeDeviceInfo(other.getDeviceInfo());
                }
                if (tagsBuilder_ == null) {
                    if (!DeviceTag.getTagsOf(other).isEmpty()) {
                        if (tags_.isEmpty()) {
                            tags_ = DeviceTag.getTagsOf(other);
                            bitField0_ = (bitField0_ & ~2);
                        } else {
                            ensureTagsIsMutable();
                            tags_.addAll(DeviceTag.getTagsOf(other));
                        }
                        onChanged();
                    }
                } else {
                    if (!DeviceTag.getTagsOf(other).isEmpty()) {
                        if (tagsBuilder_.isEmpty()) {
                            tagsBuilder_.dispose();
                            tagsBuilder_ = null;
                            tags_ = DeviceTag.getTagsOf(other);
                            bitField0_ = (bitField0_ & ~2);
                            tagsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getTagsFieldBuilder() : null;
                        } else {
                            tagsBuilder_.addAllMessages(DeviceTag.getTagsOf(other));
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final DeviceTag.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public DeviceTag.Builder removeTags(int index) {
                if (tagsBuilder_ == null) {
                    ensureTagsIsMutable();
                    tags_.remove(index);
                    onChanged();
                } else {
                    tagsBuilder_.remove(index);
                }
                return this;
            }

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceTag.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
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

            /**
             * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
             */
            public DeviceTag.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (deviceInfoBuilder_ == null) {
                    deviceInfo_ = builderForValue.build();
                } else {
                    deviceInfoBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public DeviceTag.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            @Override
            public DeviceTag.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public DeviceTag.Builder setTags(int index, KeyValueOuterClass.KeyValue value) {
                if (tagsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureTagsIsMutable();
                    tags_.set(index, value);
                    onChanged();
                } else {
                    tagsBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * <code>repeated .proto.api.KeyValue tags = 2;</code>
             */
            public DeviceTag.Builder setTags(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (tagsBuilder_ == null) {
                    ensureTagsIsMutable();
                    tags_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    tagsBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            @Override
            public final DeviceTag.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }

    
        private static final DeviceTag DEFAULT_INSTANCE;
        private List<KeyValueOuterClass.KeyValue> tags_;
        private byte memoizedIsInitialized;

        private DeviceTag(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            memoizedIsInitialized = -1;
        }

        private DeviceTag() {
            tags_ = Collections.emptyList();
            memoizedIsInitialized = -1;
        }

        public DeviceTag(DeviceTag.Builder builder) {
            this((GeneratedMessageV3.Builder<?>)builder);
        }

        @Deprecated
        public static final Parser<DeviceTag> PARSER;
        public static final int TAGS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;

        static {
            DEFAULT_INSTANCE = new DeviceTag();
            PARSER = new AbstractParser<DeviceTag>() {
                @Override
                public DeviceTag parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    DeviceTag.Builder builder = DeviceTag.newBuilder();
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
        }

    }


    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_DeviceTag_fieldAccessorTable;
    }

    static {
        String[] strings = {"\n!proto/api/request/DeviceTag.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\u001a\u0018proto/api/KeyValue.proto\"Y\n\tDeviceTag\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012!\n\u0004tags\u0018\u0002 \u0003(\u000b2\u0013.proto.api.KeyValue"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[] {
                    DeviceInfoOuterClass.getDescriptor(),
                    KeyValueOuterClass.getDescriptor()
                });
        internal_static_proto_api_request_DeviceTag_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_DeviceTag_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
            internal_static_proto_api_request_DeviceTag_descriptor, new String[] {"DeviceInfo", "Tags"}
        );
        DeviceInfoOuterClass.getDescriptor();
        KeyValueOuterClass.getDescriptor();
    }
}
