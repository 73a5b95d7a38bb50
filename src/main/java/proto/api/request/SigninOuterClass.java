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

public final class SigninOuterClass {

  private static Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom( new String[]{"\n\u001eproto/api/request/Signin.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\"T\n\u0006Signin\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012\r\n\u0005login\u0018\u0002 \u0002(\t\u0012\u0010\n\bpassword\u0018\u0003 \u0002(\t"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor()});
  private static final Descriptors.Descriptor internal_static_proto_api_request_Signin_descriptor = getDescriptor().getMessageTypes().get( 0 );
  private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Signin_fieldAccessorTable;

  static {
    String[] ss = new String[]{"DeviceInfo", "Login", "Password"};
    internal_static_proto_api_request_Signin_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_Signin_descriptor, ss);
    DeviceInfoOuterClass.getDescriptor();
  }

  private SigninOuterClass() {}

  /**
   * Protobuf type {@code proto.api.request.Signin}
   */
  public static final class Signin extends GeneratedMessageV3 implements SigninOrBuilder {

    public static final int DEVICEINFO_FIELD_NUMBER =  1 ;
    public static final int LOGIN_FIELD_NUMBER =  2 ;
    public static final int PASSWORD_FIELD_NUMBER =  3 ;

    private static final long serialVersionUID =  0L ;
    private static final Signin DEFAULT_INSTANCE;
    @Deprecated
    public static final Parser<Signin> PARSER;

    static {
      DEFAULT_INSTANCE = new Signin();
      PARSER = new AbstractParser<Signin>() {
        @Override
        public Signin parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
          Builder builder = Signin.newBuilder();
          try {
            builder.mergeFrom(stream, registry);
          } catch (InvalidProtocolBufferException e1) {
            throw e1.setUnfinishedMessage(builder.buildPartial());
          } catch (UninitializedMessageException e2) {
            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
          } catch (IOException e3) {
            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
          }
          return builder.buildPartial();
        }
      };
    }

    private int bitField0_;
    private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
    private volatile Object login_ = "";
    private volatile Object password_ = "";
    private byte memoizedIsInitialized;

    public static void setLoginValue( Signin signin,  Object obj) {
      signin.login_ = obj;
    }

    public static void setPasswordValue( Signin signin,  Object obj) {
      signin.password_ = obj;
    }

    public static void setBitField( Signin signin,  int i) {
      signin.bitField0_ = i;
    }

    public static void setDeviceInfoValue( Signin signin,  DeviceInfoOuterClass.DeviceInfo deviceInfo) {
      signin.deviceInfo_ = deviceInfo;
    }

    public static int getBitField( Signin signin) {
      return signin.bitField0_;
    }

    public static Object getLoginValue( Signin signin) {
      return signin.login_;
    }

    public static Object getPasswordValue( Signin signin) {
      return signin.password_;
    }

    // Exposes the protected GeneratedMessageV3 flag to the builder.
    public static boolean isAlwaysUseFieldBuilders() {
      return GeneratedMessageV3.alwaysUseFieldBuilders;
    }

    private Signin() {
      this.memoizedIsInitialized =  -1 ;
      this.login_ =  "" ;
      this.password_ =  "" ;
    }

    private Signin( GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized =  -1 ;
    }

    public static Signin getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return internal_static_proto_api_request_Signin_descriptor;
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder( Signin signin) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(signin);
    }

    public static Signin parseDelimitedFrom( InputStream stream) throws IOException {
      return (Signin) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream);
    }

    public static Signin parseDelimitedFrom( InputStream stream,  ExtensionRegistryLite registry) throws IOException {
      return (Signin) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, stream, registry);
    }

    public static Signin parseFrom( ByteString data) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(data);
    }

    public static Signin parseFrom( ByteString data,  ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(data, registry);
    }

    public static Signin parseFrom( CodedInputStream stream) throws IOException {
      return (Signin) GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Signin parseFrom( CodedInputStream stream,  ExtensionRegistryLite registry) throws IOException {
      return (Signin) GeneratedMessageV3.parseWithIOException(PARSER, stream, registry);
    }

    public static Signin parseFrom( InputStream stream) throws IOException {
      return (Signin) GeneratedMessageV3.parseWithIOException(PARSER, stream);
    }

    public static Signin parseFrom( InputStream stream,  ExtensionRegistryLite registry) throws IOException {
      return (Signin) GeneratedMessageV3.parseWithIOException(PARSER, stream, registry);
    }

    public static Signin parseFrom( ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(buffer);
    }

    public static Signin parseFrom( ByteBuffer buffer,  ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(buffer, registry);
    }

    public static Signin parseFrom( byte[] data) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(data);
    }

    public static Signin parseFrom( byte[] data,  ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (Signin) PARSER.parseFrom(data, registry);
    }

    public static Parser<Signin> parser() {
      return PARSER;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Signin)) {
        return super.equals(o);
      }
      Signin other = (Signin) o;
      if (hasDeviceInfo() != other.hasDeviceInfo()) {
        return false;
      }
      if (hasDeviceInfo() && !getDeviceInfo().equals(other.getDeviceInfo())) {
        return false;
      }
      if (hasLogin() != other.hasLogin()) {
        return false;
      }
      if (hasLogin() && !getLogin().equals(other.getLogin())) {
        return false;
      }
      if (hasPassword() != other.hasPassword()) {
        return false;
      }
      if (hasPassword() && !getPassword().equals(other.getPassword())) {
        return false;
      }
      if (!getUnknownFields().equals(other.getUnknownFields())) {
        return false;
      }
      return true;
    }

    @Override
    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
      return internal_static_proto_api_request_Signin_fieldAccessorTable.ensureFieldAccessorsInitialized(Signin.class, Builder.class);
    }

    @Override
    public Object newInstance( GeneratedMessageV3.UnusedPrivateParameter parameter) {
      return new Signin();
    }

    @Override
    public Signin getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

    @Override
    public Parser<Signin> getParserForType() {
      return PARSER;
    }

    @Override
    public int getSerializedSize() {
      int i;
      int i2 =  0 ;
      int i3 = this.memoizedSize;
      if (i3 != -1) {
        return i3;
      }
      if ((this.bitField0_ & 1) != 0) {
        i = CodedOutputStream.computeMessageSize(1, getDeviceInfo()) + 0;
      } else {
        i = 0;
      }
      if ((this.bitField0_ & 2) != 0) {
        i += GeneratedMessageV3.computeStringSize(2, this.login_);
      }
      if ((this.bitField0_ & 4) != 0) {
        i2 = GeneratedMessageV3.computeStringSize(3, this.password_);
      }
      i3 = i + i2 + getUnknownFields().getSerializedSize();
      this.memoizedSize = i3;
      return i3;
    }

    @Override
    public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
      return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }

    @Override
    public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
      return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
    }

    @Override
    public String getLogin() {
      Object obj = this.login_;
      if (obj instanceof String) {
        return (String) obj;
      }
      ByteString byteString = (ByteString) obj;
      
      String stringUtf8 =  byteString.toStringUtf8();
      
      if (byteString.isValidUtf8()) {
        this.login_ = stringUtf8;
      }
      return stringUtf8;
    }

    @Override
    public ByteString getLoginBytes() {
      Object obj = this.login_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.login_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public String getPassword() {
      Object obj = this.password_;
      if (obj instanceof String) {
        return (String) obj;
      }
      
      ByteString byteString =  (ByteString) obj;
      String stringUtf8 = byteString.toStringUtf8();
      if (byteString.isValidUtf8()) {
        this.password_ = stringUtf8;
      }
      return stringUtf8;
    }

    @Override
    public ByteString getPasswordBytes() {
      Object obj = this.password_;
      if (!(obj instanceof String)) {
        return (ByteString) obj;
      }
      ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
      this.password_ = copyFromUtf8;
      return copyFromUtf8;
    }

    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    @Override
    public boolean hasDeviceInfo() {
      return (this.bitField0_ & 1) != 0;
    }

    @Override
    public boolean hasLogin() {
      return (this.bitField0_ & 2) != 0;
    }

    @Override
    public boolean hasPassword() {
      return (this.bitField0_ & 4) != 0;
    }

    @Override
    public int hashCode() {
      int i = this.memoizedHashCode;
      if (i != 0) {
        return i;
      }
      int hash = getDescriptor().hashCode() + 779;
      if (hasDeviceInfo()) {
        hash = k2_2.C(hash, 37, 1, 53) + getDeviceInfo().hashCode();
      }
      if (hasLogin()) {
        hash = k2_2.C(hash, 37, 2, 53) + getLogin().hashCode();
      }
      hash = (hasPassword() ? k2_2.C(hash, 37, 3, 53) + getPassword().hashCode() : hash) * 29;
      hash = getUnknownFields().hashCode() + hash;
      this.memoizedHashCode = hash;
      return hash;
    }

    @Override
    public final boolean isInitialized() {
      if (this.memoizedIsInitialized == 1) {
        return true;
      }
      if (this.memoizedIsInitialized == 0) {
        return false;
      }
      if (!hasDeviceInfo()) {
        this.memoizedIsInitialized = (byte) 0;
        return false;
      } else if (!hasLogin()) {
        this.memoizedIsInitialized = (byte) 0;
        return false;
      } else if (!hasPassword()) {
        this.memoizedIsInitialized = (byte) 0;
        return false;
      } else if (getDeviceInfo().isInitialized()) {
        this.memoizedIsInitialized = (byte) 1;
        return true;
      } else {
        this.memoizedIsInitialized = (byte) 0;
        return false;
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
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override
    public void writeTo( CodedOutputStream output) throws IOException {
      if ((this.bitField0_ & 1) != 0) {
        output.writeMessage(1, getDeviceInfo());
      }
      if ((this.bitField0_ & 2) != 0) {
        GeneratedMessageV3.writeString(output, 2, this.login_);
      }
      if ((this.bitField0_ & 4) != 0) {
        GeneratedMessageV3.writeString(output, 3, this.password_);
      }
      getUnknownFields().writeTo(output);
    }

    public Signin(Builder builder) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    /**
     * Protobuf type {@code proto.api.request.Signin}
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SigninOrBuilder {
      private int bitField0_;
      private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
      private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
      private Object login_;
      private Object password_;

      private Builder() {
        this.login_ = "";
        this.password_ = "";
        maybeForceBuilderInitialization();
      }

      public Builder(int i) {
        this();
      }

      private Builder( GeneratedMessageV3.BuilderParent parent) {
        super(parent);
        this.login_ = "";
        this.password_ = "";
        maybeForceBuilderInitialization();
      }

      public Builder(GeneratedMessageV3.BuilderParent parent, int i) {
        this(parent);
      }

      private void buildPartial0( Signin signin) {
        int i =  0 ;
        if ((this.bitField0_ & 1) != 0) {
          Signin.setDeviceInfoValue(signin, this.deviceInfoBuilder_ == null ? this.deviceInfo_ : this.deviceInfoBuilder_.build());
          i =  1 ;
        }
        int i2 = i;
        if ((this.bitField0_ & 2) != 0) {
          Signin.setLoginValue(signin, this.login_);
          i2 = i | 2;
        }
        i = i2;
        if ((this.bitField0_ & 4) != 0) {
          Signin.setPasswordValue(signin, this.password_);
          i = i2 | 4;
        }
        Signin.setBitField(signin, Signin.getBitField(signin) | i);
      }

      public static final Descriptors.Descriptor getDescriptor() {
        return internal_static_proto_api_request_Signin_descriptor;
      }

      private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
          this.deviceInfo_ = null;
        }
        return this.deviceInfoBuilder_;
      }

      private void maybeForceBuilderInitialization() {
        if (GeneratedMessageV3.alwaysUseFieldBuilders) {
          getDeviceInfoFieldBuilder();
        }
      }

      @Override
      public Builder addRepeatedField( Descriptors.FieldDescriptor field,  Object obj) {
        return (Builder) super.addRepeatedField(field, obj);
      }

      @Override
      public Signin build() {
        Signin signin = buildPartial();
        if (signin.isInitialized()) {
          return signin;
        }
        throw AbstractMessage.Builder.newUninitializedMessageException(signin);
      }

      @Override
      public Signin buildPartial() {
        Signin signin = new Signin(this);
        if (this.bitField0_ != 0) {
          buildPartial0(signin);
        }
        
        onBuilt();
        return signin;
      }

      @Override
      public Builder clear() {
        super.clear();
        this.bitField0_ = 0;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        }
        this.login_ = "";
        this.password_ = "";
        return this;
      }

      public Builder clearDeviceInfo() {
        this.bitField0_ &= -2;
        this.deviceInfo_ = null;
        if (this.deviceInfoBuilder_ != null) {
          this.deviceInfoBuilder_.dispose();
          this.deviceInfoBuilder_ = null;
        }
        onChanged();
        return this;
      }

      @Override
      public Builder clearField( Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }

      public Builder clearLogin() {
        this.login_ = Signin.getDefaultInstance().getLogin();
        this.bitField0_ &= -3;
        onChanged();
        return this;
      }

      @Override
      public Builder clearOneof( Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }

      public Builder clearPassword() {
        this.password_ = Signin.getDefaultInstance().getPassword();
        this.bitField0_ &= -5;
        onChanged();
        return this;
      }

      @Override
      public Builder clone() {
        return (Builder) super.clone();
      }

      @Override
      public Signin getDefaultInstanceForType() {
        return Signin.getDefaultInstance();
      }

      @Override
      public Descriptors.Descriptor getDescriptorForType() {
        return internal_static_proto_api_request_Signin_descriptor;
      }

      @Override
      public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
        return this.deviceInfoBuilder_ == null ? this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_ : this.deviceInfoBuilder_.getMessage();
      }

      public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
        this.bitField0_ |= 1;
        onChanged();
        return (DeviceInfoOuterClass.DeviceInfo.Builder) getDeviceInfoFieldBuilder().getBuilder();
      }

      @Override
      public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
        if (this.deviceInfoBuilder_ != null) {
          return this.deviceInfoBuilder_.getMessageOrBuilder();
        }

        return this.deviceInfo_ == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : this.deviceInfo_;
      }

      @Override
      public String getLogin() {
        Object obj = this.login_;
        if (obj instanceof String) {
          return (String) obj;
        }
        ByteString byteString = (ByteString) obj;
        String stringUtf8 = byteString.toStringUtf8();
        
        if (byteString.isValidUtf8()) {
          this.login_ = stringUtf8;
        }
        return stringUtf8;
      }

      @Override
      public ByteString getLoginBytes() {
        Object obj = this.login_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.login_ = copyFromUtf8;
        return copyFromUtf8;
      }

      @Override
      public String getPassword() {
        Object obj = this.password_;
        if (obj instanceof String) {
          return (String) obj;
        }
        
        ByteString byteString =  (ByteString) obj;

       
        String stringUtf8 =  byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
          this.password_ = stringUtf8;
        }
        return stringUtf8;
      }

      @Override
      public ByteString getPasswordBytes() {
        Object obj = this.password_;
        if (!(obj instanceof String)) {
          return (ByteString) obj;
        }
        ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
        this.password_ = copyFromUtf8;
        return copyFromUtf8;
      }

      @Override
      public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        return internal_static_proto_api_request_Signin_fieldAccessorTable.ensureFieldAccessorsInitialized(Signin.class, Builder.class);
      }

      @Override
      public boolean hasDeviceInfo() {
        return (this.bitField0_ & 1) != 0;
      }

      @Override
      public boolean hasLogin() {
        return (this.bitField0_ & 2) != 0;
      }

      @Override
      public boolean hasPassword() {
        return (this.bitField0_ & 4) != 0;
      }

      @Override
      public final boolean isInitialized() {
        if (!hasDeviceInfo()) {
          return false;
        }
        if (!hasLogin()) {
          return false;
        }
        if (!hasPassword()) {
          return false;
        }
        if (getDeviceInfo().isInitialized()) {
          return true;
        }
        return false;
      }

      public Builder mergeDeviceInfo( DeviceInfoOuterClass.DeviceInfo deviceInfo) {
        if (this.deviceInfoBuilder_ == null) {
          if ((this.bitField0_ & 1) == 0 || this.deviceInfo_ == null || this.deviceInfo_ == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
            this.deviceInfo_ = deviceInfo;
          } else {
            getDeviceInfoBuilder().mergeFrom(deviceInfo);
          }
        } else {
          this.deviceInfoBuilder_.mergeFrom(deviceInfo);
        }
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      @Override
      public Builder mergeFrom( CodedInputStream input,  ExtensionRegistryLite registry) throws IOException {
        if (registry != null) {
          boolean z =  false ;
          while (!z) {
            try {
              try {
                int readTag = input.readTag();
                switch (readTag) {
                  case  0 :
                    z = true;
                    break;
                  case  10 :
                    input.readMessage(getDeviceInfoFieldBuilder().getBuilder(), registry);
                    this.bitField0_ |= 1;
                    break;
                  case  18 :
                    this.login_ = input.readBytes();
                    this.bitField0_ |= 2;
                    break;
                  case  26 :
                    this.password_ = input.readBytes();
                    this.bitField0_ |= 4;
                    break;
                  default:
                  
                    if (!super.parseUnknownField(input, registry, readTag)) {
                      
                      z = true;
                    
                      break;
                    }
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
        throw null;
      }

      @Override
      public Builder mergeFrom( Message message) {
        if (message instanceof Signin) {
          return mergeFrom((Signin) message);
        }
        super.mergeFrom(message);
        return this;
      }

      public Builder mergeFrom( Signin other) {
        if (other == Signin.getDefaultInstance()) {
          return this;
        }
        if (other.hasDeviceInfo()) {
          mergeDeviceInfo(other.getDeviceInfo());
        }
        if (other.hasLogin()) {
          this.login_ = Signin.getLoginValue(other);
          this.bitField0_ |= 2;
          onChanged();
        }
        if (other.hasPassword()) {
          this.password_ = Signin.getPasswordValue(other);
          this.bitField0_ |= 4;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        onChanged();
        return this;
      }

      @Override
      public final Builder mergeUnknownFields( UnknownFieldSet unknownFields) {
        return (Builder) super.mergeUnknownFields(unknownFields);
      }

      /**
       * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
       */
      public Builder setDeviceInfo( DeviceInfoOuterClass.DeviceInfo.Builder builderForValue) {
        if (this.deviceInfoBuilder_ == null) {
          this.deviceInfo_ = builderForValue.build();
        } else {
          this.deviceInfoBuilder_.setMessage(builderForValue.build());
        }
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      /**
       * <code>required .proto.api.DeviceInfo DeviceInfo = 1;</code>
       */
      public Builder setDeviceInfo( DeviceInfoOuterClass.DeviceInfo deviceInfo) {
        if (this.deviceInfoBuilder_ != null) {
        
          this.deviceInfoBuilder_.setMessage(deviceInfo);
        } else if (deviceInfo != null) {
          this.deviceInfo_ = deviceInfo;
        
        } else {
          throw new NullPointerException();
        }
        
        this.bitField0_ |= 1;
        onChanged();
        return this;
      }

      @Override
      public Builder setField( Descriptors.FieldDescriptor field,  Object obj) {
        return (Builder) super.setField(field, obj);
      }

      /**
       * <code>required string login = 2;</code>
       */
      public Builder setLogin( String str) {
        if (str != null) {
          this.login_ = str;
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }
        throw null;
      }

      /**
       * <code>required string login = 2;</code>
       */
      public Builder setLoginBytes( ByteString value) {
        if (value != null) {
          this.login_ = value;
          this.bitField0_ |= 2;
          onChanged();
          return this;
        }
        throw null;
      }

      /**
       * <code>required string password = 3;</code>
       */
      public Builder setPassword( String str) {
        if (str != null) {
          this.password_ = str;
          this.bitField0_ |= 4;
          onChanged();
          return this;
        }
        throw null;
      }

      /**
       * <code>required string password = 3;</code>
       */
      public Builder setPasswordBytes(ByteString value) {
        if (value != null) {
          this.password_ = value;
          this.bitField0_ |= 4;
          onChanged();
          return this;
        }
        throw null;
      }

      @Override
      public Builder setRepeatedField( Descriptors.FieldDescriptor field,  int i,  Object obj) {
        return (Builder) super.setRepeatedField(field, i, obj);
      }

      @Override
      public final Builder setUnknownFields( UnknownFieldSet unknownFields) {
        return (Builder) super.setUnknownFields(unknownFields);
      }

      
    }
  }

  public interface SigninOrBuilder extends MessageOrBuilder {
    DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

    DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

    String getLogin();

    ByteString getLoginBytes();

    String getPassword();

    ByteString getPasswordBytes();

    boolean hasDeviceInfo();

    boolean hasLogin();

    boolean hasPassword();
  }

  public static Descriptors.Descriptor getSigninDescriptor() {
    return internal_static_proto_api_request_Signin_descriptor;
  }

  public static GeneratedMessageV3.FieldAccessorTable getSigninFieldAccessorTable() {
    return internal_static_proto_api_request_Signin_fieldAccessorTable;
  }

  public static  Descriptors.FileDescriptor getDescriptor() {
    return descriptor;
  }

  public static  void registerAllExtensions( ExtensionRegistry registry) {
    registerAllExtensions( (ExtensionRegistryLite) registry);
  }

  public static  void registerAllExtensions( ExtensionRegistryLite extensionRegistryLite) {
  }
}
