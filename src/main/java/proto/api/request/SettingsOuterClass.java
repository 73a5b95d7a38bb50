package proto.api.request;

import com.google.android.gms.measurement.internal.k2_2;
import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.api.DeviceInfoOuterClass;
import proto.api.UserSettingOuterClass;

public final class SettingsOuterClass {
    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_request_Settings_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_request_Settings_fieldAccessorTable;

    public interface SettingsOrBuilder extends MessageOrBuilder {
        DeviceInfoOuterClass.DeviceInfo getDeviceInfo();

        DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder();

        UserSettingOuterClass.UserSetting getSettings(int index);

        int getSettingsCount();

        List<UserSettingOuterClass.UserSetting> getSettingsList();

        UserSettingOuterClass.UserSettingOrBuilder getSettingsOrBuilder(int index);

        List<? extends UserSettingOuterClass.UserSettingOrBuilder> getSettingsOrBuilderList();

        boolean hasDeviceInfo();
    }

    static {
        Descriptors.FileDescriptor internalBuildGeneratedFileFrom = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n proto/api/request/Settings.proto\u0012\u0011proto.api.request\u001a\u001aproto/api/DeviceInfo.proto\u001a\u001bproto/api/UserSetting.proto\"_\n\bSettings\u0012)\n\nDeviceInfo\u0018\u0001 \u0002(\u000b2\u0015.proto.api.DeviceInfo\u0012(\n\bsettings\u0018\u0002 \u0003(\u000b2\u0016.proto.api.UserSetting"}, new Descriptors.FileDescriptor[]{DeviceInfoOuterClass.getDescriptor(), UserSettingOuterClass.getDescriptor()});
        descriptor = internalBuildGeneratedFileFrom;
        internal_static_proto_api_request_Settings_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_request_Settings_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_request_Settings_descriptor, new String[]{"DeviceInfo", "Settings"});
        DeviceInfoOuterClass.getDescriptor();
        UserSettingOuterClass.getDescriptor();
    }

    private SettingsOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
        public static final int DEVICEINFO_FIELD_NUMBER = 1;
        public static final int SETTINGS_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;
        private static final Settings DEFAULT_INSTANCE = new Settings();
        @Deprecated
        public static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
            public Settings parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                Builder newBuilder = Settings.newBuilder();
                try {
                    newBuilder.mergeFrom(codedInputStream, extensionRegistryLite);
                    return newBuilder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(newBuilder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(newBuilder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(newBuilder.buildPartial());
                }
            }
        };
        private int bitField0_;
        private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
        private byte memoizedIsInitialized = -1;
        private List<UserSettingOuterClass.UserSetting> settings_;

        private Settings(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        private Settings() {
            this.settings_ = Collections.emptyList();
        }

        public Settings(Builder builder) {
            this((GeneratedMessageV3.Builder) builder);
        }

        // Field accessors used by the Builder when building and merging.
        public static int getBitField0(Settings settings) {
            return settings.bitField0_;
        }

        public static void setBitField0(Settings settings, int bitField0) {
            settings.bitField0_ = bitField0;
        }

        public static List getSettingsField(Settings settings) {
            return settings.settings_;
        }

        public static void setDeviceInfoField(Settings settings, DeviceInfoOuterClass.DeviceInfo deviceInfo) {
            settings.deviceInfo_ = deviceInfo;
        }

        public static void setSettingsField(Settings settings, List settingsList) {
            settings.settings_ = settingsList;
        }

        public static Settings getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SettingsOuterClass.internal_static_proto_api_request_Settings_descriptor;
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Settings settings) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(settings);
        }

        public static Settings parseDelimitedFrom(InputStream inputStream) throws IOException {
            return (Settings) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream);
        }

        public static Settings parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Settings) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Settings parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(byteString);
        }

        public static Settings parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static Settings parseFrom(CodedInputStream codedInputStream) throws IOException {
            return (Settings) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream);
        }

        public static Settings parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Settings) GeneratedMessageV3.parseWithIOException(PARSER, codedInputStream, extensionRegistryLite);
        }

        public static Settings parseFrom(InputStream inputStream) throws IOException {
            return (Settings) GeneratedMessageV3.parseWithIOException(PARSER, inputStream);
        }

        public static Settings parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return (Settings) GeneratedMessageV3.parseWithIOException(PARSER, inputStream, extensionRegistryLite);
        }

        public static Settings parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(byteBuffer);
        }

        public static Settings parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(byteBuffer, extensionRegistryLite);
        }

        public static Settings parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(bytes);
        }

        public static Settings parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return (Settings) PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public static Parser<Settings> parser() {
            return PARSER;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Settings)) {
                return super.equals(obj);
            }
            Settings settings = (Settings) obj;
            if (hasDeviceInfo() != settings.hasDeviceInfo()) {
                return false;
            }
            return (!hasDeviceInfo() || getDeviceInfo().equals(settings.getDeviceInfo())) && getSettingsList().equals(settings.getSettingsList()) && getUnknownFields().equals(settings.getUnknownFields());
        }

        public Settings getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
            DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
            return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
            DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
            return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
        }

        public Parser<Settings> getParserForType() {
            return PARSER;
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int computeMessageSize = (this.bitField0_ & 1) != 0 ? CodedOutputStream.computeMessageSize(1, getDeviceInfo()) + 0 : 0;
            for (int i = 0; i < this.settings_.size(); i++) {
                computeMessageSize += CodedOutputStream.computeMessageSize(2, this.settings_.get(i));
            }
            int serializedSize = computeMessageSize + getUnknownFields().getSerializedSize();
            this.memoizedSize = serializedSize;
            return serializedSize;
        }

        public UserSettingOuterClass.UserSetting getSettings(int index) {
            return this.settings_.get(index);
        }

        public int getSettingsCount() {
            return this.settings_.size();
        }

        public List<UserSettingOuterClass.UserSetting> getSettingsList() {
            return this.settings_;
        }

        public UserSettingOuterClass.UserSettingOrBuilder getSettingsOrBuilder(int index) {
            return this.settings_.get(index);
        }

        public List<? extends UserSettingOuterClass.UserSettingOrBuilder> getSettingsOrBuilderList() {
            return this.settings_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasDeviceInfo() {
            return (this.bitField0_ & 1) != 0;
        }

        public int hashCode() {
            int memoized = this.memoizedHashCode;
            if (memoized != 0) {
                return memoized;
            }
            int hashCode = getDescriptor().hashCode() + 779;
            if (hasDeviceInfo()) {
                hashCode = k2_2.C(hashCode, 37, 1, 53) + getDeviceInfo().hashCode();
            }
            if (getSettingsCount() > 0) {
                hashCode = k2_2.C(hashCode, 37, 2, 53) + getSettingsList().hashCode();
            }
            int hashCode2 = (hashCode * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hashCode2;
            return hashCode2;
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return SettingsOuterClass.internal_static_proto_api_request_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            if (!hasDeviceInfo()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (getDeviceInfo().isInitialized()) {
                this.memoizedIsInitialized = 1;
                return true;
            } else {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent builderParent) {
            return new Builder(builderParent, 0);
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unusedPrivateParameter) {
            return new Settings();
        }

        public Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new Builder(0) : new Builder(0).mergeFrom(this);
        }

        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                codedOutputStream.writeMessage(1, getDeviceInfo());
            }
            for (int i = 0; i < this.settings_.size(); i++) {
                codedOutputStream.writeMessage(2, this.settings_.get(i));
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SettingsOrBuilder {
            private int bitField0_;
            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> deviceInfoBuilder_;
            private DeviceInfoOuterClass.DeviceInfo deviceInfo_;
            private RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> settingsBuilder_;
            private List<UserSettingOuterClass.UserSetting> settings_ = Collections.emptyList();

            public static final Descriptors.Descriptor getDescriptor() {
                return SettingsOuterClass.internal_static_proto_api_request_Settings_descriptor;
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return SettingsOuterClass.internal_static_proto_api_request_Settings_fieldAccessorTable.ensureFieldAccessorsInitialized(Settings.class, Builder.class);
            }

            private SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> getDeviceInfoFieldBuilder() {
                if (this.deviceInfoBuilder_ == null) {
                    this.deviceInfoBuilder_ = new SingleFieldBuilderV3<>(getDeviceInfo(), getParentForChildren(), isClean());
                    this.deviceInfo_ = null;
                }
                return this.deviceInfoBuilder_;
            }

            private RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> getSettingsFieldBuilder() {
                if (this.settingsBuilder_ == null) {
                    this.settingsBuilder_ = new RepeatedFieldBuilderV3<>(this.settings_, (this.bitField0_ & 2) != 0, getParentForChildren(), isClean());
                    this.settings_ = null;
                }
                return this.settingsBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    getDeviceInfoFieldBuilder();
                    getSettingsFieldBuilder();
                }
            }

            private void ensureSettingsIsMutable() {
                if ((this.bitField0_ & 2) == 0) {
                    this.settings_ = new ArrayList(this.settings_);
                    this.bitField0_ |= 2;
                }
            }

            private void buildPartial0(Settings settings) {
                int bits = 0;
                if ((this.bitField0_ & 1) != 0) {
                    SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                    Settings.setDeviceInfoField(settings, singleFieldBuilderV3 == null ? this.deviceInfo_ : singleFieldBuilderV3.build());
                    bits = 1;
                }
                Settings.setBitField0(settings, Settings.getBitField0(settings) | bits);
            }

            private void buildPartialRepeatedFields(Settings settings) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    if ((this.bitField0_ & 2) != 0) {
                        this.settings_ = Collections.unmodifiableList(this.settings_);
                        this.bitField0_ &= -3;
                    }
                    Settings.setSettingsField(settings, this.settings_);
                    return;
                }
                Settings.setSettingsField(settings, repeatedFieldBuilderV3.build());
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            // The int parameter only selects this public constructor.
            public Builder(GeneratedMessageV3.BuilderParent builderParent, int marker) {
                this(builderParent);
            }

            public Builder(int marker) {
                this();
            }

            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.settings_ = Collections.emptyList();
                } else {
                    this.settings_ = null;
                    repeatedFieldBuilderV3.clear();
                }
                this.bitField0_ &= -3;
                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return SettingsOuterClass.internal_static_proto_api_request_Settings_descriptor;
            }

            public Settings getDefaultInstanceForType() {
                return Settings.getDefaultInstance();
            }

            public Settings build() {
                Settings buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw AbstractMessage.Builder.newUninitializedMessageException((Message) buildPartial);
            }

            public Settings buildPartial() {
                Settings settings = new Settings(this);
                buildPartialRepeatedFields(settings);
                if (this.bitField0_ != 0) {
                    buildPartial0(settings);
                }
                onBuilt();
                return settings;
            }

            public Builder clone() {
                return (Builder) super.clone();
            }

            public Builder setField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.setField(fieldDescriptor, obj);
            }

            public Builder clearField(Descriptors.FieldDescriptor fieldDescriptor) {
                return (Builder) super.clearField(fieldDescriptor);
            }

            public Builder clearOneof(Descriptors.OneofDescriptor oneofDescriptor) {
                return (Builder) super.clearOneof(oneofDescriptor);
            }

            public Builder setRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, int index, Object obj) {
                return (Builder) super.setRepeatedField(fieldDescriptor, index, obj);
            }

            public Builder addRepeatedField(Descriptors.FieldDescriptor fieldDescriptor, Object obj) {
                return (Builder) super.addRepeatedField(fieldDescriptor, obj);
            }

            public Builder mergeFrom(Message message) {
                if (message instanceof Settings) {
                    return mergeFrom((Settings) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public Builder mergeFrom(Settings settings) {
                if (settings == Settings.getDefaultInstance()) {
                    return this;
                }
                if (settings.hasDeviceInfo()) {
                    mergeDeviceInfo(settings.getDeviceInfo());
                }
                if (this.settingsBuilder_ == null) {
                    if (!Settings.getSettingsField(settings).isEmpty()) {
                        if (this.settings_.isEmpty()) {
                            this.settings_ = Settings.getSettingsField(settings);
                            this.bitField0_ &= -3;
                        } else {
                            ensureSettingsIsMutable();
                            this.settings_.addAll(Settings.getSettingsField(settings));
                        }
                        onChanged();
                    }
                } else if (!Settings.getSettingsField(settings).isEmpty()) {
                    if (this.settingsBuilder_.isEmpty()) {
                        this.settingsBuilder_.dispose();
                        this.settingsBuilder_ = null;
                        this.settings_ = Settings.getSettingsField(settings);
                        this.bitField0_ &= -3;
                        this.settingsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getSettingsFieldBuilder() : null;
                    } else {
                        this.settingsBuilder_.addAllMessages(Settings.getSettingsField(settings));
                    }
                }
                mergeUnknownFields(settings.getUnknownFields());
                onChanged();
                return this;
            }

            public final boolean isInitialized() {
                if (!hasDeviceInfo()) {
                    return false;
                }
                if (getDeviceInfo().isInitialized()) {
                    return true;
                }
                return false;
            }

            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                extensionRegistryLite.getClass();
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int readTag = codedInputStream.readTag();
                            if (readTag == 0) {
                                done = true;
                            } else if (readTag == 10) {
                                codedInputStream.readMessage(getDeviceInfoFieldBuilder().getBuilder(), extensionRegistryLite);
                                this.bitField0_ |= 1;
                            } else if (readTag == 18) {
                                UserSettingOuterClass.UserSetting userSetting = codedInputStream.readMessage(UserSettingOuterClass.UserSetting.PARSER, extensionRegistryLite);
                                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                                if (repeatedFieldBuilderV3 == null) {
                                    ensureSettingsIsMutable();
                                    this.settings_.add(userSetting);
                                } else {
                                    repeatedFieldBuilderV3.addMessage(userSetting);
                                }
                            } else if (!super.parseUnknownField(codedInputStream, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable t) {
                        onChanged();
                        throw t;
                    }
                }
                onChanged();
                return this;
            }

            public boolean hasDeviceInfo() {
                return (this.bitField0_ & 1) != 0;
            }

            public DeviceInfoOuterClass.DeviceInfo getDeviceInfo() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                    return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
                }
                return (DeviceInfoOuterClass.DeviceInfo) singleFieldBuilderV3.getMessage();
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    deviceInfo.getClass();
                    this.deviceInfo_ = deviceInfo;
                } else {
                    singleFieldBuilderV3.setMessage(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder setDeviceInfo(DeviceInfoOuterClass.DeviceInfo.Builder builder) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    this.deviceInfo_ = builder.build();
                } else {
                    singleFieldBuilderV3.setMessage(builder.build());
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder mergeDeviceInfo(DeviceInfoOuterClass.DeviceInfo deviceInfo) {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 == null) {
                    DeviceInfoOuterClass.DeviceInfo existing = this.deviceInfo_;
                    if ((this.bitField0_ & 1) == 0 || existing == null || existing == DeviceInfoOuterClass.DeviceInfo.getDefaultInstance()) {
                        this.deviceInfo_ = deviceInfo;
                    } else {
                        getDeviceInfoBuilder().mergeFrom(deviceInfo);
                    }
                } else {
                    singleFieldBuilderV3.mergeFrom(deviceInfo);
                }
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearDeviceInfo() {
                this.bitField0_ &= -2;
                this.deviceInfo_ = null;
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    singleFieldBuilderV3.dispose();
                    this.deviceInfoBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public DeviceInfoOuterClass.DeviceInfo.Builder getDeviceInfoBuilder() {
                this.bitField0_ |= 1;
                onChanged();
                return (DeviceInfoOuterClass.DeviceInfo.Builder) getDeviceInfoFieldBuilder().getBuilder();
            }

            public DeviceInfoOuterClass.DeviceInfoOrBuilder getDeviceInfoOrBuilder() {
                SingleFieldBuilderV3<DeviceInfoOuterClass.DeviceInfo, DeviceInfoOuterClass.DeviceInfo.Builder, DeviceInfoOuterClass.DeviceInfoOrBuilder> singleFieldBuilderV3 = this.deviceInfoBuilder_;
                if (singleFieldBuilderV3 != null) {
                    return (DeviceInfoOuterClass.DeviceInfoOrBuilder) singleFieldBuilderV3.getMessageOrBuilder();
                }
                DeviceInfoOuterClass.DeviceInfo deviceInfo = this.deviceInfo_;
                return deviceInfo == null ? DeviceInfoOuterClass.DeviceInfo.getDefaultInstance() : deviceInfo;
            }

            public final Builder setUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.setUnknownFields(unknownFieldSet);
            }

            public final Builder mergeUnknownFields(UnknownFieldSet unknownFieldSet) {
                return (Builder) super.mergeUnknownFields(unknownFieldSet);
            }

            public List<UserSettingOuterClass.UserSetting> getSettingsList() {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return Collections.unmodifiableList(this.settings_);
                }
                return repeatedFieldBuilderV3.getMessageList();
            }

            public int getSettingsCount() {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.settings_.size();
                }
                return repeatedFieldBuilderV3.getCount();
            }

            public UserSettingOuterClass.UserSetting getSettings(int index) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.settings_.get(index);
                }
                return repeatedFieldBuilderV3.getMessage(index);
            }

            public Builder setSettings(int index, UserSettingOuterClass.UserSetting userSetting) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    userSetting.getClass();
                    ensureSettingsIsMutable();
                    this.settings_.set(index, userSetting);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, userSetting);
                }
                return this;
            }

            public Builder setSettings(int index, UserSettingOuterClass.UserSetting.Builder builder) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSettingsIsMutable();
                    this.settings_.set(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.setMessage(index, builder.build());
                }
                return this;
            }

            public Builder addSettings(UserSettingOuterClass.UserSetting userSetting) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    userSetting.getClass();
                    ensureSettingsIsMutable();
                    this.settings_.add(userSetting);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(userSetting);
                }
                return this;
            }

            public Builder addSettings(int index, UserSettingOuterClass.UserSetting userSetting) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    userSetting.getClass();
                    ensureSettingsIsMutable();
                    this.settings_.add(index, userSetting);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, userSetting);
                }
                return this;
            }

            public Builder addSettings(UserSettingOuterClass.UserSetting.Builder builder) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSettingsIsMutable();
                    this.settings_.add(builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(builder.build());
                }
                return this;
            }

            public Builder addSettings(int index, UserSettingOuterClass.UserSetting.Builder builder) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSettingsIsMutable();
                    this.settings_.add(index, builder.build());
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addMessage(index, builder.build());
                }
                return this;
            }

            public Builder addAllSettings(Iterable<? extends UserSettingOuterClass.UserSetting> iterable) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSettingsIsMutable();
                    AbstractMessageLite.Builder.addAll(iterable, this.settings_);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.addAllMessages(iterable);
                }
                return this;
            }

            public Builder clearSettings() {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    this.settings_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.clear();
                }
                return this;
            }

            public Builder removeSettings(int index) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    ensureSettingsIsMutable();
                    this.settings_.remove(index);
                    onChanged();
                } else {
                    repeatedFieldBuilderV3.remove(index);
                }
                return this;
            }

            public UserSettingOuterClass.UserSetting.Builder getSettingsBuilder(int index) {
                return (UserSettingOuterClass.UserSetting.Builder) getSettingsFieldBuilder().getBuilder(index);
            }

            public UserSettingOuterClass.UserSettingOrBuilder getSettingsOrBuilder(int index) {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 == null) {
                    return this.settings_.get(index);
                }
                return (UserSettingOuterClass.UserSettingOrBuilder) repeatedFieldBuilderV3.getMessageOrBuilder(index);
            }

            public List<? extends UserSettingOuterClass.UserSettingOrBuilder> getSettingsOrBuilderList() {
                RepeatedFieldBuilderV3<UserSettingOuterClass.UserSetting, UserSettingOuterClass.UserSetting.Builder, UserSettingOuterClass.UserSettingOrBuilder> repeatedFieldBuilderV3 = this.settingsBuilder_;
                if (repeatedFieldBuilderV3 != null) {
                    return repeatedFieldBuilderV3.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.settings_);
            }

            public UserSettingOuterClass.UserSetting.Builder addSettingsBuilder() {
                return (UserSettingOuterClass.UserSetting.Builder) getSettingsFieldBuilder().addBuilder(UserSettingOuterClass.UserSetting.getDefaultInstance());
            }

            public UserSettingOuterClass.UserSetting.Builder addSettingsBuilder(int index) {
                return (UserSettingOuterClass.UserSetting.Builder) getSettingsFieldBuilder().addBuilder(index, UserSettingOuterClass.UserSetting.getDefaultInstance());
            }

            public List<UserSettingOuterClass.UserSetting.Builder> getSettingsBuilderList() {
                return getSettingsFieldBuilder().getBuilderList();
            }
        }
    }

    public static Descriptors.Descriptor getSettingsDescriptor() {
        return internal_static_proto_api_request_Settings_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getFieldAccessorTable() {
        return internal_static_proto_api_request_Settings_fieldAccessorTable;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }
}
