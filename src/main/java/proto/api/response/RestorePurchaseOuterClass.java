package proto.api.response;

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

import proto.api.ResponseStatusOuterClass;
import proto.api.UserStatusOuterClass;

public final class RestorePurchaseOuterClass {

   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n(proto/api/response/RestorePurchase.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\u001a\u001aproto/api/UserStatus.proto\"~\n\u000fRestorePurchase\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus\u0012)\n\nUserStatus\u0018\u0002 \u0001(\u000b2\u0015.proto.api.UserStatus\u0012\r\n\u0005token\u0018\u0003 \u0001(\t"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor(), UserStatusOuterClass.getDescriptor()});
   private static final Descriptors.Descriptor internal_static_proto_api_response_RestorePurchase_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_RestorePurchase_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_RestorePurchase_descriptor, new String[]{"ResponseStatus", "UserStatus", "Token"});


   private RestorePurchaseOuterClass() {}

   public static void registerAllExtensions(ExtensionRegistryLite registry) {}

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static Descriptors.Descriptor getRestorePurchaseDescriptor() {
      return internal_static_proto_api_response_RestorePurchase_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getRestorePurchaseAccessorTable() {
      return internal_static_proto_api_response_RestorePurchase_fieldAccessorTable;
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   static {
      ResponseStatusOuterClass.getDescriptor();
      UserStatusOuterClass.getDescriptor();
   }

   public interface RestorePurchaseOrBuilder extends MessageOrBuilder {

      boolean hasResponseStatus();

      ResponseStatusOuterClass.ResponseStatus getResponseStatus();

      ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

      boolean hasUserStatus();

      UserStatusOuterClass.UserStatus getUserStatus();

      UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder();

      boolean hasToken();

      String getToken();

      ByteString getTokenBytes();

   }

   public static final class RestorePurchase extends GeneratedMessageV3 implements RestorePurchaseOuterClass.RestorePurchaseOrBuilder {

      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      public static final int USERSTATUS_FIELD_NUMBER = 2;
      private UserStatusOuterClass.UserStatus userStatus_;
      public static final int TOKEN_FIELD_NUMBER = 3;
      private volatile Object token_ = "";
      private byte memoizedIsInitialized;
      private static final RestorePurchaseOuterClass.RestorePurchase DEFAULT_INSTANCE = new RestorePurchaseOuterClass.RestorePurchase();
      @Deprecated
      public static final Parser<RestorePurchaseOuterClass.RestorePurchase> PARSER = new AbstractParser<RestorePurchaseOuterClass.RestorePurchase>() {

         public RestorePurchaseOuterClass.RestorePurchase parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            RestorePurchaseOuterClass.RestorePurchase.Builder builder = RestorePurchaseOuterClass.RestorePurchase.newBuilder();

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


      private RestorePurchase(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
      }

      private RestorePurchase() {
         this.memoizedIsInitialized = -1;
         this.token_ = "";
      }

      public RestorePurchase(RestorePurchaseOuterClass.RestorePurchase.Builder builder) {
         this((GeneratedMessageV3.Builder<?>)builder);
      }

      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
         return new RestorePurchaseOuterClass.RestorePurchase();
      }

      public final UnknownFieldSet getUnknownFields() {
         return super.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return RestorePurchaseOuterClass.getRestorePurchaseAccessorTable().ensureFieldAccessorsInitialized(RestorePurchaseOuterClass.RestorePurchase.class, RestorePurchaseOuterClass.RestorePurchase.Builder.class);
      }

      public boolean hasResponseStatus() {
         return (this.bitField0_ & 1) != 0;
      }

      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
         return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
      }

      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
         return this.responseStatus_ == null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
      }

      public boolean hasUserStatus() {
         return (this.bitField0_ & 2) != 0;
      }

      public UserStatusOuterClass.UserStatus getUserStatus() {
         return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
      }

      public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
         return this.userStatus_ == null ? UserStatusOuterClass.UserStatus.getDefaultInstance() : this.userStatus_;
      }

      public boolean hasToken() {
         return (this.bitField0_ & 4) != 0;
      }

      public String getToken() {
         Object token = this.token_;
         if(token instanceof String) {
            return (String)token;
         } else {
            ByteString bytes = (ByteString)token;
            String text = bytes.toStringUtf8();
            if(bytes.isValidUtf8()) {
               this.token_ = text;
            }

            return text;
         }
      }

      public ByteString getTokenBytes() {
         Object token = this.token_;
         if(token instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)token);
            this.token_ = bytes;
            return bytes;
         } else {
            return (ByteString)token;
         }
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if(initialized == 1) {
            return true;
         } else if(initialized == 0) {
            return false;
         } else if(!this.hasResponseStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(!this.getResponseStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if(this.hasUserStatus() && !this.getUserStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         if((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getResponseStatus());
         }

         if((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getUserStatus());
         }

         if((this.bitField0_ & 4) != 0) {
            GeneratedMessageV3.writeString(output, 3, this.token_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public int getSerializedSize() {
         int size = this.memoizedSize;
         if(size != -1) {
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getResponseStatus());
            }

            if((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getUserStatus());
            }

            if((this.bitField0_ & 4) != 0) {
               size += GeneratedMessageV3.computeStringSize(3, this.token_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSize = size;
            return size;
         }
      }

      public boolean equals(Object obj) {
         if(obj == this) {
            return true;
         } else if(!(obj instanceof RestorePurchaseOuterClass.RestorePurchase)) {
            return super.equals(obj);
         } else {
            RestorePurchaseOuterClass.RestorePurchase other = (RestorePurchaseOuterClass.RestorePurchase)obj;
            if(this.hasResponseStatus() != other.hasResponseStatus()) {
               return false;
            } else if(this.hasResponseStatus() && !this.getResponseStatus().equals(other.getResponseStatus())) {
               return false;
            } else if(this.hasUserStatus() != other.hasUserStatus()) {
               return false;
            } else if(this.hasUserStatus() && !this.getUserStatus().equals(other.getUserStatus())) {
               return false;
            } else if(this.hasToken() != other.hasToken()) {
               return false;
            } else if(this.hasToken() && !this.getToken().equals(other.getToken())) {
               return false;
            } else {
               return !this.getUnknownFields().equals(other.getUnknownFields())?false:true;
            }
         }
      }

      public int hashCode() {
         int hash = this.memoizedHashCode;
         if(hash != 0) {
            return hash;
         } else {
            hash = 779 + getDescriptor().hashCode();
            if(this.hasResponseStatus()) {
               hash = 37 * hash + 1;
               hash = 53 * hash + this.getResponseStatus().hashCode();
            }

            if(this.hasUserStatus()) {
               hash = 37 * hash + 2;
               hash = 53 * hash + this.getUserStatus().hashCode();
            }

            if(this.hasToken()) {
               hash = 37 * hash + 3;
               hash = 53 * hash + this.getToken().hashCode();
            }

            hash = 29 * hash + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static RestorePurchaseOuterClass.RestorePurchase parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public RestorePurchaseOuterClass.RestorePurchase.Builder newBuilderForType() {
         return newBuilder();
      }

      public static RestorePurchaseOuterClass.RestorePurchase.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static RestorePurchaseOuterClass.RestorePurchase.Builder newBuilder(RestorePurchaseOuterClass.RestorePurchase prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public RestorePurchaseOuterClass.RestorePurchase.Builder toBuilder() {
         return this == DEFAULT_INSTANCE?new RestorePurchaseOuterClass.RestorePurchase.Builder(0):(new RestorePurchaseOuterClass.RestorePurchase.Builder(0)).mergeFrom(this);
      }

      public RestorePurchaseOuterClass.RestorePurchase.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
         return new RestorePurchaseOuterClass.RestorePurchase.Builder(parent, 0);
      }

      public static RestorePurchaseOuterClass.RestorePurchase getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<RestorePurchaseOuterClass.RestorePurchase> parser() {
         return PARSER;
      }

      public Parser<RestorePurchaseOuterClass.RestorePurchase> getParserForType() {
         return PARSER;
      }

      public RestorePurchaseOuterClass.RestorePurchase getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      // Field accessors used by the Builder
      public static int getBitFieldOf(RestorePurchaseOuterClass.RestorePurchase purchase) {
         return purchase.bitField0_;
      }

      public static void setBitFieldOf(RestorePurchaseOuterClass.RestorePurchase purchase, int bitField) {
         purchase.bitField0_ = bitField;
      }

      public static void setResponseStatusField(RestorePurchaseOuterClass.RestorePurchase purchase, ResponseStatusOuterClass.ResponseStatus responseStatus) {
         purchase.responseStatus_ = responseStatus;
      }

      public static void setUserStatusField(RestorePurchaseOuterClass.RestorePurchase purchase, UserStatusOuterClass.UserStatus userStatus) {
         purchase.userStatus_ = userStatus;
      }

      public static void setTokenField(RestorePurchaseOuterClass.RestorePurchase purchase, Object token) {
         purchase.token_ = token;
      }

      public static Object getTokenValue(RestorePurchaseOuterClass.RestorePurchase purchase) {
         return purchase.token_;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<RestorePurchaseOuterClass.RestorePurchase.Builder> implements RestorePurchaseOuterClass.RestorePurchaseOrBuilder {

         private int bitField0_;
         private ResponseStatusOuterClass.ResponseStatus responseStatus_;
         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
         private UserStatusOuterClass.UserStatus userStatus_;
         private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> userStatusBuilder_;
         private Object token_;


         public static final Descriptors.Descriptor getDescriptor() {
            return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return RestorePurchaseOuterClass.getRestorePurchaseAccessorTable().ensureFieldAccessorsInitialized(RestorePurchaseOuterClass.RestorePurchase.class, RestorePurchaseOuterClass.RestorePurchase.Builder.class);
         }

         private Builder() {
            this.token_ = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(int unused) {
            this();
         }

         private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            this.token_ = "";
            this.maybeForceBuilderInitialization();
         }

         public Builder(GeneratedMessageV3.BuilderParent parent, int unused) {
            this(parent);
         }

         private void maybeForceBuilderInitialization() {
            if(GeneratedMessageV3.alwaysUseFieldBuilders) {
               this.getResponseStatusFieldBuilder();
               this.getUserStatusFieldBuilder();
            }

         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.responseStatus_ = null;
            if(this.responseStatusBuilder_ != null) {
               this.responseStatusBuilder_.dispose();
               this.responseStatusBuilder_ = null;
            }

            this.userStatus_ = null;
            if(this.userStatusBuilder_ != null) {
               this.userStatusBuilder_.dispose();
               this.userStatusBuilder_ = null;
            }

            this.token_ = "";
            return this;
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return RestorePurchaseOuterClass.getRestorePurchaseDescriptor();
         }

         public RestorePurchaseOuterClass.RestorePurchase getDefaultInstanceForType() {
            return RestorePurchaseOuterClass.RestorePurchase.getDefaultInstance();
         }

         public RestorePurchaseOuterClass.RestorePurchase build() {
            RestorePurchaseOuterClass.RestorePurchase result = this.buildPartial();
            if(!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public RestorePurchaseOuterClass.RestorePurchase buildPartial() {
            RestorePurchaseOuterClass.RestorePurchase result = new RestorePurchaseOuterClass.RestorePurchase(this);
            if(this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(RestorePurchaseOuterClass.RestorePurchase result) {
            int fromBits = this.bitField0_;
            int toBits = 0;
            if((fromBits & 1) != 0) {
               RestorePurchaseOuterClass.RestorePurchase.setResponseStatusField(result, this.responseStatusBuilder_ == null?this.responseStatus_:this.responseStatusBuilder_.build());
               toBits |= 1;
            }

            if((fromBits & 2) != 0) {
               RestorePurchaseOuterClass.RestorePurchase.setUserStatusField(result, this.userStatusBuilder_ == null?this.userStatus_:this.userStatusBuilder_.build());
               toBits |= 2;
            }

            if((fromBits & 4) != 0) {
               RestorePurchaseOuterClass.RestorePurchase.setTokenField(result, this.token_);
               toBits |= 4;
            }

            RestorePurchaseOuterClass.RestorePurchase.setBitFieldOf(result, RestorePurchaseOuterClass.RestorePurchase.getBitFieldOf(result) | toBits);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clone() {
            return super.clone();
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setField(Descriptors.FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clearField(Descriptors.FieldDescriptor field) {
            return super.clearField(field);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder mergeFrom(Message other) {
            if(other instanceof RestorePurchaseOuterClass.RestorePurchase) {
               return this.mergeFrom((RestorePurchaseOuterClass.RestorePurchase)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder mergeFrom(RestorePurchaseOuterClass.RestorePurchase other) {
            if(other == RestorePurchaseOuterClass.RestorePurchase.getDefaultInstance()) {
               return this;
            } else {
               if(other.hasResponseStatus()) {
                  this.mergeResponseStatus(other.getResponseStatus());
               }

               if(other.hasUserStatus()) {
                  this.mergeUserStatus(other.getUserStatus());
               }

               if(other.hasToken()) {
                  this.token_ = RestorePurchaseOuterClass.RestorePurchase.getTokenValue(other);
                  this.bitField0_ |= 4;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final boolean isInitialized() {
            return !this.hasResponseStatus()?false:(!this.getResponseStatus().isInitialized()?false:!this.hasUserStatus() || this.getUserStatus().isInitialized());
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            extensionRegistry.getClass();

            try {
               boolean done = false;

               while(!done) {
                  int tag = input.readTag();
                  switch(tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     input.readMessage(this.getResponseStatusFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 1;
                     break;
                  case 18:
                     input.readMessage(this.getUserStatusFieldBuilder().getBuilder(), extensionRegistry);
                     this.bitField0_ |= 2;
                     break;
                  case 26:
                     this.token_ = input.readBytes();
                     this.bitField0_ |= 4;
                     break;
                  default:
                     if(!super.parseUnknownField(input, extensionRegistry, tag)) {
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

         public boolean hasResponseStatus() {
            return (this.bitField0_ & 1) != 0;
         }

         public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            return this.responseStatusBuilder_ == null?(this.responseStatus_ == null?ResponseStatusOuterClass.ResponseStatus.getDefaultInstance():this.responseStatus_):this.responseStatusBuilder_.getMessage();
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
            if(this.responseStatusBuilder_ == null) {
               value.getClass();
               this.responseStatus_ = value;
            } else {
               this.responseStatusBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setResponseStatus(ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
            if(this.responseStatusBuilder_ == null) {
               this.responseStatus_ = builderForValue.build();
            } else {
               this.responseStatusBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder mergeResponseStatus(ResponseStatusOuterClass.ResponseStatus value) {
            if(this.responseStatusBuilder_ == null) {
               if((this.bitField0_ & 1) != 0 && this.responseStatus_ != null && this.responseStatus_ != ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                  this.getResponseStatusBuilder().mergeFrom(value);
               } else {
                  this.responseStatus_ = value;
               }
            } else {
               this.responseStatusBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clearResponseStatus() {
            this.bitField0_ &= -2;
            this.responseStatus_ = null;
            if(this.responseStatusBuilder_ != null) {
               this.responseStatusBuilder_.dispose();
               this.responseStatusBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (ResponseStatusOuterClass.ResponseStatus.Builder)this.getResponseStatusFieldBuilder().getBuilder();
         }

         public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            return this.responseStatusBuilder_ != null?this.responseStatusBuilder_.getMessageOrBuilder():(this.responseStatus_ == null?ResponseStatusOuterClass.ResponseStatus.getDefaultInstance():this.responseStatus_);
         }

         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
            if(this.responseStatusBuilder_ == null) {
               this.responseStatusBuilder_ = new SingleFieldBuilderV3<>(this.getResponseStatus(), this.getParentForChildren(), this.isClean());
               this.responseStatus_ = null;
            }

            return this.responseStatusBuilder_;
         }

         public boolean hasUserStatus() {
            return (this.bitField0_ & 2) != 0;
         }

         public UserStatusOuterClass.UserStatus getUserStatus() {
            return this.userStatusBuilder_ == null?(this.userStatus_ == null?UserStatusOuterClass.UserStatus.getDefaultInstance():this.userStatus_):this.userStatusBuilder_.getMessage();
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setUserStatus(UserStatusOuterClass.UserStatus value) {
            if(this.userStatusBuilder_ == null) {
               value.getClass();
               this.userStatus_ = value;
            } else {
               this.userStatusBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setUserStatus(UserStatusOuterClass.UserStatus.Builder builderForValue) {
            if(this.userStatusBuilder_ == null) {
               this.userStatus_ = builderForValue.build();
            } else {
               this.userStatusBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder mergeUserStatus(UserStatusOuterClass.UserStatus value) {
            if(this.userStatusBuilder_ == null) {
               if((this.bitField0_ & 2) != 0 && this.userStatus_ != null && this.userStatus_ != UserStatusOuterClass.UserStatus.getDefaultInstance()) {
                  this.getUserStatusBuilder().mergeFrom(value);
               } else {
                  this.userStatus_ = value;
               }
            } else {
               this.userStatusBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clearUserStatus() {
            this.bitField0_ &= -3;
            this.userStatus_ = null;
            if(this.userStatusBuilder_ != null) {
               this.userStatusBuilder_.dispose();
               this.userStatusBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public UserStatusOuterClass.UserStatus.Builder getUserStatusBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (UserStatusOuterClass.UserStatus.Builder)this.getUserStatusFieldBuilder().getBuilder();
         }

         public UserStatusOuterClass.UserStatusOrBuilder getUserStatusOrBuilder() {
            return this.userStatusBuilder_ != null?this.userStatusBuilder_.getMessageOrBuilder():(this.userStatus_ == null?UserStatusOuterClass.UserStatus.getDefaultInstance():this.userStatus_);
         }

         private SingleFieldBuilderV3<UserStatusOuterClass.UserStatus, UserStatusOuterClass.UserStatus.Builder, UserStatusOuterClass.UserStatusOrBuilder> getUserStatusFieldBuilder() {
            if(this.userStatusBuilder_ == null) {
               this.userStatusBuilder_ = new SingleFieldBuilderV3<>(this.getUserStatus(), this.getParentForChildren(), this.isClean());
               this.userStatus_ = null;
            }

            return this.userStatusBuilder_;
         }

         public boolean hasToken() {
            return (this.bitField0_ & 4) != 0;
         }

         public String getToken() {
            Object token = this.token_;
            if(!(token instanceof String)) {
               ByteString bytes = (ByteString)token;
               String text = bytes.toStringUtf8();
               if(bytes.isValidUtf8()) {
                  this.token_ = text;
               }

               return text;
            } else {
               return (String)token;
            }
         }

         public ByteString getTokenBytes() {
            Object token = this.token_;
            if(token instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)token);
               this.token_ = bytes;
               return bytes;
            } else {
               return (ByteString)token;
            }
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setToken(String value) {
            value.getClass();
            this.token_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder clearToken() {
            this.token_ = RestorePurchaseOuterClass.RestorePurchase.getDefaultInstance().getToken();
            this.bitField0_ &= -5;
            this.onChanged();
            return this;
         }

         public RestorePurchaseOuterClass.RestorePurchase.Builder setTokenBytes(ByteString value) {
            value.getClass();
            this.token_ = value;
            this.bitField0_ |= 4;
            this.onChanged();
            return this;
         }

         public final RestorePurchaseOuterClass.RestorePurchase.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         public final RestorePurchaseOuterClass.RestorePurchase.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }

      }
   }
}
