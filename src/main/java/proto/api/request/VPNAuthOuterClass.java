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

import proto.api.DeviceInfoOuterClass;

public final class VPNAuthOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_proto_api_request_VPNAuth_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_VPNAuth_fieldAccessorTable;

   static {
      Descriptors.FileDescriptor fileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
         new java.lang.String[]{
            "\n\u001fproto/api/request/VPNAuth.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/D"
               + "eviceInfo.proto\"\u0096\u0001\n\u0007VPNAuth\u0012)\n\nDeviceInfo\u0018\u0001"
               + " \u0002(\u000b2\u0015.proto.api.DeviceInfo\u00128\n\ntoken_type\u0018\u0002"
               + " \u0001(\u000e2$.proto.api.request.VPNAuth.TokenType\"&\n\tTokenType\u0012\f\n\bCON"
               + "SUMER\u0010\u0001\u0012\u000b\n\u0007PARTNER\u0010\u0002"
         },
         new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()}
      );
      descriptor = fileDescriptor;
      internal_static_proto_api_request_VPNAuth_descriptor = getDescriptor().getMessageTypes().get(0);
      GeneratedMessageV3.FieldAccessorTable fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(
         internal_static_proto_api_request_VPNAuth_descriptor, new java.lang.String[]{"DeviceInfo", "TokenType"}
      );
      internal_static_proto_api_request_VPNAuth_fieldAccessorTable = fieldAccessorTable;
      DeviceInfoOuterClass.getDescriptor();
   }

   private VPNAuthOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static Descriptors.Descriptor getVPNAuthDescriptor() {
      return internal_static_proto_api_request_VPNAuth_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getVPNAuthFieldAccessorTable() {
      return internal_static_proto_api_request_VPNAuth_fieldAccessorTable;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public interface VPNAuthOrBuilder extends MessageOrBuilder {
      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

      VPNAuth.TokenType getTokenType();

      boolean hasDeviceInfo();

      boolean hasTokenType();
   }

   public static final class VPNAuth extends GeneratedMessageV3 implements VPNAuthOuterClass.VPNAuthOrBuilder {
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      public static final int TOKEN_TYPE_FIELD_NUMBER = 2;
      private static final VPNAuthOuterClass.VPNAuth DEFAULT_INSTANCE = new VPNAuthOuterClass.VPNAuth();
      @Deprecated
      public static final Parser<VPNAuth> PARSER = new AbstractParser<VPNAuth>() {
         public VPNAuthOuterClass.VPNAuth parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = VPNAuthOuterClass.VPNAuth.newBuilder();

            try {
               builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               e.setUnfinishedMessage(builder.buildPartial());
               throw e;
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private byte memoizedIsInitialized;
      private int tokenType_;

      private VPNAuth(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.tokenType_ = 1;
         this.memoizedIsInitialized = -1;
      }

      private VPNAuth() {
         this.memoizedIsInitialized = -1;
         this.tokenType_ = 1;
      }

      public VPNAuth(Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      public static int getBitField0(VPNAuthOuterClass.VPNAuth message) {
         return message.bitField0_;
      }

      public static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static void setBitField0(VPNAuthOuterClass.VPNAuth message, int bitField0) {
         message.bitField0_ = bitField0;
      }

      public static void setDeviceInfoField(
         VPNAuthOuterClass.VPNAuth message,
         DeviceInfoOuterClass.DeviceInfo deviceInfo
      ) {
         message.deviceInfo_ = deviceInfo;
      }

      public static void setTokenTypeField(VPNAuthOuterClass.VPNAuth message, int tokenType) {
         message.tokenType_ = tokenType;
      }

      public static VPNAuthOuterClass.VPNAuth getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return VPNAuthOuterClass.getVPNAuthDescriptor();
      }

      public static VPNAuthOuterClass.VPNAuth.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static VPNAuthOuterClass.VPNAuth.Builder newBuilder(VPNAuthOuterClass.VPNAuth prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static VPNAuthOuterClass.VPNAuth parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static VPNAuthOuterClass.VPNAuth parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static VPNAuthOuterClass.VPNAuth parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<VPNAuth> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof VPNAuthOuterClass.VPNAuth)) {
            return super.equals(obj);
         } else {
            VPNAuthOuterClass.VPNAuth other = (VPNAuthOuterClass.VPNAuth)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
               return false;
            } else if (this.hasTokenType() != other.hasTokenType()) {
               return false;
            } else if (this.hasTokenType() && this.tokenType_ != other.tokenType_) {
               return false;
            } else {
               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }
      }

      public VPNAuthOuterClass.VPNAuth getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
         DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
         if (deviceInfo == null) {
            deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
         }

         return deviceInfo;
      }

      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
         if (deviceInfo == null) {
            deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
         }

         return deviceInfo;
      }

      public Parser<VPNAuth> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int cachedSize = this.memoizedSize;
         if (cachedSize != -1) {
            return cachedSize;
         } else {
            int size = 0;
            if ((this.bitField0_ & 1) != 0) {
               size = 0 + CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            int total = size;
            if ((this.bitField0_ & 2) != 0) {
               total = size + CodedOutputStream.computeEnumSize(2, this.tokenType_);
            }

            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = total;
            return total;
         }
      }

      public VPNAuthOuterClass.VPNAuth.TokenType getTokenType() {
         VPNAuthOuterClass.VPNAuth.TokenType type = VPNAuthOuterClass.VPNAuth.TokenType.forNumber(this.tokenType_);
         if (type == null) {
            type = VPNAuthOuterClass.VPNAuth.TokenType.CONSUMER;
         }

         return type;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public boolean hasDeviceInfo() {
         boolean result;
         if ((this.bitField0_ & 1) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasTokenType() {
         boolean result;
         if ((this.bitField0_ & 2) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         int cachedHash = this.memoizedHashCode;
         if (cachedHash != 0) {
            return cachedHash;
         } else {
            int descriptorHash = getDescriptor().hashCode() + 779;
            int hash = descriptorHash;
            if (this.hasDeviceInfo()) {
               hash = descriptorHash * 37 + 1;
               hash = hash * 53 + this.getDeviceInfo().hashCode();
            }

            int withTokenType = hash;
            if (this.hasTokenType()) {
               withTokenType = hash * 37 + 2;
               withTokenType = withTokenType * 53 + this.tokenType_;
            }

            int result = withTokenType * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = result;
            return result;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return VPNAuthOuterClass.getVPNAuthFieldAccessorTable().ensureFieldAccessorsInitialized(VPNAuthOuterClass.VPNAuth.class, Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else if (!this.hasDeviceInfo()) {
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

      public Builder newBuilderForType() {
         return newBuilder();
      }

      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent, 0);
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new VPNAuthOuterClass.VPNAuth();
      }

      public VPNAuthOuterClass.VPNAuth.Builder toBuilder() {
         VPNAuthOuterClass.VPNAuth.Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new VPNAuthOuterClass.VPNAuth.Builder();
         } else {
            builder = new VPNAuthOuterClass.VPNAuth.Builder();
            builder.mergeFrom(this);
         }

         return builder;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getDeviceInfo());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeEnum(2, this.tokenType_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<VPNAuthOuterClass.VPNAuth.Builder> implements VPNAuthOuterClass.VPNAuthOrBuilder {
         private int bitField0_;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
         private int tokenType_;

         private Builder() {
            this.tokenType_ = 1;
            this.maybeForceBuilderInitialization();
         }

         public Builder(int unused) {
            this();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.tokenType_ = 1;
            this.maybeForceBuilderInitialization();
         }

         private void buildPartial0(VPNAuthOuterClass.VPNAuth result) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            int setBits = toBits;
            if ((fromBits & 1) != 0) {
               SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
               DeviceInfoOuterClass.DeviceInfo deviceInfo;
               if (fieldBuilder == null) {
                  deviceInfo = this.deviceInfo_;
               } else {
                  deviceInfo = (DeviceInfoOuterClass.DeviceInfo)fieldBuilder.build();
               }

               VPNAuthOuterClass.VPNAuth.setDeviceInfoField(result, deviceInfo);
               setBits = 0 | 1;
            }

            toBits = setBits;
            if ((fromBits & 2) != 0) {
               VPNAuthOuterClass.VPNAuth.setTokenTypeField(result, this.tokenType_);
               toBits = setBits | 2;
            }

            VPNAuthOuterClass.VPNAuth.setBitField0(result, VPNAuthOuterClass.VPNAuth.getBitField0(result) | toBits);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return VPNAuthOuterClass.getVPNAuthDescriptor();
         }

         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder_ == null) {
               this.deviceInfoBuilder_ = new SingleFieldBuilderV3(
                  this.getDeviceInfo(), this.getParentForChildren(), this.isClean()
               );
               this.deviceInfo_ = null;
            }

            return this.deviceInfoBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getDeviceInfoFieldBuilder();
            }
         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public VPNAuthOuterClass.VPNAuth build() {
            VPNAuthOuterClass.VPNAuth result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public VPNAuthOuterClass.VPNAuth buildPartial() {
            VPNAuthOuterClass.VPNAuth result = new VPNAuthOuterClass.VPNAuth(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public VPNAuthOuterClass.VPNAuth.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.deviceInfo_ = null;
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.tokenType_ = 1;
            return this;
         }

         public VPNAuthOuterClass.VPNAuth.Builder clearDeviceInfo() {
            this.bitField0_ &= -2;
            this.deviceInfo_ = null;
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.deviceInfoBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public VPNAuthOuterClass.VPNAuth.Builder clearTokenType() {
            this.bitField0_ &= -3;
            this.tokenType_ = 1;
            this.onChanged();
            return this;
         }

         public VPNAuthOuterClass.VPNAuth.Builder clone() {
            return (VPNAuthOuterClass.VPNAuth.Builder)super.clone();
         }

         public VPNAuthOuterClass.VPNAuth getDefaultInstanceForType() {
            return VPNAuthOuterClass.VPNAuth.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return VPNAuthOuterClass.getVPNAuthDescriptor();
         }

         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder == null) {
               DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
               if (deviceInfo == null) {
                  deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
               }

               return deviceInfo;
            } else {
               return (DeviceInfoOuterClass.DeviceInfo)fieldBuilder.getMessage();
            }
         }

         public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (DeviceInfoOuterClass.DeviceInfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
         }

         public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder != null) {
               return (DeviceInfoOuterClass.DeviceInfoOrBuilder)fieldBuilder.getMessageOrBuilder();
            } else {
               DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
               if (deviceInfo == null) {
                  deviceInfo = DeviceInfoOuterClass.DeviceInfo.getDefaultInstance();
               }

               return deviceInfo;
            }
         }

         public VPNAuthOuterClass.VPNAuth.TokenType getTokenType() {
            VPNAuthOuterClass.VPNAuth.TokenType type = VPNAuthOuterClass.VPNAuth.TokenType.forNumber(this.tokenType_);
            if (type == null) {
               type = VPNAuthOuterClass.VPNAuth.TokenType.CONSUMER;
            }

            return type;
         }

         public boolean hasDeviceInfo() {
            boolean result;
            if ((this.bitField0_ & 1) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasTokenType() {
            boolean result;
            if ((this.bitField0_ & 2) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return VPNAuthOuterClass.getVPNAuthFieldAccessorTable()
               .ensureFieldAccessorsInitialized(VPNAuthOuterClass.VPNAuth.class, VPNAuthOuterClass.VPNAuth.Builder.class);
         }

         public final boolean isInitialized() {
            return !this.hasDeviceInfo() ? false : this.getDeviceInfo().isInitialized();
         }

         public VPNAuthOuterClass.VPNAuth.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder == null) {
               DeviceInfoOuterClass.DeviceInfo current;
               if ((this.bitField0_ & 1) != 0 && (current = this.deviceInfo_) != null && current != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                  this.getDeviceInfoBuilder().mergeFrom(value);
               } else {
                  this.deviceInfo_ = value;
               }
            } else {
               fieldBuilder.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public VPNAuthOuterClass.VPNAuth.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            while (!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag != 0) {
                        if (tag == 10) {
                           input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 1;
                           continue;
                        }

                        if (tag == 16) {
                           tag = input.readEnum();
                           if (VPNAuthOuterClass.VPNAuth.TokenType.forNumber(tag) == null) {
                              this.mergeUnknownVarintField(2, tag);
                              continue;
                           }

                           this.tokenType_ = tag;
                           this.bitField0_ |= 2;
                           continue;
                        }

                        if (super.parseUnknownField(input, extensionRegistry, tag)) {
                           continue;
                        }

                        done = true;
                        continue;
                     }

                     done = true;
                  } catch (InvalidProtocolBufferException e) {
                     throw e.unwrapIOException();
                  }
               } catch (Throwable e) {
                  this.onChanged();
                  throw e;
               }
            }

            this.onChanged();
            return this;
         }

         public VPNAuthOuterClass.VPNAuth.Builder mergeFrom(Message other) {
            if (other instanceof VPNAuthOuterClass.VPNAuth) {
               return this.mergeFrom((VPNAuthOuterClass.VPNAuth)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public VPNAuthOuterClass.VPNAuth.Builder mergeFrom(VPNAuthOuterClass.VPNAuth other) {
            if (other == VPNAuthOuterClass.VPNAuth.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               if (other.hasTokenType()) {
                  this.setTokenType(other.getTokenType());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final VPNAuthOuterClass.VPNAuth.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public VPNAuthOuterClass.VPNAuth.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder == null) {
               this.deviceInfo_ = builderForValue.build();
            } else {
               fieldBuilder.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public VPNAuthOuterClass.VPNAuth.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            SingleFieldBuilderV3 fieldBuilder = this.deviceInfoBuilder_;
            if (fieldBuilder == null) {
               value.getClass();
               this.deviceInfo_ = value;
            } else {
               fieldBuilder.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public VPNAuthOuterClass.VPNAuth.Builder setTokenType(VPNAuthOuterClass.VPNAuth.TokenType value) {
            value.getClass();
            this.bitField0_ |= 2;
            this.tokenType_ = value.getNumber();
            this.onChanged();
            return this;
         }

         public final VPNAuthOuterClass.VPNAuth.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }
      }

      public static enum TokenType implements ProtocolMessageEnum {
         CONSUMER(1),
         PARTNER(2);

         public static final int CONSUMER_VALUE = 1;
         public static final int PARTNER_VALUE = 2;
         private static final Internal.EnumLiteMap<VPNAuthOuterClass.VPNAuth.TokenType> internalValueMap;
         private static final VPNAuthOuterClass.VPNAuth.TokenType[] VALUES;
         private final int value;

         static {
            internalValueMap = new Internal.EnumLiteMap<VPNAuthOuterClass.VPNAuth.TokenType>() {
               public VPNAuthOuterClass.VPNAuth.TokenType findValueByNumber(int number) {
                  return VPNAuthOuterClass.VPNAuth.TokenType.forNumber(number);
               }
            };
            VALUES = values();
         }

         private TokenType(int value) {
            this.value = value;
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return VPNAuthOuterClass.VPNAuth.getDescriptor().getEnumTypes().get(0);
         }

         public static Internal.EnumLiteMap<VPNAuthOuterClass.VPNAuth.TokenType> internalGetValueMap() {
            return internalValueMap;
         }

         @Deprecated
         public static VPNAuthOuterClass.VPNAuth.TokenType valueOf(int value) {
            return forNumber(value);
         }

         public static VPNAuthOuterClass.VPNAuth.TokenType valueOf(Descriptors.EnumValueDescriptor desc) {
            if (desc.getType() == getDescriptor()) {
               return VALUES[desc.getIndex()];
            } else {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            }
         }

         public static VPNAuthOuterClass.VPNAuth.TokenType forNumber(int value) {
            if (value != 1) {
               if (value != 2) {
                  return null;
               } else {
                  return PARTNER;
               }
            } else {
               return CONSUMER;
            }
         }

         public final Descriptors.EnumDescriptor getDescriptorForType() {
            return getDescriptor();
         }

         public final int getNumber() {
            return this.value;
         }

         public final Descriptors.EnumValueDescriptor getValueDescriptor() {
            return getDescriptor().getValues().get(this.ordinal());
         }
      }
   }
}
