package proto.api;

import com.google.android.gms.measurement.internal.k2_2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Descriptors.OneofDescriptor;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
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

public final class TimeRangeOuterClass {
   private static FileDescriptor descriptor;
   private static final Descriptor internal_static_proto_api_TimeRange_descriptor;
   private static final FieldAccessorTable internal_static_proto_api_TimeRange_fieldAccessorTable;

   private TimeRangeOuterClass() {
   }

   public static Descriptor getTimeRangeDescriptor() {
      return internal_static_proto_api_TimeRange_descriptor;
   }

   public static FieldAccessorTable getTimeRangeFieldAccessorTable() {
      return internal_static_proto_api_TimeRange_fieldAccessorTable;
   }

   public static FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
      registerAllExtensions((ExtensionRegistryLite)registry);
   }

   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   static {
      String[] descriptorData = new String[]{"\n\u0019proto/api/TimeRange.proto\u0012\tproto.api\u001a\u0019proto/api/Timestamp.proto\"S\n\tTimeRange\u0012#\n\u0005start\u0018\u0001 \u0001(\u000b2\u0014.proto.api.Timestamp\u0012!\n\u0003end\u0018\u0002 \u0001(\u000b2\u0014.proto.api.Timestamp"};
      FileDescriptor[] dependencies = new FileDescriptor[]{TimestampOuterClass.getDescriptor()};
      descriptor = FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, dependencies);
      internal_static_proto_api_TimeRange_descriptor = (Descriptor)getDescriptor().getMessageTypes().get(0);
      internal_static_proto_api_TimeRange_fieldAccessorTable = new FieldAccessorTable(internal_static_proto_api_TimeRange_descriptor, new String[]{"Start", "End"});
      TimestampOuterClass.getDescriptor();
   }

   public interface TimeRangeOrBuilder extends MessageOrBuilder {
      boolean hasStart();

      Timestamp getStart();

      TimestampOrBuilder getStartOrBuilder();

      boolean hasEnd();

      Timestamp getEnd();

      TimestampOrBuilder getEndOrBuilder();
   }

   public static final class TimeRange extends GeneratedMessageV3 implements TimeRangeOuterClass.TimeRangeOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int START_FIELD_NUMBER = 1;
      private Timestamp start_;
      public static final int END_FIELD_NUMBER = 2;
      private Timestamp end_;
      private byte memoizedIsInitialized = -1;
      private static final TimeRangeOuterClass.TimeRange DEFAULT_INSTANCE = new TimeRangeOuterClass.TimeRange();
      @Deprecated
      public static final Parser<TimeRangeOuterClass.TimeRange> PARSER = new AbstractParser<TimeRangeOuterClass.TimeRange>() {
         @Override
         public TimeRangeOuterClass.TimeRange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            TimeRangeOuterClass.TimeRange.Builder builder = TimeRangeOuterClass.TimeRange.newBuilder();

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

      private TimeRange(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private TimeRange() {
      }

      @Override
      public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
         return new TimeRangeOuterClass.TimeRange();
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptor getDescriptor() {
         return TimeRangeOuterClass.getTimeRangeDescriptor();
      }

      @Override
      public FieldAccessorTable internalGetFieldAccessorTable() {
         return TimeRangeOuterClass.getTimeRangeFieldAccessorTable().ensureFieldAccessorsInitialized(TimeRangeOuterClass.TimeRange.class, TimeRangeOuterClass.TimeRange.Builder.class);
      }

      @Override
      public boolean hasStart() {
         return (this.bitField0_ & 1) != 0;
      }

      @Override
      public Timestamp getStart() {
         return this.start_ == null ? Timestamp.getDefaultInstance() : this.start_;
      }

      @Override
      public TimestampOrBuilder getStartOrBuilder() {
         return this.start_ == null ? Timestamp.getDefaultInstance() : this.start_;
      }

      @Override
      public boolean hasEnd() {
         return (this.bitField0_ & 2) != 0;
      }

      @Override
      public Timestamp getEnd() {
         return this.end_ == null ? Timestamp.getDefaultInstance() : this.end_;
      }

      @Override
      public TimestampOrBuilder getEndOrBuilder() {
         return this.end_ == null ? Timestamp.getDefaultInstance() : this.end_;
      }

      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         if ((this.bitField0_ & 1) != 0) {
            output.writeMessage(1, this.getStart());
         }

         if ((this.bitField0_ & 2) != 0) {
            output.writeMessage(2, this.getEnd());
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
            if ((this.bitField0_ & 1) != 0) {
               size += CodedOutputStream.computeMessageSize(1, this.getStart());
            }

            if ((this.bitField0_ & 2) != 0) {
               size += CodedOutputStream.computeMessageSize(2, this.getEnd());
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
         } else if (!(obj instanceof TimeRangeOuterClass.TimeRange)) {
            return super.equals(obj);
         } else {
            TimeRangeOuterClass.TimeRange other = (TimeRangeOuterClass.TimeRange)obj;
            if (this.hasStart() != other.hasStart()) {
               return false;
            } else if (this.hasStart() && !this.getStart().equals(other.getStart())) {
               return false;
            } else if (this.hasEnd() != other.hasEnd()) {
               return false;
            } else if (this.hasEnd() && !this.getEnd().equals(other.getEnd())) {
               return false;
            } else {
               return !this.getUnknownFields().equals(other.getUnknownFields()) ? false : true;
            }
         }
      }

      @Override
      public int hashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         } else {
            int hash = getDescriptor().hashCode() + 779;
            if (this.hasStart()) {
               hash = k2_2.C(hash, 37, 1, 53) + this.getStart().hashCode();
            }

            if (this.hasEnd()) {
               hash = k2_2.C(hash, 37, 2, 53) + this.getEnd().hashCode();
            }

            hash = hash * 29 + this.getUnknownFields().hashCode();
            this.memoizedHashCode = hash;
            return hash;
         }
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      public static TimeRangeOuterClass.TimeRange parseDelimitedFrom(InputStream input) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
      }

      public static TimeRangeOuterClass.TimeRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(CodedInputStream input) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input);
      }

      public static TimeRangeOuterClass.TimeRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
      }

      @Override
      public TimeRangeOuterClass.TimeRange.Builder newBuilderForType() {
         return newBuilder();
      }

      public static TimeRangeOuterClass.TimeRange.Builder newBuilder() {
         return DEFAULT_INSTANCE.toBuilder();
      }

      public static TimeRangeOuterClass.TimeRange.Builder newBuilder(TimeRangeOuterClass.TimeRange prototype) {
         return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
      }

      @Override
      public TimeRangeOuterClass.TimeRange.Builder toBuilder() {
         return this == DEFAULT_INSTANCE ? new TimeRangeOuterClass.TimeRange.Builder() : (new TimeRangeOuterClass.TimeRange.Builder()).mergeFrom(this);
      }

      @Override
      public TimeRangeOuterClass.TimeRange.Builder newBuilderForType(BuilderParent parent) {
         TimeRangeOuterClass.TimeRange.Builder builder = new TimeRangeOuterClass.TimeRange.Builder(parent);
         return builder;
      }

      public static TimeRangeOuterClass.TimeRange getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TimeRangeOuterClass.TimeRange> parser() {
         return PARSER;
      }

      @Override
      public Parser<TimeRangeOuterClass.TimeRange> getParserForType() {
         return PARSER;
      }

      @Override
      public TimeRangeOuterClass.TimeRange getDefaultInstanceForType() {
         return DEFAULT_INSTANCE;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<TimeRangeOuterClass.TimeRange.Builder> implements TimeRangeOuterClass.TimeRangeOrBuilder {
         private int bitField0_;
         private Timestamp start_;
         private SingleFieldBuilderV3<Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOrBuilder> startBuilder_;
         private Timestamp end_;
         private SingleFieldBuilderV3<Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOrBuilder> endBuilder_;

         public static final Descriptor getDescriptor() {
            return TimeRangeOuterClass.getTimeRangeDescriptor();
         }

         @Override
         public FieldAccessorTable internalGetFieldAccessorTable() {
            return TimeRangeOuterClass.getTimeRangeFieldAccessorTable().ensureFieldAccessorsInitialized(TimeRangeOuterClass.TimeRange.class, TimeRangeOuterClass.TimeRange.Builder.class);
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            if (TimeRangeOuterClass.TimeRange.alwaysUseFieldBuilders) {
               this.getStartFieldBuilder();
               this.getEndFieldBuilder();
            }

         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder clear() {
            super.clear();
            this.bitField0_ = 0;
            this.start_ = null;
            if (this.startBuilder_ != null) {
               this.startBuilder_.dispose();
               this.startBuilder_ = null;
            }

            this.end_ = null;
            if (this.endBuilder_ != null) {
               this.endBuilder_.dispose();
               this.endBuilder_ = null;
            }

            return this;
         }

         @Override
         public Descriptor getDescriptorForType() {
            return TimeRangeOuterClass.getTimeRangeDescriptor();
         }

         @Override
         public TimeRangeOuterClass.TimeRange getDefaultInstanceForType() {
            return TimeRangeOuterClass.TimeRange.getDefaultInstance();
         }

         @Override
         public TimeRangeOuterClass.TimeRange build() {
            TimeRangeOuterClass.TimeRange result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
         public TimeRangeOuterClass.TimeRange buildPartial() {
            TimeRangeOuterClass.TimeRange result = new TimeRangeOuterClass.TimeRange(this);
            if (this.bitField0_ != 0) {
               this.buildPartial0(result);
            }

            this.onBuilt();
            return result;
         }

         private void buildPartial0(TimeRangeOuterClass.TimeRange result) {
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) != 0) {
               result.start_ = this.startBuilder_ == null ? this.start_ : this.startBuilder_.build();
               to_bitField0_ |= 1;
            }

            if ((from_bitField0_ & 2) != 0) {
               result.end_ = this.endBuilder_ == null ? this.end_ : this.endBuilder_.build();
               to_bitField0_ |= 2;
            }

            result.bitField0_ |= to_bitField0_;
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder clone() {
            return super.clone();
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder setField(FieldDescriptor field, Object value) {
            return super.setField(field, value);
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder clearField(FieldDescriptor field) {
            return super.clearField(field);
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder clearOneof(OneofDescriptor oneof) {
            return super.clearOneof(oneof);
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder setRepeatedField(FieldDescriptor field, int index, Object value) {
            return super.setRepeatedField(field, index, value);
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder addRepeatedField(FieldDescriptor field, Object value) {
            return super.addRepeatedField(field, value);
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder mergeFrom(Message other) {
            if (other instanceof TimeRangeOuterClass.TimeRange) {
               return this.mergeFrom((TimeRangeOuterClass.TimeRange)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public TimeRangeOuterClass.TimeRange.Builder mergeFrom(TimeRangeOuterClass.TimeRange other) {
            if (other == TimeRangeOuterClass.TimeRange.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasStart()) {
                  this.mergeStart(other.getStart());
               }

               if (other.hasEnd()) {
                  this.mergeEnd(other.getEnd());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               this.onChanged();
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public TimeRangeOuterClass.TimeRange.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            if (extensionRegistry == null) {
               throw new NullPointerException();
            } else {
               try {
                  boolean done = false;

                  while(!done) {
                     int tag = input.readTag();
                     switch(tag) {
                     case 0:
                        done = true;
                        break;
                     case 10:
                        input.readMessage(this.getStartFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 1;
                        break;
                     case 18:
                        input.readMessage(this.getEndFieldBuilder().getBuilder(), extensionRegistry);
                        this.bitField0_ |= 2;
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

         @Override
         public boolean hasStart() {
            return (this.bitField0_ & 1) != 0;
         }

         @Override
         public Timestamp getStart() {
            if (this.startBuilder_ == null) {
               return this.start_ == null ? Timestamp.getDefaultInstance() : this.start_;
            } else {
               return this.startBuilder_.getMessage();
            }
         }

         public TimeRangeOuterClass.TimeRange.Builder setStart(Timestamp value) {
            if (this.startBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.start_ = value;
            } else {
               this.startBuilder_.setMessage(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder setStart(TimestampOuterClass.Timestamp.Builder builderForValue) {
            if (this.startBuilder_ == null) {
               this.start_ = builderForValue.build();
            } else {
               this.startBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder mergeStart(Timestamp value) {
            if (this.startBuilder_ == null) {
               if ((this.bitField0_ & 1) != 0 && this.start_ != null && this.start_ != Timestamp.getDefaultInstance()) {
                  this.getStartBuilder().mergeFrom(value);
               } else {
                  this.start_ = value;
               }
            } else {
               this.startBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 1;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder clearStart() {
            this.bitField0_ &= -2;
            this.start_ = null;
            if (this.startBuilder_ != null) {
               this.startBuilder_.dispose();
               this.startBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public TimestampOuterClass.Timestamp.Builder getStartBuilder() {
            this.bitField0_ |= 1;
            this.onChanged();
            return (TimestampOuterClass.Timestamp.Builder)this.getStartFieldBuilder().getBuilder();
         }

         @Override
         public TimestampOrBuilder getStartOrBuilder() {
            if (this.startBuilder_ != null) {
               return this.startBuilder_.getMessageOrBuilder();
            } else {
               return this.start_ == null ? Timestamp.getDefaultInstance() : this.start_;
            }
         }

         private SingleFieldBuilderV3<Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOrBuilder> getStartFieldBuilder() {
            if (this.startBuilder_ == null) {
               this.startBuilder_ = new SingleFieldBuilderV3<>(this.getStart(), this.getParentForChildren(), this.isClean());
               this.start_ = null;
            }

            return this.startBuilder_;
         }

         @Override
         public boolean hasEnd() {
            return (this.bitField0_ & 2) != 0;
         }

         @Override
         public Timestamp getEnd() {
            if (this.endBuilder_ == null) {
               return this.end_ == null ? Timestamp.getDefaultInstance() : this.end_;
            } else {
               return this.endBuilder_.getMessage();
            }
         }

         public TimeRangeOuterClass.TimeRange.Builder setEnd(Timestamp value) {
            if (this.endBuilder_ == null) {
               if (value == null) {
                  throw new NullPointerException();
               }

               this.end_ = value;
            } else {
               this.endBuilder_.setMessage(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder setEnd(TimestampOuterClass.Timestamp.Builder builderForValue) {
            if (this.endBuilder_ == null) {
               this.end_ = builderForValue.build();
            } else {
               this.endBuilder_.setMessage(builderForValue.build());
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder mergeEnd(Timestamp value) {
            if (this.endBuilder_ == null) {
               if ((this.bitField0_ & 2) != 0 && this.end_ != null && this.end_ != Timestamp.getDefaultInstance()) {
                  this.getEndBuilder().mergeFrom(value);
               } else {
                  this.end_ = value;
               }
            } else {
               this.endBuilder_.mergeFrom(value);
            }

            this.bitField0_ |= 2;
            this.onChanged();
            return this;
         }

         public TimeRangeOuterClass.TimeRange.Builder clearEnd() {
            this.bitField0_ &= -3;
            this.end_ = null;
            if (this.endBuilder_ != null) {
               this.endBuilder_.dispose();
               this.endBuilder_ = null;
            }

            this.onChanged();
            return this;
         }

         public TimestampOuterClass.Timestamp.Builder getEndBuilder() {
            this.bitField0_ |= 2;
            this.onChanged();
            return (TimestampOuterClass.Timestamp.Builder)this.getEndFieldBuilder().getBuilder();
         }

         @Override
         public TimestampOrBuilder getEndOrBuilder() {
            if (this.endBuilder_ != null) {
               return this.endBuilder_.getMessageOrBuilder();
            } else {
               return this.end_ == null ? Timestamp.getDefaultInstance() : this.end_;
            }
         }

         private SingleFieldBuilderV3<Timestamp, TimestampOuterClass.Timestamp.Builder, TimestampOrBuilder> getEndFieldBuilder() {
            if (this.endBuilder_ == null) {
               this.endBuilder_ = new SingleFieldBuilderV3<>(this.getEnd(), this.getParentForChildren(), this.isClean());
               this.end_ = null;
            }

            return this.endBuilder_;
         }

         @Override
         public final TimeRangeOuterClass.TimeRange.Builder setUnknownFields(UnknownFieldSet unknownFields) {
            return super.setUnknownFields(unknownFields);
         }

         @Override
         public final TimeRangeOuterClass.TimeRange.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
            return super.mergeUnknownFields(unknownFields);
         }
      }
   }
}
