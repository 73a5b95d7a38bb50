package proto.api.response;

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

import proto.api.ResponseStatusOuterClass;

public final class UserRemoveOuterClass {

   private UserRemoveOuterClass() {}

   public static void registerAllExtensions( ExtensionRegistryLite extensionRegistryLite) {
   }

   public static void registerAllExtensions( ExtensionRegistry extensionRegistry) {
      registerAllExtensions( (ExtensionRegistryLite)extensionRegistry);
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static Descriptors.Descriptor getUserRemoveDescriptor() {
      return internal_static_proto_api_response_UserRemove_descriptor;
   }

   public static GeneratedMessageV3.FieldAccessorTable getUserRemoveFieldAccessorTable() {
      return internal_static_proto_api_response_UserRemove_fieldAccessorTable;
   }

   private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( new String[]{"\n#proto/api/response/UserRemove.proto\u0012\u0012proto.api.response\u001a\u001eproto/api/ResponseStatus.proto\"?\n\nUserRemove\u00121\n\u000eResponseStatus\u0018\u0001 \u0002(\u000b2\u0019.proto.api.ResponseStatus"}, new Descriptors.FileDescriptor[]{ResponseStatusOuterClass.getDescriptor()});

   private static final Descriptors.Descriptor internal_static_proto_api_response_UserRemove_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get( 0);

   private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_UserRemove_fieldAccessorTable;

   static {
      internal_static_proto_api_response_UserRemove_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable( internal_static_proto_api_response_UserRemove_descriptor, new String[]{"ResponseStatus"});
      ResponseStatusOuterClass.getDescriptor();
   }

   public static final class UserRemove extends GeneratedMessageV3 implements UserRemoveOuterClass.UserRemoveOrBuilder {

      private static final long serialVersionUID = 0L;

      private UserRemove( GeneratedMessageV3.Builder<?> builder0) {
         super( builder0);
         this.memoizedIsInitialized = -1;
      }

      private UserRemove() {
         this.memoizedIsInitialized = -1;
      }

      public UserRemove( UserRemoveOuterClass.UserRemove.Builder builder) {
         this( (GeneratedMessageV3.Builder<?>)builder);
      }

      public static int getBitField( UserRemoveOuterClass.UserRemove message) {
         return message.bitField0_;
      }

      public static boolean isAlwaysUseFieldBuilders() {
         return GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public static void setBitField( UserRemoveOuterClass.UserRemove message, int bitField) {
         message.bitField0_ = bitField;
      }

      public static void setResponseStatusField( UserRemoveOuterClass.UserRemove message, ResponseStatusOuterClass.ResponseStatus responseStatus) {
         message.responseStatus_ = responseStatus;
      }

      public static UserRemoveOuterClass.UserRemove getDefaultInstance() {
         return UserRemoveOuterClass.UserRemove.DEFAULT_INSTANCE;
      }

      public static Descriptors.Descriptor getDescriptor() {
         return UserRemoveOuterClass.getUserRemoveDescriptor();
      }

      public static UserRemoveOuterClass.UserRemove.Builder newBuilder(UserRemoveOuterClass.UserRemove prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      public static UserRemoveOuterClass.UserRemove.Builder newBuilder() {
         return UserRemoveOuterClass.UserRemove.DEFAULT_INSTANCE.toBuilder();
      }

      public static UserRemoveOuterClass.UserRemove parseDelimitedFrom( InputStream inputstream) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, inputstream);
      }

      public static UserRemoveOuterClass.UserRemove parseDelimitedFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException( PARSER, inputstream, extensionregistrylite);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( ByteString bytestring) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytestring);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( ByteString bytestring, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytestring, extensionregistrylite);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( CodedInputStream codedinputstream) throws IOException {
         return GeneratedMessageV3.parseWithIOException( PARSER, codedinputstream);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         return GeneratedMessageV3.parseWithIOException( PARSER, codedinputstream, extensionregistrylite);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( InputStream inputstream) throws IOException {
         return GeneratedMessageV3.parseWithIOException( PARSER, inputstream);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( InputStream inputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
         return GeneratedMessageV3.parseWithIOException( PARSER, inputstream, extensionregistrylite);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( ByteBuffer bytebuffer) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytebuffer);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( ByteBuffer bytebuffer, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytebuffer, extensionregistrylite);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( byte[] bytes) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytes);
      }

      public static UserRemoveOuterClass.UserRemove parseFrom( byte[] bytes, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
         return PARSER.parseFrom( bytes, extensionregistrylite);
      }

      public static Parser<UserRemoveOuterClass.UserRemove> parser() {
         return PARSER;
      }

      public boolean equals( Object object) {
         if (object == this) {
            return true;
         } else if (!( object instanceof UserRemoveOuterClass.UserRemove)) {
            return super.equals( object);
         } else {
            UserRemoveOuterClass.UserRemove other = (UserRemoveOuterClass.UserRemove)object;

            if (this.hasResponseStatus() != other.hasResponseStatus()) {
               return false;
            } else if (this.hasResponseStatus() && !this.getResponseStatus().equals( other.getResponseStatus())) {
               return false;
            } else {
               return this.getUnknownFields().equals( other.getUnknownFields());
            }
         }
      }

      public UserRemoveOuterClass.UserRemove getDefaultInstanceForType() {
         return UserRemoveOuterClass.UserRemove.DEFAULT_INSTANCE;
      }

      public Parser<UserRemoveOuterClass.UserRemove> getParserForType() {
         return PARSER;
      }

      public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
         return this.responseStatus_==null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
      }

      public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
         return this.responseStatus_==null ? ResponseStatusOuterClass.ResponseStatus.getDefaultInstance() : this.responseStatus_;
      }

      public int getSerializedSize() {
         int i = this.memoizedSize;

         if (i != -1) {
            return i;
         } else {
            i = 0;
            if ((this.bitField0_&1)!=0) {
               i = 0+CodedOutputStream.computeMessageSize( 1, this.getResponseStatus());
            }

            i+=this.getUnknownFields().getSerializedSize();
            this.memoizedSize = i;
            return i;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public boolean hasResponseStatus() {
         return(this.bitField0_&1)!=0;
      }

      public int hashCode() {
         int i = this.memoizedHashCode;

         if (i != 0) {
            return i;
         } else {
            i = 779+UserRemoveOuterClass.UserRemove.getDescriptor().hashCode();
            if (this.hasResponseStatus()) {
               i = 37*i+1;
               i = 53*i+this.getResponseStatus().hashCode();
            }

            i = 29*i+this.getUnknownFields().hashCode();
            this.memoizedHashCode = i;
            return i;
         }
      }

      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
         return UserRemoveOuterClass.getUserRemoveFieldAccessorTable().ensureFieldAccessorsInitialized( UserRemoveOuterClass.UserRemove.class, UserRemoveOuterClass.UserRemove.Builder.class);
      }

      public final boolean isInitialized() {
         byte b = this.memoizedIsInitialized;

         if (b == 1) {
            return true;
         } else if (b == 0) {
            return false;
         } else if (!this.hasResponseStatus()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.getResponseStatus().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public Object newInstance( GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
         return new UserRemoveOuterClass.UserRemove();
      }

      public UserRemoveOuterClass.UserRemove.Builder newBuilderForType( GeneratedMessageV3.BuilderParent builderParent) {
         return new UserRemoveOuterClass.UserRemove.Builder( builderParent, 0);
      }

      public UserRemoveOuterClass.UserRemove.Builder newBuilderForType() {
         return newBuilder();
      }

      public UserRemoveOuterClass.UserRemove.Builder toBuilder() {
         return this==UserRemoveOuterClass.UserRemove.DEFAULT_INSTANCE ? new UserRemoveOuterClass.UserRemove.Builder( 0) : new UserRemoveOuterClass.UserRemove.Builder( 0).mergeFrom( this);
      }

      public void writeTo( CodedOutputStream codedoutputstream) throws IOException {
         if ((this.bitField0_&1)!=0) {
            codedoutputstream.writeMessage( 1, this.getResponseStatus());
         }

         this.getUnknownFields().writeTo( codedoutputstream);
      }

      private static final UserRemoveOuterClass.UserRemove DEFAULT_INSTANCE = new UserRemoveOuterClass.UserRemove();
      private int bitField0_;
      public static final int RESPONSESTATUS_FIELD_NUMBER = 1;
      private ResponseStatusOuterClass.ResponseStatus responseStatus_;
      private byte memoizedIsInitialized;

      @Deprecated public static final Parser<UserRemoveOuterClass.UserRemove> PARSER = new AbstractParser<UserRemoveOuterClass.UserRemove>() {
         public UserRemoveOuterClass.UserRemove parsePartialFrom( CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
            UserRemoveOuterClass.UserRemove.Builder builder = UserRemoveOuterClass.UserRemove.newBuilder();

            try {
               builder.mergeFrom( codedinputstream, extensionregistrylite);
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage( builder.buildPartial());
            } catch (UninitializedMessageException e) {
               throw e.asInvalidProtocolBufferException().setUnfinishedMessage( builder.buildPartial());
            } catch (IOException ioexception) {
               throw new InvalidProtocolBufferException( ioexception).setUnfinishedMessage( builder.buildPartial());
            }

            return builder.buildPartial();
         }
      };

      public static final class Builder extends GeneratedMessageV3.Builder<UserRemoveOuterClass.UserRemove.Builder> implements UserRemoveOuterClass.UserRemoveOrBuilder {

         private int bitField0_;
         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> responseStatusBuilder_;
         private ResponseStatusOuterClass.ResponseStatus responseStatus_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         // The int parameter only selects this accessible constructor.
         public Builder( int i) {
            this();
         }

         private Builder( GeneratedMessageV3.BuilderParent builderparent) {
            super( builderparent);
            this.maybeForceBuilderInitialization();
         }

         public Builder( GeneratedMessageV3.BuilderParent builderparent, int i) {
            this( builderparent);
         }

         private void buildPartial0( UserRemoveOuterClass.UserRemove result) {
            int i = this.bitField0_;
            int j = 0;
            if ((i&1)!=0) {
               ResponseStatusOuterClass.ResponseStatus responseStatus;
               SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

               responseStatus = singlefieldbuilderv3==null ? this.responseStatus_ : singlefieldbuilderv3.build();

               UserRemoveOuterClass.UserRemove.setResponseStatusField( result, responseStatus);
               j = 1;
            }

            UserRemoveOuterClass.UserRemove.setBitField( result, UserRemoveOuterClass.UserRemove.getBitField( result)|j);
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return UserRemoveOuterClass.getUserRemoveDescriptor();
         }

         private SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> getResponseStatusFieldBuilder() {
            if (this.responseStatusBuilder_==null) {
               this.responseStatusBuilder_ = new SingleFieldBuilderV3<>( this.getResponseStatus(), this.getParentForChildren(), this.isClean());
               this.responseStatus_ = null;
            }
            return this.responseStatusBuilder_;
         }

         private void maybeForceBuilderInitialization() {
            if (UserRemoveOuterClass.UserRemove.isAlwaysUseFieldBuilders()) {
               this.getResponseStatusFieldBuilder();
            }
         }

         public UserRemoveOuterClass.UserRemove.Builder addRepeatedField( Descriptors.FieldDescriptor fielddescriptor, Object o) {
            return super.addRepeatedField( fielddescriptor, o);
         }

         public UserRemoveOuterClass.UserRemove build() {
            UserRemoveOuterClass.UserRemove result = this.buildPartial();

            if (!result.isInitialized()) {
               throw AbstractMessage.Builder.newUninitializedMessageException( result);
            } else {
               return result;
            }
         }

         public UserRemoveOuterClass.UserRemove buildPartial() {
            UserRemoveOuterClass.UserRemove result = new UserRemoveOuterClass.UserRemove( this);

            if (this.bitField0_!=0) {
               this.buildPartial0( result);
            }

            this.onBuilt();
            return result;
         }

         public UserRemoveOuterClass.UserRemove.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3!=null) {
               singlefieldbuilderv3.dispose();
               this.responseStatusBuilder_ = null;
            }

            return this;
         }

         public UserRemoveOuterClass.UserRemove.Builder clearField( Descriptors.FieldDescriptor fielddescriptor) {
            return super.clearField( fielddescriptor);
         }

         public UserRemoveOuterClass.UserRemove.Builder clearOneof( Descriptors.OneofDescriptor oneofdescriptor) {
            return super.clearOneof( oneofdescriptor);
         }

         public UserRemoveOuterClass.UserRemove.Builder clearResponseStatus() {
            this.bitField0_&=-2;
            this.responseStatus_ = null;
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3!=null) {
               singlefieldbuilderv3.dispose();
               this.responseStatusBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public UserRemoveOuterClass.UserRemove.Builder clone() {
            return super.clone();
         }

         public UserRemoveOuterClass.UserRemove getDefaultInstanceForType() {
            return UserRemoveOuterClass.UserRemove.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return UserRemoveOuterClass.getUserRemoveDescriptor();
         }

         public ResponseStatusOuterClass.ResponseStatus getResponseStatus() {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3==null) {
               ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;

               if (responseStatus==null) {
                  responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
               }

               return responseStatus;
            } else {
               return singlefieldbuilderv3.getMessage();
            }
         }

         public ResponseStatusOuterClass.ResponseStatus.Builder getResponseStatusBuilder() {
            this.bitField0_|=1;
            this.onChanged();
            return (ResponseStatusOuterClass.ResponseStatus.Builder)this.getResponseStatusFieldBuilder().getBuilder();
         }

         public ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder() {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3!=null) {
               return singlefieldbuilderv3.getMessageOrBuilder();
            } else {
               ResponseStatusOuterClass.ResponseStatus responseStatus = this.responseStatus_;

               if (responseStatus==null) {
                  responseStatus = ResponseStatusOuterClass.ResponseStatus.getDefaultInstance();
               }

               return responseStatus;
            }
         }

         public boolean hasResponseStatus() {
            return(this.bitField0_&1)!=0;
         }

         public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return UserRemoveOuterClass.getUserRemoveFieldAccessorTable().ensureFieldAccessorsInitialized( UserRemoveOuterClass.UserRemove.class, UserRemoveOuterClass.UserRemove.Builder.class);
         }

         public final boolean isInitialized() {
            return!this.hasResponseStatus() ? false : this.getResponseStatus().isInitialized();
         }

         public UserRemoveOuterClass.UserRemove.Builder mergeFrom( CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws IOException {
            extensionregistrylite.getClass();
            boolean flag = false;

            try {
               while (!flag) {
                  try {
                     int i = codedinputstream.readTag();

                     if (i==0) {
                        flag = true;
                     } else if (i!=10) {
                        if (!super.parseUnknownField( codedinputstream, extensionregistrylite, i)) {
                           flag = true;
                        }
                     } else {
                        codedinputstream.readMessage( this.getResponseStatusFieldBuilder().getBuilder(), extensionregistrylite);
                        this.bitField0_|=1;
                     }
                  } catch (InvalidProtocolBufferException e) {
                     throw e.unwrapIOException();
                  }
               }
            } finally {
               this.onChanged();
            }

            return this;
         }

         public UserRemoveOuterClass.UserRemove.Builder mergeFrom( Message message) {
            return message instanceof UserRemoveOuterClass.UserRemove ? this.mergeFrom( (UserRemoveOuterClass.UserRemove)message) : super.mergeFrom( message);
         }

         public UserRemoveOuterClass.UserRemove.Builder mergeFrom( UserRemoveOuterClass.UserRemove other) {
            if (other==UserRemoveOuterClass.UserRemove.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasResponseStatus()) {
                  this.mergeResponseStatus( other.getResponseStatus());
               }

               this.mergeUnknownFields( other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         public final UserRemoveOuterClass.UserRemove.Builder mergeUnknownFields( UnknownFieldSet unknownfieldset) {
            return super.mergeUnknownFields( unknownfieldset);
         }

         public UserRemoveOuterClass.UserRemove.Builder mergeResponseStatus( ResponseStatusOuterClass.ResponseStatus responseStatus) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3==null) {
               if ((this.bitField0_&1)!=0) {
                  ResponseStatusOuterClass.ResponseStatus current = this.responseStatus_;

                  if (current!=null&&current!=ResponseStatusOuterClass.ResponseStatus.getDefaultInstance()) {
                     this.getResponseStatusBuilder().mergeFrom( responseStatus);
                  } else {
                     this.responseStatus_ = responseStatus;
                  }
               } else {
                  this.responseStatus_ = responseStatus;
               }
            } else {
               singlefieldbuilderv3.mergeFrom( responseStatus);
            }

            this.bitField0_|=1;
            this.onChanged();
            return this;
         }

         public UserRemoveOuterClass.UserRemove.Builder setField( Descriptors.FieldDescriptor fielddescriptor, Object o) {
            return super.setField( fielddescriptor, o);
         }

         public UserRemoveOuterClass.UserRemove.Builder setRepeatedField( Descriptors.FieldDescriptor fielddescriptor, int i, Object o) {
            return super.setRepeatedField( fielddescriptor, i, o);
         }

         public final UserRemoveOuterClass.UserRemove.Builder setUnknownFields( UnknownFieldSet unknownfieldset) {
            return super.setUnknownFields( unknownfieldset);
         }

         public UserRemoveOuterClass.UserRemove.Builder setResponseStatus( ResponseStatusOuterClass.ResponseStatus.Builder builderForValue) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3==null) {
               this.responseStatus_ = builderForValue.build();
            } else {
               singlefieldbuilderv3.setMessage( builderForValue.build());
            }

            this.bitField0_|=1;
            this.onChanged();
            return this;
         }

         public UserRemoveOuterClass.UserRemove.Builder setResponseStatus( ResponseStatusOuterClass.ResponseStatus responseStatus) {
            SingleFieldBuilderV3<ResponseStatusOuterClass.ResponseStatus, ResponseStatusOuterClass.ResponseStatus.Builder, ResponseStatusOuterClass.ResponseStatusOrBuilder> singlefieldbuilderv3 = this.responseStatusBuilder_;

            if (singlefieldbuilderv3==null) {
               responseStatus.getClass();
               this.responseStatus_ = responseStatus;
            } else {
               singlefieldbuilderv3.setMessage( responseStatus);
            }

            this.bitField0_|=1;
            this.onChanged();
            return this;
         }
      }
   }

   public interface UserRemoveOrBuilder extends MessageOrBuilder {

      ResponseStatusOuterClass.ResponseStatus getResponseStatus();

      ResponseStatusOuterClass.ResponseStatusOrBuilder getResponseStatusOrBuilder();

      boolean hasResponseStatus();
   }
}
