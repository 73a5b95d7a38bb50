package proto.api;

import com.google.android.gms.measurement.internal.k2_2;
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
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class PackageOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_Package_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_Package_fieldAccessorTable;

    static {
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
                "\n\u0017proto/api/Package.proto\u0012\tproto.api\"\u00ad\u0003\n\u0007Package\u0012!\n\u0002id\u0018\u0001 \u0002(\u000e2\u0015.proto.api.Package.Id\u0012\u0011\n\tis_active\u0018\u0002 \u0001(\b\u0012\u0017\n\u000fexpiration_date\u0018\u0003 \u0001(\u0004\u0012\u0013\n\u000bis_lifetime\u0018\u0004 \u0001(\b\"\u00bd\u0002\n\u0002Id\u0012\t\n\u0005ELITE\u0010\u0001\u0012\r\n\tDEDICATED\u0010\n\u0012\t\n\u0005TURBO\u0010\u000b\u0012\t\n\u0005TRIAL\u0010\u000f\u0012\u0007\n\u0003ADS\u0010\r\u0012\u0014\n\u0010VIRTUAL_LOCATION\u0010\f\u0012\u0016\n\u0012FIVE_EXTRA_DEVICES\u0010\u0012\u0012\r\n\tTRIALWARE\u0010\u0013\u0012\u0014\n\u0010BUSINESS_MANAGER\u0010\u0014\u0012\u0013\n\u000fBUSINESS_MEMBER\u0010\u0015\u0012\u000b\n\u0007REFEREE\u0010\u0016\u0012\f\n\bREFERRER\u0010\u0017\u0012\u0012\n\u000eFAMILY_MANAGER\u0010\u0018\u0012\u0011\n\rFAMILY_MEMBER\u0010\u0019\u0012\u0013\n\u000fPURCHASE_SOCIAL\u0010\u001a\u0012\r\n\tANTIVIRUS\u0010\u001b\u0012\u0012\n\u000eANTIVIRUS_FREE\u0010\u001c\u0012\u0007\n\u0003IDG\u0010\u001d\u0012\u0013\n\u000fANTIVIRUS_INTRO\u0010\u001f"
        }, new Descriptors.FileDescriptor[0]);
        Descriptors.Descriptor packageDescriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_Package_descriptor = packageDescriptor;
        String[] fieldNames = new String[]{"Id", "IsActive", "ExpirationDate", "IsLifetime"};
        internal_static_proto_api_Package_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(packageDescriptor, fieldNames);
    }

    private PackageOuterClass() {
    }

    public static Descriptors.Descriptor getPackageDescriptor() {
        return internal_static_proto_api_Package_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getPackageFieldAccessorTable() {
        return internal_static_proto_api_Package_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PackageOrBuilder extends MessageOrBuilder {
        boolean hasId();

        Package.Id getId();

        boolean hasIsActive();

        boolean getIsActive();

        boolean hasExpirationDate();

        long getExpirationDate();

        boolean hasIsLifetime();

        boolean getIsLifetime();
    }

    public static final class Package extends GeneratedMessageV3 implements PackageOrBuilder {
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        public static final int IS_ACTIVE_FIELD_NUMBER = 2;
        private boolean isActive_;
        public static final int EXPIRATION_DATE_FIELD_NUMBER = 3;
        private long expirationDate_;
        public static final int IS_LIFETIME_FIELD_NUMBER = 4;
        private boolean isLifetime_;
        private byte memoizedIsInitialized;
        private static final Package DEFAULT_INSTANCE = new Package();
        @Deprecated
        public static final Parser<Package> PARSER = new AbstractParser<Package>() {
            public Package parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Package.Builder builder = Package.newBuilder();

                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                }

                return builder.buildPartial();
            }
        };

        private Package(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.id_ = 1;
            this.isActive_ = false;
            this.expirationDate_ = 0L;
            this.isLifetime_ = false;
            this.memoizedIsInitialized = -1;
        }

        private Package() {
            this.isActive_ = false;
            this.expirationDate_ = 0L;
            this.isLifetime_ = false;
            this.memoizedIsInitialized = -1;
            this.id_ = 1;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return PackageOuterClass.getPackageDescriptor();
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PackageOuterClass.getPackageFieldAccessorTable().ensureFieldAccessorsInitialized(Package.class, Package.Builder.class);
        }

        public boolean hasId() {
            return (this.bitField0_ & 1) != 0;
        }

        public Package.Id getId() {
            Package.Id result = Package.Id.forNumber(this.id_);
            return result == null ? Package.Id.ELITE : result;
        }

        public boolean hasIsActive() {
            return (this.bitField0_ & 2) != 0;
        }

        public boolean getIsActive() {
            return this.isActive_;
        }

        public boolean hasExpirationDate() {
            return (this.bitField0_ & 4) != 0;
        }

        public long getExpirationDate() {
            return this.expirationDate_;
        }

        public boolean hasIsLifetime() {
            return (this.bitField0_ & 8) != 0;
        }

        public boolean getIsLifetime() {
            return this.isLifetime_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeEnum(1, this.id_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeBool(2, this.isActive_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeUInt64(3, this.expirationDate_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeBool(4, this.isLifetime_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size += CodedOutputStream.computeEnumSize(1, this.id_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeBoolSize(2, this.isActive_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeUInt64Size(3, this.expirationDate_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeBoolSize(4, this.isLifetime_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(final Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Package)) {
                return super.equals(obj);
            } else {
                Package other = (Package)obj;
                if (this.hasId() != other.hasId()) {
                    return false;
                } else if (this.hasId() && this.id_ != other.id_) {
                    return false;
                } else if (this.hasIsActive() != other.hasIsActive()) {
                    return false;
                } else if (this.hasIsActive() && this.getIsActive() != other.getIsActive()) {
                    return false;
                } else if (this.hasExpirationDate() != other.hasExpirationDate()) {
                    return false;
                } else if (this.hasExpirationDate() && this.getExpirationDate() != other.getExpirationDate()) {
                    return false;
                } else if (this.hasIsLifetime() != other.hasIsLifetime()) {
                    return false;
                } else if (this.hasIsLifetime() && this.getIsLifetime() != other.getIsLifetime()) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            } else {
                int hash = 19;
                hash = 41 * hash + this.getDescriptor().hashCode();
                if (this.hasId()) {
                    hash = k2_2.C(hash, 37, 1, 53) + this.id_;
                }

                if (this.hasIsActive()) {
                    hash = k2_2.C(hash, 37, 2, 53) + Internal.hashBoolean(this.getIsActive());
                }

                if (this.hasExpirationDate()) {
                    hash = k2_2.C(hash, 37, 3, 53) + Internal.hashLong(this.getExpirationDate());
                }

                if (this.hasIsLifetime()) {
                    hash = k2_2.C(hash, 37, 4, 53) + Internal.hashBoolean(this.getIsLifetime());
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public static Package parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data);
        }

        public static Package parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Package parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data);
        }

        public static Package parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Package parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data);
        }

        public static Package parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (Package)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Package parseFrom(InputStream input) throws IOException {
            return (Package)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Package parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Package)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Package parseDelimitedFrom(InputStream input) throws IOException {
            return (Package)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Package parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Package)GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Package parseFrom(CodedInputStream input) throws IOException {
            return (Package)GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Package parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Package)GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public Package.Builder newBuilderForType() {
            return newBuilder();
        }

        public static Package.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Package.Builder newBuilder(Package prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public Package.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Package.Builder() : new Package.Builder().mergeFrom(this);
        }

        public Package.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Package.Builder builder = new Package.Builder(parent);
            return builder;
        }

        public static Package getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Package> getParserForType() {
            return PARSER;
        }

        public Package getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Package();
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Package.Builder> implements PackageOrBuilder {
            private int bitField0_;
            private int id_;
            private boolean isActive_;
            private long expirationDate_;
            private boolean isLifetime_;

            public static final Descriptors.Descriptor getDescriptor() {
                return PackageOuterClass.getPackageDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PackageOuterClass.getPackageFieldAccessorTable().ensureFieldAccessorsInitialized(Package.class, Package.Builder.class);
            }

            private Builder() {
                this.id_ = 1;
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.id_ = 1;
            }

            public Package.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.id_ = 1;
                this.isActive_ = false;
                this.expirationDate_ = 0L;
                this.isLifetime_ = false;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PackageOuterClass.getPackageDescriptor();
            }

            public Package getDefaultInstanceForType() {
                return Package.getDefaultInstance();
            }

            public Package build() {
                Package result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Package buildPartial() {
                Package result = new Package(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartial0(Package result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.id_ = this.id_;
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.isActive_ = this.isActive_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.expirationDate_ = this.expirationDate_;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.isLifetime_ = this.isLifetime_;
                    to_bitField0_ |= 8;
                }

                result.bitField0_ |= to_bitField0_;
            }

            public Package.Builder clone() {
                return (Package.Builder)super.clone();
            }

            public Package.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Package.Builder)super.setField(field, value);
            }

            public Package.Builder clearField(Descriptors.FieldDescriptor field) {
                return (Package.Builder)super.clearField(field);
            }

            public Package.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Package.Builder)super.clearOneof(oneof);
            }

            public Package.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Package.Builder)super.setRepeatedField(field, index, value);
            }

            public Package.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Package.Builder)super.addRepeatedField(field, value);
            }

            public Package.Builder mergeFrom(Message other) {
                if (other instanceof Package) {
                    return this.mergeFrom((Package)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Package.Builder mergeFrom(Package other) {
                if (other == Package.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasId()) {
                        this.setId(other.getId());
                    }

                    if (other.hasIsActive()) {
                        this.setIsActive(other.getIsActive());
                    }

                    if (other.hasExpirationDate()) {
                        this.setExpirationDate(other.getExpirationDate());
                    }

                    if (other.hasIsLifetime()) {
                        this.setIsLifetime(other.getIsLifetime());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasId()) {
                    return false;
                } else {
                    return true;
                }
            }

            public Package.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while(!done) {
                            int tag = input.readTag();
                            int tmpRaw;
                            switch(tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    tmpRaw = input.readEnum();
                                    if (Package.Id.forNumber(tmpRaw) == null) {
                                        this.mergeUnknownVarintField(1, tmpRaw);
                                    } else {
                                        this.id_ = tmpRaw;
                                        this.bitField0_ |= 1;
                                    }
                                    break;
                                case 16:
                                    this.isActive_ = input.readBool();
                                    this.bitField0_ |= 2;
                                    break;
                                case 24:
                                    this.expirationDate_ = input.readUInt64();
                                    this.bitField0_ |= 4;
                                    break;
                                case 32:
                                    this.isLifetime_ = input.readBool();
                                    this.bitField0_ |= 8;
                                    break;
                                default:
                                    if (!this.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }
            }

            public boolean hasId() {
                return (this.bitField0_ & 1) != 0;
            }

            public Package.Id getId() {
                Package.Id result = Package.Id.forNumber(this.id_);
                return result == null ? Package.Id.ELITE : result;
            }

            public Package.Builder setId(Package.Id value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.id_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Package.Builder clearId() {
                this.bitField0_ &= -2;
                this.id_ = 1;
                this.onChanged();
                return this;
            }

            public boolean hasIsActive() {
                return (this.bitField0_ & 2) != 0;
            }

            public boolean getIsActive() {
                return this.isActive_;
            }

            public Package.Builder setIsActive(boolean value) {
                this.isActive_ = value;
                this.bitField0_ |= 2;
                this.onChanged();
                return this;
            }

            public Package.Builder clearIsActive() {
                this.bitField0_ &= -3;
                this.isActive_ = false;
                this.onChanged();
                return this;
            }

            public boolean hasExpirationDate() {
                return (this.bitField0_ & 4) != 0;
            }

            public long getExpirationDate() {
                return this.expirationDate_;
            }

            public Package.Builder setExpirationDate(long value) {
                this.expirationDate_ = value;
                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public Package.Builder clearExpirationDate() {
                this.bitField0_ &= -5;
                this.expirationDate_ = 0L;
                this.onChanged();
                return this;
            }

            public boolean hasIsLifetime() {
                return (this.bitField0_ & 8) != 0;
            }

            public boolean getIsLifetime() {
                return this.isLifetime_;
            }

            public Package.Builder setIsLifetime(boolean value) {
                this.isLifetime_ = value;
                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Package.Builder clearIsLifetime() {
                this.bitField0_ &= -9;
                this.isLifetime_ = false;
                this.onChanged();
                return this;
            }

            public final Package.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Package.Builder)super.setUnknownFields(unknownFields);
            }

            public final Package.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Package.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        public static enum Id implements ProtocolMessageEnum {
            ELITE(1),
            DEDICATED(10),
            TURBO(11),
            TRIAL(15),
            ADS(13),
            VIRTUAL_LOCATION(12),
            FIVE_EXTRA_DEVICES(18),
            TRIALWARE(19),
            BUSINESS_MANAGER(20),
            BUSINESS_MEMBER(21),
            REFEREE(22),
            REFERRER(23),
            FAMILY_MANAGER(24),
            FAMILY_MEMBER(25),
            PURCHASE_SOCIAL(26),
            ANTIVIRUS(27),
            ANTIVIRUS_FREE(28),
            IDG(29),
            ANTIVIRUS_INTRO(31);

            public static final int ELITE_VALUE = 1;
            public static final int DEDICATED_VALUE = 10;
            public static final int TURBO_VALUE = 11;
            public static final int TRIAL_VALUE = 15;
            public static final int ADS_VALUE = 13;
            public static final int VIRTUAL_LOCATION_VALUE = 12;
            public static final int FIVE_EXTRA_DEVICES_VALUE = 18;
            public static final int TRIALWARE_VALUE = 19;
            public static final int BUSINESS_MANAGER_VALUE = 20;
            public static final int BUSINESS_MEMBER_VALUE = 21;
            public static final int REFEREE_VALUE = 22;
            public static final int REFERRER_VALUE = 23;
            public static final int FAMILY_MANAGER_VALUE = 24;
            public static final int FAMILY_MEMBER_VALUE = 25;
            public static final int PURCHASE_SOCIAL_VALUE = 26;
            public static final int ANTIVIRUS_VALUE = 27;
            public static final int ANTIVIRUS_FREE_VALUE = 28;
            public static final int IDG_VALUE = 29;
            public static final int ANTIVIRUS_INTRO_VALUE = 31;
            private static final Internal.EnumLiteMap<Package.Id> internalValueMap = new Internal.EnumLiteMap<Package.Id>() {
                public Package.Id findValueByNumber(int number) {
                    return Package.Id.forNumber(number);
                }
            };
            private static final Package.Id[] VALUES = values();
            private final int value;

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Package.Id valueOf(int value) {
                return forNumber(value);
            }

            public static Package.Id forNumber(int value) {
                switch(value) {
                    case 1:
                        return ELITE;
                    case 10:
                        return DEDICATED;
                    case 11:
                        return TURBO;
                    case 12:
                        return VIRTUAL_LOCATION;
                    case 13:
                        return ADS;
                    case 15:
                        return TRIAL;
                    case 18:
                        return FIVE_EXTRA_DEVICES;
                    case 19:
                        return TRIALWARE;
                    case 20:
                        return BUSINESS_MANAGER;
                    case 21:
                        return BUSINESS_MEMBER;
                    case 22:
                        return REFEREE;
                    case 23:
                        return REFERRER;
                    case 24:
                        return FAMILY_MANAGER;
                    case 25:
                        return FAMILY_MEMBER;
                    case 26:
                        return PURCHASE_SOCIAL;
                    case 27:
                        return ANTIVIRUS;
                    case 28:
                        return ANTIVIRUS_FREE;
                    case 29:
                        return IDG;
                    case 30:
                    default:
                        return null;
                    case 31:
                        return ANTIVIRUS_INTRO;
                }
            }

            public static Internal.EnumLiteMap<Package.Id> internalGetValueMap() {
                return internalValueMap;
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return (Descriptors.EnumValueDescriptor)getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }

            public static final Descriptors.EnumDescriptor getDescriptor() {
                return (Descriptors.EnumDescriptor)Package.getDescriptor().getEnumTypes().get(0);
            }

            public static Package.Id valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            private Id(int value) {
                this.value = value;
            }
        }
    }
}
