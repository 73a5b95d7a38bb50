package proto.api.response;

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
import com.google.protobuf.Internal;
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

import proto.api.ResponseStatusOuterClass;

public final class AdConfigOuterClass {
   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n!proto/api/response/AdConfig.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"m\n\bAdConfig\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012\u0016\n\u000ecan_show_video\u0018\u0002 \u0001(\b\u0012\u0016\n\u000ecap_expired_at\u0018\u0003 \u0001(\r"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()});

   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_AdConfig_fieldAccessorTable;

   private static final Descriptors.Descriptor internal_static_proto_api_response_AdConfig_descriptor = (Descriptors.Descriptor) getDescriptor().getMessageTypes().get(0);

   static {
      String[] fieldNames = {"ResponseStatus", "CanShowVideo", "CapExpiredAt"};
      internal_static_proto_api_response_AdConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_AdConfig_descriptor, fieldNames);
      ResponseStatusOuterClass.getDescriptor();
   }

   private AdConfigOuterClass() {}

   public static Descriptors.Descriptor getAdConfigDescriptor() {
      return internal_static_proto_api_response_AdConfig_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getAdConfigFieldAccessorTable() {
      return internal_static_proto_api_response_AdConfig_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
      registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   public static final class AdConfig extends GeneratedMessageV3 implements AdConfigOrBuilder {
      public static final int CAN_SHOW_VIDEO_FIELD_NUMBER = 2;

      public static final int CAP_EXPIRED_AT_FIELD_NUMBER = 3;

      public static final int RESPONSESTATUS_FIELD_NUMBER = 1;

      private static final AdConfig DEFAULT_INSTANCE;

      @Deprecated
      public static final Parser<AdConfig> PARSER;

      private static final long serialVersionUID = 0L;

      private int bitField0_;

      private boolean canShowVideo_;

      private int capExpiredAt_;

      private byte memoizedIsInitialized;

      private ResponseStatusOuterClass.ResponseStatus responseStatus_;

      private AdConfig() {
         this.canShowVideo_ = false;
         this.capExpiredAt_ = 0;
         this.memoizedIsInitialized = (byte) -1;
      }

      private AdConfig(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.canShowVideo_ = false;
         this.capExpiredAt_ = 0;
         this.memoizedIsInitialized = (byte) -1;
      }

      public static AdConfig getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return AdConfigOuterClass.getAdConfigDescriptor();
      }

      public static Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static Builder newBuilder(AdConfig prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static AdConfig parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static AdConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static AdConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static AdConfig parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AdConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConfig parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static AdConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static AdConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static AdConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Parser<AdConfig> parser() {
         return PARSER;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof AdConfig)) {
            return super.equals(obj);
         } else {
            AdConfig other = (AdConfig) obj;
            if (hasResponseStatus() != other.hasResponseStatus()) {
               return false;
            } else if (hasResponseStatus() && !getResponseStatus().equals(other.getResponseStatus())) {
               return false;
            } else if (hasCanShowVideo() != other.hasCanShowVideo()) {
               return false;
            } else if (hasCanShowVideo() && getCanShowVideo() != other.getCanShowVideo()) {
               return false;
            } else if (hasCapExpiredAt() != other.hasCapExpiredAt()) {
               return false;
            } else if (hasCapExpiredAt() && getCapExpiredAt() != other.getCapExpiredAt()) {
               return false;
            } else {
               return getUnknownFields().equals(other.getUnknownFields());
            }
         }
      }

      @Override
      public boolean getCanShowVideo() {
         return this.canShowVideo_;
      }

      @Override
      public int getCapExpiredAt() {
         return this.capExpiredAt_;
      }

      @Override
      public AdConfig getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      @Override
      public Parser<AdConfig> getParserForType() {
         return PARSER;
      }

      @Override
      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
         ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
         if (responseStatus == null) {
             responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
         }
         return responseStatus;
      }

      @Override
      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
         ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
         if (responseStatus == null) {
             responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
         }
         return responseStatus;
      }

      @Override
      public int getSerializedSize() {
         int size = this.memoizedSize;
         if (size != -1) {
            return size;
         } else {
             if ((this.bitField0_ & 1) != 0) {
                 size = CodedOutputStream.computeMessageSize(1, getResponseStatus());
             } else {
                 size = 0;
             }

             if ((this.bitField0_ & 2) != 0) {
                 size += CodedOutputStream.computeBoolSize(2, this.canShowVideo_);
             }

             if ((this.bitField0_ & 4) != 0) {
                 size += CodedOutputStream.computeUInt32Size(3, this.capExpiredAt_);
             }

             size += getUnknownFields().getSerializedSize();
             this.memoizedSize = size;
             return size;
         }
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      @Override
      public boolean hasCanShowVideo() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasCapExpiredAt() {
         return (this.bitField0_ & 4) != 0;
      }

      @Override
      public boolean hasResponseStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public int hashCode() {
         int hash = this.memoizedHashCode;
         if (hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            if (hasResponseStatus()) {
                hash = k2_2.C(hash, 37, 1, 53) + getResponseStatus().hashCode();
            }

             if (hasCanShowVideo()) {
                 hash = k2_2.C(hash, 37, 2, 53) + Internal.hashBoolean(getCanShowVideo());
             }

             if (hasCapExpiredAt()) {
                 hash = k2_2.C(hash, 37, 3, 53) + getCapExpiredAt();
             }

             hash = getUnknownFields().hashCode() + (hash * 29);
             this.memoizedHashCode = hash;
             return hash;
         }
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return AdConfigOuterClass.getAdConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfig.class, Builder.class);
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else if (!hasResponseStatus()) {
             this.memoizedIsInitialized = 0;
             return false;
         } else if (!getResponseStatus().isInitialized()) {
             this.memoizedIsInitialized = 0;
             return false;
         } else {
             this.memoizedIsInitialized = 1;
             return true;
         }
      }

      @Override
      public Builder newBuilderForType() {
         return newBuilder();
      }

      @Override
      public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new Builder(parent);
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new AdConfig();
      }

      @Override
      public Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, getResponseStatus());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeBool(2, this.canShowVideo_);
         }

         if ((this.bitField0_ & 4) != 0) {
            output.writeUInt32(3, this.capExpiredAt_);
         }

         getUnknownFields().writeTo(output);
      }

      static {
          DEFAULT_INSTANCE = new AdConfig();
          PARSER = new AbstractParser<AdConfig>() {

              @Override
              public AdConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                  Builder builder = AdConfig.newBuilder();

                  try {
                      builder.mergeFrom(codedInputStream, extensionRegistryLite);
                      return builder.buildPartial();
                  } catch (InvalidProtocolBufferException e) {
                      throw e.setUnfinishedMessage(builder.buildPartial());
                  } catch (UninitializedMessageException e) {
                      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                  } catch (IOException e) {
                      throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(builder.buildPartial());
                  }
              }
          };
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdConfigOrBuilder {
         private int bitField0_;

         private boolean canShowVideo_;

         private int capExpiredAt_;

         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;

         private ResponseStatusOuterClass.ResponseStatus responseStatus_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void buildPartial0(AdConfig result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
             if ((from_bitField0_ & 1) != 0) {
                 SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
                 result.responseStatus_ = builder == null ? this.responseStatus_ : builder.build();
                 to_bitField0_ = 1;
             }

             if ((from_bitField0_ & 2) != 0) {
                 result.canShowVideo_ = this.canShowVideo_;
                 to_bitField0_ |= 2;
             }

             if ((from_bitField0_ & 4) != 0) {
                 result.capExpiredAt_ = this.capExpiredAt_;
                 to_bitField0_ |= 4;
             }

             result.bitField0_ = result.bitField0_ | to_bitField0_;
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return AdConfigOuterClass.getAdConfigDescriptor();
         }

         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
            if (this.responseStatusBuilder_ == null) {
               this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(getResponseStatus(), getParentForChildren(), isClean());
               this.responseStatus_ = null;
            }
            return this.responseStatusBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                getResponseStatusFieldBuilder();
            }
         }

         @Override
         public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public AdConfig build() {
            AdConfig result = buildPartial();
            if (!result.isInitialized()) {
                throw AbstractMessage.Builder.newUninitializedMessageException(result);
            }
            return result;
         }

         @Override
         public AdConfig buildPartial() {
            AdConfig result = new AdConfig(this);
             if (this.bitField0_ != 0) {
                 buildPartial0(result);
             }

             onBuilt();
             return result;
         }

         @Override
         public Builder clear() {
            super.clear();
             this.bitField0_ = 0;
             this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder != null) {
                 builder.dispose();
                 this.responseStatusBuilder_ = null;
             }

             this.canShowVideo_ = false;
             this.capExpiredAt_ = 0;
             return this;
         }

         public Builder clearCanShowVideo() {
              this.bitField0_ &= -3;
              this.canShowVideo_ = false;
              onChanged();
              return this;
         }

         public Builder clearCapExpiredAt() {
              this.bitField0_ &= -5;
              this.capExpiredAt_ = 0;
              onChanged();
              return this;
         }

         @Override
         public Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public Builder clearResponseStatus() {
             this.bitField0_ &= -2;
             this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder != null) {
                 builder.dispose();
                 this.responseStatusBuilder_ = null;
             }

             onChanged();
             return this;
         }

         @Override
         public Builder clone() {
            return super.clone();
         }

         @Override
         public boolean getCanShowVideo() {
            return this.canShowVideo_;
         }

         @Override
         public int getCapExpiredAt() {
            return this.capExpiredAt_;
         }

         @Override
         public AdConfig getDefaultInstanceForType() {
            return AdConfig.getDefaultInstance();
         }

         @Override
         public Descriptors.Descriptor getDescriptorForType() {
            return AdConfigOuterClass.getAdConfigDescriptor();
         }

         @Override
         public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
             SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder == null) {
                 ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                 if (responseStatus == null) {
                     responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
                 }
                 return responseStatus;
             } else {
                 return builder.getMessage();
             }
         }

         public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
            this.bitField0_ |= 1;
            onChanged();
            return getResponseStatusFieldBuilder().getBuilder();
         }

         @Override
         public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
             SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder != null) {
                 return builder.getMessageOrBuilder();
             } else {
                 ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                 if (responseStatus == null) {
                     responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
                 }
                 return responseStatus;
             }
         }

         @Override
         public boolean hasCanShowVideo() {
            return (this.bitField0_ & 2) != 0;
         }

         @Override
         public boolean hasCapExpiredAt() {
            return (this.bitField0_ & 4) != 0;
         }

         @Override
         public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
         }

         @Override
         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return AdConfigOuterClass.getAdConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdConfig.class, Builder.class);
         }

         @Override
         public final boolean isInitialized() {
             if (!hasResponseStatus()) {
                 return false;
             } else if (!getResponseStatus().isInitialized()) {
                 return false;
             } else {
                 return true;
             }
         }

         @Override
         public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
             boolean done = false;
             extensionRegistry.getClass();

             while (!done) {
                 try {
                     try {
                         int tag = input.readTag();
                         if (tag != 0) {
                             if (tag == 10) {
                                 input.readMessage(getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                                 this.bitField0_ |= 1;
                             } else if (tag == 16) {
                                 this.canShowVideo_ = input.readBool();
                                 this.bitField0_ |= 2;
                             } else if (tag == 24) {
                                 this.capExpiredAt_ = input.readUInt32();
                                 this.bitField0_ |= 4;
                             } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                 done = true;
                             }
                         } else {
                             done = true;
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
         public Builder mergeFrom(Message other) {
            if (other instanceof AdConfig) {
               return mergeFrom((AdConfig) other);
            }
            super.mergeFrom(other);
            return this;
         }

         public Builder mergeFrom(AdConfig other) {
              if (other == AdConfig.getDefaultInstance()) {
                  return this;
              } else {
                  if (other.hasResponseStatus()) {
                      mergeResponseStatus(other.getResponseStatus());
                  }

                  if (other.hasCanShowVideo()) {
                      setCanShowVideo(other.getCanShowVideo());
                  }

                  if (other.hasCapExpiredAt()) {
                      setCapExpiredAt(other.getCapExpiredAt());
                  }

                  mergeUnknownFields(other.getUnknownFields());
                  onChanged();
                  return this;
              }
         }

         public Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
             SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder == null) {
                 if ((this.bitField0_ & 1) != 0) {
                     ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;
                     if (responseStatus != null) {
                         if (responseStatus != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                             getResponseStatusBuilder().mergeFrom(value);
                             this.bitField0_ |= 1;
                             onChanged();
                             return this;
                         }
                     }
                 }
                 this.responseStatus_ = value;
             } else {
                 builder.mergeFrom(value);
             }

             this.bitField0_ |= 1;
             onChanged();
             return this;
         }

         @Override
         public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

         public Builder setCanShowVideo(boolean value) {
              this.canShowVideo_ = value;
              this.bitField0_ |= 2;
              onChanged();
              return this;
         }

         public Builder setCapExpiredAt(int value) {
             this.capExpiredAt_ = value;
             this.bitField0_ |= 4;
             onChanged();
             return this;
         }

         @Override
         public Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
             SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder == null) {
                 this.responseStatus_ = builderForValue.build();
             } else {
                 builder.setMessage(builderForValue.build());
             }

             this.bitField0_ |= 1;
             onChanged();
             return this;
         }

         public Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
             SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> builder = this.responseStatusBuilder_;
             if (builder == null) {
                 value.getClass();
                 this.responseStatus_ = value;
             } else {
                 builder.setMessage(value);
             }

             this.bitField0_ |= 1;
             onChanged();
             return this;
         }

         @Override
         public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }
      }
   }

   public interface AdConfigOrBuilder extends MessageOrBuilder {
      boolean getCanShowVideo();

      int getCapExpiredAt();

      ResponseStatusOuterClass.ResponseStatus getResponseStatus();

      ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

      boolean hasCanShowVideo();

      boolean hasCapExpiredAt();

      boolean hasResponseStatus();
   }
}
