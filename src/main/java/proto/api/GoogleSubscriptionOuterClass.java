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

import proto.api.TimestampOuterClass.Timestamp;
import proto.api.TimestampOuterClass.TimestampOrBuilder;

public final class GoogleSubscriptionOuterClass {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n\"proto/api/GoogleSubscription.proto\u0012\tproto.api\u001a\u0019proto/api/Timestamp.proto\"\u00a6\u0001\n\u0012GoogleSubscription\u0012\u000e\n\u0006status\u0018\u0001 \u0001(\r\u0012(\n\ncreated_at\u0018\u0002 \u0001(\u000b2\u0014.proto.api.Timestamp\u0012(\n\nupdated_at\u0018\u0003 \u0001(\u000b2\u0014.proto.api.Timestamp\u0012\u0012\n\nproduct_id\u0018\u0004 \u0001(\t\u0012\u0018\n\u0010product_batch_id\u0018\u0005 \u0001(\r"},
         new Descriptors.FileDescriptor[]{TimestampOuterClass.getDescriptor()});
   private static final Descriptors.Descriptor internal_static_proto_api_GoogleSubscription_descriptor = getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_GoogleSubscription_fieldAccessorTable;

   static {
      String[] fieldNames = {"Status", "CreatedAt", "UpdatedAt", "ProductId", "ProductBatchId"};
      internal_static_proto_api_GoogleSubscription_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_GoogleSubscription_descriptor, fieldNames);
      TimestampOuterClass.getDescriptor();
   }

   private GoogleSubscriptionOuterClass() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite) registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   public static final class GoogleSubscription extends GeneratedMessageV3 implements GoogleSubscriptionOrBuilder {
      public static final int CREATED_AT_FIELD_NUMBER = 2;
      public static final int PRODUCT_BATCH_ID_FIELD_NUMBER = 5;
      public static final int PRODUCT_ID_FIELD_NUMBER = 4;
      public static final int STATUS_FIELD_NUMBER = 1;
      public static final int UPDATED_AT_FIELD_NUMBER = 3;
      private static final GoogleSubscriptionOuterClass.GoogleSubscription DEFAULT_INSTANCE = new GoogleSubscriptionOuterClass.GoogleSubscription();
      @Deprecated
      public static final Parser<GoogleSubscriptionOuterClass.GoogleSubscription> PARSER = new AbstractParser<GoogleSubscriptionOuterClass.GoogleSubscription>() {
         public GoogleSubscriptionOuterClass.GoogleSubscription parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            Builder builder = GoogleSubscriptionOuterClass.GoogleSubscription.newBuilder();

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
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      private Timestamp createdAt_;
      private byte memoizedIsInitialized;
      private int productBatchId_;
      private volatile Object productId_;
      private int status_;
      private Timestamp updatedAt_;

      private GoogleSubscription() {
         this.status_ = 0;
         this.productId_ = "";
         this.productBatchId_ = 0;
         this.memoizedIsInitialized = (byte)-1;
         this.productId_ = "";
      }

      private GoogleSubscription(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.status_ = 0;
         this.productId_ = "";
         this.productBatchId_ = 0;
         this.memoizedIsInitialized = (byte)-1;
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return GoogleSubscriptionOuterClass.internal_static_proto_api_GoogleSubscription_descriptor;
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(GoogleSubscriptionOuterClass.GoogleSubscription prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static GoogleSubscriptionOuterClass.GoogleSubscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<GoogleSubscriptionOuterClass.GoogleSubscription> parser() {
         return PARSER;
      }

      public boolean equals(final Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof GoogleSubscriptionOuterClass.GoogleSubscription)) {
            return super.equals(obj);
         } else {
            GoogleSubscriptionOuterClass.GoogleSubscription other = (GoogleSubscriptionOuterClass.GoogleSubscription)obj;
            if (this.hasStatus() != other.hasStatus()) {
               return false;
            } else if (this.hasStatus() && this.getStatus() != other.getStatus()) {
               return false;
            } else if (this.hasCreatedAt() != other.hasCreatedAt()) {
               return false;
            } else if (this.hasCreatedAt() && !this.getCreatedAt().equals(other.getCreatedAt())) {
               return false;
            } else if (this.hasUpdatedAt() != other.hasUpdatedAt()) {
               return false;
            } else if (this.hasUpdatedAt() && !this.getUpdatedAt().equals(other.getUpdatedAt())) {
               return false;
            } else if (this.hasProductId() != other.hasProductId()) {
               return false;
            } else if (this.hasProductId() && !this.getProductId().equals(other.getProductId())) {
               return false;
            } else if (this.hasProductBatchId() != other.hasProductBatchId()) {
               return false;
            } else if (this.hasProductBatchId() && this.getProductBatchId() != other.getProductBatchId()) {
               return false;
            } else {
               return this.getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      public Timestamp getCreatedAt() {
         Timestamp value = this.createdAt_;
         return value == null ? Timestamp.getDefaultInstance() : value;
      }

      public TimestampOrBuilder getCreatedAtOrBuilder() {
         Timestamp value = this.createdAt_;
         return value == null ? Timestamp.getDefaultInstance() : value;
      }

      public GoogleSubscriptionOuterClass.GoogleSubscription getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public Parser<GoogleSubscriptionOuterClass.GoogleSubscription> getParserForType() {
         return PARSER;
      }

      public int getProductBatchId() {
         return this.productBatchId_;
      }

      public String getProductId() {
         Object ref = this.productId_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.productId_ = text;
            }

            return text;
         }
      }

      public ByteString getProductIdBytes() {
         Object ref = this.productId_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.productId_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((1 & this.bitField0_) != 0) {
               size += CodedOutputStream.computeUInt32Size(1, this.status_);
            }

            if ((2 & this.bitField0_) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getCreatedAt());
            }

            if ((4 & this.bitField0_) != 0) {
               size += CodedOutputStream.computeMessageSize(3, this.getUpdatedAt());
            }

            if ((8 & this.bitField0_) != 0) {
               size += computeStringSize(4, this.productId_);
            }

            if ((16 & this.bitField0_) != 0) {
               size += CodedOutputStream.computeUInt32Size(5, this.productBatchId_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public int getStatus() {
         return this.status_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public Timestamp getUpdatedAt() {
         Timestamp value = this.updatedAt_;
         return value == null ? Timestamp.getDefaultInstance() : value;
      }

      public TimestampOrBuilder getUpdatedAtOrBuilder() {
         Timestamp value = this.updatedAt_;
         return value == null ? Timestamp.getDefaultInstance() : value;
      }

      public boolean hasCreatedAt() {
         boolean result;
         if ((2 & this.bitField0_) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasProductBatchId() {
         boolean result;
         if ((16 & this.bitField0_) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasProductId() {
         boolean result;
         if ((8 & this.bitField0_) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasStatus() {
         boolean result;
         if ((1 & this.bitField0_) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public boolean hasUpdatedAt() {
         boolean result;
         if ((4 & this.bitField0_) != 0) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = getDescriptor().hashCode() + 779;
            if (this.hasStatus()) {
               hash = k2_2.C(hash, 37, 1, 53) + this.getStatus();
            }

            if (this.hasCreatedAt()) {
               hash = k2_2.C(hash, 37, 2, 53) + this.getCreatedAt().hashCode();
            }

            if (this.hasUpdatedAt()) {
               hash = k2_2.C(hash, 37, 3, 53) + this.getUpdatedAt().hashCode();
            }

            if (this.hasProductId()) {
               hash = k2_2.C(hash, 37, 4, 53) + this.getProductId().hashCode();
            }

            if (this.hasProductBatchId()) {
               hash = k2_2.C(hash, 37, 5, 53) + this.getProductBatchId();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return GoogleSubscriptionOuterClass.internal_static_proto_api_GoogleSubscription_fieldAccessorTable.ensureFieldAccessorsInitialized(GoogleSubscriptionOuterClass.GoogleSubscription.class, Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized == 1) {
            return true;
         } else if (initialized == 0) {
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
         return new GoogleSubscriptionOuterClass.GoogleSubscription();
      }

      public Builder toBuilder() {
         Builder builder;
         if (this == DEFAULT_INSTANCE) {
            builder = new Builder(0);
         } else {
            builder = (new Builder(0)).mergeFrom(this);
         }

         return builder;
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if ((1 & this.bitField0_) != 0) {
            output.writeUInt32(1, this.status_);
         }

         if ((2 & this.bitField0_) != 0) {
            output.writeMessage(2, this.getCreatedAt());
         }

         if ((4 & this.bitField0_) != 0) {
            output.writeMessage(3, this.getUpdatedAt());
         }

         if ((8 & this.bitField0_) != 0) {
            GeneratedMessageV3.writeString(output, 4, this.productId_);
         }

         if ((16 & this.bitField0_) != 0) {
            output.writeUInt32(5, this.productBatchId_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements GoogleSubscriptionOuterClass.GoogleSubscriptionOrBuilder {
         private int bitField0_;
         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtBuilder_;
         private Timestamp createdAt_;
         private int productBatchId_;
         private Object productId_;
         private int status_;
         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedAtBuilder_;
         private Timestamp updatedAt_;

         private Builder() {
            this.productId_ = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(int unused) {
            this();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.productId_ = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private void buildPartial0(GoogleSubscriptionOuterClass.GoogleSubscription result) {
            int fromBitField0 = this.bitField0_;
            int toBitField0 = 0;
            if ((fromBitField0 & 1) != 0) {
               result.status_ = this.status_;
               toBitField0 |= 1;
            }

            if ((fromBitField0 & 2) != 0) {
               SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
               if (fieldBuilder == null) {
                  result.createdAt_ = this.createdAt_;
               } else {
                  result.createdAt_ = fieldBuilder.build();
               }

               toBitField0 |= 2;
            }

            if ((fromBitField0 & 4) != 0) {
               SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
               if (fieldBuilder == null) {
                  result.updatedAt_ = this.updatedAt_;
               } else {
                  result.updatedAt_ = fieldBuilder.build();
               }

               toBitField0 |= 4;
            }

            if ((fromBitField0 & 8) != 0) {
               result.productId_ = this.productId_;
               toBitField0 |= 8;
            }

            if ((fromBitField0 & 16) != 0) {
               result.productBatchId_ = this.productBatchId_;
               toBitField0 |= 16;
            }

            result.bitField0_ = result.bitField0_ | toBitField0;
         }

         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getCreatedAtFieldBuilder() {
            if (this.createdAtBuilder_ == null) {
               this.createdAtBuilder_ = new SingleFieldBuilderV3<>(this.getCreatedAt(), this.getParentForChildren(), this.isClean());
               this.createdAt_ = null;
            }

            return this.createdAtBuilder_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return GoogleSubscriptionOuterClass.internal_static_proto_api_GoogleSubscription_descriptor;
         }

         private SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> getUpdatedAtFieldBuilder() {
            if (this.updatedAtBuilder_ == null) {
               this.updatedAtBuilder_ = new SingleFieldBuilderV3<>(this.getUpdatedAt(), this.getParentForChildren(), this.isClean());
               this.updatedAt_ = null;
            }

            return this.updatedAtBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getCreatedAtFieldBuilder();
               this.getUpdatedAtFieldBuilder();
            }

         }

         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public GoogleSubscriptionOuterClass.GoogleSubscription build() {
            GoogleSubscriptionOuterClass.GoogleSubscription result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public GoogleSubscriptionOuterClass.GoogleSubscription buildPartial() {
            GoogleSubscriptionOuterClass.GoogleSubscription result = new GoogleSubscriptionOuterClass.GoogleSubscription(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         public Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.status_ = 0;
            this.createdAt_ = null;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> createdAtFieldBuilder = this.createdAtBuilder_;
            if (createdAtFieldBuilder != null) {
               createdAtFieldBuilder.dispose();
               this.createdAtBuilder_ = null;
            }

            this.updatedAt_ = null;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> updatedAtFieldBuilder = this.updatedAtBuilder_;
            if (updatedAtFieldBuilder != null) {
               updatedAtFieldBuilder.dispose();
               this.updatedAtBuilder_ = null;
            }

            this.productId_ = "";
            this.productBatchId_ = 0;
            return this;
         }

         public Builder clearCreatedAt() {
            this.bitField0_ &= -3;
            this.createdAt_ = null;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.createdAtBuilder_ = null;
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

         public Builder clearProductBatchId() {
            this.bitField0_ &= -17;
            this.productBatchId_ = 0;
            this.onChanged();
            return this;
         }

         public Builder clearProductId() {
            this.productId_ = GoogleSubscriptionOuterClass.GoogleSubscription.getDefaultInstance().getProductId();
            this.bitField0_ &= -9;
            this.onChanged();
            return this;
         }

         public Builder clearStatus() {
            this.bitField0_ &= -2;
            this.status_ = 0;
            this.onChanged();
            return this;
         }

         public Builder clearUpdatedAt() {
            this.bitField0_ &= -5;
            this.updatedAt_ = null;
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder != null) {
               fieldBuilder.dispose();
               this.updatedAtBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public Builder clone() {
            return super.clone();
         }

         public Timestamp getCreatedAt() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder == null) {
               Timestamp value = this.createdAt_;
               return value == null ? Timestamp.getDefaultInstance() : value;
            } else {
               return fieldBuilder.getMessage();
            }
         }

         public Timestamp.Builder getCreatedAtBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (Timestamp.Builder)this.getCreatedAtFieldBuilder().getBuilder();
         }

         public TimestampOrBuilder getCreatedAtOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder != null) {
               return fieldBuilder.getMessageOrBuilder();
            } else {
               Timestamp value = this.createdAt_;
               return value == null ? Timestamp.getDefaultInstance() : value;
            }
         }

         public GoogleSubscriptionOuterClass.GoogleSubscription getDefaultInstanceForType() {
            return GoogleSubscriptionOuterClass.GoogleSubscription.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return GoogleSubscriptionOuterClass.internal_static_proto_api_GoogleSubscription_descriptor;
         }

         public int getProductBatchId() {
            return this.productBatchId_;
         }

         public String getProductId() {
            Object ref = this.productId_;
            if (!(ref instanceof String)) {
               ByteString bytes = (ByteString)ref;
               String text = bytes.toStringUtf8();
               if (bytes.isValidUtf8()) {
                  this.productId_ = text;
               }

               return text;
            } else {
               return (String)ref;
            }
         }

         public ByteString getProductIdBytes() {
            Object ref = this.productId_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.productId_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public int getStatus() {
            return this.status_;
         }

         public Timestamp getUpdatedAt() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder == null) {
               Timestamp value = this.updatedAt_;
               return value == null ? Timestamp.getDefaultInstance() : value;
            } else {
               return fieldBuilder.getMessage();
            }
         }

         public Timestamp.Builder getUpdatedAtBuilder() {
            this.bitField0_ |= 4;
            this.onChanged();
            return (Timestamp.Builder)this.getUpdatedAtFieldBuilder().getBuilder();
         }

         public TimestampOrBuilder getUpdatedAtOrBuilder() {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder != null) {
               return fieldBuilder.getMessageOrBuilder();
            } else {
               Timestamp value = this.updatedAt_;
               return value == null ? Timestamp.getDefaultInstance() : value;
            }
         }

         public boolean hasCreatedAt() {
            boolean result;
            if ((this.bitField0_ & 2) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasProductBatchId() {
            boolean result;
            if ((this.bitField0_ & 16) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasProductId() {
            boolean result;
            if ((this.bitField0_ & 8) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasStatus() {
            boolean result;
            if ((this.bitField0_ & 1) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public boolean hasUpdatedAt() {
            boolean result;
            if ((this.bitField0_ & 4) != 0) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return GoogleSubscriptionOuterClass.internal_static_proto_api_GoogleSubscription_fieldAccessorTable.ensureFieldAccessorsInitialized(GoogleSubscriptionOuterClass.GoogleSubscription.class, Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public Builder mergeCreatedAt(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder == null) {
               Timestamp current = this.createdAt_;
               if ((this.bitField0_ & 2) != 0 && current != null && current != Timestamp.getDefaultInstance()) {
                  this.getCreatedAtBuilder().mergeFrom(value);
               } else {
                  this.createdAt_ = value;
               }
            } else {
               fieldBuilder.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();
            boolean done = false;

            try {
               while(!done) {
                  int tag = input.readTag();
                  if (tag != 0) {
                     if (tag != 8) {
                        if (tag != 18) {
                           if (tag != 26) {
                              if (tag != 34) {
                                 if (tag != 40) {
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                       done = true;
                                    }
                                 } else {
                                    this.productBatchId_ = input.readUInt32();
                                    this.bitField0_ |= 16;
                                 }
                              } else {
                                 this.productId_ = input.readBytes();
                                 this.bitField0_ |= 8;
                              }
                           } else {
                              input.readMessage(this.getUpdatedAtFieldBuilder().getBuilder(), extensionRegistry);
                              this.bitField0_ |= 4;
                           }
                        } else {
                           input.readMessage(this.getCreatedAtFieldBuilder().getBuilder(), extensionRegistry);
                           this.bitField0_ |= 2;
                        }
                     } else {
                        this.status_ = input.readUInt32();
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

         public Builder mergeFrom(Message other) {
            if (other instanceof GoogleSubscriptionOuterClass.GoogleSubscription) {
               return this.mergeFrom((GoogleSubscriptionOuterClass.GoogleSubscription)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public Builder mergeFrom(GoogleSubscriptionOuterClass.GoogleSubscription other) {
            if (other == GoogleSubscriptionOuterClass.GoogleSubscription.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasStatus()) {
                  this.setStatus(other.getStatus());
               }

               if (other.hasCreatedAt()) {
                  this.mergeCreatedAt(other.getCreatedAt());
               }

               if (other.hasUpdatedAt()) {
                  this.mergeUpdatedAt(other.getUpdatedAt());
               }

               if (other.hasProductId()) {
                  this.productId_ = other.productId_;
                  this.bitField0_ |= 8;
                  this.onChanged();
               }

               if (other.hasProductBatchId()) {
                  this.setProductBatchId(other.getProductBatchId());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public Builder mergeUpdatedAt(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder == null) {
               Timestamp current = this.updatedAt_;
               if ((this.bitField0_ & 4) != 0 && current != null && current != Timestamp.getDefaultInstance()) {
                  this.getUpdatedAtBuilder().mergeFrom(value);
               } else {
                  this.updatedAt_ = value;
               }
            } else {
               fieldBuilder.mergeFrom(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Builder setCreatedAt(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder == null) {
               this.createdAt_ = builderForValue.build();
            } else {
               fieldBuilder.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder setCreatedAt(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.createdAtBuilder_;
            if (fieldBuilder == null) {
               value.getClass();
               this.createdAt_ = value;
            } else {
               fieldBuilder.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public Builder setProductBatchId(int value) {
            this.productBatchId_ = value;
            this.bitField0_ |= 16;
            this.onChanged();
            return this;
         }

         public Builder setProductId(String value) {
            value.getClass();
            this.productId_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Builder setProductIdBytes(ByteString value) {
            value.getClass();
            this.productId_ = value;
            this.bitField0_ |= 8;
            this.onChanged();
            return this;
         }

         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder setStatus(int value) {
            this.status_ = value;
            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public Builder setUpdatedAt(Timestamp.Builder builderForValue) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder == null) {
               this.updatedAt_ = builderForValue.build();
            } else {
               fieldBuilder.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public Builder setUpdatedAt(Timestamp value) {
            SingleFieldBuilderV3<Timestamp, Timestamp.Builder, TimestampOrBuilder> fieldBuilder = this.updatedAtBuilder_;
            if (fieldBuilder == null) {
               value.getClass();
               this.updatedAt_ = value;
            } else {
               fieldBuilder.setMessage(value);
            }

            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }
      }
   }

   public interface GoogleSubscriptionOrBuilder extends MessageOrBuilder {
      Timestamp getCreatedAt();

      TimestampOrBuilder getCreatedAtOrBuilder();

      int getProductBatchId();

      String getProductId();

      ByteString getProductIdBytes();

      int getStatus();

      Timestamp getUpdatedAt();

      TimestampOrBuilder getUpdatedAtOrBuilder();

      boolean hasCreatedAt();

      boolean hasProductBatchId();

      boolean hasProductId();

      boolean hasStatus();

      boolean hasUpdatedAt();
   }
}
