package proto.api.request;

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
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import proto.api.CreditCardOuterClass;
import proto.api.DeviceInfoOuterClass;

public final class PurchaseOuterClass {
  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
          new String[]{"\n proto/api/request/Purchase.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/CreditCard.proto\u001a\u001aproto/api/DeviceInfo.proto\"Á\u0002\n\bPurchase\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\u000f\n\u0007payload\u0018\u0002 \u0002(\t\u0012B\n\rpurchase_type\u0018\u0003 \u0001(\u000e2 .proto.api.request.Purchase.Type:\tAPP_STORE\u0012/\n\u0010credit_card_data\u0018\u0004 \u0001(\u000b2\u0015.proto.api.CreditCard\u0012\f\n\u0004plan\u0018\u0005 \u0001(\t\u0012\u0016\n\u000evendor_plan_id\u0018\u0006 \u0001(\t\"^\n\u0004Type\u0012\r\n\tAPP_STORE\u0010\u0001\u0012\u000f\n\u000bCREDIT_CARD\u0010\u0002\u0012\n\n\u0006PAYPAL\u0010\u0003\u0012\u000f\n\u000bGOOGLE_PLAY\u0010\u0004\u0012\r\n\tWIN_STORE\u0010\u0005\u0012\n\n\u0006AMAZON\u0010\u0006"},
          new Descriptors.FileDescriptor[]{CreditCardOuterClass.getDescriptor(), DeviceInfoOuterClass.getDescriptor()});
  private static final Descriptors.Descriptor internal_static_proto_api_request_Purchase_descriptor = getDescriptor().getMessageTypes().get(0);
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Purchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_Purchase_descriptor, new String[]{"DeviceInfo", "Payload", "PurchaseType", "CreditCardData", "Plan", "VendorPlanId"});

    static {
        CreditCardOuterClass.getDescriptor();
        DeviceInfoOuterClass.getDescriptor();
    }

    private PurchaseOuterClass() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite) registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface PurchaseOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        String getPayload();

        ByteString getPayloadBytes();

        Purchase.Type getPurchaseType();

        CreditCardOuterClass.CreditCard getCreditCardData();

        CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder();

        String getPlan();

        ByteString getPlanBytes();

        String getVendorPlanId();

        ByteString getVendorPlanIdBytes();

        boolean hasDeviceInfo();

        boolean hasPayload();

        boolean hasPurchaseType();

        boolean hasCreditCardData();

        boolean hasPlan();

        boolean hasVendorPlanId();
    }

    public static final class Purchase extends GeneratedMessageV3 implements PurchaseOrBuilder {
        private static final Purchase DEFAULT_INSTANCE = new Purchase();
        @Deprecated
        public static final Parser<Purchase> PARSER = new AbstractParser<Purchase>() {
            public Purchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Purchase.newBuilder();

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
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int PAYLOAD_FIELD_NUMBER = 2;
        public static final int PURCHASE_TYPE_FIELD_NUMBER = 3;
        public static final int CREDIT_CARD_DATA_FIELD_NUMBER = 4;
        public static final int PLAN_FIELD_NUMBER = 5;
        public static final int VENDOR_PLAN_ID_FIELD_NUMBER = 6;
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private volatile Object payload_ = "";
        private int purchaseType_ = 1;
        private CreditCardOuterClass.CreditCard creditCardData_;
        private volatile Object plan_ = "";
        private volatile Object vendorPlanId_ = "";
        private byte memoizedIsInitialized = -1;

        private Purchase() {
            this.payload_ = "";
            this.purchaseType_ = 1;
            this.plan_ = "";
            this.vendorPlanId_ = "";
        }

        private Purchase(Builder builder) {
            super(builder);
        }

        public static Descriptors.Descriptor getDescriptor() {
            return PurchaseOuterClass.internal_static_proto_api_request_Purchase_descriptor;
        }

        public static Purchase getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Purchase> parser() {
            return PARSER;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Purchase prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static Purchase parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static Purchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Purchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Purchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Purchase parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Purchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Purchase parseFrom(InputStream input) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static Purchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Purchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Purchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Purchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Purchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PurchaseOuterClass.internal_static_proto_api_request_Purchase_fieldAccessorTable.ensureFieldAccessorsInitialized(Purchase.class, Builder.class);
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
        }

        public boolean hasPayload() {
            return (this.bitField0_ & 2) != 0;
        }

        public String getPayload() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.payload_ = s;
                }

                return s;
            }
        }

        public ByteString getPayloadBytes() {
            Object ref = this.payload_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.payload_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasPurchaseType() {
            return (this.bitField0_ & 4) != 0;
        }

        public Type getPurchaseType() {
            PurchaseOuterClass.Purchase.Type result = PurchaseOuterClass.Purchase.Type.forNumber(this.purchaseType_);
            return result == null ? PurchaseOuterClass.Purchase.Type.APP_STORE : result;
        }

        public boolean hasCreditCardData() {
            return (this.bitField0_ & 8) != 0;
        }

        public CreditCardOuterClass.CreditCard getCreditCardData() {
            return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
        }

        public CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder() {
            return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
        }

        public boolean hasPlan() {
            return (this.bitField0_ & 16) != 0;
        }

        public String getPlan() {
            Object ref = this.plan_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.plan_ = s;
                }

                return s;
            }
        }

        public ByteString getPlanBytes() {
            Object ref = this.plan_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.plan_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public boolean hasVendorPlanId() {
            return (this.bitField0_ & 32) != 0;
        }

        public String getVendorPlanId() {
            Object ref = this.vendorPlanId_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.vendorPlanId_ = s;
                }

                return s;
            }
        }

        public ByteString getVendorPlanIdBytes() {
            Object ref = this.vendorPlanId_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.vendorPlanId_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else if (!this.hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.hasPayload()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!this.getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                output.writeMessage(1, this.getDeviceInfo());
            }

            if ((this.bitField0_ & 2) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.payload_);
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeEnum(3, this.purchaseType_);
            }

            if ((this.bitField0_ & 8) != 0) {
                output.writeMessage(4, this.getCreditCardData());
            }

            if ((this.bitField0_ & 16) != 0) {
                GeneratedMessageV3.writeString(output, 5, this.plan_);
            }

            if ((this.bitField0_ & 32) != 0) {
                GeneratedMessageV3.writeString(output, 6, this.vendorPlanId_);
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
                    size += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.payload_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeEnumSize(3, this.purchaseType_);
                }

                if ((this.bitField0_ & 8) != 0) {
                    size += CodedOutputStream.computeMessageSize(4, this.getCreditCardData());
                }

                if ((this.bitField0_ & 16) != 0) {
                    size += GeneratedMessageV3.computeStringSize(5, this.plan_);
                }

                if ((this.bitField0_ & 32) != 0) {
                    size += GeneratedMessageV3.computeStringSize(6, this.vendorPlanId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSize = size;
                return size;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof Purchase)) {
                return super.equals(obj);
            } else {
                Purchase other = (Purchase) obj;
                if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
                    return false;
                } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
                    return false;
                } else if (this.hasPayload() != other.hasPayload()) {
                    return false;
                } else if (this.hasPayload() && !this.getPayload().equals(other.getPayload())) {
                    return false;
                } else if (this.hasPurchaseType() != other.hasPurchaseType()) {
                    return false;
                } else if (this.hasPurchaseType() && this.purchaseType_ != other.purchaseType_) {
                    return false;
                } else if (this.hasCreditCardData() != other.hasCreditCardData()) {
                    return false;
                } else if (this.hasCreditCardData() && !this.getCreditCardData().equals(other.getCreditCardData())) {
                    return false;
                } else if (this.hasPlan() != other.hasPlan()) {
                    return false;
                } else if (this.hasPlan() && !this.getPlan().equals(other.getPlan())) {
                    return false;
                } else if (this.hasVendorPlanId() != other.hasVendorPlanId()) {
                    return false;
                } else if (this.hasVendorPlanId() && !this.getVendorPlanId().equals(other.getVendorPlanId())) {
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
                int hash = 41;
                hash = 19 * hash + getDescriptor().hashCode();
                if (this.hasDeviceInfo()) {
                    hash = 37 * hash + 1;
                    hash = 53 * hash + this.getDeviceInfo().hashCode();
                }

                if (this.hasPayload()) {
                    hash = 37 * hash + 2;
                    hash = 53 * hash + this.getPayload().hashCode();
                }

                if (this.hasPurchaseType()) {
                    hash = 37 * hash + 3;
                    hash = 53 * hash + this.purchaseType_;
                }

                if (this.hasCreditCardData()) {
                    hash = 37 * hash + 4;
                    hash = 53 * hash + this.getCreditCardData().hashCode();
                }

                if (this.hasPlan()) {
                    hash = 37 * hash + 5;
                    hash = 53 * hash + this.getPlan().hashCode();
                }

                if (this.hasVendorPlanId()) {
                    hash = 37 * hash + 6;
                    hash = 53 * hash + this.getVendorPlanId().hashCode();
                }

                hash = 29 * hash + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public Purchase getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Parser<Purchase> getParserForType() {
            return PARSER;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new Purchase();
        }

        public enum Type implements ProtocolMessageEnum {
            APP_STORE(1),
            CREDIT_CARD(2),
            PAYPAL(3),
            GOOGLE_PLAY(4),
            WIN_STORE(5),
            AMAZON(6);

            public static final int APP_STORE_VALUE = 1;
            public static final int CREDIT_CARD_VALUE = 2;
            public static final int PAYPAL_VALUE = 3;
            public static final int GOOGLE_PLAY_VALUE = 4;
            public static final int WIN_STORE_VALUE = 5;
            public static final int AMAZON_VALUE = 6;
            private static final Internal.EnumLiteMap<Type> internalValueMap = new Internal.EnumLiteMap<Type>() {
                public Type findValueByNumber(int number) {
                    return Type.forNumber(number);
                }
            };
            private static final Type[] VALUES = values();
            private final int value;

            Type(int value) {
                this.value = value;
            }

            public final int getNumber() {
                return this.value;
            }

            @Deprecated
            public static Type valueOf(int value) {
                return forNumber(value);
            }

            public static Type forNumber(int value) {
                switch (value) {
                    case 1:
                        return APP_STORE;
                    case 2:
                        return CREDIT_CARD;
                    case 3:
                        return PAYPAL;
                    case 4:
                        return GOOGLE_PLAY;
                    case 5:
                        return WIN_STORE;
                    case 6:
                        return AMAZON;
                    default:
                        return null;
                }
            }

            public static Internal.EnumLiteMap<Type> internalGetValueMap() {
                return internalValueMap;
            }

            public static Descriptors.EnumDescriptor getDescriptor() {
                return Purchase.getDescriptor().getEnumTypes().get(0);
            }

            public static Type valueOf(Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                    throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                } else {
                    return VALUES[desc.getIndex()];
                }
            }

            public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                return getDescriptor().getValues().get(this.ordinal());
            }

            public final Descriptors.EnumDescriptor getDescriptorForType() {
                return getDescriptor();
            }
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PurchaseOrBuilder {
            private int bitField0_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private Object payload_ = "";
            private int purchaseType_ = 1;
            private CreditCardOuterClass.CreditCard creditCardData_;
            private SingleFieldBuilderV3<CreditCardOuterClass.CreditCard, CreditCardOuterClass.CreditCard.Builder, CreditCardOuterClass.CreditCardOrBuilder> creditCardDataBuilder_;
            private Object plan_ = "";
            private Object vendorPlanId_ = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            public static Descriptors.Descriptor getDescriptor() {
                return PurchaseOuterClass.internal_static_proto_api_request_Purchase_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getDeviceInfoFieldBuilder();
                    this.getCreditCardDataFieldBuilder();
                }

            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return PurchaseOuterClass.internal_static_proto_api_request_Purchase_fieldAccessorTable.ensureFieldAccessorsInitialized(Purchase.class, Builder.class);
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }

                this.payload_ = "";
                this.purchaseType_ = 1;
                this.creditCardData_ = null;
                if (this.creditCardDataBuilder_ != null) {
                    this.creditCardDataBuilder_.dispose();
                    this.creditCardDataBuilder_ = null;
                }

                this.plan_ = "";
                this.vendorPlanId_ = "";
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return PurchaseOuterClass.internal_static_proto_api_request_Purchase_descriptor;
            }

            public Purchase getDefaultInstanceForType() {
                return Purchase.getDefaultInstance();
            }

            public Purchase build() {
                Purchase result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public Purchase buildPartial() {
                Purchase result = new Purchase(this);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            public Builder clone() {
                return super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return super.setField(field, value);
            }

            public Builder clearField(Descriptors.FieldDescriptor field) {
                return super.clearField(field);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return super.clearOneof(oneof);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return super.setRepeatedField(field, index, value);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof Purchase) {
                    return this.mergeFrom((Purchase) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(Purchase other) {
                if (other == Purchase.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasDeviceInfo()) {
                        this.mergeDeviceInfo(other.getDeviceInfo());
                    }

                    if (other.hasPayload()) {
                        this.payload_ = other.payload_;
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (other.hasPurchaseType()) {
                        this.setPurchaseType(other.getPurchaseType());
                    }

                    if (other.hasCreditCardData()) {
                        this.mergeCreditCardData(other.getCreditCardData());
                    }

                    if (other.hasPlan()) {
                        this.plan_ = other.plan_;
                        this.bitField0_ |= 16;
                        this.onChanged();
                    }

                    if (other.hasVendorPlanId()) {
                        this.vendorPlanId_ = other.vendorPlanId_;
                        this.bitField0_ |= 32;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                if (!this.hasDeviceInfo()) {
                    return false;
                } else if (!this.hasPayload()) {
                    return false;
                } else {
                    return this.getDeviceInfo().isInitialized();
                }
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                } else {
                    boolean done = false;

                    try {
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 10:
                                    input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 1;
                                    break;
                                case 18:
                                    this.payload_ = input.readBytes();
                                    this.bitField0_ |= 2;
                                    break;
                                case 24:
                                    int tmpRaw = input.readEnum();
                                    Type tmpValue = PurchaseOuterClass.Purchase.Type.forNumber(tmpRaw);
                                    if (tmpValue == null) {
                                        this.mergeUnknownVarintField(3, tmpRaw);
                                    } else {
                                        this.purchaseType_ = tmpRaw;
                                        this.bitField0_ |= 4;
                                    }
                                    break;
                                case 34:
                                    input.readMessage(this.getCreditCardDataFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 8;
                                    break;
                                case 42:
                                    this.plan_ = input.readBytes();
                                    this.bitField0_ |= 16;
                                    break;
                                case 50:
                                    this.vendorPlanId_ = input.readBytes();
                                    this.bitField0_ |= 32;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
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

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                return this.deviceInfoBuilder_ == null ? (this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_) : this.deviceInfoBuilder_.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.deviceInfo_ = value;
                } else {
                    this.deviceInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfo_ = builderForValue.build();
                } else {
                    this.deviceInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
                if (this.deviceInfoBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0 && this.deviceInfo_ != null && this.deviceInfo_ != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.getDeviceInfoBuilder().mergeFrom(value);
                    } else {
                        this.deviceInfo_ = value;
                    }
                } else {
                    this.deviceInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 1;
                this.onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                if (this.deviceInfoBuilder_ != null) {
                    this.deviceInfoBuilder_.dispose();
                    this.deviceInfoBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                this.onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder) this.getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                if (this.deviceInfoBuilder_ != null) {
                    return this.deviceInfoBuilder_.getMessageOrBuilder();
                } else {
                    return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
                }
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
                    this.deviceInfo_ = null;
                }

                return this.deviceInfoBuilder_;
            }

            public boolean hasPayload() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getPayload() {
                Object ref = this.payload_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.payload_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPayloadBytes() {
                Object ref = this.payload_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.payload_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPayload(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.payload_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPayload() {
                this.payload_ = Purchase.getDefaultInstance().getPayload();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public Builder setPayloadBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.payload_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasPurchaseType() {
                return (this.bitField0_ & 4) != 0;
            }

            public Type getPurchaseType() {
                PurchaseOuterClass.Purchase.Type result = PurchaseOuterClass.Purchase.Type.forNumber(this.purchaseType_);
                return result == null ? PurchaseOuterClass.Purchase.Type.APP_STORE : result;
            }

            public Builder setPurchaseType(PurchaseOuterClass.Purchase.Type value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.purchaseType_ = value.getNumber();
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPurchaseType() {
                this.bitField0_ &= -5;
                this.purchaseType_ = 1;
                this.onChanged();
                return this;
            }

            public boolean hasCreditCardData() {
                return (this.bitField0_ & 8) != 0;
            }

            public CreditCardOuterClass.CreditCard getCreditCardData() {
                if (this.creditCardDataBuilder_ == null) {
                    return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
                } else {
                    return this.creditCardDataBuilder_.getMessage();
                }
            }

            public Builder setCreditCardData(CreditCardOuterClass.CreditCard value) {
                if (this.creditCardDataBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.creditCardData_ = value;
                } else {
                    this.creditCardDataBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder setCreditCardData(CreditCardOuterClass.CreditCard.Builder builderForValue) {
                if (this.creditCardDataBuilder_ == null) {
                    this.creditCardData_ = builderForValue.build();
                } else {
                    this.creditCardDataBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder mergeCreditCardData(CreditCardOuterClass.CreditCard value) {
                if (this.creditCardDataBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0 && this.creditCardData_ != null && this.creditCardData_ != CreditCardOuterClass.CreditCard.getDefaultInstance()) {
                        this.getCreditCardDataBuilder().mergeFrom(value);
                    } else {
                        this.creditCardData_ = value;
                    }
                } else {
                    this.creditCardDataBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public Builder clearCreditCardData() {
                this.bitField0_ &= -9;
                this.creditCardData_ = null;
                if (this.creditCardDataBuilder_ != null) {
                    this.creditCardDataBuilder_.dispose();
                    this.creditCardDataBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public CreditCardOuterClass.CreditCard.Builder getCreditCardDataBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (CreditCardOuterClass.CreditCard.Builder) this.getCreditCardDataFieldBuilder().getBuilder();
            }

            public CreditCardOuterClass.CreditCardOrBuilder getCreditCardDataOrBuilder() {
                if (this.creditCardDataBuilder_ != null) {
                    return this.creditCardDataBuilder_.getMessageOrBuilder();
                } else {
                    return this.creditCardData_ == null ? CreditCardOuterClass.CreditCard.getDefaultInstance() : this.creditCardData_;
                }
            }

            private SingleFieldBuilderV3<CreditCardOuterClass.CreditCard, CreditCardOuterClass.CreditCard.Builder, CreditCardOuterClass.CreditCardOrBuilder> getCreditCardDataFieldBuilder() {
                if (this.creditCardDataBuilder_ == null) {
                    this.creditCardDataBuilder_ = new SingleFieldBuilderV3<>(this.getCreditCardData(), this.getParentForChildren(), this.isClean());
                    this.creditCardData_ = null;
                }

                return this.creditCardDataBuilder_;
            }

            public boolean hasPlan() {
                return (this.bitField0_ & 16) != 0;
            }

            public String getPlan() {
                Object ref = this.plan_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.plan_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getPlanBytes() {
                Object ref = this.plan_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.plan_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setPlan(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.plan_ = value;
                    this.bitField0_ |= 16;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearPlan() {
                this.plan_ = Purchase.getDefaultInstance().getPlan();
                this.bitField0_ &= -17;
                this.onChanged();
                return this;
            }

            public Builder setPlanBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.plan_ = value;
                    this.bitField0_ |= 16;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasVendorPlanId() {
                return (this.bitField0_ & 32) != 0;
            }

            public String getVendorPlanId() {
                Object ref = this.vendorPlanId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.vendorPlanId_ = s;
                    }

                    return s;
                } else {
                    return (String) ref;
                }
            }

            public ByteString getVendorPlanIdBytes() {
                Object ref = this.vendorPlanId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.vendorPlanId_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public Builder setVendorPlanId(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.vendorPlanId_ = value;
                    this.bitField0_ |= 32;
                    this.onChanged();
                    return this;
                }
            }

            public Builder clearVendorPlanId() {
                this.vendorPlanId_ = Purchase.getDefaultInstance().getVendorPlanId();
                this.bitField0_ &= -33;
                this.onChanged();
                return this;
            }

            public Builder setVendorPlanIdBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.vendorPlanId_ = value;
                    this.bitField0_ |= 32;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return super.setUnknownFields(unknownFields);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return super.mergeUnknownFields(unknownFields);
            }

            private void buildPartial0(Purchase result) {
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.deviceInfo_ = this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build();
                    to_bitField0_ |= 1;
                }

                if ((from_bitField0_ & 2) != 0) {
                    result.payload_ = this.payload_;
                    to_bitField0_ |= 2;
                }

                if ((from_bitField0_ & 4) != 0) {
                    result.purchaseType_ = this.purchaseType_;
                    to_bitField0_ |= 4;
                }

                if ((from_bitField0_ & 8) != 0) {
                    result.creditCardData_ = this.creditCardDataBuilder_ == null ? this.creditCardData_ : this.creditCardDataBuilder_.build();
                    to_bitField0_ |= 8;
                }

                if ((from_bitField0_ & 16) != 0) {
                    result.plan_ = this.plan_;
                    to_bitField0_ |= 16;
                }

                if ((from_bitField0_ & 32) != 0) {
                    result.vendorPlanId_ = this.vendorPlanId_;
                    to_bitField0_ |= 32;
                }

                result.bitField0_ |= to_bitField0_;
            }
        }
    }
}
