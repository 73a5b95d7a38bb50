package proto.api.request;

import com.google.android.gms.measurement.internal.k2_2;
import com.google.protobuf.AbstractMessage;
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

public final class SignInByMagicLinkOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n)proto/api/request/SignInByMagicLink.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"W\n\u0011SignInByMagicLink\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u0017\n\u000fauth_magic_link\u0018\u0002 \u0002(\t"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor signInByMagicLinkDescriptor = getDescriptor().getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable signInByMagicLinkFieldAccessorTable;

    public interface SignInByMagicLinkOrBuilder extends MessageOrBuilder {
        String getAuthMagicLink();

        ByteString getAuthMagicLinkBytes();

        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        boolean hasAuthMagicLink();

        boolean hasDeviceInfo();
    }

    private SignInByMagicLinkOuterClass() {
    }

    public static Descriptors.Descriptor getSignInByMagicLinkDescriptor() {
        return signInByMagicLinkDescriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getSignInByMagicLinkFieldAccessorTable() {
        return signInByMagicLinkFieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] strArr = new String[2];
        strArr[0] = "DeviceInfo";
        strArr[1] = "AuthMagicLink";
        signInByMagicLinkFieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(signInByMagicLinkDescriptor, strArr);
        DeviceInfoOuterClass.getDescriptor();
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static final class SignInByMagicLink extends GeneratedMessageV3 implements SignInByMagicLinkOrBuilder {
        public static final int AUTH_MAGIC_LINK_FIELD_NUMBER = 2;
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        private static final SignInByMagicLink DEFAULT_INSTANCE = new SignInByMagicLink();
        @Deprecated
        public static final Parser<SignInByMagicLink> PARSER = new AbstractParser<SignInByMagicLink>() {
            public SignInByMagicLink parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = SignInByMagicLink.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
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
        private volatile Object authMagicLink_ = "";
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private byte memoizedIsInitialized = -1;

        private SignInByMagicLink(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private SignInByMagicLink() {
            this.authMagicLink_ = "";
        }

        public static Object authMagicLinkOf(SignInByMagicLink signInByMagicLink) {
            return signInByMagicLink.authMagicLink_;
        }

        public static int bitFieldOf(SignInByMagicLink signInByMagicLink) {
            return signInByMagicLink.bitField0_;
        }

        public static void setAuthMagicLinkOf(SignInByMagicLink signInByMagicLink, Object obj) {
            signInByMagicLink.authMagicLink_ = obj;
        }

        public static void setBitFieldOf(SignInByMagicLink signInByMagicLink, int i) {
            signInByMagicLink.bitField0_ = i;
        }

        public static void setDeviceInfoOf(SignInByMagicLink signInByMagicLink, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            signInByMagicLink.deviceInfo_ = deviceInfo;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new SignInByMagicLink();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SignInByMagicLinkOuterClass.getSignInByMagicLinkDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SignInByMagicLinkOuterClass.getSignInByMagicLinkFieldAccessorTable().ensureFieldAccessorsInitialized(SignInByMagicLink.class, Builder.class);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SignInByMagicLinkOrBuilder {
            private int bitField0_;
            private Object authMagicLink_ = "";
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;

            public static final Descriptors.Descriptor getDescriptor() {
                return SignInByMagicLinkOuterClass.getSignInByMagicLinkDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SignInByMagicLinkOuterClass.getSignInByMagicLinkFieldAccessorTable().ensureFieldAccessorsInitialized(SignInByMagicLink.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                }
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                this.authMagicLink_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SignInByMagicLinkOuterClass.getSignInByMagicLinkDescriptor();
            }

            public SignInByMagicLink getDefaultInstanceForType() {
                return SignInByMagicLink.getDefaultInstance();
            }

            public SignInByMagicLink build() {
                SignInByMagicLink buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(buildPartial);
            }

            public SignInByMagicLink buildPartial() {
                SignInByMagicLink signInByMagicLink = new SignInByMagicLink(this);
                if (this.bitField0_ != 0) {
                    buildPartial0(signInByMagicLink);
                }
                onBuilt();
                return signInByMagicLink;
            }

            private void buildPartial0(SignInByMagicLink signInByMagicLink) {
                int i;
                int i2 = this.bitField0_;
                if ((i2 & 1) != 0) {
                    SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                    SignInByMagicLink.setDeviceInfoOf(signInByMagicLink, singleFieldBuilderV3 == null ? this.deviceInfo_ : singleFieldBuilderV3.build());
                    i = 1;
                } else {
                    i = 0;
                }
                if ((i2 & 2) != 0) {
                    SignInByMagicLink.setAuthMagicLinkOf(signInByMagicLink, this.authMagicLink_);
                    i |= 2;
                }
                SignInByMagicLink.setBitFieldOf(signInByMagicLink, i | SignInByMagicLink.bitFieldOf(signInByMagicLink));
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, i, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof SignInByMagicLink) {
                    return mergeFrom((SignInByMagicLink) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(SignInByMagicLink signInByMagicLink) {
                if (signInByMagicLink == SignInByMagicLink.getDefaultInstance()) {
                    return this;
                }
                if (signInByMagicLink.hasDeviceInfo()) {
                    mergeDeviceInfo(signInByMagicLink.getDeviceInfo());
                }
                if (signInByMagicLink.hasAuthMagicLink()) {
                    this.authMagicLink_ = SignInByMagicLink.authMagicLinkOf(signInByMagicLink);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                mergeUnknownFields(signInByMagicLink.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (!hasAuthMagicLink()) {
                    return false;
                }
                if (getDeviceInfo().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean z = false;
                while (!z) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag != 0) {
                                if (readTag == 10) {
                                    codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                    this.bitField0_ |= 1;
                                    continue;
                                }
                                if (readTag == 18) {
                                    this.authMagicLink_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 2;
                                    continue;
                                }
                                if (super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                    continue;
                                }
                            }
                            z = true;
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessage();
                }
                DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    deviceInfo.getClass();
                    this.deviceInfo_ = deviceInfo;
                } else {
                    singleFieldBuilderV3.setMessage(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.deviceInfo_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    int i = this.bitField0_;
                    if ((i & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        getDeviceInfoBuilder().mergeFrom(deviceInfo);
                    } else {
                        this.deviceInfo_ = deviceInfo;
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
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

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return singleFieldBuilderV3.getMessageOrBuilder();
                }
                DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            public boolean hasAuthMagicLink() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getAuthMagicLink() {
                Object obj = this.authMagicLink_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.authMagicLink_ = stringUtf8;
                }
                return stringUtf8;
            }

            public ByteString getAuthMagicLinkBytes() {
                Object obj = this.authMagicLink_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.authMagicLink_ = copyFromUtf8;
                    return copyFromUtf8;
                }
                return (ByteString) obj;
            }

            public Builder setAuthMagicLink(String str) {
                str.getClass();
                this.authMagicLink_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearAuthMagicLink() {
                this.authMagicLink_ = SignInByMagicLink.getDefaultInstance().getAuthMagicLink();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setAuthMagicLinkBytes(ByteString byteString) {
                byteString.getClass();
                this.authMagicLink_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SignInByMagicLink signInByMagicLink) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(signInByMagicLink);
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public static SignInByMagicLink getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<SignInByMagicLink> parser() {
            return PARSER;
        }

        public Parser<SignInByMagicLink> getParserForType() {
            return PARSER;
        }

        public SignInByMagicLink getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
            return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
            return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        public boolean hasAuthMagicLink() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getAuthMagicLink() {
            Object obj = this.authMagicLink_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.authMagicLink_ = stringUtf8;
            }
            return stringUtf8;
        }

        public ByteString getAuthMagicLinkBytes() {
            Object obj = this.authMagicLink_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.authMagicLink_ = copyFromUtf8;
                return copyFromUtf8;
            }
            return (ByteString) obj;
        }

        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasAuthMagicLink()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.authMagicLink_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public int getSerializedSize() {
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, getDeviceInfo());
            }
            if ((this.bitField0_ & 2) != 0) {
                i2 += GeneratedMessageV3.computeStringSize(2, this.authMagicLink_);
            }
            int serializedSize = i2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof SignInByMagicLink)) {
                return super.equals(obj);
            }
            SignInByMagicLink signInByMagicLink = (SignInByMagicLink) obj;
            if (hasDeviceInfo() != signInByMagicLink.hasDeviceInfo()) {
                return false;
            }
            if ((hasDeviceInfo() && !getDeviceInfo().equals(signInByMagicLink.getDeviceInfo())) || hasAuthMagicLink() != signInByMagicLink.hasAuthMagicLink()) {
                return false;
            }
            if ((!hasAuthMagicLink() || getAuthMagicLink().equals(signInByMagicLink.getAuthMagicLink())) && getUnknownFields().equals(signInByMagicLink.getUnknownFields())) {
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
            if (hasDeviceInfo()) {
                hashCode = k2_2.C(hashCode, 37, 1, 53) + getDeviceInfo().hashCode();
            }
            if (hasAuthMagicLink()) {
                hashCode = k2_2.C(hashCode, 37, 2, 53) + getAuthMagicLink().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public static SignInByMagicLink parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static SignInByMagicLink parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static SignInByMagicLink parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SignInByMagicLink parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SignInByMagicLink parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr);
        }

        public static SignInByMagicLink parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bArr, extensionRegistryLite);
        }

        public static SignInByMagicLink parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static SignInByMagicLink parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SignInByMagicLink parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static SignInByMagicLink parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static SignInByMagicLink parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static SignInByMagicLink parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }
    }
}
