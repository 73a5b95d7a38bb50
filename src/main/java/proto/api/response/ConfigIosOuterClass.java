package proto.api.response;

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
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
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

import proto.api.KeyValueOuterClass;

public final class ConfigIosOuterClass {

    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_descriptor;

    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor;

    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor;

    private static Descriptors.FileDescriptor descriptor;

    static {
        String[] strings = {"\n\"proto/api/response/ConfigIos.proto\u0012\u0012proto.api.response\u001a\u0018proto/api/KeyValue.proto\"\u00df\u0002\n\tConfigIos\u0012(\n\u000bexperiments\u0018\u0001 \u0003(\u000b2\u0013.proto.api.KeyValue\u0012\u0017\n\u000fads_config_json\u0018\u0002 \u0001(\t\u0012A\n\rupdate_config\u0018\u0003 \u0001(\u000b2*.proto.api.response.ConfigIos.UpdateConfig\u0012H\n\u0011speed_test_config\u0018\u0004 \u0001(\u000b2-.proto.api.response.ConfigIos.SpeedTestConfig\u001a@\n\fUpdateConfig\u0012\u0011\n\tavailable\u0018\u0001 \u0001(\r\u0012\u0010\n\brequired\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t\u001a@\n\u000fSpeedTestConfig\u0012\u000b\n\u0003url\u0018\u0001 \u0003(\t\u0012\r\n\u0005limit\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tfrequency\u0018\u0003 \u0001(\u0005"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strings, new Descriptors.FileDescriptor[] {KeyValueOuterClass.getDescriptor()});
        internal_static_proto_api_response_ConfigIos_descriptor = getDescriptor().getMessageTypes().get(0);
        internal_static_proto_api_response_ConfigIos_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_descriptor, new String[] {"Experiments", "AdsConfigJson", "UpdateConfig", "SpeedTestConfig"});
        internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor = internal_static_proto_api_response_ConfigIos_descriptor.getNestedTypes().get(0);
        internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor, new String[] {"Available", "Required", "Url"});
        internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor = internal_static_proto_api_response_ConfigIos_descriptor.getNestedTypes().get(1);
        internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor, new String[] {"Url", "Limit", "Frequency"});
        KeyValueOuterClass.getDescriptor();
    }

    private ConfigIosOuterClass() {
    }

    public static Descriptors.Descriptor getSpeedTestConfigDescriptor() {
        return internal_static_proto_api_response_ConfigIos_SpeedTestConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getSpeedTestConfigFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getUpdateConfigDescriptor() {
        return internal_static_proto_api_response_ConfigIos_UpdateConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUpdateConfigFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable;
    }

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_UpdateConfig_fieldAccessorTable;

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_SpeedTestConfig_fieldAccessorTable;

    public static Descriptors.Descriptor getConfigIosDescriptor() {
        return internal_static_proto_api_response_ConfigIos_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getConfigIosFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigIos_fieldAccessorTable;
    }

    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigIos_fieldAccessorTable;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
        registerAllExtensions((ExtensionRegistryLite)registry);
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static final class ConfigIos extends GeneratedMessageV3 implements ConfigIosOuterClass.ConfigIosOrBuilder {
        private static final ConfigIosOuterClass.ConfigIos DEFAULT_INSTANCE = new ConfigIosOuterClass.ConfigIos();

        public static ConfigIosOuterClass.ConfigIos getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigIosOuterClass.getConfigIosDescriptor();
        }

        public static ConfigIosOuterClass.ConfigIos.Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static ConfigIosOuterClass.ConfigIos.Builder newBuilder(ConfigIosOuterClass.ConfigIos prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        public static ConfigIosOuterClass.ConfigIos parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigIosOuterClass.ConfigIos parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(CodedInputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(InputStream input) throws IOException {
            return parseWithIOException(PARSER, input);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data);
        }

        public static ConfigIosOuterClass.ConfigIos parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return (ConfigIosOuterClass.ConfigIos)PARSER.parseFrom(data, extensionRegistry);
        }

        public static Parser<ConfigIosOuterClass.ConfigIos> parser() {
            return PARSER;
        }

        private ConfigIos() {
            this.experiments_ = Collections.emptyList();
            this.adsConfigJson_ = "";
        }

        private ConfigIos(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
        }

        public int getExperimentsCount() {
            return this.experiments_.size();
        }

        public KeyValueOuterClass.KeyValue getExperiments(int index) {
            return this.experiments_.get(index);
        }

        public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
            return this.experiments_;
        }

        public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
            return this.experiments_.get(index);
        }

        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
            return this.experiments_;
        }

        public boolean hasAdsConfigJson() {
            return (this.bitField0_ & 1) != 0;
        }

        public String getAdsConfigJson() {
            Object ref = this.adsConfigJson_;
            if (ref instanceof String) {
                return (String)ref;
            } else {
                ByteString bytes = (ByteString)ref;
                String value = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.adsConfigJson_ = value;
                }

                return value;
            }
        }

        public ByteString getAdsConfigJsonBytes() {
            Object ref = this.adsConfigJson_;
            if (ref instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String)ref);
                this.adsConfigJson_ = bytes;
                return bytes;
            } else {
                return (ByteString)ref;
            }
        }

        public boolean hasUpdateConfig() {
            return (this.bitField0_ & 2) != 0;
        }

        public ConfigIosOuterClass.ConfigIos.UpdateConfig getUpdateConfig() {
            return this.updateConfig_ == null ? ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
        }

        public ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder() {
            return this.updateConfig_ == null ? ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
        }

        public boolean hasSpeedTestConfig() {
            return (this.bitField0_ & 4) != 0;
        }

        public ConfigIosOuterClass.ConfigIos.SpeedTestConfig getSpeedTestConfig() {
            return this.speedTestConfig_ == null ? ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
        }

        public ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder() {
            return this.speedTestConfig_ == null ? ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
        }

        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            } else if (initialized == 0) {
                return false;
            } else {
                for(int i = 0; i < this.getExperimentsCount(); ++i) {
                    if (!this.getExperiments(i).isInitialized()) {
                        this.memoizedIsInitialized = 0;
                        return false;
                    }
                }

                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            int i;
            for(i = 0; i < this.experiments_.size(); ++i) {
                output.writeMessage(1, this.experiments_.get(i));
            }

            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 2, this.adsConfigJson_);
            }

            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(3, this.getUpdateConfig());
            }

            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(4, this.getSpeedTestConfig());
            }

            this.getUnknownFields().writeTo(output);
        }

        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;

                int i;
                for(i = 0; i < this.experiments_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(1, this.experiments_.get(i));
                }

                if ((this.bitField0_ & 1) != 0) {
                    size += GeneratedMessageV3.computeStringSize(2, this.adsConfigJson_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    size += CodedOutputStream.computeMessageSize(3, this.getUpdateConfig());
                }

                if ((this.bitField0_ & 4) != 0) {
                    size += CodedOutputStream.computeMessageSize(4, this.getSpeedTestConfig());
                }

                i = size + this.getUnknownFields().getSerializedSize();
                this.memoizedSize = i;
                return i;
            }
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            } else if (!(obj instanceof ConfigIosOuterClass.ConfigIos)) {
                return super.equals(obj);
            } else {
                ConfigIosOuterClass.ConfigIos other = (ConfigIosOuterClass.ConfigIos)obj;
                if (!this.getExperimentsList().equals(other.getExperimentsList())) {
                    return false;
                } else if (this.hasAdsConfigJson() != other.hasAdsConfigJson()) {
                    return false;
                } else if (this.hasAdsConfigJson() && !this.getAdsConfigJson().equals(other.getAdsConfigJson())) {
                    return false;
                } else if (this.hasUpdateConfig() != other.hasUpdateConfig()) {
                    return false;
                } else if (this.hasUpdateConfig() && !this.getUpdateConfig().equals(other.getUpdateConfig())) {
                    return false;
                } else if (this.hasSpeedTestConfig() != other.hasSpeedTestConfig()) {
                    return false;
                } else if (this.hasSpeedTestConfig() && !this.getSpeedTestConfig().equals(other.getSpeedTestConfig())) {
                    return false;
                } else {
                    return this.getUnknownFields().equals(other.getUnknownFields());
                }
            }
        }

        public int hashCode() {
            int hash = this.memoizedHashCode;
            if (hash != 0) {
                return hash;
            } else {
                int part = getDescriptor().hashCode() + 779;
                hash = part;
                if (this.getExperimentsCount() > 0) {
                    hash = part * 37 + 1;
                    part = this.getExperimentsList().hashCode();
                    hash = hash * 53 + part;
                }

                part = hash;
                if (this.hasAdsConfigJson()) {
                    part = hash * 37 + 2;
                    hash = this.getAdsConfigJson().hashCode();
                    part = part * 53 + hash;
                }

                hash = part;
                if (this.hasUpdateConfig()) {
                    hash = part * 37 + 3;
                    part = this.getUpdateConfig().hashCode();
                    hash = hash * 53 + part;
                }

                part = hash;
                if (this.hasSpeedTestConfig()) {
                    part = hash * 37 + 4;
                    hash = this.getSpeedTestConfig().hashCode();
                    part = part * 53 + hash;
                }

                hash = part * 29 + this.getUnknownFields().hashCode();
                this.memoizedHashCode = hash;
                return hash;
            }
        }

        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigIosOuterClass.getConfigIosFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.class, ConfigIosOuterClass.ConfigIos.Builder.class);
        }

        public ConfigIosOuterClass.ConfigIos.Builder newBuilderForType() {
            return newBuilder();
        }

        public ConfigIosOuterClass.ConfigIos.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new ConfigIosOuterClass.ConfigIos.Builder(parent);
        }

        public ConfigIosOuterClass.ConfigIos.Builder toBuilder() {
            return this == DEFAULT_INSTANCE ? new ConfigIosOuterClass.ConfigIos.Builder() : (new ConfigIosOuterClass.ConfigIos.Builder()).mergeFrom(this);
        }

        public ConfigIosOuterClass.ConfigIos getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
            return new ConfigIosOuterClass.ConfigIos();
        }

        public Parser<ConfigIosOuterClass.ConfigIos> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int EXPERIMENTS_FIELD_NUMBER = 1;
        private List<KeyValueOuterClass.KeyValue> experiments_;
        public static final int ADS_CONFIG_JSON_FIELD_NUMBER = 2;
        private volatile Object adsConfigJson_ = "";
        public static final int UPDATE_CONFIG_FIELD_NUMBER = 3;
        private ConfigIosOuterClass.ConfigIos.UpdateConfig updateConfig_;
        public static final int SPEED_TEST_CONFIG_FIELD_NUMBER = 4;
        private ConfigIosOuterClass.ConfigIos.SpeedTestConfig speedTestConfig_;
        private byte memoizedIsInitialized = -1;
        private static final long serialVersionUID = 0L;
        @Deprecated
        public static final Parser<ConfigIosOuterClass.ConfigIos> PARSER = new AbstractParser<ConfigIosOuterClass.ConfigIos>() {
            public ConfigIosOuterClass.ConfigIos parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                ConfigIosOuterClass.ConfigIos.Builder builder = ConfigIosOuterClass.ConfigIos.newBuilder();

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

        public static void setExperiments4(ConfigIosOuterClass.ConfigIos message, List experiments) {
            message.experiments_ = experiments;
        }

        public static Object getAdsConfigJsonRaw(ConfigIosOuterClass.ConfigIos message) {
            return message.adsConfigJson_;
        }

        public static void setUpdateConfig2(ConfigIosOuterClass.ConfigIos message, ConfigIosOuterClass.ConfigIos.UpdateConfig updateConfig) {
            message.updateConfig_ = updateConfig;
        }

        public static void setSpeedTestConfig2(ConfigIosOuterClass.ConfigIos message, ConfigIosOuterClass.ConfigIos.SpeedTestConfig speedTestConfig) {
            message.speedTestConfig_ = speedTestConfig;
        }

        public static List getExperimentsRaw(ConfigIosOuterClass.ConfigIos message) {
            return message.experiments_;
        }

        public static int getBitField0(ConfigIosOuterClass.ConfigIos message) {
            return message.bitField0_;
        }

        public static void setAdsConfigJsonRaw(ConfigIosOuterClass.ConfigIos message, Object adsConfigJson) {
            message.adsConfigJson_ = adsConfigJson;
        }

        public static void setBitField0(ConfigIosOuterClass.ConfigIos message, int bitField0) {
            message.bitField0_ = bitField0;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<ConfigIosOuterClass.ConfigIos.Builder> implements ConfigIosOuterClass.ConfigIosOrBuilder {
            private int bitField0_;
            private List<KeyValueOuterClass.KeyValue> experiments_;
            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder_;
            private Object adsConfigJson_;
            private ConfigIosOuterClass.ConfigIos.UpdateConfig updateConfig_;
            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos.UpdateConfig, ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder, ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder> updateConfigBuilder_;
            private ConfigIosOuterClass.ConfigIos.SpeedTestConfig speedTestConfig_;
            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos.SpeedTestConfig, ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder, ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder> speedTestConfigBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigIosOuterClass.getConfigIosDescriptor();
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigIosOuterClass.getConfigIosFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.class, ConfigIosOuterClass.ConfigIos.Builder.class);
            }

            private Builder() {
                this.experiments_ = Collections.emptyList();
                this.adsConfigJson_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.experiments_ = Collections.emptyList();
                this.adsConfigJson_ = "";
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessageV3.alwaysUseFieldBuilders) {
                    this.getExperimentsFieldBuilder();
                    this.getUpdateConfigFieldBuilder();
                    this.getSpeedTestConfigFieldBuilder();
                }

            }

            public ConfigIosOuterClass.ConfigIos.Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                if (this.experimentsBuilder_ == null) {
                    this.experiments_ = Collections.emptyList();
                } else {
                    this.experiments_ = null;
                    this.experimentsBuilder_.clear();
                }

                this.bitField0_ &= -2;
                this.adsConfigJson_ = "";
                this.updateConfig_ = null;
                if (this.updateConfigBuilder_ != null) {
                    this.updateConfigBuilder_.dispose();
                    this.updateConfigBuilder_ = null;
                }

                this.speedTestConfig_ = null;
                if (this.speedTestConfigBuilder_ != null) {
                    this.speedTestConfigBuilder_.dispose();
                    this.speedTestConfigBuilder_ = null;
                }

                return this;
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigIosOuterClass.getConfigIosDescriptor();
            }

            public ConfigIosOuterClass.ConfigIos getDefaultInstanceForType() {
                return ConfigIosOuterClass.ConfigIos.getDefaultInstance();
            }

            public ConfigIosOuterClass.ConfigIos build() {
                ConfigIosOuterClass.ConfigIos result = this.buildPartial();
                if (result.isInitialized()) {
                    return result;
                } else {
                    throw AbstractMessage.Builder.newUninitializedMessageException(result);
                }
            }

            public ConfigIosOuterClass.ConfigIos buildPartial() {
                ConfigIosOuterClass.ConfigIos result = new ConfigIosOuterClass.ConfigIos(this);
                this.buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    this.buildPartial0(result);
                }

                this.onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ConfigIosOuterClass.ConfigIos result) {
                if (this.experimentsBuilder_ == null) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.experiments_ = Collections.unmodifiableList(this.experiments_);
                        this.bitField0_ &= -2;
                    }

                    ConfigIosOuterClass.ConfigIos.setExperiments4(result, this.experiments_);
                } else {
                    ConfigIosOuterClass.ConfigIos.setExperiments4(result, this.experimentsBuilder_.build());
                }

            }

            // Builder bits are shifted by one because bit 0 tracks the mutable experiments list.
            private void buildPartial0(ConfigIosOuterClass.ConfigIos result) {
                int toBits = 0;
                int fromBits = this.bitField0_;
                if ((fromBits & 2) != 0) {
                    ConfigIosOuterClass.ConfigIos.setAdsConfigJsonRaw(result, this.adsConfigJson_);
                    toBits |= 1;
                }

                if ((fromBits & 4) != 0) {
                    ConfigIosOuterClass.ConfigIos.setUpdateConfig2(result, this.updateConfigBuilder_ == null ? this.updateConfig_ : (ConfigIosOuterClass.ConfigIos.UpdateConfig)this.updateConfigBuilder_.build());
                    toBits |= 2;
                }

                if ((fromBits & 8) != 0) {
                    ConfigIosOuterClass.ConfigIos.setSpeedTestConfig2(result, this.speedTestConfigBuilder_ == null ? this.speedTestConfig_ : (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)this.speedTestConfigBuilder_.build());
                    toBits |= 4;
                }

                ConfigIosOuterClass.ConfigIos.setBitField0(result, ConfigIosOuterClass.ConfigIos.getBitField0(result) | toBits);
            }

            public ConfigIosOuterClass.ConfigIos.Builder clone() {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.clone();
            }

            public ConfigIosOuterClass.ConfigIos.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.setField(field, value);
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearField(Descriptors.FieldDescriptor field) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.clearField(field);
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.clearOneof(oneof);
            }

            public ConfigIosOuterClass.ConfigIos.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.setRepeatedField(field, index, value);
            }

            public ConfigIosOuterClass.ConfigIos.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.addRepeatedField(field, value);
            }

            public ConfigIosOuterClass.ConfigIos.Builder mergeFrom(Message other) {
                if (other instanceof ConfigIosOuterClass.ConfigIos) {
                    return this.mergeFrom((ConfigIosOuterClass.ConfigIos)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public ConfigIosOuterClass.ConfigIos.Builder mergeFrom(ConfigIosOuterClass.ConfigIos other) {
                if (other == ConfigIosOuterClass.ConfigIos.getDefaultInstance()) {
                    return this;
                } else {
                    if (this.experimentsBuilder_ == null) {
                        if (!ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other).isEmpty()) {
                            if (this.experiments_.isEmpty()) {
                                this.experiments_ = ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other);
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureExperimentsIsMutable();
                                this.experiments_.addAll(ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other));
                            }

                            this.onChanged();
                        }
                    } else if (!ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other).isEmpty()) {
                        if (this.experimentsBuilder_.isEmpty()) {
                            this.experimentsBuilder_.dispose();
                            this.experimentsBuilder_ = null;
                            this.experiments_ = ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other);
                            this.bitField0_ &= -2;
                            this.experimentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? this.getExperimentsFieldBuilder() : null;
                        } else {
                            this.experimentsBuilder_.addAllMessages(ConfigIosOuterClass.ConfigIos.getExperimentsRaw(other));
                        }
                    }

                    if (other.hasAdsConfigJson()) {
                        this.adsConfigJson_ = ConfigIosOuterClass.ConfigIos.getAdsConfigJsonRaw(other);
                        this.bitField0_ |= 2;
                        this.onChanged();
                    }

                    if (other.hasUpdateConfig()) {
                        this.mergeUpdateConfig(other.getUpdateConfig());
                    }

                    if (other.hasSpeedTestConfig()) {
                        this.mergeSpeedTestConfig(other.getSpeedTestConfig());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    this.onChanged();
                    return this;
                }
            }

            public final boolean isInitialized() {
                for(int i = 0; i < this.getExperimentsCount(); ++i) {
                    if (!this.getExperiments(i).isInitialized()) {
                        return false;
                    }
                }

                return true;
            }

            public ConfigIosOuterClass.ConfigIos.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw new NullPointerException();
                }

                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                // end of input
                                done = true;
                                break;
                            case 10: {
                                KeyValueOuterClass.KeyValue experiment = input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                                if (this.experimentsBuilder_ == null) {
                                    this.ensureExperimentsIsMutable();
                                    this.experiments_.add(experiment);
                                } else {
                                    this.experimentsBuilder_.addMessage(experiment);
                                }
                                break;
                            }
                            case 18:
                                this.adsConfigJson_ = input.readBytes();
                                this.bitField0_ |= 2;
                                break;
                            case 26:
                                input.readMessage(this.getUpdateConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 4;
                                break;
                            case 34:
                                input.readMessage(this.getSpeedTestConfigFieldBuilder().getBuilder(), extensionRegistry);
                                this.bitField0_ |= 8;
                                break;
                            default:
                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.unwrapIOException();
                } finally {
                    this.onChanged();
                }

                return this;
            }

            private void ensureExperimentsIsMutable() {
                if ((this.bitField0_ & 1) == 0) {
                    this.experiments_ = new ArrayList(this.experiments_);
                    this.bitField0_ |= 1;
                }

            }

            public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
                return this.experimentsBuilder_ == null ? Collections.unmodifiableList(this.experiments_) : this.experimentsBuilder_.getMessageList();
            }

            public int getExperimentsCount() {
                return this.experimentsBuilder_ == null ? this.experiments_.size() : this.experimentsBuilder_.getCount();
            }

            public KeyValueOuterClass.KeyValue getExperiments(int index) {
                return this.experimentsBuilder_ == null ? (KeyValueOuterClass.KeyValue)this.experiments_.get(index) : (KeyValueOuterClass.KeyValue)this.experimentsBuilder_.getMessage(index);
            }

            public ConfigIosOuterClass.ConfigIos.Builder setExperiments(int index, KeyValueOuterClass.KeyValue value) {
                if (this.experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureExperimentsIsMutable();
                    this.experiments_.set(index, value);
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.setMessage(index, value);
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder setExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    this.experiments_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder addExperiments(KeyValueOuterClass.KeyValue value) {
                if (this.experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureExperimentsIsMutable();
                    this.experiments_.add(value);
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.addMessage(value);
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder addExperiments(int index, KeyValueOuterClass.KeyValue value) {
                if (this.experimentsBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureExperimentsIsMutable();
                    this.experiments_.add(index, value);
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.addMessage(index, value);
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder addExperiments(KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    this.experiments_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder addExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    this.experiments_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder addAllExperiments(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
                if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.experiments_);
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.addAllMessages(values);
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearExperiments() {
                if (this.experimentsBuilder_ == null) {
                    this.experiments_ = Collections.emptyList();
                    this.bitField0_ &= -2;
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.clear();
                }

                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder removeExperiments(int index) {
                if (this.experimentsBuilder_ == null) {
                    this.ensureExperimentsIsMutable();
                    this.experiments_.remove(index);
                    this.onChanged();
                } else {
                    this.experimentsBuilder_.remove(index);
                }

                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder getExperimentsBuilder(int index) {
                return (KeyValueOuterClass.KeyValue.Builder)this.getExperimentsFieldBuilder().getBuilder(index);
            }

            public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
                return this.experimentsBuilder_ == null ? (KeyValueOuterClass.KeyValueOrBuilder)this.experiments_.get(index) : (KeyValueOuterClass.KeyValueOrBuilder)this.experimentsBuilder_.getMessageOrBuilder(index);
            }

            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
                return this.experimentsBuilder_ != null ? this.experimentsBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.experiments_);
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder() {
                return (KeyValueOuterClass.KeyValue.Builder)this.getExperimentsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder(int index) {
                return (KeyValueOuterClass.KeyValue.Builder)this.getExperimentsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public List<KeyValueOuterClass.KeyValue.Builder> getExperimentsBuilderList() {
                return this.getExperimentsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getExperimentsFieldBuilder() {
                if (this.experimentsBuilder_ == null) {
                    this.experimentsBuilder_ = new RepeatedFieldBuilderV3(this.experiments_, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
                    this.experiments_ = null;
                }

                return this.experimentsBuilder_;
            }

            public boolean hasAdsConfigJson() {
                return (this.bitField0_ & 2) != 0;
            }

            public String getAdsConfigJson() {
                Object ref = this.adsConfigJson_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.adsConfigJson_ = value;
                    }

                    return value;
                }
            }

            public ByteString getAdsConfigJsonBytes() {
                Object ref = this.adsConfigJson_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.adsConfigJson_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
            }

            public ConfigIosOuterClass.ConfigIos.Builder setAdsConfigJson(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adsConfigJson_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearAdsConfigJson() {
                this.adsConfigJson_ = ConfigIosOuterClass.ConfigIos.getDefaultInstance().getAdsConfigJson();
                this.bitField0_ &= -3;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder setAdsConfigJsonBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.adsConfigJson_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }
            }

            public boolean hasUpdateConfig() {
                return (this.bitField0_ & 4) != 0;
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig getUpdateConfig() {
                if (this.updateConfigBuilder_ == null) {
                    return this.updateConfig_ == null ? ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
                } else {
                    return this.updateConfigBuilder_.getMessage();
                }
            }

            public ConfigIosOuterClass.ConfigIos.Builder setUpdateConfig(ConfigIosOuterClass.ConfigIos.UpdateConfig value) {
                if (this.updateConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.updateConfig_ = value;
                } else {
                    this.updateConfigBuilder_.setMessage(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder setUpdateConfig(ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder builderForValue) {
                if (this.updateConfigBuilder_ == null) {
                    this.updateConfig_ = builderForValue.build();
                } else {
                    this.updateConfigBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder mergeUpdateConfig(ConfigIosOuterClass.ConfigIos.UpdateConfig value) {
                if (this.updateConfigBuilder_ == null) {
                    if ((this.bitField0_ & 4) != 0 && this.updateConfig_ != null && this.updateConfig_ != ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance()) {
                        this.getUpdateConfigBuilder().mergeFrom(value);
                    } else {
                        this.updateConfig_ = value;
                    }
                } else {
                    this.updateConfigBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 4;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearUpdateConfig() {
                this.bitField0_ &= -5;
                this.updateConfig_ = null;
                if (this.updateConfigBuilder_ != null) {
                    this.updateConfigBuilder_.dispose();
                    this.updateConfigBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder getUpdateConfigBuilder() {
                this.bitField0_ |= 4;
                this.onChanged();
                return (UpdateConfig.Builder)this.getUpdateConfigFieldBuilder().getBuilder();
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder() {
                if (this.updateConfigBuilder_ != null) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder)this.updateConfigBuilder_.getMessageOrBuilder();
                } else {
                    return this.updateConfig_ == null ? ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance() : this.updateConfig_;
                }
            }

            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos.UpdateConfig, ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder, ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder> getUpdateConfigFieldBuilder() {
                if (this.updateConfigBuilder_ == null) {
                    this.updateConfigBuilder_ = new SingleFieldBuilderV3(this.getUpdateConfig(), this.getParentForChildren(), this.isClean());
                    this.updateConfig_ = null;
                }

                return this.updateConfigBuilder_;
            }

            public boolean hasSpeedTestConfig() {
                return (this.bitField0_ & 8) != 0;
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig getSpeedTestConfig() {
                if (this.speedTestConfigBuilder_ == null) {
                    return this.speedTestConfig_ == null ? ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
                } else {
                    return this.speedTestConfigBuilder_.getMessage();
                }
            }

            public ConfigIosOuterClass.ConfigIos.Builder setSpeedTestConfig(ConfigIosOuterClass.ConfigIos.SpeedTestConfig value) {
                if (this.speedTestConfigBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.speedTestConfig_ = value;
                } else {
                    this.speedTestConfigBuilder_.setMessage(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder setSpeedTestConfig(ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder builderForValue) {
                if (this.speedTestConfigBuilder_ == null) {
                    this.speedTestConfig_ = builderForValue.build();
                } else {
                    this.speedTestConfigBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder mergeSpeedTestConfig(ConfigIosOuterClass.ConfigIos.SpeedTestConfig value) {
                if (this.speedTestConfigBuilder_ == null) {
                    if ((this.bitField0_ & 8) != 0 && this.speedTestConfig_ != null && this.speedTestConfig_ != ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance()) {
                        this.getSpeedTestConfigBuilder().mergeFrom(value);
                    } else {
                        this.speedTestConfig_ = value;
                    }
                } else {
                    this.speedTestConfigBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 8;
                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.Builder clearSpeedTestConfig() {
                this.bitField0_ &= -9;
                this.speedTestConfig_ = null;
                if (this.speedTestConfigBuilder_ != null) {
                    this.speedTestConfigBuilder_.dispose();
                    this.speedTestConfigBuilder_ = null;
                }

                this.onChanged();
                return this;
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder getSpeedTestConfigBuilder() {
                this.bitField0_ |= 8;
                this.onChanged();
                return (SpeedTestConfig.Builder)this.getSpeedTestConfigFieldBuilder().getBuilder();
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder() {
                if (this.speedTestConfigBuilder_ != null) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder)this.speedTestConfigBuilder_.getMessageOrBuilder();
                } else {
                    return this.speedTestConfig_ == null ? ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance() : this.speedTestConfig_;
                }
            }

            private SingleFieldBuilderV3<ConfigIosOuterClass.ConfigIos.SpeedTestConfig, ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder, ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder> getSpeedTestConfigFieldBuilder() {
                if (this.speedTestConfigBuilder_ == null) {
                    this.speedTestConfigBuilder_ = new SingleFieldBuilderV3(this.getSpeedTestConfig(), this.getParentForChildren(), this.isClean());
                    this.speedTestConfig_ = null;
                }

                return this.speedTestConfigBuilder_;
            }

            public final ConfigIosOuterClass.ConfigIos.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.setUnknownFields(unknownFields);
            }

            public final ConfigIosOuterClass.ConfigIos.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (ConfigIosOuterClass.ConfigIos.Builder)super.mergeUnknownFields(unknownFields);
            }
        }

        public static final class SpeedTestConfig extends GeneratedMessageV3 implements ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder {
            private static final ConfigIosOuterClass.ConfigIos.SpeedTestConfig DEFAULT_INSTANCE = new ConfigIosOuterClass.ConfigIos.SpeedTestConfig();

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigIosOuterClass.getSpeedTestConfigDescriptor();
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder newBuilder(ConfigIosOuterClass.ConfigIos.SpeedTestConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseDelimitedFrom(InputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseDelimitedWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(CodedInputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(InputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.SpeedTestConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<ConfigIosOuterClass.ConfigIos.SpeedTestConfig> parser() {
                return PARSER;
            }

            private SpeedTestConfig() {
                this.url_ = LazyStringArrayList.EMPTY;
            }

            private SpeedTestConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public ProtocolStringList getUrlList() {
                return this.url_;
            }

            public int getUrlCount() {
                return this.url_.size();
            }

            public String getUrl(int index) {
                return (String)this.url_.get(index);
            }

            public ByteString getUrlBytes(int index) {
                return this.url_.getByteString(index);
            }

            public boolean hasLimit() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getLimit() {
                return this.limit_;
            }

            public boolean hasFrequency() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getFrequency() {
                return this.frequency_;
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

            public void writeTo(CodedOutputStream output) throws IOException {
                for(int i = 0; i < this.url_.size(); ++i) {
                    GeneratedMessageV3.writeString(output, 1, this.url_.getRaw(i));
                }

                if ((this.bitField0_ & 1) != 0) {
                    output.writeInt32(2, this.limit_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    output.writeInt32(3, this.frequency_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;

                    int partial;
                    for(int i = 0; i < this.url_.size(); ++i) {
                        partial = GeneratedMessageV3.computeStringSizeNoTag(this.url_.getRaw(i));
                        size += partial;
                    }

                    // one tag byte per url entry
                    size += this.getUrlList().size();
                    partial = size;
                    if ((this.bitField0_ & 1) != 0) {
                        partial = size + CodedOutputStream.computeInt32Size(2, this.limit_);
                    }

                    size = partial;
                    if ((this.bitField0_ & 2) != 0) {
                        size = partial + CodedOutputStream.computeInt32Size(3, this.frequency_);
                    }

                    partial = size + this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = partial;
                    return partial;
                }
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ConfigIosOuterClass.ConfigIos.SpeedTestConfig)) {
                    return super.equals(obj);
                } else {
                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig other = (ConfigIosOuterClass.ConfigIos.SpeedTestConfig)obj;
                    if (!this.getUrlList().equals(other.getUrlList())) {
                        return false;
                    } else if (this.hasLimit() != other.hasLimit()) {
                        return false;
                    } else if (this.hasLimit() && this.getLimit() != other.getLimit()) {
                        return false;
                    } else if (this.hasFrequency() != other.hasFrequency()) {
                        return false;
                    } else if (this.hasFrequency() && this.getFrequency() != other.getFrequency()) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                } else {
                    int part = getDescriptor().hashCode() + 779;
                    hash = part;
                    if (this.getUrlCount() > 0) {
                        hash = part * 37 + 1;
                        part = this.getUrlList().hashCode();
                        hash = hash * 53 + part;
                    }

                    part = hash;
                    if (this.hasLimit()) {
                        part = hash * 37 + 2;
                        hash = this.getLimit();
                        part = part * 53 + hash;
                    }

                    hash = part;
                    if (this.hasFrequency()) {
                        hash = part * 37 + 3;
                        part = this.getFrequency();
                        hash = hash * 53 + part;
                    }

                    hash = hash * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigIosOuterClass.getSpeedTestConfigFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.SpeedTestConfig.class, ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder.class);
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder newBuilderForType() {
                return newBuilder();
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder(parent);
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder() : (new ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder()).mergeFrom(this);
            }

            public ConfigIosOuterClass.ConfigIos.SpeedTestConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new ConfigIosOuterClass.ConfigIos.SpeedTestConfig();
            }

            public Parser<ConfigIosOuterClass.ConfigIos.SpeedTestConfig> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            public static final int URL_FIELD_NUMBER = 1;
            private LazyStringList url_;
            public static final int LIMIT_FIELD_NUMBER = 2;
            private int limit_ = 0;
            public static final int FREQUENCY_FIELD_NUMBER = 3;
            private int frequency_ = 0;
            private byte memoizedIsInitialized = -1;
            private static final long serialVersionUID = 0L;
            @Deprecated
            public static final Parser<ConfigIosOuterClass.ConfigIos.SpeedTestConfig> PARSER = new AbstractParser<ConfigIosOuterClass.ConfigIos.SpeedTestConfig>() {
                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder builder = ConfigIosOuterClass.ConfigIos.SpeedTestConfig.newBuilder();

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

            public static void setUrlList(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message, LazyStringList url) {
                message.url_ = url;
            }

            public static LazyStringList getUrlRaw(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message) {
                return message.url_;
            }

            public static int getBitField0(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message) {
                return message.bitField0_;
            }

            public static void setLimit2(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message, int limit) {
                message.limit_ = limit;
            }

            public static void setFrequency2(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message, int frequency) {
                message.frequency_ = frequency;
            }

            public static void setBitField0(ConfigIosOuterClass.ConfigIos.SpeedTestConfig message, int bitField0) {
                message.bitField0_ = bitField0;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder> implements ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder {
                private int bitField0_;
                private LazyStringList url_;
                private int limit_;
                private int frequency_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigIosOuterClass.getSpeedTestConfigDescriptor();
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigIosOuterClass.getSpeedTestConfigFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.SpeedTestConfig.class, ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder.class);
                }

                private Builder() {
                    this.url_ = LazyStringArrayList.EMPTY;
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.url_ = LazyStringArrayList.EMPTY;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.url_ = LazyStringArrayList.EMPTY;
                    this.bitField0_ = 0;
                    this.limit_ = 0;
                    this.frequency_ = 0;
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ConfigIosOuterClass.getSpeedTestConfigDescriptor();
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig getDefaultInstanceForType() {
                    return ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance();
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig build() {
                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig result = this.buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    } else {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig buildPartial() {
                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig result = new ConfigIosOuterClass.ConfigIos.SpeedTestConfig(this);
                    this.buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(ConfigIosOuterClass.ConfigIos.SpeedTestConfig result) {
                    if ((this.bitField0_ & 1) != 0) {
                        this.url_ = this.url_.getUnmodifiableView();
                        this.bitField0_ &= -2;
                    }

                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig.setUrlList(result, this.url_);
                }

                // Builder bits are shifted by one because bit 0 tracks the mutable url list.
                private void buildPartial0(ConfigIosOuterClass.ConfigIos.SpeedTestConfig result) {
                    int toBits = 0;
                    int fromBits = this.bitField0_;
                    if ((fromBits & 2) != 0) {
                        ConfigIosOuterClass.ConfigIos.SpeedTestConfig.setLimit2(result, this.limit_);
                        toBits |= 1;
                    }

                    if ((fromBits & 4) != 0) {
                        ConfigIosOuterClass.ConfigIos.SpeedTestConfig.setFrequency2(result, this.frequency_);
                        toBits |= 2;
                    }

                    ConfigIosOuterClass.ConfigIos.SpeedTestConfig.setBitField0(result, ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getBitField0(result) | toBits);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clone() {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.clone();
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.setField(field, value);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clearField(Descriptors.FieldDescriptor field) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.clearField(field);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.clearOneof(oneof);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.setRepeatedField(field, index, value);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.addRepeatedField(field, value);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder mergeFrom(Message other) {
                    if (other instanceof ConfigIosOuterClass.ConfigIos.SpeedTestConfig) {
                        return this.mergeFrom((ConfigIosOuterClass.ConfigIos.SpeedTestConfig)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder mergeFrom(ConfigIosOuterClass.ConfigIos.SpeedTestConfig other) {
                    if (other == ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getDefaultInstance()) {
                        return this;
                    } else {
                        if (!ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getUrlRaw(other).isEmpty()) {
                            if (this.url_.isEmpty()) {
                                this.url_ = ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getUrlRaw(other);
                                this.bitField0_ &= -2;
                            } else {
                                this.ensureUrlIsMutable();
                                this.url_.addAll(ConfigIosOuterClass.ConfigIos.SpeedTestConfig.getUrlRaw(other));
                            }

                            this.onChanged();
                        }

                        if (other.hasLimit()) {
                            this.setLimit(other.getLimit());
                        }

                        if (other.hasFrequency()) {
                            this.setFrequency(other.getFrequency());
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }

                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // end of input
                                    done = true;
                                    break;
                                case 10: {
                                    ByteString bytes = input.readBytes();
                                    this.ensureUrlIsMutable();
                                    this.url_.add(bytes);
                                    break;
                                }
                                case 16:
                                    this.limit_ = input.readInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 24:
                                    this.frequency_ = input.readInt32();
                                    this.bitField0_ |= 4;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }

                private void ensureUrlIsMutable() {
                    if ((this.bitField0_ & 1) == 0) {
                        this.url_ = new LazyStringArrayList(this.url_);
                        this.bitField0_ |= 1;
                    }

                }

                public ProtocolStringList getUrlList() {
                    return this.url_.getUnmodifiableView();
                }

                public int getUrlCount() {
                    return this.url_.size();
                }

                public String getUrl(int index) {
                    return (String)this.url_.get(index);
                }

                public ByteString getUrlBytes(int index) {
                    return this.url_.getByteString(index);
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setUrl(int index, String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.ensureUrlIsMutable();
                        this.url_.set(index, value);
                        this.onChanged();
                        return this;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder addUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.ensureUrlIsMutable();
                        this.url_.add(value);
                        this.onChanged();
                        return this;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder addAllUrl(Iterable<String> values) {
                    this.ensureUrlIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.url_);
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder addUrlBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.ensureUrlIsMutable();
                        this.url_.add(value);
                        this.onChanged();
                        return this;
                    }
                }

                public boolean hasLimit() {
                    return (this.bitField0_ & 2) != 0;
                }

                public int getLimit() {
                    return this.limit_;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setLimit(int value) {
                    this.limit_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clearLimit() {
                    this.bitField0_ &= -3;
                    this.limit_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasFrequency() {
                    return (this.bitField0_ & 4) != 0;
                }

                public int getFrequency() {
                    return this.frequency_;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setFrequency(int value) {
                    this.frequency_ = value;
                    this.bitField0_ |= 4;
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder clearFrequency() {
                    this.bitField0_ &= -5;
                    this.frequency_ = 0;
                    this.onChanged();
                    return this;
                }

                public final ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.setUnknownFields(unknownFields);
                }

                public final ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (ConfigIosOuterClass.ConfigIos.SpeedTestConfig.Builder)super.mergeUnknownFields(unknownFields);
                }
            }
        }

        public static final class UpdateConfig extends GeneratedMessageV3 implements ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder {
            private static final ConfigIosOuterClass.ConfigIos.UpdateConfig DEFAULT_INSTANCE = new ConfigIosOuterClass.ConfigIos.UpdateConfig();

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigIosOuterClass.getUpdateConfigDescriptor();
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder newBuilder(ConfigIosOuterClass.ConfigIos.UpdateConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseDelimitedFrom(InputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseDelimitedWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(CodedInputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(InputStream input) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseWithIOException(PARSER, input);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data);
            }

            public static ConfigIosOuterClass.ConfigIos.UpdateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return (ConfigIosOuterClass.ConfigIos.UpdateConfig)PARSER.parseFrom(data, extensionRegistry);
            }

            public static Parser<ConfigIosOuterClass.ConfigIos.UpdateConfig> parser() {
                return PARSER;
            }

            private UpdateConfig() {
                this.available_ = 0;
                this.required_ = 0;
                this.url_ = "";
            }

            private UpdateConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
            }

            public boolean hasAvailable() {
                return (this.bitField0_ & 1) != 0;
            }

            public int getAvailable() {
                return this.available_;
            }

            public boolean hasRequired() {
                return (this.bitField0_ & 2) != 0;
            }

            public int getRequired() {
                return this.required_;
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 4) != 0;
            }

            public String getUrl() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    return (String)ref;
                } else {
                    ByteString bytes = (ByteString)ref;
                    String value = bytes.toStringUtf8();
                    if (bytes.isValidUtf8()) {
                        this.url_ = value;
                    }

                    return value;
                }
            }

            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String)ref);
                    this.url_ = bytes;
                    return bytes;
                } else {
                    return (ByteString)ref;
                }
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

            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeUInt32(1, this.available_);
                }

                if ((this.bitField0_ & 2) != 0) {
                    output.writeUInt32(2, this.required_);
                }

                if ((this.bitField0_ & 4) != 0) {
                    GeneratedMessageV3.writeString(output, 3, this.url_);
                }

                this.getUnknownFields().writeTo(output);
            }

            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                } else {
                    size = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size = 0 + CodedOutputStream.computeUInt32Size(1, this.available_);
                    }

                    int total = size;
                    if ((this.bitField0_ & 2) != 0) {
                        total = size + CodedOutputStream.computeUInt32Size(2, this.required_);
                    }

                    size = total;
                    if ((this.bitField0_ & 4) != 0) {
                        size = total + GeneratedMessageV3.computeStringSize(3, this.url_);
                    }

                    total = size + this.getUnknownFields().getSerializedSize();
                    this.memoizedSize = total;
                    return total;
                }
            }

            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                } else if (!(obj instanceof ConfigIosOuterClass.ConfigIos.UpdateConfig)) {
                    return super.equals(obj);
                } else {
                    ConfigIosOuterClass.ConfigIos.UpdateConfig other = (ConfigIosOuterClass.ConfigIos.UpdateConfig)obj;
                    if (this.hasAvailable() != other.hasAvailable()) {
                        return false;
                    } else if (this.hasAvailable() && this.getAvailable() != other.getAvailable()) {
                        return false;
                    } else if (this.hasRequired() != other.hasRequired()) {
                        return false;
                    } else if (this.hasRequired() && this.getRequired() != other.getRequired()) {
                        return false;
                    } else if (this.hasUrl() != other.hasUrl()) {
                        return false;
                    } else if (this.hasUrl() && !this.getUrl().equals(other.getUrl())) {
                        return false;
                    } else {
                        return this.getUnknownFields().equals(other.getUnknownFields());
                    }
                }
            }

            public int hashCode() {
                int hash = this.memoizedHashCode;
                if (hash != 0) {
                    return hash;
                } else {
                    int part = getDescriptor().hashCode() + 779;
                    hash = part;
                    if (this.hasAvailable()) {
                        part = part * 37 + 1;
                        hash = this.getAvailable();
                        part = part * 53 + hash;
                    }

                    hash = part;
                    if (this.hasRequired()) {
                        hash = part * 37 + 2;
                        part = this.getRequired();
                        hash = hash * 53 + part;
                    }

                    part = hash;
                    if (this.hasUrl()) {
                        part = hash * 37 + 3;
                        hash = this.getUrl().hashCode();
                        part = part * 53 + hash;
                    }

                    hash = part * 29 + this.getUnknownFields().hashCode();
                    this.memoizedHashCode = hash;
                    return hash;
                }
            }

            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigIosOuterClass.getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.UpdateConfig.class, ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder.class);
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder newBuilderForType() {
                return newBuilder();
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder(parent);
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder toBuilder() {
                return this == DEFAULT_INSTANCE ? new ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder() : (new ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder()).mergeFrom(this);
            }

            public ConfigIosOuterClass.ConfigIos.UpdateConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
                return new ConfigIosOuterClass.ConfigIos.UpdateConfig();
            }

            public Parser<ConfigIosOuterClass.ConfigIos.UpdateConfig> getParserForType() {
                return PARSER;
            }

            private int bitField0_;
            public static final int AVAILABLE_FIELD_NUMBER = 1;
            private int available_ = 0;
            public static final int REQUIRED_FIELD_NUMBER = 2;
            private int required_ = 0;
            public static final int URL_FIELD_NUMBER = 3;
            private volatile Object url_ = "";
            private byte memoizedIsInitialized = -1;
            private static final long serialVersionUID = 0L;
            @Deprecated
            public static final Parser<ConfigIosOuterClass.ConfigIos.UpdateConfig> PARSER = new AbstractParser<ConfigIosOuterClass.ConfigIos.UpdateConfig>() {
                public ConfigIosOuterClass.ConfigIos.UpdateConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder builder = ConfigIosOuterClass.ConfigIos.UpdateConfig.newBuilder();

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

            public static void setAvailable3(ConfigIosOuterClass.ConfigIos.UpdateConfig message, int available) {
                message.available_ = available;
            }

            public static void setRequired3(ConfigIosOuterClass.ConfigIos.UpdateConfig message, int required) {
                message.required_ = required;
            }

            public static Object getUrlRaw(ConfigIosOuterClass.ConfigIos.UpdateConfig message) {
                return message.url_;
            }

            public static int getBitField0(ConfigIosOuterClass.ConfigIos.UpdateConfig message) {
                return message.bitField0_;
            }

            public static void setUrlRaw(ConfigIosOuterClass.ConfigIos.UpdateConfig message, Object url) {
                message.url_ = url;
            }

            public static void setBitField0(ConfigIosOuterClass.ConfigIos.UpdateConfig message, int bitField0) {
                message.bitField0_ = bitField0;
            }

            public static final class Builder extends GeneratedMessageV3.Builder<ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder> implements ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder {
                private int bitField0_;
                private int available_;
                private int required_;
                private Object url_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigIosOuterClass.getUpdateConfigDescriptor();
                }

                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigIosOuterClass.getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigIosOuterClass.ConfigIos.UpdateConfig.class, ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder.class);
                }

                private Builder() {
                    this.available_ = 0;
                    this.required_ = 0;
                    this.url_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.available_ = 0;
                    this.required_ = 0;
                    this.url_ = "";
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.available_ = 0;
                    this.required_ = 0;
                    this.url_ = "";
                    return this;
                }

                public Descriptors.Descriptor getDescriptorForType() {
                    return ConfigIosOuterClass.getUpdateConfigDescriptor();
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig getDefaultInstanceForType() {
                    return ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance();
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig build() {
                    ConfigIosOuterClass.ConfigIos.UpdateConfig result = this.buildPartial();
                    if (result.isInitialized()) {
                        return result;
                    } else {
                        throw AbstractMessage.Builder.newUninitializedMessageException(result);
                    }
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig buildPartial() {
                    ConfigIosOuterClass.ConfigIos.UpdateConfig result = new ConfigIosOuterClass.ConfigIos.UpdateConfig(this);
                    if (this.bitField0_ != 0) {
                        this.buildPartial0(result);
                    }

                    this.onBuilt();
                    return result;
                }

                private void buildPartial0(ConfigIosOuterClass.ConfigIos.UpdateConfig result) {
                    int toBits = 0;
                    int fromBits = this.bitField0_;
                    if ((fromBits & 1) != 0) {
                        ConfigIosOuterClass.ConfigIos.UpdateConfig.setAvailable3(result, this.available_);
                        toBits = 0 | 1;
                    }

                    if ((fromBits & 2) != 0) {
                        ConfigIosOuterClass.ConfigIos.UpdateConfig.setRequired3(result, this.required_);
                        toBits |= 2;
                    }

                    if ((fromBits & 4) != 0) {
                        ConfigIosOuterClass.ConfigIos.UpdateConfig.setUrlRaw(result, this.url_);
                        toBits |= 4;
                    }

                    ConfigIosOuterClass.ConfigIos.UpdateConfig.setBitField0(result, ConfigIosOuterClass.ConfigIos.UpdateConfig.getBitField0(result) | toBits);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clone() {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.clone();
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.setField(field, value);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clearField(Descriptors.FieldDescriptor field) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.clearField(field);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.clearOneof(oneof);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.setRepeatedField(field, index, value);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.addRepeatedField(field, value);
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder mergeFrom(Message other) {
                    if (other instanceof ConfigIosOuterClass.ConfigIos.UpdateConfig) {
                        return this.mergeFrom((ConfigIosOuterClass.ConfigIos.UpdateConfig)other);
                    } else {
                        super.mergeFrom(other);
                        return this;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder mergeFrom(ConfigIosOuterClass.ConfigIos.UpdateConfig other) {
                    if (other == ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance()) {
                        return this;
                    } else {
                        if (other.hasAvailable()) {
                            this.setAvailable(other.getAvailable());
                        }

                        if (other.hasRequired()) {
                            this.setRequired(other.getRequired());
                        }

                        if (other.hasUrl()) {
                            this.url_ = ConfigIosOuterClass.ConfigIos.UpdateConfig.getUrlRaw(other);
                            this.bitField0_ |= 4;
                            this.onChanged();
                        }

                        this.mergeUnknownFields(other.getUnknownFields());
                        this.onChanged();
                        return this;
                    }
                }

                public final boolean isInitialized() {
                    return true;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw new NullPointerException();
                    }

                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    // end of input
                                    done = true;
                                    break;
                                case 8:
                                    this.available_ = input.readUInt32();
                                    this.bitField0_ |= 1;
                                    break;
                                case 16:
                                    this.required_ = input.readUInt32();
                                    this.bitField0_ |= 2;
                                    break;
                                case 26:
                                    this.url_ = input.readBytes();
                                    this.bitField0_ |= 4;
                                    break;
                                default:
                                    if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                    break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    } finally {
                        this.onChanged();
                    }

                    return this;
                }

                public boolean hasAvailable() {
                    return (this.bitField0_ & 1) != 0;
                }

                public int getAvailable() {
                    return this.available_;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setAvailable(int value) {
                    this.available_ = value;
                    this.bitField0_ |= 1;
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clearAvailable() {
                    this.bitField0_ &= -2;
                    this.available_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasRequired() {
                    return (this.bitField0_ & 2) != 0;
                }

                public int getRequired() {
                    return this.required_;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setRequired(int value) {
                    this.required_ = value;
                    this.bitField0_ |= 2;
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clearRequired() {
                    this.bitField0_ &= -3;
                    this.required_ = 0;
                    this.onChanged();
                    return this;
                }

                public boolean hasUrl() {
                    return (this.bitField0_ & 4) != 0;
                }

                public String getUrl() {
                    Object ref = this.url_;
                    if (ref instanceof String) {
                        return (String)ref;
                    } else {
                        ByteString bytes = (ByteString)ref;
                        String value = bytes.toStringUtf8();
                        if (bytes.isValidUtf8()) {
                            this.url_ = value;
                        }

                        return value;
                    }
                }

                public ByteString getUrlBytes() {
                    Object ref = this.url_;
                    if (ref instanceof String) {
                        ByteString bytes = ByteString.copyFromUtf8((String)ref);
                        this.url_ = bytes;
                        return bytes;
                    } else {
                        return (ByteString)ref;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setUrl(String value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.url_ = value;
                        this.bitField0_ |= 4;
                        this.onChanged();
                        return this;
                    }
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder clearUrl() {
                    this.url_ = ConfigIosOuterClass.ConfigIos.UpdateConfig.getDefaultInstance().getUrl();
                    this.bitField0_ &= -5;
                    this.onChanged();
                    return this;
                }

                public ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setUrlBytes(ByteString value) {
                    if (value == null) {
                        throw new NullPointerException();
                    } else {
                        this.url_ = value;
                        this.bitField0_ |= 4;
                        this.onChanged();
                        return this;
                    }
                }

                public final ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.setUnknownFields(unknownFields);
                }

                public final ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (ConfigIosOuterClass.ConfigIos.UpdateConfig.Builder)super.mergeUnknownFields(unknownFields);
                }
            }
        }

        public interface SpeedTestConfigOrBuilder extends MessageOrBuilder {
            List<String> getUrlList();

            int getUrlCount();

            String getUrl(int index);

            ByteString getUrlBytes(int index);

            boolean hasLimit();

            int getLimit();

            boolean hasFrequency();

            int getFrequency();
        }

        public interface UpdateConfigOrBuilder extends MessageOrBuilder {
            boolean hasAvailable();

            int getAvailable();

            boolean hasRequired();

            int getRequired();

            boolean hasUrl();

            String getUrl();

            ByteString getUrlBytes();
        }
    }

    public interface ConfigIosOrBuilder extends MessageOrBuilder {
        List<KeyValueOuterClass.KeyValue> getExperimentsList();

        KeyValueOuterClass.KeyValue getExperiments(int index);

        int getExperimentsCount();

        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList();

        KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index);

        boolean hasAdsConfigJson();

        String getAdsConfigJson();

        ByteString getAdsConfigJsonBytes();

        boolean hasUpdateConfig();

        ConfigIosOuterClass.ConfigIos.UpdateConfig getUpdateConfig();

        ConfigIosOuterClass.ConfigIos.UpdateConfigOrBuilder getUpdateConfigOrBuilder();

        boolean hasSpeedTestConfig();

        ConfigIosOuterClass.ConfigIos.SpeedTestConfig getSpeedTestConfig();

        ConfigIosOuterClass.ConfigIos.SpeedTestConfigOrBuilder getSpeedTestConfigOrBuilder();
    }
}
