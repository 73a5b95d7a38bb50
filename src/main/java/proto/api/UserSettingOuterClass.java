package proto.api;

public final class UserSettingOuterClass {

    private static com.google.protobuf.Descriptors.FileDescriptor
            descriptor;

    static {
        final String[] descriptorData = {
                "\n\u001bproto/api/UserSetting.proto\u0012\tproto.api\"v\n\u000bUserSetting\u0012.\n\u0003key\u0018\u0001 \u0001(\u000e2!.proto.api."
                        + "UserSetting.SettingKey\u0012\u0012\n\nbool_value\u0018\u0002 \u0001(\b\"#\n\nSettingKey\u0012\u0015\n\u0011MARKETING_CONSENT\u0010\u0001"
        };
        descriptor = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {});
    }

    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_UserSetting_descriptor = getDescriptor().getMessageTypes().get(0);

    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_UserSetting_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_UserSetting_descriptor, new java.lang.String[] { "Key", "BoolValue"});

    private UserSettingOuterClass() {}

    public static com.google.protobuf.Descriptors.Descriptor getUserSettingDescriptor() {
        return internal_static_proto_api_UserSetting_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getUserSettingFieldAccessorTable() {
        return internal_static_proto_api_UserSetting_fieldAccessorTable;
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {}

    public interface UserSettingOrBuilder extends com.google.protobuf.MessageOrBuilder {

        public boolean hasKey();

        public proto.api.UserSettingOuterClass.UserSetting.SettingKey getKey();

        public boolean hasBoolValue();

        public boolean getBoolValue();
    }

    public final static class UserSetting extends com.google.protobuf.GeneratedMessageV3 implements proto.api.UserSettingOuterClass.UserSettingOrBuilder {

        public static final int KEY_FIELD_NUMBER = 1;
        public static final int BOOL_VALUE_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final proto.api.UserSettingOuterClass.UserSetting DEFAULT_INSTANCE;

        @java.lang.Deprecated public static final com.google.protobuf.Parser<UserSetting> PARSER = new com.google.protobuf.AbstractParser<UserSetting>() {
            @java.lang.Override
            public UserSetting parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                proto.api.UserSettingOuterClass.UserSetting.Builder builder = UserSetting.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };

        static {
            DEFAULT_INSTANCE = new proto.api.UserSettingOuterClass.UserSetting();
        }

        private int bitField0_;

        private int key_;

        private boolean boolValue_;

        private byte memoizedIsInitialized;

        private UserSetting(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            key_ = 1;
            boolValue_ = false;
            memoizedIsInitialized = -1;
        }

        private UserSetting() {
            boolValue_ = false;
            memoizedIsInitialized = -1;
            key_ = 1;
        }

        public UserSetting(proto.api.UserSettingOuterClass.UserSetting.Builder builder) {
            this((com.google.protobuf.GeneratedMessageV3.Builder<?>) builder);
        }

        public static proto.api.UserSettingOuterClass.UserSetting getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(com.google.protobuf.ByteString data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(byte[] data) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseDelimitedFrom(java.io.InputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseDelimitedFrom(java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(com.google.protobuf.CodedInputStream input) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static proto.api.UserSettingOuterClass.UserSetting parseFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
            return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return proto.api.UserSettingOuterClass.getUserSettingDescriptor();
        }

        public static com.google.protobuf.Parser<UserSetting> parser() {
            return PARSER;
        }

        public static proto.api.UserSettingOuterClass.UserSetting.Builder newBuilder(proto.api.UserSettingOuterClass.UserSetting prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static proto.api.UserSettingOuterClass.UserSetting.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static void setKey2(int key_, proto.api.UserSettingOuterClass.UserSetting userSetting) {
            userSetting.key_ = key_;
        }

        public static void setBoolValue2(proto.api.UserSettingOuterClass.UserSetting userSetting, boolean boolValue) {
            userSetting.boolValue_ = boolValue;
        }

        public static int getBitField0(proto.api.UserSettingOuterClass.UserSetting userSetting) {
            return userSetting.bitField0_;
        }

        public static void setBitField0(int bitField0, proto.api.UserSettingOuterClass.UserSetting userSetting) {
            userSetting.bitField0_ = bitField0;
        }

        @java.lang.Override
        public boolean hasBoolValue() {
            return ((bitField0_ & 2) != 0);
        }

        @java.lang.Override
        public java.lang.Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new UserSetting();
        }

        @java.lang.Override
        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserSettingOuterClass.getUserSettingFieldAccessorTable().ensureFieldAccessorsInitialized(proto.api.UserSettingOuterClass.UserSetting.class, proto.api.UserSettingOuterClass.UserSetting.Builder.class);
        }

        @java.lang.Override
        public int getSerializedSize() {
            int size = memoizedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (((bitField0_ & 1) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeEnumSize(1, key_);
            }
            if (((bitField0_ & 2) != 0)) {
                size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, boolValue_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSize = size;
            return size;
        }

        @java.lang.Override
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        public com.google.protobuf.Parser<UserSetting> getParserForType() {
            return PARSER;
        }

        public boolean getBoolValue() {
            return boolValue_;
        }

        public proto.api.UserSettingOuterClass.UserSetting getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public proto.api.UserSettingOuterClass.UserSetting.SettingKey getKey() {
            proto.api.UserSettingOuterClass.UserSetting.SettingKey result = proto.api.UserSettingOuterClass.UserSetting.SettingKey.forNumber(key_);
            return result == null ? proto.api.UserSettingOuterClass.UserSetting.SettingKey.MARKETING_CONSENT : result;
        }

        public proto.api.UserSettingOuterClass.UserSetting.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new proto.api.UserSettingOuterClass.UserSetting.Builder() : new proto.api.UserSettingOuterClass.UserSetting.Builder().mergeFrom(this);
        }

        @java.lang.Override
        public proto.api.UserSettingOuterClass.UserSetting.Builder newBuilderForType() {
            return newBuilder();
        }

        public proto.api.UserSettingOuterClass.UserSetting.Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
            return new proto.api.UserSettingOuterClass.UserSetting.Builder(parent);
        }

        @java.lang.Override
        public boolean hasKey() {
            return ((bitField0_ & 1) != 0);
        }

        @java.lang.Override
        public boolean equals(final java.lang.Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof proto.api.UserSettingOuterClass.UserSetting)) {
                return super.equals(obj);
            }
            proto.api.UserSettingOuterClass.UserSetting other = (proto.api.UserSettingOuterClass.UserSetting) obj;
            if (hasKey() != other.hasKey()) return false;
            if (hasKey()) {
                if (key_ != other.key_) return false;
            }
            if (hasBoolValue() != other.hasBoolValue()) return false;
            if (hasBoolValue()) {
                if (getBoolValue() != other.getBoolValue()) return false;
            }
            if (!getUnknownFields().equals(other.getUnknownFields())) return false;
            return true;
        }

        @java.lang.Override
        public int hashCode() {
            if (memoizedHashCode != 0) {
                return memoizedHashCode;
            }
            int hash = 41;
            hash = (19 * hash) + getDescriptor().hashCode();
            if (hasKey()) {
                hash = (37 * hash) + 1;
                hash = (53 * hash) + key_;
            }
            if (hasBoolValue()) {
                hash = (37 * hash) + 2;
                hash = (53 * hash) + com.google.protobuf.Internal.hashBoolean(getBoolValue());
            }
            hash = (29 * hash) + getUnknownFields().hashCode();
            memoizedHashCode = hash;
            return hash;
        }

        @java.lang.Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            else if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            if (((bitField0_ & 1) != 0)) {
                output.writeEnum(1, key_);
            }
            if (((bitField0_ & 2) != 0)) {
                output.writeBool(2, boolValue_);
            }
            getUnknownFields().writeTo(output);
        }

        public enum SettingKey implements com.google.protobuf.ProtocolMessageEnum {

            MARKETING_CONSENT(1);

            public static final int MARKETING_CONSENT_VALUE = 1;

            private static final com.google.protobuf.Internal.EnumLiteMap<SettingKey> internalValueMap = new com.google.protobuf.Internal.EnumLiteMap<SettingKey>() {
                public SettingKey findValueByNumber(int number) {
                    return SettingKey.forNumber(number);
                }
            };

            private static final proto.api.UserSettingOuterClass.UserSetting.SettingKey[] VALUES = values();

            private final int value;

            SettingKey(int value) {
                this.value = value;
            }

            @java.lang.Deprecated
            public static proto.api.UserSettingOuterClass.UserSetting.SettingKey valueOf(int value) {
                return forNumber(value);
            }

            public static proto.api.UserSettingOuterClass.UserSetting.SettingKey forNumber(int value) {
                switch (value) {
                    case 1:
                        return MARKETING_CONSENT;
                    default:
                        return null;
                }
            }

            public static com.google.protobuf.Internal.EnumLiteMap<SettingKey> internalGetValueMap() {
                return internalValueMap;
            }

            public final int getNumber() {
                return value;
            }

            public static final com.google.protobuf.Descriptors.EnumDescriptor getDescriptor() {
                return proto.api.UserSettingOuterClass.UserSetting.getDescriptor().getEnumTypes().get(0);
            }

            public static proto.api.UserSettingOuterClass.UserSetting.SettingKey valueOf(com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new java.lang.IllegalArgumentException(
                            "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
            }

            public final com.google.protobuf.Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(ordinal());
            }

            public final com.google.protobuf.Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<proto.api.UserSettingOuterClass.UserSetting.Builder> implements proto.api.UserSettingOuterClass.UserSettingOrBuilder {

            private int bitField0_;

            private int key_ = 1;

            private boolean boolValue_;

            private Builder() {}

            public Builder(int unused) {
                this();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
                super(parent);
            }

            public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent, int unused) {
                this(parent);
            }

            private void buildPartial0(proto.api.UserSettingOuterClass.UserSetting result) {
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) != 0)) {
                    result.key_ = key_;
                    to_bitField0_ |= 1;
                }
                if (((from_bitField0_ & 2) != 0)) {
                    result.boolValue_ = boolValue_;
                    to_bitField0_ |= 2;
                }
                setBitField0(getBitField0(result) | to_bitField0_, result);
            }

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return proto.api.UserSettingOuterClass.getUserSettingDescriptor();
            }

            @java.lang.Override
            public boolean hasKey() {
                return ((bitField0_ & 1) != 0);
            }

            @java.lang.Override
            public boolean hasBoolValue() {
                return ((bitField0_ & 2) != 0);
            }

            @java.lang.Override
            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return UserSettingOuterClass.getUserSettingFieldAccessorTable().ensureFieldAccessorsInitialized(proto.api.UserSettingOuterClass.UserSetting.class, proto.api.UserSettingOuterClass.UserSetting.Builder.class);
            }

            @java.lang.Override
            public boolean getBoolValue() {
                return boolValue_;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof proto.api.UserSettingOuterClass.UserSetting) return mergeFrom((proto.api.UserSettingOuterClass.UserSetting) other);
                else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder mergeFrom(proto.api.UserSettingOuterClass.UserSetting other) {
                if (other == proto.api.UserSettingOuterClass.UserSetting.getDefaultInstance()) return this;
                if (other.hasKey()) {
                    setKey(other.getKey());
                }
                if (other.hasBoolValue()) {
                    setBoolValue(other.getBoolValue());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @java.lang.Override
            public proto.api.UserSettingOuterClass.UserSetting.Builder clear() {
                super.clear();
                bitField0_ = 0;
                key_ = 1;
                boolValue_ = false;
                return this;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder clearBoolValue() {
                bitField0_ = (bitField0_ & ~2);
                boolValue_ = false;
                onChanged();
                return this;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder clearKey() {
                bitField0_ = (bitField0_ & ~1);
                key_ = 1;
                onChanged();
                return this;
            }

            @java.lang.Override
            public proto.api.UserSettingOuterClass.UserSetting.Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, int index, java.lang.Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder setBoolValue(boolean value) {
                boolValue_ = value;
                bitField0_ |= 2;
                onChanged();
                return this;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder setKey(proto.api.UserSettingOuterClass.UserSetting.SettingKey value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 1;
                key_ = value.getNumber();
                onChanged();
                return this;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public proto.api.UserSettingOuterClass.UserSetting build() {
                proto.api.UserSettingOuterClass.UserSetting result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final boolean isInitialized() {
                return true;
            }

            public proto.api.UserSettingOuterClass.UserSetting buildPartial() {
                proto.api.UserSettingOuterClass.UserSetting result = new proto.api.UserSettingOuterClass.UserSetting(this);
                if (bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return proto.api.UserSettingOuterClass.getUserSettingDescriptor();
            }

            public proto.api.UserSettingOuterClass.UserSetting getDefaultInstanceForType() {
                return proto.api.UserSettingOuterClass.UserSetting.getDefaultInstance();
            }

            public proto.api.UserSettingOuterClass.UserSetting.SettingKey getKey() {
                proto.api.UserSettingOuterClass.UserSetting.SettingKey result = proto.api.UserSettingOuterClass.UserSetting.SettingKey.forNumber(key_);
                return result == null ? proto.api.UserSettingOuterClass.UserSetting.SettingKey.MARKETING_CONSENT : result;
            }

            @java.lang.Override
            public proto.api.UserSettingOuterClass.UserSetting.Builder clone() {
                return super.clone();
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder mergeFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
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
                            case 8:
                                {
                                    int tmpRaw = input.readEnum();
                                    proto.api.UserSettingOuterClass.UserSetting.SettingKey tmpValue = proto.api.UserSettingOuterClass.UserSetting.SettingKey.forNumber(tmpRaw);
                                    if (tmpValue == null) {
                                        mergeUnknownVarintField(1, tmpRaw);
                                    } else {
                                        key_ = tmpRaw;
                                        bitField0_ |= 1;
                                    }
                                    break;
                                }
                            case 16:
                                {
                                    boolValue_ = input.readBool();
                                    bitField0_ |= 2;
                                    break;
                                }
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) done = true;
                        }
                    }
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    onChanged();
                }
                return this;
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder setField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.setField(field, value);
            }

            public proto.api.UserSettingOuterClass.UserSetting.Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
                return super.addRepeatedField(field, value);
            }

            public final proto.api.UserSettingOuterClass.UserSetting.Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            public final proto.api.UserSettingOuterClass.UserSetting.Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }
        }
    }
}
