package proto.api;

import com.google.android.gms.measurement.internal.k2_2;
import com.google.protobuf.Parser;

public final class ProxyParamsOuterClass {
    private static com.google.protobuf.Descriptors.FileDescriptor descriptor;
    private static final com.google.protobuf.Descriptors.Descriptor internal_static_proto_api_ProxyParams_descriptor;
    private static final com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_ProxyParams_fieldAccessorTable;

    public interface ProxyParamsOrBuilder extends com.google.protobuf.MessageOrBuilder {
        String getPassword();

        com.google.protobuf.ByteString getPasswordBytes();

        String getUsername();

        com.google.protobuf.ByteString getUsernameBytes();

        boolean hasPassword();

        boolean hasUsername();
    }

    private ProxyParamsOuterClass() {
    }

    public static com.google.protobuf.Descriptors.Descriptor getProxyParamsDescriptor() {
        return internal_static_proto_api_ProxyParams_descriptor;
    }

    public static com.google.protobuf.GeneratedMessageV3.FieldAccessorTable getProxyParamsFieldAccessorTable() {
        return internal_static_proto_api_ProxyParams_fieldAccessorTable;
    }

    static {
        com.google.protobuf.Descriptors.FileDescriptor internalBuildGeneratedFileFrom = com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bproto/api/ProxyParams.proto\u0012\tproto.api\"1\n\u000bProxyParams\u0012\u0010\n\busername\u0018\u0001 \u0002(\t\u0012\u0010\n\bpassword\u0018\u0002 \u0002(\t"}, new com.google.protobuf.Descriptors.FileDescriptor[0]);
        descriptor = internalBuildGeneratedFileFrom;
        com.google.protobuf.Descriptors.Descriptor descriptor2 = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_ProxyParams_descriptor = descriptor2;
        internal_static_proto_api_ProxyParams_fieldAccessorTable = new com.google.protobuf.GeneratedMessageV3.FieldAccessorTable(descriptor2, new String[]{"Username", "Password"});
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry extensionRegistry) {
        registerAllExtensions((com.google.protobuf.ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class ProxyParams extends com.google.protobuf.GeneratedMessageV3 implements ProxyParamsOrBuilder {
        public static final int PASSWORD_FIELD_NUMBER = 2;
        public static final int USERNAME_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        private static final ProxyParams DEFAULT_INSTANCE = new ProxyParams();
        @Deprecated
        public static final Parser<ProxyParams> PARSER = new com.google.protobuf.AbstractParser<ProxyParams>() {
            public ProxyParams parsePartialFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
                Builder newBuilder = ProxyParams.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (com.google.protobuf.UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (java.io.IOException e) {
                    throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
                return newBuilder.buildPartial();
            }
        };
        private int bitField0_;
        private volatile Object password_;
        private volatile Object username_;
        private byte memoizedIsInitialized = -1;

        private ProxyParams(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.username_ = "";
            this.password_ = "";
        }

        private ProxyParams() {
            this.username_ = "";
            this.password_ = "";
        }

        public ProxyParams(Builder builder) {
            this((com.google.protobuf.GeneratedMessageV3.Builder<?>) builder);
        }

        /* Field accessors used by the builder. */
        public static void setUsernameValue(ProxyParams proxyParams, Object username) {
            proxyParams.username_ = username;
        }

        public static int getBitField0(ProxyParams proxyParams) {
            return proxyParams.bitField0_;
        }

        public static Object getPasswordValue(ProxyParams proxyParams) {
            return proxyParams.password_;
        }

        public static Object getUsernameValue(ProxyParams proxyParams) {
            return proxyParams.username_;
        }

        public static void setBitField0(ProxyParams proxyParams, int bitField0) {
            proxyParams.bitField0_ = bitField0;
        }

        public static void setPasswordValue(ProxyParams proxyParams, Object password) {
            proxyParams.password_ = password;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
            return ProxyParamsOuterClass.getProxyParamsDescriptor();
        }

        public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ProxyParamsOuterClass.getProxyParamsFieldAccessorTable().ensureFieldAccessorsInitialized(ProxyParams.class, Builder.class);
        }

        public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public Object newInstance(com.google.protobuf.GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ProxyParams();
        }

        public String getUsername() {
            Object obj = this.username_;
            if (obj instanceof String) {
                return (String) obj;
            }
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.username_ = stringUtf8;
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getUsernameBytes() {
            Object obj = this.username_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.username_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public String getPassword() {
            Object obj = this.password_;
            if (obj instanceof String) {
                return (String) obj;
            }
            com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.password_ = stringUtf8;
            }
            return stringUtf8;
        }

        public com.google.protobuf.ByteString getPasswordBytes() {
            Object obj = this.password_;
            if (!(obj instanceof String)) {
                return (com.google.protobuf.ByteString) obj;
            }
            com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
            this.password_ = copyFromUtf8;
            return copyFromUtf8;
        }

        public boolean hasUsername() {
            return (this.bitField0_ & 1) != 0;
        }

        public boolean hasPassword() {
            return (this.bitField0_ & 2) != 0;
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasUsername()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasPassword()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(com.google.protobuf.CodedOutputStream codedOutputStream) throws java.io.IOException {
            if ((this.bitField0_ & 1) != 0) {
                com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 1, this.username_);
            }
            if ((this.bitField0_ & 2) != 0) {
                com.google.protobuf.GeneratedMessageV3.writeString(codedOutputStream, 2, this.password_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
                size = 0 + com.google.protobuf.GeneratedMessageV3.computeStringSize(1, this.username_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size += com.google.protobuf.GeneratedMessageV3.computeStringSize(2, this.password_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ProxyParams)) {
                return super.equals(obj);
            }
            ProxyParams proxyParams = (ProxyParams) obj;
            if (hasUsername() != proxyParams.hasUsername()) {
                return false;
            }
            if ((hasUsername() && !getUsername().equals(proxyParams.getUsername())) || hasPassword() != proxyParams.hasPassword()) {
                return false;
            }
            if ((!hasPassword() || getPassword().equals(proxyParams.getPassword())) && getUnknownFields().equals(proxyParams.getUnknownFields())) {
                return true;
            }
            return false;
        }

        public int hashCode() {
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasUsername()) {
                hashCode = k2_2.C(hashCode, 37, 1, 53) + getUsername().hashCode();
            }
            if (hasPassword()) {
                hashCode = k2_2.C(hashCode, 37, 2, 53) + getPassword().hashCode();
            }
            int result = getUnknownFields().hashCode() + (hashCode * 29);
            this.memoizedHashCode = result;
            return result;
        }

        public static ProxyParams parseFrom(java.nio.ByteBuffer byteBuffer) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(byteBuffer);
        }

        public static ProxyParams parseFrom(java.nio.ByteBuffer byteBuffer, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ProxyParams parseFrom(com.google.protobuf.ByteString byteString) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(byteString);
        }

        public static ProxyParams parseFrom(com.google.protobuf.ByteString byteString, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ProxyParams parseFrom(byte[] bArr) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(bArr);
        }

        public static ProxyParams parseFrom(byte[] bArr, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws com.google.protobuf.InvalidProtocolBufferException {
            return (ProxyParams) PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static ProxyParams parseFrom(java.io.InputStream inputStream) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ProxyParams parseFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ProxyParams parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ProxyParams parseDelimitedFrom(java.io.InputStream inputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ProxyParams parseFrom(com.google.protobuf.CodedInputStream codedInputStream) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ProxyParams parseFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
            return (ProxyParams) com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ProxyParams proxyParams) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(proxyParams);
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        public Builder newBuilderForType(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements ProxyParamsOrBuilder {
            private int bitField0_;
            private Object password_;
            private Object username_;

            public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
                return ProxyParamsOuterClass.getProxyParamsDescriptor();
            }

            public com.google.protobuf.GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ProxyParamsOuterClass.getProxyParamsFieldAccessorTable().ensureFieldAccessorsInitialized(ProxyParams.class, Builder.class);
            }

            private Builder() {
                this.username_ = "";
                this.password_ = "";
            }

            public Builder(int i) {
                this();
            }

            private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                this.username_ = "";
                this.password_ = "";
            }

            public Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.username_ = "";
                this.password_ = "";
                return this;
            }

            public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
                return ProxyParamsOuterClass.getProxyParamsDescriptor();
            }

            public ProxyParams getDefaultInstanceForType() {
                return ProxyParams.getDefaultInstance();
            }

            public ProxyParams build() {
                ProxyParams buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw com.google.protobuf.AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public ProxyParams buildPartial() {
                ProxyParams proxyParams = new ProxyParams(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(proxyParams);
                }
                onBuilt();
                return proxyParams;
            }

            private void buildPartial0(ProxyParams proxyParams) {
                int i = 0;
                if ((this.bitField0_ & 1) != 0) {
                    ProxyParams.setUsernameValue(proxyParams, this.username_);
                    i = 1;
                }
                if ((this.bitField0_ & 2) != 0) {
                    ProxyParams.setPasswordValue(proxyParams, this.password_);
                    i |= 2;
                }
                ProxyParams.setBitField0(proxyParams, ProxyParams.getBitField0(proxyParams) | i);
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(com.google.protobuf.Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(com.google.protobuf.Message message) {
                if (message instanceof ProxyParams) {
                    return mergeFrom((ProxyParams) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ProxyParams proxyParams) {
                if (proxyParams == ProxyParams.getDefaultInstance()) {
                    return this;
                }
                if (proxyParams.hasUsername()) {
                    this.username_ = ProxyParams.getUsernameValue(proxyParams);
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (proxyParams.hasPassword()) {
                    this.password_ = ProxyParams.getPasswordValue(proxyParams);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(proxyParams.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasUsername()) {
                    return false;
                }
                if (!hasPassword()) {
                    return false;
                }
                return true;
            }

            public Builder mergeFrom(com.google.protobuf.CodedInputStream codedInputStream, com.google.protobuf.ExtensionRegistryLite extensionRegistryLite) throws java.io.IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                this.username_ = codedInputStream.readBytes();
                                this.bitField0_ |= 1;
                            } else if (readTag != 18) {
                                if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    done = true;
                                }
                            } else {
                                this.password_ = codedInputStream.readBytes();
                                this.bitField0_ |= 2;
                            }
                        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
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

            public boolean hasUsername() {
                return (this.bitField0_ & 1) != 0;
            }

            public boolean hasPassword() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getUsername() {
                Object obj = this.username_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.username_ = stringUtf8;
                }
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getUsernameBytes() {
                Object obj = this.username_;
                if (!(obj instanceof String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.username_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setUsername(String str) {
                str.getClass();
                this.username_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearUsername() {
                this.username_ = ProxyParams.getDefaultInstance().getUsername();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setUsernameBytes(com.google.protobuf.ByteString byteString) {
                byteString.getClass();
                this.username_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public String getPassword() {
                Object obj = this.password_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.password_ = stringUtf8;
                }
                return stringUtf8;
            }

            public com.google.protobuf.ByteString getPasswordBytes() {
                Object obj = this.password_;
                if (!(obj instanceof String)) {
                    return (com.google.protobuf.ByteString) obj;
                }
                com.google.protobuf.ByteString copyFromUtf8 = com.google.protobuf.ByteString.copyFromUtf8((String) obj);
                this.password_ = copyFromUtf8;
                return copyFromUtf8;
            }

            public Builder setPassword(String str) {
                str.getClass();
                this.password_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearPassword() {
                this.password_ = ProxyParams.getDefaultInstance().getPassword();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setPasswordBytes(com.google.protobuf.ByteString byteString) {
                byteString.getClass();
                this.password_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(com.google.protobuf.UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static ProxyParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ProxyParams> parser() {
            return PARSER;
        }

        public Parser<ProxyParams> getParserForType() {
            return PARSER;
        }

        public ProxyParams getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }
    }
}
