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

public final class KeyValueOuterClass {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\u0018proto/api/KeyValue.proto\u0012\tproto.api\"\u009e\u0001\n\bKeyValue\u0012\u000b\n\u0003key\u0018\u0001 \u0002(\t\u0012/\n\tdata_type\u0018\u0002 \u0002(\u000e2\u001c.proto.api.KeyValue.DataType\u0012\r\n\u0005value\u0018\u0003 \u0001(\t\"E\n\bDataType\u0012\b\n\u0004NULL\u0010\u0001\u0012\n\n\u0006STRING\u0010\u0002\u0012\u000b\n\u0007BOOLEAN\u0010\u0003\u0012\u000b\n\u0007INTEGER\u0010\u0004\u0012\t\n\u0005FLOAT\u0010\u0005"},
         new Descriptors.FileDescriptor[0]);
   private static final Descriptors.Descriptor internal_static_proto_api_KeyValue_descriptor = getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_KeyValue_fieldAccessorTable;

   static {
      String[] fieldNames = {"Key", "DataType", "Value"};
      internal_static_proto_api_KeyValue_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_KeyValue_descriptor, fieldNames);
   }

   private KeyValueOuterClass() {
   }

   public static Descriptors.Descriptor getKeyValueDescriptor() {
      return internal_static_proto_api_KeyValue_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getKeyValueFieldAccessorTable() {
      return internal_static_proto_api_KeyValue_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static final class KeyValue extends GeneratedMessageV3 implements KeyValueOuterClass.KeyValueOrBuilder {
      public static final int DATA_TYPE_FIELD_NUMBER = 2;
      public static final int KEY_FIELD_NUMBER = 1;
      public static final int VALUE_FIELD_NUMBER = 3;
      private static final KeyValueOuterClass.KeyValue DEFAULT_INSTANCE = new KeyValueOuterClass.KeyValue();
      @Deprecated
      public static final Parser<KeyValueOuterClass.KeyValue> PARSER = new AbstractParser<KeyValueOuterClass.KeyValue>() {
         public KeyValueOuterClass.KeyValue parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
            KeyValueOuterClass.KeyValue.Builder builder = KeyValueOuterClass.KeyValue.newBuilder();

            try {
               builder.mergeFrom(input, registry);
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
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private int dataType_ = 1;
      private volatile Object key_ = "";
      private byte memoizedIsInitialized = -1;
      private volatile Object value_ = "";

      private KeyValue() {
         this.key_ = "";
         this.dataType_ = 1;
         this.value_ = "";
      }

      private KeyValue(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      public KeyValue(KeyValueOuterClass.KeyValue.Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      public static void setKeyField(KeyValueOuterClass.KeyValue message, Object key) {
         message.key_ = key;
      }

      public static void setValueField(KeyValueOuterClass.KeyValue message, Object value) {
         message.value_ = value;
      }

      public static int getBitField(KeyValueOuterClass.KeyValue message) {
         return message.bitField0_;
      }

      public static Object getKeyField(KeyValueOuterClass.KeyValue message) {
         return message.key_;
      }

      public static Object getValueField(KeyValueOuterClass.KeyValue message) {
         return message.value_;
      }

      public static void setBitField(int bits, KeyValueOuterClass.KeyValue message) {
         message.bitField0_ = bits;
      }

      public static void setDataTypeField(int dataType, KeyValueOuterClass.KeyValue message) {
         message.dataType_ = dataType;
      }

      public static KeyValueOuterClass.KeyValue getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return KeyValueOuterClass.getKeyValueDescriptor();
      }

      public static KeyValueOuterClass.KeyValue.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static KeyValueOuterClass.KeyValue.Builder newBuilder(KeyValueOuterClass.KeyValue prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static KeyValueOuterClass.KeyValue parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static KeyValueOuterClass.KeyValue parseDelimitedFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, registry);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(ByteString data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, registry);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(InputStream input, ExtensionRegistryLite registry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, registry);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(ByteBuffer data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, registry);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static KeyValueOuterClass.KeyValue parseFrom(byte[] data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, registry);
      }

      public static Parser<KeyValueOuterClass.KeyValue> parser() {
         return PARSER;
      }

      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof KeyValueOuterClass.KeyValue)) {
            return super.equals(obj);
         } else {
            KeyValueOuterClass.KeyValue other = (KeyValueOuterClass.KeyValue)obj;
            if (this.hasKey() != other.hasKey()) {
               return false;
            } else if (this.hasKey() && !this.getKey().equals(other.getKey())) {
               return false;
            } else if (this.hasDataType() != other.hasDataType()) {
               return false;
            } else if (this.hasDataType() && this.dataType_ != other.dataType_) {
               return false;
            } else if (this.hasValue() != other.hasValue()) {
               return false;
            } else if (this.hasValue() && !this.getValue().equals(other.getValue())) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public KeyValueOuterClass.KeyValue.DataType getDataType() {
         KeyValueOuterClass.KeyValue.DataType type = KeyValueOuterClass.KeyValue.DataType.forNumber(this.dataType_);
         KeyValueOuterClass.KeyValue.DataType result = type;
         if (type == null) {
            result = KeyValueOuterClass.KeyValue.DataType.NULL;
         }

         return result;
      }

      public KeyValueOuterClass.KeyValue getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public String getKey() {
         Object ref = this.key_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.key_ = text;
            }

            return text;
         }
      }

      public ByteString getKeyBytes() {
         Object ref = this.key_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.key_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public Parser<KeyValueOuterClass.KeyValue> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            if ((this.bitField0_ & 1) != 0) {
               size = GeneratedMessageV3.computeStringSize(1, this.key_);
            } else {
               size = 0;
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeEnumSize(2, this.dataType_);
            }

            if ((this.bitField0_ & 4) != 0) {
               size += GeneratedMessageV3.computeStringSize(3, this.value_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public String getValue() {
         Object ref = this.value_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.value_ = text;
            }

            return text;
         }
      }

      public ByteString getValueBytes() {
         Object ref = this.value_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.value_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public boolean hasDataType() {
         boolean present;
         if ((this.bitField0_ & 2) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      public boolean hasKey() {
         boolean present;
         if ((this.bitField0_ & 1) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      public boolean hasValue() {
         boolean present;
         if ((this.bitField0_ & 4) != 0) {
            present = true;
         } else {
            present = false;
         }

         return present;
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            if (this.hasKey()) {
               hash = k2_2.C(hash, 37, 1, 53) + this.getKey().hashCode();
            }

            if (this.hasDataType()) {
               hash = k2_2.C(hash, 37, 2, 53) + this.dataType_;
            }

            if (this.hasValue()) {
               hash = k2_2.C(hash, 37, 3, 53) + this.getValue().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return KeyValueOuterClass.getKeyValueFieldAccessorTable().ensureFieldAccessorsInitialized(KeyValueOuterClass.KeyValue.class, KeyValueOuterClass.KeyValue.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
            return false;
         } else if (!this.hasKey()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasDataType()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public KeyValueOuterClass.KeyValue.Builder newBuilderForType() {
         return newBuilder();
      }

      public KeyValueOuterClass.KeyValue.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new KeyValueOuterClass.KeyValue.Builder(parent, 0);
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new KeyValueOuterClass.KeyValue();
      }

      public KeyValueOuterClass.KeyValue.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new KeyValueOuterClass.KeyValue.Builder(0) : new KeyValueOuterClass.KeyValue.Builder(0).mergeFrom(this);
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            GeneratedMessageV3.writeString(output, 1, this.key_);
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeEnum(2, this.dataType_);
         }

         if ((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.value_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<KeyValueOuterClass.KeyValue.Builder> implements KeyValueOuterClass.KeyValueOrBuilder {
         private int bitField0_;
         private int dataType_ = 1;
         private Object key_ = "";
         private Object value_ = "";

         private Builder() {
         }

         public Builder(int unused) {
            this();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private void buildPartial0(KeyValueOuterClass.KeyValue result) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) != 0) {
               KeyValueOuterClass.KeyValue.setKeyField(result, this.key_);
               toBits = 1;
            }

            if ((fromBits & 2) != 0) {
               KeyValueOuterClass.KeyValue.setDataTypeField(this.dataType_, result);
               toBits |= 2;
            }

            if ((fromBits & 4) != 0) {
               KeyValueOuterClass.KeyValue.setValueField(result, this.value_);
               toBits |= 4;
            }

            KeyValueOuterClass.KeyValue.setBitField(KeyValueOuterClass.KeyValue.getBitField(result) | toBits, result);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return KeyValueOuterClass.getKeyValueDescriptor();
         }

         public KeyValueOuterClass.KeyValue.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public KeyValueOuterClass.KeyValue build() {
            KeyValueOuterClass.KeyValue result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public KeyValueOuterClass.KeyValue buildPartial() {
            KeyValueOuterClass.KeyValue result = new KeyValueOuterClass.KeyValue(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public KeyValueOuterClass.KeyValue.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.key_ = "";
            this.dataType_ = 1;
            this.value_ = "";
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder clearDataType() {
            this.bitField0_ &= -3;
            this.dataType_ = 1;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public KeyValueOuterClass.KeyValue.Builder clearKey() {
            this.key_ = KeyValueOuterClass.KeyValue.getDefaultInstance().getKey();
            this.bitField0_ &= -2;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public KeyValueOuterClass.KeyValue.Builder clearValue() {
            this.value_ = KeyValueOuterClass.KeyValue.getDefaultInstance().getValue();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder clone() {
            return super.clone();
         }

         public KeyValueOuterClass.KeyValue.DataType getDataType() {
            KeyValueOuterClass.KeyValue.DataType type = KeyValueOuterClass.KeyValue.DataType.forNumber(this.dataType_);
            KeyValueOuterClass.KeyValue.DataType result = type;
            if (type == null) {
               result = KeyValueOuterClass.KeyValue.DataType.NULL;
            }

            return result;
         }

         public KeyValueOuterClass.KeyValue getDefaultInstanceForType() {
            return KeyValueOuterClass.KeyValue.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return KeyValueOuterClass.getKeyValueDescriptor();
         }

         public String getKey() {
            Object ref = this.key_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.key_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getKeyBytes() {
            Object ref = this.key_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.key_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public String getValue() {
            Object ref = this.value_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.value_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getValueBytes() {
            Object ref = this.value_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.value_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public boolean hasDataType() {
            boolean present;
            if ((this.bitField0_ & 2) != 0) {
               present = true;
            } else {
               present = false;
            }

            return present;
         }

         public boolean hasKey() {
            boolean present;
            if ((this.bitField0_ & 1) != 0) {
               present = true;
            } else {
               present = false;
            }

            return present;
         }

         public boolean hasValue() {
            boolean present;
            if ((this.bitField0_ & 4) != 0) {
               present = true;
            } else {
               present = false;
            }

            return present;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeyValueOuterClass.getKeyValueFieldAccessorTable().ensureFieldAccessorsInitialized(KeyValueOuterClass.KeyValue.class, KeyValueOuterClass.KeyValue.Builder.class);
         }

         public final boolean isInitialized() {
            return !this.hasKey() ? false : this.hasDataType();
         }

         public KeyValueOuterClass.KeyValue.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite registry) throws IOException {
            registry.getClass();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag != 10) {
                        if (tag != 16) {
                           if (tag != 26) {
                              if (!super.parseUnknownField(input, registry, tag)) {
                                 done = true;
                              }
                           } else {
                              this.value_ = input.readBytes();
                              this.bitField0_ |= 4;
                           }
                        } else {
                           int number = input.readEnum();
                           // Unknown enum numbers are kept as unknown fields
                           if (KeyValueOuterClass.KeyValue.DataType.forNumber(number) == null) {
                              this.mergeUnknownVarintField(2, number);
                           } else {
                              this.dataType_ = number;
                              this.bitField0_ |= 2;
                           }
                        }
                     } else {
                        this.key_ = input.readBytes();
                        this.bitField0_ |= 1;
                     }
                  } else {
                     done = true;
                  }
               }
            } catch (InvalidProtocolBufferException e) {
               throw e.unwrapIOException();
            } finally {
               this.onChanged();
            }

            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder mergeFrom(Message other) {
            if (other instanceof KeyValueOuterClass.KeyValue) {
               return this.mergeFrom((KeyValueOuterClass.KeyValue)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public KeyValueOuterClass.KeyValue.Builder mergeFrom(KeyValueOuterClass.KeyValue other) {
            if (other == KeyValueOuterClass.KeyValue.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasKey()) {
                  this.key_ = KeyValueOuterClass.KeyValue.getKeyField(other);
                  this.bitField0_ |= 1;
                  this.onChanged();
               }

               if (other.hasDataType()) {
                  this.setDataType(other.getDataType());
               }

               if (other.hasValue()) {
                  this.value_ = KeyValueOuterClass.KeyValue.getValueField(other);
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final KeyValueOuterClass.KeyValue.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public KeyValueOuterClass.KeyValue.Builder setDataType(KeyValueOuterClass.KeyValue.DataType type) {
            type.getClass();
            this.bitField0_ |= 2;
            this.dataType_ = type.getNumber();
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public KeyValueOuterClass.KeyValue.Builder setKey(String key) {
            key.getClass();
            this.key_ = key;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder setKeyBytes(ByteString key) {
            key.getClass();
            this.key_ = key;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public final KeyValueOuterClass.KeyValue.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public KeyValueOuterClass.KeyValue.Builder setValue(String value) {
            value.getClass();
            this.value_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public KeyValueOuterClass.KeyValue.Builder setValueBytes(ByteString value) {
            value.getClass();
            this.value_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }

      public static enum DataType implements ProtocolMessageEnum {
         NULL(1),
         STRING(2),
         BOOLEAN(3),
         INTEGER(4),
         FLOAT(5);

         public static final int BOOLEAN_VALUE = 3;
         public static final int FLOAT_VALUE = 5;
         public static final int INTEGER_VALUE = 4;
         public static final int NULL_VALUE = 1;
         public static final int STRING_VALUE = 2;
         private static final Internal.EnumLiteMap<KeyValueOuterClass.KeyValue.DataType> internalValueMap = new Internal.EnumLiteMap<KeyValueOuterClass.KeyValue.DataType>() {
            public KeyValueOuterClass.KeyValue.DataType findValueByNumber(int number) {
               return KeyValueOuterClass.KeyValue.DataType.forNumber(number);
            }
         };
         private static final KeyValueOuterClass.KeyValue.DataType[] VALUES = values();
         private final int value;

         private DataType(int value) {
            this.value = value;
         }

         public static KeyValueOuterClass.KeyValue.DataType forNumber(int number) {
            if (number != 1) {
               if (number != 2) {
                  if (number != 3) {
                     if (number != 4) {
                        if (number != 5) {
                           return null;
                        } else {
                           return FLOAT;
                        }
                     } else {
                        return INTEGER;
                     }
                  } else {
                     return BOOLEAN;
                  }
               } else {
                  return STRING;
               }
            } else {
               return NULL;
            }
         }

         public static final Descriptors.EnumDescriptor getDescriptor() {
            return KeyValueOuterClass.KeyValue.getDescriptor().getEnumTypes().get(0);
         }

         public static Internal.EnumLiteMap<KeyValueOuterClass.KeyValue.DataType> internalGetValueMap() {
            return internalValueMap;
         }

         @Deprecated
         public static KeyValueOuterClass.KeyValue.DataType valueOf(int number) {
            return forNumber(number);
         }

         public static KeyValueOuterClass.KeyValue.DataType valueOf(Descriptors.EnumValueDescriptor descriptor) {
            if (descriptor.getType() != getDescriptor()) {
               throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
            } else {
               return VALUES[descriptor.getIndex()];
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

   public interface KeyValueOrBuilder extends MessageOrBuilder {
      KeyValueOuterClass.KeyValue.DataType getDataType();

      String getKey();

      ByteString getKeyBytes();

      String getValue();

      ByteString getValueBytes();

      boolean hasDataType();

      boolean hasKey();

      boolean hasValue();
   }
}
