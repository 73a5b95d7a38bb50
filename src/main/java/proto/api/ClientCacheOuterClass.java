package proto.api;

import com.google.android.gms.measurement.internal.k2_2;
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

public final class ClientCacheOuterClass {
    private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u001bproto/api/ClientCache.proto\u0012\tproto.api\u001a\u0017proto/api/Package.proto\"\u00a6\u0001\n\u000bClientCache\u0012\r\n\u0005token\u0018\u0001 \u0002(\t\u0012\f\n\u0004hash\u0018\u0002 \u0002(\t\u0012$\n\bpackages\u0018\u0003 \u0003(\u000b2\u0012.proto.api.Package\u0012\u0010\n\bplatform\u0018\u0004 \u0002(\r\u0012\u0014\n\ftime_updated\u0018\u0005 \u0002(\r\u0012\u0014\n\ftime_expires\u0018\u0006 \u0002(\r\u0012\u0016\n\u000etime_first_use\u0018\u0007 \u0001(\r"},
            new Descriptors.FileDescriptor[]{PackageOuterClass.getDescriptor()});
    private static final Descriptors.Descriptor internal_static_proto_api_ClientCache_descriptor = getDescriptor()
            .getMessageTypes().get(0);
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_ClientCache_fieldAccessorTable;

    static {
        String[] fieldNames = {"Token", "Hash", "Packages", "Platform", "TimeUpdated", "TimeExpires", "TimeFirstUse"};
        internal_static_proto_api_ClientCache_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_ClientCache_descriptor,
                fieldNames);
        PackageOuterClass.getDescriptor();
    }

    /**
     * Protobuf type {@code proto.api.ClientCache}
     */
    public static final class ClientCache extends GeneratedMessageV3 implements ClientCacheOrBuilder {
        public static final int HASH_FIELD_NUMBER = 2;
        public static final int PACKAGES_FIELD_NUMBER = 3;
        public static final int PLATFORM_FIELD_NUMBER = 4;
        public static final int TIME_EXPIRES_FIELD_NUMBER = 6;
        public static final int TIME_FIRST_USE_FIELD_NUMBER = 7;
        public static final int TIME_UPDATED_FIELD_NUMBER = 5;
        public static final int TOKEN_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final ClientCache DEFAULT_INSTANCE = new ClientCache();
        @Deprecated
        public static final Parser<ClientCache> PARSER = new AbstractParser<ClientCache>() {
            @Override
            public ClientCache parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder builder = ClientCache.newBuilder();
                try {
                    builder.mergeFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        private int bitField0_;
        private volatile Object hash_ = "";
        private byte memoizedIsInitialized = -1;
        private List<PackageOuterClass.Package> packages_;
        private int platform_ = 0;
        private int timeExpires_ = 0;
        private int timeFirstUse_ = 0;
        private int timeUpdated_ = 0;
        private volatile Object token_ = "";

        private ClientCache(GeneratedMessageV3.Builder<?> generatedMessageV3Builder) {
            super(generatedMessageV3Builder);
        }

        public ClientCache(Builder builder) {
            this((GeneratedMessageV3.Builder<?>) builder);
        }

        public static void setHashValue(ClientCache clientCache, Object obj) {
            clientCache.hash_ = obj;
        }

        public static void setPackagesValue(ClientCache clientCache, List list) {
            clientCache.packages_ = list;
        }

        public static void setPlatformValue(ClientCache clientCache, int i) {
            clientCache.platform_ = i;
        }

        public static void setTimeExpiresValue(ClientCache clientCache, int i) {
            clientCache.timeExpires_ = i;
        }

        public static void setTimeFirstUseValue(ClientCache clientCache, int i) {
            clientCache.timeFirstUse_ = i;
        }

        public static void setTimeUpdatedValue(ClientCache clientCache, int i) {
            clientCache.timeUpdated_ = i;
        }

        public static void setBitField(ClientCache clientCache, int i) {
            clientCache.bitField0_ = i;
        }

        public static int getBitField(ClientCache clientCache) {
            return clientCache.bitField0_;
        }

        public static boolean useFieldBuilders() {
            return GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        public static void setTokenValue(ClientCache clientCache, Object obj) {
            clientCache.token_ = obj;
        }

        public static Object getTokenValue(ClientCache clientCache) {
            return clientCache.token_;
        }

        public static Object getHashValue(ClientCache clientCache) {
            return clientCache.hash_;
        }

        public static ClientCache getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ClientCacheOuterClass.getClientCacheDescriptor();
        }

        public static List getPackagesValue(ClientCache clientCache) {
            return clientCache.packages_;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ClientCache clientCache) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(clientCache);
        }

        public static ClientCache parseDelimitedFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static ClientCache parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClientCache parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static ClientCache parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static ClientCache parseFrom(CodedInputStream codedInputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static ClientCache parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static ClientCache parseFrom(InputStream inputStream) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static ClientCache parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static ClientCache parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer);
        }

        public static ClientCache parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static ClientCache parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static ClientCache parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<ClientCache> parser() {
            return PARSER;
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ClientCache)) {
                return super.equals(obj);
            }
            ClientCache clientCache = (ClientCache) obj;
            if (hasToken() != clientCache.hasToken()) {
                return false;
            }
            if ((hasToken() && !getToken().equals(clientCache.getToken())) || hasHash() != clientCache.hasHash()) {
                return false;
            }
            if ((hasHash() && !getHash().equals(clientCache.getHash())) || !getPackagesList().equals(clientCache.getPackagesList()) || hasPlatform() != clientCache.hasPlatform()) {
                return false;
            }
            if ((hasPlatform() && getPlatform() != clientCache.getPlatform()) || hasTimeUpdated() != clientCache.hasTimeUpdated()) {
                return false;
            }
            if ((hasTimeUpdated() && getTimeUpdated() != clientCache.getTimeUpdated()) || hasTimeExpires() != clientCache.hasTimeExpires()) {
                return false;
            }
            if ((hasTimeExpires() && getTimeExpires() != clientCache.getTimeExpires()) || hasTimeFirstUse() != clientCache.hasTimeFirstUse()) {
                return false;
            }
            if (!hasTimeFirstUse() || getTimeFirstUse() == clientCache.getTimeFirstUse()) {
                return getUnknownFields().equals(clientCache.getUnknownFields());
            }
            return false;
        }

        @Override
        public ClientCache getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        @Override
        public String getHash() {
            Object obj = this.hash_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.hash_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getHashBytes() {
            Object obj = this.hash_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.hash_ = byteStringCopyFromUtf8;
            return byteStringCopyFromUtf8;
        }

        @Override
        public PackageOuterClass.Package getPackages(int i) {
            return this.packages_.get(i);
        }

        @Override
        public int getPackagesCount() {
            return this.packages_.size();
        }

        @Override
        public List<PackageOuterClass.Package> getPackagesList() {
            return this.packages_;
        }

        @Override
        public PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int i) {
            return this.packages_.get(i);
        }

        @Override
        public List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList() {
            return this.packages_;
        }

        @Override
        public Parser<ClientCache> getParserForType() {
            return PARSER;
        }

        @Override
        public int getPlatform() {
            return this.platform_;
        }

        @Override
        public int getSerializedSize() {
            int size;
            int i = this.memoizedSize;
            if (i != -1) {
                return i;
            }
            if ((this.bitField0_ & 1) != 0) {
                size = GeneratedMessageV3.computeStringSize(1, this.token_) + 0;
            } else {
                size = 0;
            }
            if ((this.bitField0_ & 2) != 0) {
                size += GeneratedMessageV3.computeStringSize(2, this.hash_);
            }
            for (int i2 = 0; i2 < this.packages_.size(); i2++) {
                size += CodedOutputStream.computeMessageSize(3, this.packages_.get(i2));
            }
            if ((this.bitField0_ & 4) != 0) {
                size += CodedOutputStream.computeUInt32Size(4, this.platform_);
            }
            if ((this.bitField0_ & 8) != 0) {
                size += CodedOutputStream.computeUInt32Size(5, this.timeUpdated_);
            }
            if ((this.bitField0_ & 16) != 0) {
                size += CodedOutputStream.computeUInt32Size(6, this.timeExpires_);
            }
            if ((this.bitField0_ & 32) != 0) {
                size += CodedOutputStream.computeUInt32Size(7, this.timeFirstUse_);
            }
            int serializedSize = size + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public int getTimeExpires() {
            return this.timeExpires_;
        }

        @Override
        public int getTimeFirstUse() {
            return this.timeFirstUse_;
        }

        @Override
        public int getTimeUpdated() {
            return this.timeUpdated_;
        }

        @Override
        public String getToken() {
            Object obj = this.token_;
            if (obj instanceof String) {
                return (String) obj;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.token_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public ByteString getTokenBytes() {
            Object obj = this.token_;
            if (!(obj instanceof String)) {
                return (ByteString) obj;
            }
            ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
            this.token_ = byteStringCopyFromUtf8;
            return byteStringCopyFromUtf8;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public boolean hasHash() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override
        public boolean hasPlatform() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override
        public boolean hasTimeExpires() {
            return (this.bitField0_ & 16) != 0;
        }

        @Override
        public boolean hasTimeFirstUse() {
            return (this.bitField0_ & 32) != 0;
        }

        @Override
        public boolean hasTimeUpdated() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override
        public int hashCode() {
            int combined;
            int timeFirstUse;
            int keyHash;
            int i = this.memoizedHashCode;
            if (i != 0) {
                return i;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasToken()) {
                hashCode = k2_2.C(hashCode, 37, 1, 53) + getToken().hashCode();
            }
            if (hasHash()) {
                hashCode = k2_2.C(hashCode, 37, 2, 53) + getHash().hashCode();
            }
            if (getPackagesCount() > 0) {
                hashCode = k2_2.C(hashCode, 37, 3, 53) + getPackagesList().hashCode();
            }
            if (hasPlatform()) {
                hashCode = k2_2.C(hashCode, 37, 4, 53) + getPlatform();
            }
            if (hasTimeUpdated()) {
                hashCode = k2_2.C(hashCode, 37, 5, 53) + getTimeUpdated();
            }
            if (hasTimeExpires()) {
                hashCode = k2_2.C(hashCode, 37, 6, 53) + getTimeExpires();
            }
            if (hasTimeFirstUse()) {
                keyHash = k2_2.C(hashCode, 37, 7, 53);
                timeFirstUse = getTimeFirstUse();
                combined = keyHash + timeFirstUse;
            } else {
                combined = hashCode;
            }
            int iHashCode = (combined * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = iHashCode;
            return iHashCode;
        }

        @Override
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ClientCacheOuterClass.getClientCacheFieldAccessorTable().ensureFieldAccessorsInitialized(ClientCache.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasToken()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!hasHash()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!hasPlatform()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!hasTimeUpdated()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            if (!hasTimeExpires()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
            for (int i = 0; i < getPackagesCount(); i++) {
                if (!getPackages(i).isInitialized()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                }
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        @Override
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new ClientCache();
        }

        @Override
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder(0);
            }
            return new Builder(0).mergeFrom(this);
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 1, this.token_);
            }
            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(codedOutputStream, 2, this.hash_);
            }
            for (int i = 0; i < this.packages_.size(); i++) {
                codedOutputStream.writeMessage(3, this.packages_.get(i));
            }
            if ((this.bitField0_ & 4) != 0) {
                codedOutputStream.writeUInt32(4, this.platform_);
            }
            if ((this.bitField0_ & 8) != 0) {
                codedOutputStream.writeUInt32(5, this.timeUpdated_);
            }
            if ((this.bitField0_ & 16) != 0) {
                codedOutputStream.writeUInt32(6, this.timeExpires_);
            }
            if ((this.bitField0_ & 32) != 0) {
                codedOutputStream.writeUInt32(7, this.timeFirstUse_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        private ClientCache() {
            this.token_ = "";
            this.hash_ = "";
            this.packages_ = Collections.emptyList();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClientCacheOrBuilder {
            private int bitField0_;
            private Object hash_ = "";
            private RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> packagesBuilder_;
            private int platform_;
            private int timeExpires_;
            private int timeFirstUse_;
            private int timeUpdated_;
            private Object token_ = "";
            private List<PackageOuterClass.Package> packages_ = Collections.emptyList();

            private void buildPartial0(ClientCache clientCache) {
                int i = this.bitField0_;
                int i2;
                if ((i & 1) != 0) {
                    ClientCache.setTokenValue(clientCache, this.token_);
                    i2 = 1;
                } else {
                    i2 = 0;
                }
                if ((i & 2) != 0) {
                    ClientCache.setHashValue(clientCache, this.hash_);
                    i2 |= 2;
                }
                if ((i & 8) != 0) {
                    ClientCache.setPlatformValue(clientCache, this.platform_);
                    i2 |= 4;
                }
                if ((i & 16) != 0) {
                    ClientCache.setTimeUpdatedValue(clientCache, this.timeUpdated_);
                    i2 |= 8;
                }
                if ((i & 32) != 0) {
                    ClientCache.setTimeExpiresValue(clientCache, this.timeExpires_);
                    i2 |= 16;
                }
                if ((i & 64) != 0) {
                    ClientCache.setTimeFirstUseValue(clientCache, this.timeFirstUse_);
                    i2 |= 32;
                }
                ClientCache.setBitField(clientCache, ClientCache.getBitField(clientCache) | i2);
            }

            private void buildPartialRepeatedFields(ClientCache clientCache) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    ClientCache.setPackagesValue(clientCache, repeatedFieldBuilderV3.build());
                    return;
                }
                if ((this.bitField0_ & 4) != 0) {
                    this.packages_ = Collections.unmodifiableList(this.packages_);
                    this.bitField0_ &= -5;
                }
                ClientCache.setPackagesValue(clientCache, this.packages_);
            }

            private void ensurePackagesIsMutable() {
                if ((this.bitField0_ & 4) == 0) {
                    this.packages_ = new ArrayList<>(this.packages_);
                    this.bitField0_ |= 4;
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ClientCacheOuterClass.getClientCacheDescriptor();
            }

            private RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> getPackagesFieldBuilder() {
                if (this.packagesBuilder_ == null) {
                    this.packagesBuilder_ = new RepeatedFieldBuilderV3<>(this.packages_, (this.bitField0_ & 4) != 0, getParentForChildren(), isClean());
                    this.packages_ = null;
                }
                return this.packagesBuilder_;
            }

            public Builder addAllPackages(Iterable<? extends PackageOuterClass.Package> iterable) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePackagesIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.packages_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder addPackages(int i, PackageOuterClass.Package.Builder builder) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePackagesIsMutable();
                    this.packages_.add(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, builder.build());
                }
                return this;
            }

            public Builder addPackages(PackageOuterClass.Package.Builder builder) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePackagesIsMutable();
                    this.packages_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            @Override
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.token_ = "";
                this.hash_ = "";
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.packages_ = Collections.emptyList();
                } else {
                    this.packages_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -5;
                this.platform_ = 0;
                this.timeUpdated_ = 0;
                this.timeExpires_ = 0;
                this.timeFirstUse_ = 0;
                return this;
            }

            public Builder clearHash() {
                this.hash_ = ClientCache.getDefaultInstance().getHash();
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder clearPackages() {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.packages_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder clearPlatform() {
                this.bitField0_ &= -9;
                this.platform_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTimeExpires() {
                this.bitField0_ &= -33;
                this.timeExpires_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTimeFirstUse() {
                this.bitField0_ &= -65;
                this.timeFirstUse_ = 0;
                onChanged();
                return this;
            }

            public Builder clearTimeUpdated() {
                this.bitField0_ &= -17;
                this.timeUpdated_ = 0;
                onChanged();
                return this;
            }

            public Builder clearToken() {
                this.token_ = ClientCache.getDefaultInstance().getToken();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            @Override
            public Builder clone() {
                return super.clone();
            }

            @Override
            public ClientCache getDefaultInstanceForType() {
                return ClientCache.getDefaultInstance();
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return ClientCacheOuterClass.getClientCacheDescriptor();
            }

            @Override
            public String getHash() {
                Object obj = this.hash_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.hash_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getHashBytes() {
                Object obj = this.hash_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.hash_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }

            @Override
            public PackageOuterClass.Package getPackages(int i) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.packages_.get(i);
                }
                return repeatedFieldBuilderV3.getMessage(i);
            }

            public PackageOuterClass.Package.Builder getPackagesBuilder(int i) {
                return getPackagesFieldBuilder().getBuilder(i);
            }

            public List<PackageOuterClass.Package.Builder> getPackagesBuilderList() {
                return getPackagesFieldBuilder().getBuilderList();
            }

            @Override
            public int getPackagesCount() {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.packages_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            @Override
            public List<PackageOuterClass.Package> getPackagesList() {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.packages_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            @Override
            public PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int i) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.packages_.get(i);
                }
                return repeatedFieldBuilderV3.getMessageOrBuilder(i);
            }

            @Override
            public List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList() {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.packages_);
            }

            @Override
            public int getPlatform() {
                return this.platform_;
            }

            @Override
            public int getTimeExpires() {
                return this.timeExpires_;
            }

            @Override
            public int getTimeFirstUse() {
                return this.timeFirstUse_;
            }

            @Override
            public int getTimeUpdated() {
                return this.timeUpdated_;
            }

            @Override
            public String getToken() {
                Object obj = this.token_;
                if (obj instanceof String) {
                    return (String) obj;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.token_ = stringUtf8;
                }
                return stringUtf8;
            }

            @Override
            public ByteString getTokenBytes() {
                Object obj = this.token_;
                if (!(obj instanceof String)) {
                    return (ByteString) obj;
                }
                ByteString byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.token_ = byteStringCopyFromUtf8;
                return byteStringCopyFromUtf8;
            }

            @Override
            public boolean hasHash() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override
            public boolean hasPlatform() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override
            public boolean hasTimeExpires() {
                return (this.bitField0_ & 32) != 0;
            }

            @Override
            public boolean hasTimeFirstUse() {
                return (this.bitField0_ & 64) != 0;
            }

            @Override
            public boolean hasTimeUpdated() {
                return (this.bitField0_ & 16) != 0;
            }

            @Override
            public boolean hasToken() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ClientCacheOuterClass.getClientCacheFieldAccessorTable().ensureFieldAccessorsInitialized(ClientCache.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                if (!hasToken()) {
                    return false;
                }
                if (!hasHash()) {
                    return false;
                }
                if (!hasPlatform()) {
                    return false;
                }
                if (!hasTimeUpdated()) {
                    return false;
                }
                if (!hasTimeExpires()) {
                    return false;
                }
                for (int i = 0; i < getPackagesCount(); i++) {
                    if (!getPackages(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = codedInputStream.readTag();
                            if (tag != 0) {
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 26) {
                                            if (tag != 32) {
                                                if (tag != 40) {
                                                    if (tag != 48) {
                                                        if (tag != 56) {
                                                            if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, tag)) {
                                                                done = true;
                                                            }
                                                        } else {
                                                            this.timeFirstUse_ = codedInputStream.readUInt32();
                                                            this.bitField0_ |= 64;
                                                        }
                                                    } else {
                                                        this.timeExpires_ = codedInputStream.readUInt32();
                                                        this.bitField0_ |= 32;
                                                    }
                                                } else {
                                                    this.timeUpdated_ = codedInputStream.readUInt32();
                                                    this.bitField0_ |= 16;
                                                }
                                            } else {
                                                this.platform_ = codedInputStream.readUInt32();
                                                this.bitField0_ |= 8;
                                            }
                                        } else {
                                            PackageOuterClass.Package parsedPackage = codedInputStream.readMessage(PackageOuterClass.Package.PARSER, extensionRegistryLite);
                                            RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                                            if (repeatedFieldBuilderV3 == null) {
                                                ensurePackagesIsMutable();
                                                this.packages_.add(parsedPackage);
                                            } else {
                                                repeatedFieldBuilderV3.addMessage(parsedPackage);
                                            }
                                        }
                                    } else {
                                        this.hash_ = codedInputStream.readBytes();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.token_ = codedInputStream.readBytes();
                                    this.bitField0_ |= 1;
                                }
                            } else {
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

            @Override
            public Builder mergeFrom(Message message) {
                if (message instanceof ClientCache) {
                    return mergeFrom((ClientCache) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(ClientCache clientCache) {
                if (clientCache == ClientCache.getDefaultInstance()) {
                    return this;
                }
                if (clientCache.hasToken()) {
                    this.token_ = ClientCache.getTokenValue(clientCache);
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (clientCache.hasHash()) {
                    this.hash_ = ClientCache.getHashValue(clientCache);
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (this.packagesBuilder_ == null) {
                    if (!ClientCache.getPackagesValue(clientCache).isEmpty()) {
                        if (this.packages_.isEmpty()) {
                            this.packages_ = ClientCache.getPackagesValue(clientCache);
                            this.bitField0_ &= -5;
                        } else {
                            ensurePackagesIsMutable();
                            this.packages_.addAll(ClientCache.getPackagesValue(clientCache));
                        }
                        onChanged();
                    }
                } else if (!ClientCache.getPackagesValue(clientCache).isEmpty()) {
                    if (this.packagesBuilder_.isEmpty()) {
                        this.packagesBuilder_.dispose();
                        this.packagesBuilder_ = null;
                        this.packages_ = ClientCache.getPackagesValue(clientCache);
                        this.bitField0_ &= -5;
                        this.packagesBuilder_ = ClientCache.useFieldBuilders() ? getPackagesFieldBuilder() : null;
                    } else {
                        this.packagesBuilder_.addAllMessages(ClientCache.getPackagesValue(clientCache));
                    }
                }
                if (clientCache.hasPlatform()) {
                    setPlatform(clientCache.getPlatform());
                }
                if (clientCache.hasTimeUpdated()) {
                    setTimeUpdated(clientCache.getTimeUpdated());
                }
                if (clientCache.hasTimeExpires()) {
                    setTimeExpires(clientCache.getTimeExpires());
                }
                if (clientCache.hasTimeFirstUse()) {
                    setTimeFirstUse(clientCache.getTimeFirstUse());
                }
                mergeUnknownFields(clientCache.getUnknownFields());
                onChanged();
                return this;
            }

            @Override
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return super.mergeUnknownFields(unknownFieldSet);
            }

            public Builder removePackages(int i) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePackagesIsMutable();
                    this.packages_.remove(i);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(i);
                }
                return this;
            }

            public Builder setHash(String str) {
                str.getClass();
                this.hash_ = str;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setHashBytes(ByteString byteString) {
                byteString.getClass();
                this.hash_ = byteString;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setPackages(int i, PackageOuterClass.Package.Builder builder) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensurePackagesIsMutable();
                    this.packages_.set(i, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, builder.build());
                }
                return this;
            }

            public Builder setPlatform(int i) {
                this.platform_ = i;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder setTimeExpires(int i) {
                this.timeExpires_ = i;
                this.bitField0_ |= 32;
                onChanged();
                return this;
            }

            public Builder setTimeFirstUse(int i) {
                this.timeFirstUse_ = i;
                this.bitField0_ |= 64;
                onChanged();
                return this;
            }

            public Builder setTimeUpdated(int i) {
                this.timeUpdated_ = i;
                this.bitField0_ |= 16;
                onChanged();
                return this;
            }

            public Builder setToken(String str) {
                str.getClass();
                this.token_ = str;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setTokenBytes(ByteString byteString) {
                byteString.getClass();
                this.token_ = byteString;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public final Builder setUnknownFields(final UnknownFieldSet unknownFieldSet) {
                return super.setUnknownFields(unknownFieldSet);
            }

            private Builder() {
            }

            public Builder(int i) {
                this();
            }

            @Override
            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder addPackages(PackageOuterClass.Package value) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePackagesIsMutable();
                    this.packages_.add(value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(value);
                }
                return this;
            }

            public PackageOuterClass.Package.Builder addPackagesBuilder() {
                return getPackagesFieldBuilder().addBuilder(PackageOuterClass.Package.getDefaultInstance());
            }

            public PackageOuterClass.Package.Builder addPackagesBuilder(int i) {
                return getPackagesFieldBuilder().addBuilder(i, PackageOuterClass.Package.getDefaultInstance());
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
            }

            public Builder(GeneratedMessageV3.BuilderParent builderParent, int i) {
                this(builderParent);
            }

            public Builder addPackages(int i, PackageOuterClass.Package value) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePackagesIsMutable();
                    this.packages_.add(i, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(i, value);
                }
                return this;
            }

            public Builder setPackages(int i, PackageOuterClass.Package value) {
                RepeatedFieldBuilderV3<PackageOuterClass.Package, PackageOuterClass.Package.Builder, PackageOuterClass.PackageOrBuilder> repeatedFieldBuilderV3 = this.packagesBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    value.getClass();
                    ensurePackagesIsMutable();
                    this.packages_.set(i, value);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(i, value);
                }
                return this;
            }

            @Override
            public ClientCache build() {
                ClientCache clientCacheBuildPartial = buildPartial();
                if (clientCacheBuildPartial.isInitialized()) {
                    return clientCacheBuildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException(clientCacheBuildPartial);
            }

            @Override
            public ClientCache buildPartial() {
                ClientCache clientCache = new ClientCache(this);
                buildPartialRepeatedFields(clientCache);
                if (this.bitField0_ != 0) {
                    buildPartial0(clientCache);
                }
                onBuilt();
                return clientCache;
            }

            @Override
            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return super.clearField(fieldDescriptor);
            }

            @Override
            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return super.clearOneof(oneofDescriptor);
            }

            @Override
            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return super.setField(fieldDescriptor, obj);
            }

            @Override
            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int i, Object obj) {
                return super.setRepeatedField(fieldDescriptor, i, obj);
            }
        }
    }

    public static Descriptors.Descriptor getClientCacheDescriptor() {
        return internal_static_proto_api_ClientCache_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getClientCacheFieldAccessorTable() {
        return internal_static_proto_api_ClientCache_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public interface ClientCacheOrBuilder extends MessageOrBuilder {
        String getHash();

        ByteString getHashBytes();

        PackageOuterClass.Package getPackages(int i);

        int getPackagesCount();

        List<PackageOuterClass.Package> getPackagesList();

        PackageOuterClass.PackageOrBuilder getPackagesOrBuilder(int i);

        List<? extends PackageOuterClass.PackageOrBuilder> getPackagesOrBuilderList();

        int getPlatform();

        int getTimeExpires();

        int getTimeFirstUse();

        int getTimeUpdated();

        String getToken();

        ByteString getTokenBytes();

        boolean hasHash();

        boolean hasPlatform();

        boolean hasTimeExpires();

        boolean hasTimeFirstUse();

        boolean hasTimeUpdated();

        boolean hasToken();
    }

    private ClientCacheOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
