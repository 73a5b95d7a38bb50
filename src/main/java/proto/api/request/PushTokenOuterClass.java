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

public final class PushTokenOuterClass {
   private static Descriptors.FileDescriptor descriptor;
   private static final Descriptors.Descriptor internal_static_proto_api_request_PushToken_descriptor;
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_PushToken_fieldAccessorTable;

   private PushTokenOuterClass() {
   }

   public static Descriptors.Descriptor getPushTokenDescriptor() {
      return internal_static_proto_api_request_PushToken_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getPushTokenFieldAccessorTable() {
      return internal_static_proto_api_request_PushToken_fieldAccessorTable;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      String[] strings = new String[]{"\n!proto/api/request/PushToken.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"V\n\tPushToken\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\r\n\u0005token\u0018\u0002 \u0002(\t\u0012\u000f\n\u0007tz_name\u0018\u0003 \u0002(\t"};
      descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
      internal_static_proto_api_request_PushToken_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
      strings = new String[]{"DeviceInfo", "Token", "TzName"};
      internal_static_proto_api_request_PushToken_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_PushToken_descriptor, strings);
      DeviceInfoOuterClass.getDescriptor();
   }

   public static final class PushToken extends GeneratedMessageV3 implements PushTokenOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0;
      public static final int DEVICEINFO_FIELD_NUMBER = 1;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo;
      public static final int TOKEN_FIELD_NUMBER = 2;
      private volatile Object token;
      public static final int TZ_NAME_FIELD_NUMBER = 3;
      private volatile Object tzName;
      private byte memoizedIsInitialized;
      private static final PushToken DEFAULT_INSTANCE = new PushToken();
      @Deprecated
      public static final Parser<PushToken> PARSER = new AbstractParser<PushToken>() {
         @Override
         public PushToken parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            PushToken.Builder builder = PushToken.newBuilder();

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

      private PushToken(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.token = "";
         this.tzName = "";
      }

      private PushToken() {
         this.memoizedIsInitialized = -1;
         this.token = "";
         this.tzName = "";
      }

      public PushToken(PushToken.Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new PushToken();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return PushTokenOuterClass.internal_static_proto_api_request_PushToken_descriptor;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return PushTokenOuterClass.internal_static_proto_api_request_PushToken_fieldAccessorTable.ensureFieldAccessorsInitialized(PushToken.class, PushToken.Builder.class);
      }

      @Override
      public boolean hasDeviceInfo() {
         return (this.bitField0 & 1) != 0;
      }

      @Override
      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
         return this.deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo;
      }

      @Override
      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
         return this.deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo;
      }

      @Override
      public boolean hasToken() {
         return (this.bitField0 & 2) != 0;
      }

      @Override
      public String getToken() {
         Object value = this.token;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.token = text;
            }

            return text;
         }
      }

      @Override
      public ByteString getTokenBytes() {
         Object value = this.token;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.token = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      @Override
      public boolean hasTzName() {
         return (this.bitField0 & 4) != 0;
      }

      @Override
      public String getTzName() {
         Object value = this.tzName;
         if (value instanceof String) {
            return (String)value;
         } else {
            ByteString bytes = (ByteString)value;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.tzName = text;
            }

            return text;
         }
      }

      @Override
      public ByteString getTzNameBytes() {
         Object value = this.tzName;
         if (value instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)value);
            this.tzName = bytes;
            return bytes;
         } else {
            return (ByteString)value;
         }
      }

      @Override
      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else if (!this.hasDeviceInfo()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasToken()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasTzName()) {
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

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0 & 1) != 0) {
            output.writeMessage(1, this.getDeviceInfo());
         }

         if ((this.bitField0 & 2) != 0) {
            GeneratedMessageV3.writeString(output, 2, this.token);
         }

         if ((this.bitField0 & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.tzName);
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0 & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getDeviceInfo());
            }

            if ((this.bitField0 & 2) != 0) {
               size += GeneratedMessageV3.computeStringSize(2, this.token);
            }

            if ((this.bitField0 & 4) != 0) {
               size += GeneratedMessageV3.computeStringSize(3, this.tzName);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof PushToken)) {
            return super.equals(obj);
         } else {
            PushToken other = (PushToken)obj;
            if (this.hasDeviceInfo() != other.hasDeviceInfo()) {
               return false;
            } else if (this.hasDeviceInfo() && !this.getDeviceInfo().equals(other.getDeviceInfo())) {
               return false;
            } else if (this.hasToken() != other.hasToken()) {
               return false;
            } else if (this.hasToken() && !this.getToken().equals(other.getToken())) {
               return false;
            } else if (this.hasTzName() != other.hasTzName()) {
               return false;
            } else if (this.hasTzName() && !this.getTzName().equals(other.getTzName())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            if (this.hasDeviceInfo()) {
               hash = k2_2.C(hash, 37, 1, 53) + this.getDeviceInfo().hashCode();
            }

            if (this.hasToken()) {
               hash = k2_2.C(hash, 37, 2, 53) + this.getToken().hashCode();
            }

            if (this.hasTzName()) {
               hash = k2_2.C(hash, 37, 3, 53) + this.getTzName().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static PushToken parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PushToken parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PushToken parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PushToken parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PushToken parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static PushToken parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static PushToken parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static PushToken parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static PushToken parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static PushToken parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static PushToken parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static PushToken parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public PushToken.Builder newBuilderForType() {
         return newBuilder();
      }

      public static PushToken.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static PushToken.Builder newBuilder(PushToken prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public PushToken.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new PushToken.Builder(0) : (new PushToken.Builder(0)).mergeFrom(this);
      }

      @Override
      public PushToken.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new PushToken.Builder(parent);
      }

      @Override
      public PushToken getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static PushToken getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<PushToken> parser() {
         return PARSER;
      }

      @Override
      public Parser<PushToken> getParserForType() {
         return PARSER;
      }

      // Field access helpers used by the builder.
      public static void setTokenField(PushToken message, Object value) {
         message.token = value;
      }

      public static void setTzNameField(PushToken message, Object value) {
         message.tzName = value;
      }

      public static int getBitField0(PushToken message) {
         return message.bitField0;
      }

      public static boolean useFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static Object getTokenField(PushToken message) {
         return message.token;
      }

      public static Object getTzNameField(PushToken message) {
         return message.tzName;
      }

      public static void setBitField0(PushToken message, int value) {
         message.bitField0 = value;
      }

      public static void setDeviceInfoField(PushToken message, DeviceInfoOuterClass.DeviceInfo value) {
         message.deviceInfo = value;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<PushToken.Builder> implements PushTokenOrBuilder {
         private int bitField0;
         private DeviceInfoOuterClass.DeviceInfo deviceInfo;
         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder;
         private Object token;
         private Object tzName;

         public static final Descriptors.Descriptor getDescriptor() {
            return PushTokenOuterClass.internal_static_proto_api_request_PushToken_descriptor;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return PushTokenOuterClass.internal_static_proto_api_request_PushToken_fieldAccessorTable.ensureFieldAccessorsInitialized(PushToken.class, PushToken.Builder.class);
         }

         private Builder() {
            this.token = "";
            this.tzName = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(int ignored) {
            this();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.token = "";
            this.tzName = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int ignored) {
            this(parent);
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getDeviceInfoFieldBuilder();
            }

         }

         @Override
         public PushToken.Builder clear() {
            super.clear();
            this.bitField0 = 0;
            this.deviceInfo = null;
            if (this.deviceInfoBuilder != null) {
               this.deviceInfoBuilder.dispose();
               this.deviceInfoBuilder = null;
            }

            this.token = "";
            this.tzName = "";
            return this;
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return PushTokenOuterClass.internal_static_proto_api_request_PushToken_descriptor;
         }

         @Override
         public PushToken getDefaultInstanceForType() {
            return PushToken.getDefaultInstance();
         }

         @Override
         public PushToken build() {
            PushToken result = this.buildPartial();
            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public PushToken buildPartial() {
            PushToken result = new PushToken(this);
            if (this.bitField0 != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(PushToken result) {
            int fromBits = this.bitField0;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
               PushToken.setDeviceInfoField(result, this.deviceInfoBuilder == null ? this.deviceInfo : this.deviceInfoBuilder.build());
               toBits |= 1;
            }

            if ((fromBits & 2) != 0) {
               PushToken.setTokenField(result, this.token);
               toBits |= 2;
            }

            if ((fromBits & 4) != 0) {
               PushToken.setTzNameField(result, this.tzName);
               toBits |= 4;
            }

            PushToken.setBitField0(result, PushToken.getBitField0(result) | toBits);
         }

         @Override
         public PushToken.Builder clone() {
            return super.clone();
         }

         @Override
         public PushToken.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public PushToken.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public PushToken.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public PushToken.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public PushToken.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public PushToken.Builder mergeFrom(Message other) {
            if (other instanceof PushToken) {
               return this.mergeFrom((PushToken)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public PushToken.Builder mergeFrom(PushToken other) {
            if (other == PushToken.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDeviceInfo()) {
                  this.mergeDeviceInfo(other.getDeviceInfo());
               }

               if (other.hasToken()) {
                  this.token = PushToken.getTokenField(other);
                  this.bitField0 |= 2;
                  this.onChanged();
               }

               if (other.hasTzName()) {
                  this.tzName = PushToken.getTzNameField(other);
                  this.bitField0 |= 4;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            if (!this.hasDeviceInfo()) {
               return false;
            } else if (!this.hasToken()) {
               return false;
            } else if (!this.hasTzName()) {
               return false;
            } else {
               return this.getDeviceInfo().isInitialized();
            }
         }

         @Override
         public PushToken.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            while(!done) {
               try {
                  try {
                     int tag = input.readTag();
                     if (tag == 0) {
                        done = true;
                     } else if (tag != 10) {
                        if (tag != 18) {
                           if (tag != 26) {
                              if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                 done = true;
                              }
                           } else {
                              this.tzName = input.readBytes();
                              this.bitField0 |= 4;
                           }
                        } else {
                           this.token = input.readBytes();
                           this.bitField0 |= 2;
                        }
                     } else {
                        input.readMessage(this.getDeviceInfoFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0 |= 1;
                     }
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

         @Override
         public boolean hasDeviceInfo() {
            return (this.bitField0 & 1) != 0;
         }

         @Override
         public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            if (this.deviceInfoBuilder == null) {
               return this.deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo;
            } else {
               return this.deviceInfoBuilder.getMessage();
            }
         }

         public PushToken.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if (this.deviceInfoBuilder == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.deviceInfo = value;
            } else {
               this.deviceInfoBuilder.setMessage(value);
            }

            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public PushToken.Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
            if (this.deviceInfoBuilder == null) {
               this.deviceInfo = builderForValue.build();
            } else {
               this.deviceInfoBuilder.setMessage(builderForValue.build());
            }

            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public PushToken.Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo value) {
            if (this.deviceInfoBuilder == null) {
               if ((this.bitField0 & 1) != 0 && this.deviceInfo != null && this.deviceInfo != DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                  this.getDeviceInfoBuilder().mergeFrom(value);
               } else {
                  this.deviceInfo = value;
               }
            } else {
               this.deviceInfoBuilder.mergeFrom(value);
            }

            this.bitField0 |= 1;
            this.onChanged();
            return this;
         }

         public PushToken.Builder clearDeviceInfo() {
            this.bitField0 &= -2;
            this.deviceInfo = null;
            if (this.deviceInfoBuilder != null) {
               this.deviceInfoBuilder.dispose();
               this.deviceInfoBuilder = null;
            }

            this.onChanged();
            return this;
         }

         public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
            this.bitField0 |= 1;
            this.onChanged();
            return (DeviceInfoOuterClass.DeviceInfo.Builder)this.getDeviceInfoFieldBuilder().getBuilder();
         }

         @Override
         public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            if (this.deviceInfoBuilder != null) {
               return this.deviceInfoBuilder.getMessageOrBuilder();
            } else {
               return this.deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo;
            }
         }

         private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
            if (this.deviceInfoBuilder == null) {
               this.deviceInfoBuilder = new SingleFieldBuilderV3<>(this.getDeviceInfo(), this.getParentForChildren(), this.isClean());
               this.deviceInfo = null;
            }

            return this.deviceInfoBuilder;
         }

         @Override
         public boolean hasToken() {
            return (this.bitField0 & 2) != 0;
         }

         @Override
         public String getToken() {
            Object value = this.token;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.token = text;
               }

               return text;
            } else {
               return (String)value;
            }
         }

         @Override
         public ByteString getTokenBytes() {
            Object value = this.token;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.token = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         public PushToken.Builder setToken(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.token = value;
               this.bitField0 |= 2;
               this.onChanged();
               return this;
            }
         }

         public PushToken.Builder clearToken() {
            this.token = PushToken.getDefaultInstance().getToken();
            this.bitField0 &= -3;
            this.onChanged();
            return this;
         }

         public PushToken.Builder setTokenBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.token = value;
               this.bitField0 |= 2;
               this.onChanged();
               return this;
            }
         }

         @Override
         public boolean hasTzName() {
            return (this.bitField0 & 4) != 0;
         }

         @Override
         public String getTzName() {
            Object value = this.tzName;
            if (!(value instanceof String)) {
               ByteString bytes = (ByteString)value;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.tzName = text;
               }

               return text;
            } else {
               return (String)value;
            }
         }

         @Override
         public ByteString getTzNameBytes() {
            Object value = this.tzName;
            if (value instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)value);
               this.tzName = bytes;
               return bytes;
            } else {
               return (ByteString)value;
            }
         }

         public PushToken.Builder setTzName(String value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.tzName = value;
               this.bitField0 |= 4;
               this.onChanged();
               return this;
            }
         }

         public PushToken.Builder clearTzName() {
            this.tzName = PushToken.getDefaultInstance().getTzName();
            this.bitField0 &= -5;
            this.onChanged();
            return this;
         }

         public PushToken.Builder setTzNameBytes(ByteString value) {
            if (value == null) {
               throw new NullPointerException();
            } else {
               this.tzName = value;
               this.bitField0 |= 4;
               this.onChanged();
               return this;
            }
         }

         @Override
         public final PushToken.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public final PushToken.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }

   public interface PushTokenOrBuilder extends MessageOrBuilder {
      boolean hasDeviceInfo();

      DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

      DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

      boolean hasToken();

      String getToken();

      ByteString getTokenBytes();

      boolean hasTzName();

      String getTzName();

      ByteString getTzNameBytes();
   }
}
