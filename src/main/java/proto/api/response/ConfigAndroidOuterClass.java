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
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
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

public final class ConfigAndroidOuterClass {

    private static Descriptors.FileDescriptor descriptor;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable;
    private static final Descriptors.Descriptor internal_static_proto_api_response_ConfigAndroid_descriptor;
    private static final GeneratedMessageV3.FieldAccessorTable internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable;

    static {
        String[] data = {"\n&proto/api/response/ConfigAndroid.proto\u0012\u0012proto.api.response\u001a\u0018proto/api/KeyValue.proto\"\u00a6\u0006\n\rConfigAndroid\u0012\u001a\n\u0012PurchaseFailureUrl\u0018\u0001 \u0001(\t\u0012?\n\nads_config\u0018\u0002 \u0001(\u000b2+.proto.api.response.ConfigAndroid.AdsConfig\u0012>\n\u0006update\u0018\u0003 \u0001(\u000b2..proto.api.response.ConfigAndroid.UpdateConfig\u0012\u0017\n\u000fads_config_json\u0018\u0004 \u0001(\t\u0012(\n\u000bexperiments\u0018\u0005 \u0003(\u000b2\u0013.proto.api.KeyValue\u001a\u00f2\u0003\n\tAdsConfig\u0012\u0014\n\fads_interval\u0018\u0001 \u0002(\r\u0012\u0010\n\blatitude\u0018\u0002 \u0002(\u0001\u0012\u0012\n\nlongtitude\u0018\u0003 \u0002(\u0001\u0012I\n\u000bevents_list\u0018\u0004 \u0003(\u000b24.proto.api.response.ConfigAndroid.AdsConfig.AdAction\u0012\u001a\n\u0012webview_unsage_uri\u0018\u0005 \u0001(\t\u001a\u00c1\u0002\n\bAdAction\u0012Z\n\u000eplacement_type\u0018\u0001 \u0002(\u000e2B.proto.api.response.ConfigAndroid.AdsConfig.AdAction.PlacementType\u0012\u0010\n\bprovider\u0018\u0003 \u0002(\r\u0012\u0014\n\fplacement_id\u0018\u0004 \u0002(\t\u0012\u000b\n\u0003log\u0018\u0005 \u0002(\t\u0012\u0010\n\bapp_list\u0018\u0006 \u0003(\t\"\u0091\u0001\n\rPlacementType\u0012\r\n\tCONNECTED\u0010\b\u0012\u001a\n\u0016MANUAL_CONNECT_ATTEMPT\u0010\r\u0012\u001d\n\u0019MANUAL_DISCONNECT_ATTEMPT\u0010\u000e\u0012\u0012\n\u000eAPP_FOREGROUND\u0010\u0010\u0012\u000f\n\u000bLOCK_SCREEN\u0010\u001e\u0012\u0011\n\rCHARGE_SCREEN\u0010\u001f\u001a@\n\fUpdateConfig\u0012\u0011\n\tavailable\u0018\u0001 \u0001(\r\u0012\u0010\n\brequired\u0018\u0002 \u0001(\r\u0012\u000b\n\u0003url\u0018\u0003 \u0001(\t"};
        descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(data, new Descriptors.FileDescriptor[]{KeyValueOuterClass.getDescriptor()});
        internal_static_proto_api_response_ConfigAndroid_descriptor = getDescriptor().getMessageTypes().get(0);
        String[] configAndroidFields = {"PurchaseFailureUrl", "AdsConfig", "Update", "AdsConfigJson", "Experiments"};
        internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigAndroid_descriptor, configAndroidFields);
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor = (Descriptors.Descriptor) internal_static_proto_api_response_ConfigAndroid_descriptor.getNestedTypes().get(0);
        String[] adsConfigFields = {"AdsInterval", "Latitude", "Longtitude", "EventsList", "WebviewUnsageUri"};
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor, adsConfigFields);
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor = (Descriptors.Descriptor) internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor.getNestedTypes().get(0);
        String[] adActionFields = {"PlacementType", "Provider", "PlacementId", "Log", "AppList"};
        internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor, adActionFields);
        internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor = (Descriptors.Descriptor) internal_static_proto_api_response_ConfigAndroid_descriptor.getNestedTypes().get(1);
        String[] updateConfigFields = {"Available", "Required", "Url"};
        internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable = new GeneratedMessageV3.FieldAccessorTable(internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor, updateConfigFields);
        KeyValueOuterClass.getDescriptor();
    }

    public static Descriptors.Descriptor getAdActionDescriptor() {
        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdActionFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_AdAction_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getAdsConfigDescriptor() {
        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getAdsConfigFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigAndroid_AdsConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getUpdateConfigDescriptor() {
        return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getUpdateConfigFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigAndroid_UpdateConfig_fieldAccessorTable;
    }

    public static Descriptors.Descriptor getConfigAndroidDescriptor() {
        return internal_static_proto_api_response_ConfigAndroid_descriptor;
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static GeneratedMessageV3.FieldAccessorTable getConfigAndroidFieldAccessorTable() {
        return internal_static_proto_api_response_ConfigAndroid_fieldAccessorTable;
    }

    private ConfigAndroidOuterClass() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
        registerAllExtensions((ExtensionRegistryLite) extensionRegistry);
    }

    public static final class ConfigAndroid extends GeneratedMessageV3 implements ConfigAndroidOrBuilder {
        public static final int ADS_CONFIG_FIELD_NUMBER = 2;
        public static final int ADS_CONFIG_JSON_FIELD_NUMBER = 4;
        public static final int EXPERIMENTS_FIELD_NUMBER = 5;
        public static final int PURCHASEFAILUREURL_FIELD_NUMBER = 1;
        public static final int UPDATE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private volatile Object adsConfigJson_ = "";
        private AdsConfig adsConfig_;
        private List<KeyValueOuterClass.KeyValue> experiments_;
        private volatile Object purchaseFailureUrl_ = "";
        private UpdateConfig update_;
        private static final ConfigAndroid DEFAULT_INSTANCE = new ConfigAndroid();
        @Deprecated
        public static final Parser<ConfigAndroid> PARSER = new AbstractParser<ConfigAndroid>() {
            @Override // com.google.protobuf.Parser
            public ConfigAndroid parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = ConfigAndroid.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                    return builder.buildPartial();
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e2) {
                    throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e3) {
                    throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                }
            }
        };

        private ConfigAndroid(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
        }

        private ConfigAndroid() {
            this.memoizedIsInitialized = (byte) -1;
            this.purchaseFailureUrl_ = "";
            this.adsConfigJson_ = "";
            this.experiments_ = Collections.emptyList();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
            return new ConfigAndroid();
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ConfigAndroidOuterClass.getConfigAndroidDescriptor();
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return ConfigAndroidOuterClass.getConfigAndroidFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigAndroid.class, Builder.class);
        }

        public boolean hasPurchaseFailureUrl() {
            return (this.bitField0_ & 1) != 0;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public String getPurchaseFailureUrl() {
            Object ref = this.purchaseFailureUrl_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.purchaseFailureUrl_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public ByteString getPurchaseFailureUrlBytes() {
            Object ref = this.purchaseFailureUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.purchaseFailureUrl_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        public boolean hasAdsConfig() {
            return (this.bitField0_ & 2) != 0;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public AdsConfig getAdsConfig() {
            AdsConfig adsConfig = this.adsConfig_;
            return adsConfig == null ? AdsConfig.getDefaultInstance() : adsConfig;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public AdsConfigOrBuilder getAdsConfigOrBuilder() {
            AdsConfig adsConfig = this.adsConfig_;
            return adsConfig == null ? AdsConfig.getDefaultInstance() : adsConfig;
        }

        public boolean hasUpdate() {
            return (this.bitField0_ & 4) != 0;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public UpdateConfig getUpdate() {
            UpdateConfig updateConfig = this.update_;
            return updateConfig == null ? UpdateConfig.getDefaultInstance() : updateConfig;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public UpdateConfigOrBuilder getUpdateOrBuilder() {
            UpdateConfig updateConfig = this.update_;
            return updateConfig == null ? UpdateConfig.getDefaultInstance() : updateConfig;
        }

        public boolean hasAdsConfigJson() {
            return (this.bitField0_ & 8) != 0;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public String getAdsConfigJson() {
            Object ref = this.adsConfigJson_;
            if (!(ref instanceof String)) {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.adsConfigJson_ = s;
                }
                return s;
            }
            return (String) ref;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public ByteString getAdsConfigJsonBytes() {
            Object ref = this.adsConfigJson_;
            if (ref instanceof String) {
                String s = (String) ref;
                ByteString b = ByteString.copyFromUtf8(s);
                this.adsConfigJson_ = b;
                return b;
            }
            return (ByteString) ref;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
            return this.experiments_;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
            return this.experiments_;
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public int getExperimentsCount() {
            return this.experiments_.size();
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public KeyValueOuterClass.KeyValue getExperiments(int index) {
            return this.experiments_.get(index);
        }

        @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
        public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
            return this.experiments_.get(index);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageOrBuilder
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            if (!hasAdsConfig() || getAdsConfig().isInitialized()) {
                for (int i = 0; i < getExperimentsCount(); i++) {
                    if (!getExperiments(i).isInitialized()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    }
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream output) throws IOException {
            if ((this.bitField0_ & 1) != 0) {
                GeneratedMessageV3.writeString(output, 1, this.purchaseFailureUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                output.writeMessage(2, getAdsConfig());
            }
            if ((this.bitField0_ & 4) != 0) {
                output.writeMessage(3, getUpdate());
            }
            if ((this.bitField0_ & 8) != 0) {
                GeneratedMessageV3.writeString(output, 4, this.adsConfigJson_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                output.writeMessage(5, this.experiments_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) != 0) {
                size2 = 0 + GeneratedMessageV3.computeStringSize(1, this.purchaseFailureUrl_);
            }
            if ((this.bitField0_ & 2) != 0) {
                size2 += CodedOutputStream.computeMessageSize(2, getAdsConfig());
            }
            if ((this.bitField0_ & 4) != 0) {
                size2 += CodedOutputStream.computeMessageSize(3, getUpdate());
            }
            if ((this.bitField0_ & 8) != 0) {
                size2 += GeneratedMessageV3.computeStringSize(4, this.adsConfigJson_);
            }
            for (int i = 0; i < this.experiments_.size(); i++) {
                size2 += CodedOutputStream.computeMessageSize(5, this.experiments_.get(i));
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSize = size3;
            return size3;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ConfigAndroid)) {
                return super.equals(obj);
            }
            ConfigAndroid other = (ConfigAndroid) obj;
            if (hasPurchaseFailureUrl() != other.hasPurchaseFailureUrl()) {
                return false;
            }
            if ((hasPurchaseFailureUrl() && !getPurchaseFailureUrl().equals(other.getPurchaseFailureUrl())) || hasAdsConfig() != other.hasAdsConfig()) {
                return false;
            }
            if ((hasAdsConfig() && !getAdsConfig().equals(other.getAdsConfig())) || hasUpdate() != other.hasUpdate()) {
                return false;
            }
            if ((hasUpdate() && !getUpdate().equals(other.getUpdate())) || hasAdsConfigJson() != other.hasAdsConfigJson()) {
                return false;
            }
            if ((!hasAdsConfigJson() || getAdsConfigJson().equals(other.getAdsConfigJson())) && getExperimentsList().equals(other.getExperimentsList())) {
                return getUnknownFields().equals(other.getUnknownFields());
            }
            return false;
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public int hashCode() {
            if (this.memoizedHashCode != 0) {
                return this.memoizedHashCode;
            }
            int hash = 779 + getDescriptor().hashCode();
            if (hasPurchaseFailureUrl()) {
                hash = (((hash * 37) + 1) * 53) + getPurchaseFailureUrl().hashCode();
            }
            if (hasAdsConfig()) {
                hash = (((hash * 37) + 2) * 53) + getAdsConfig().hashCode();
            }
            if (hasUpdate()) {
                hash = (((hash * 37) + 3) * 53) + getUpdate().hashCode();
            }
            if (hasAdsConfigJson()) {
                hash = (((hash * 37) + 4) * 53) + getAdsConfigJson().hashCode();
            }
            if (getExperimentsCount() > 0) {
                hash = (((hash * 37) + 5) * 53) + getExperimentsList().hashCode();
            }
            int hash2 = (hash * 29) + getUnknownFields().hashCode();
            this.memoizedHashCode = hash2;
            return hash2;
        }

        public static ConfigAndroid parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ConfigAndroid parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(InputStream input) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigAndroid parseDelimitedFrom(InputStream input) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static ConfigAndroid parseFrom(CodedInputStream input) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseWithIOException(PARSER, input);
        }

        public static ConfigAndroid parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (ConfigAndroid) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(ConfigAndroid prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
        public Builder toBuilder() {
            if (this == DEFAULT_INSTANCE) {
                return new Builder();
            }
            return new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessageV3
        public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ConfigAndroidOrBuilder {
            private SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder_;
            private AdsConfig adsConfig_;
            private int bitField0_;
            private Object adsConfigJson_ = "";
            private List<KeyValueOuterClass.KeyValue> experiments_ = Collections.emptyList();
            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder_;
            private Object purchaseFailureUrl_;
            private SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder_;
            private UpdateConfig update_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigAndroidOuterClass.getConfigAndroidDescriptor();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigAndroidOuterClass.getConfigAndroidFieldAccessorTable().ensureFieldAccessorsInitialized(ConfigAndroid.class, Builder.class);
            }

            private Builder() {
                this.purchaseFailureUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessageV3.BuilderParent parent) {
                super(parent);
                this.purchaseFailureUrl_ = "";
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (ConfigAndroid.alwaysUseFieldBuilders) {
                    getAdsConfigFieldBuilder();
                    getUpdateFieldBuilder();
                    getExperimentsFieldBuilder();
                }
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
            public Builder clear() {
                super.clear();
                this.bitField0_ = 0;
                this.purchaseFailureUrl_ = "";
                this.adsConfig_ = null;
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder != null) {
                    adsConfigBuilder.dispose();
                    this.adsConfigBuilder_ = null;
                }
                this.update_ = null;
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder != null) {
                    updateBuilder.dispose();
                    this.updateBuilder_ = null;
                }
                this.adsConfigJson_ = "";
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    this.experiments_ = Collections.emptyList();
                } else {
                    this.experiments_ = null;
                    experimentsBuilder.clear();
                }
                this.bitField0_ &= -17;
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.BuilderParent
            public Descriptors.Descriptor getDescriptorForType() {
                return ConfigAndroidOuterClass.getConfigAndroidDescriptor();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
            public ConfigAndroid getDefaultInstanceForType() {
                return ConfigAndroid.getDefaultInstance();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public ConfigAndroid build() {
                ConfigAndroid result = buildPartial();
                if (!result.isInitialized()) {
                    throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                }
                return result;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public ConfigAndroid buildPartial() {
                ConfigAndroid result = new ConfigAndroid(this);
                buildPartialRepeatedFields(result);
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            private void buildPartialRepeatedFields(ConfigAndroid result) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    if ((this.bitField0_ & 16) != 0) {
                        this.experiments_ = Collections.unmodifiableList(this.experiments_);
                        this.bitField0_ &= -17;
                    }
                    result.experiments_ = this.experiments_;
                    return;
                }
                result.experiments_ = experimentsBuilder.build();
            }

            private void buildPartial0(ConfigAndroid result) {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder;
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder;
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) != 0) {
                    result.purchaseFailureUrl_ = this.purchaseFailureUrl_;
                    to_bitField0_ = 0 | 1;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.adsConfig_ = (adsConfigBuilder = this.adsConfigBuilder_) == null ? this.adsConfig_ : adsConfigBuilder.build();
                    to_bitField0_ |= 2;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.update_ = (updateBuilder = this.updateBuilder_) == null ? this.update_ : updateBuilder.build();
                    to_bitField0_ |= 4;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.adsConfigJson_ = this.adsConfigJson_;
                    to_bitField0_ |= 8;
                }
                result.bitField0_ |= to_bitField0_;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
            public Builder clone() {
                return (Builder) super.clone();
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.setField(field, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder clearField(Descriptors.FieldDescriptor field) {
                return (Builder) super.clearField(field);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                return (Builder) super.clearOneof(oneof);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                return (Builder) super.setRepeatedField(field, index, value);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                return (Builder) super.addRepeatedField(field, value);
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof ConfigAndroid) {
                    return mergeFrom((ConfigAndroid) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(ConfigAndroid other) {
                if (other == ConfigAndroid.getDefaultInstance()) {
                    return this;
                }
                if (other.hasPurchaseFailureUrl()) {
                    this.purchaseFailureUrl_ = other.purchaseFailureUrl_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (other.hasAdsConfig()) {
                    mergeAdsConfig(other.getAdsConfig());
                }
                if (other.hasUpdate()) {
                    mergeUpdate(other.getUpdate());
                }
                if (other.hasAdsConfigJson()) {
                    this.adsConfigJson_ = other.adsConfigJson_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                if (this.experimentsBuilder_ == null) {
                    if (!other.experiments_.isEmpty()) {
                        if (this.experiments_.isEmpty()) {
                            this.experiments_ = other.experiments_;
                            this.bitField0_ &= -17;
                        } else {
                            ensureExperimentsIsMutable();
                            this.experiments_.addAll(other.experiments_);
                        }
                        onChanged();
                    }
                } else if (!other.experiments_.isEmpty()) {
                    if (this.experimentsBuilder_.isEmpty()) {
                        this.experimentsBuilder_.dispose();
                        this.experimentsBuilder_ = null;
                        this.experiments_ = other.experiments_;
                        this.bitField0_ &= -17;
                        this.experimentsBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getExperimentsFieldBuilder() : null;
                    } else {
                        this.experimentsBuilder_.addAllMessages(other.experiments_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                if (hasAdsConfig() && !getAdsConfig().isInitialized()) {
                    return false;
                }
                for (int i = 0; i < getExperimentsCount(); i++) {
                    if (!getExperiments(i).isInitialized()) {
                        return false;
                    }
                }
                return true;
            }

            @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                if (extensionRegistry == null) {
                    throw null;
                }
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                if (tag == 10) {
                                    this.purchaseFailureUrl_ = input.readBytes();
                                    this.bitField0_ |= 1;
                                } else if (tag == 18) {
                                    input.readMessage(getAdsConfigFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 2;
                                } else if (tag != 26) {
                                    if (tag == 34) {
                                        this.adsConfigJson_ = input.readBytes();
                                        this.bitField0_ |= 8;
                                    } else if (tag != 42) {
                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        KeyValueOuterClass.KeyValue m = (KeyValueOuterClass.KeyValue) input.readMessage(KeyValueOuterClass.KeyValue.PARSER, extensionRegistry);
                                        RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                                        if (experimentsBuilder == null) {
                                            ensureExperimentsIsMutable();
                                            this.experiments_.add(m);
                                        } else {
                                            experimentsBuilder.addMessage(m);
                                        }
                                    }
                                } else {
                                    input.readMessage(getUpdateFieldBuilder().getBuilder(), extensionRegistry);
                                    this.bitField0_ |= 4;
                                }
                            } else {
                                done = true;
                            }
                        } catch (Throwable t) {
                            onChanged();
                            throw t;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.unwrapIOException();
                    }
                }
                onChanged();
                return this;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public boolean hasPurchaseFailureUrl() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public String getPurchaseFailureUrl() {
                Object ref = this.purchaseFailureUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.purchaseFailureUrl_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public ByteString getPurchaseFailureUrlBytes() {
                Object ref = this.purchaseFailureUrl_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.purchaseFailureUrl_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setPurchaseFailureUrl(String value) {
                if (value == null) {
                    throw null;
                }
                this.purchaseFailureUrl_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearPurchaseFailureUrl() {
                this.purchaseFailureUrl_ = ConfigAndroid.getDefaultInstance().getPurchaseFailureUrl();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setPurchaseFailureUrlBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.purchaseFailureUrl_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public boolean hasAdsConfig() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public AdsConfig getAdsConfig() {
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder == null) {
                    AdsConfig adsConfig = this.adsConfig_;
                    return adsConfig == null ? AdsConfig.getDefaultInstance() : adsConfig;
                }
                return adsConfigBuilder.getMessage();
            }

            public Builder setAdsConfig(AdsConfig value) {
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.adsConfig_ = value;
                } else {
                    adsConfigBuilder.setMessage(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder setAdsConfig(AdsConfig.Builder builderForValue) {
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder == null) {
                    this.adsConfig_ = builderForValue.build();
                } else {
                    adsConfigBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder mergeAdsConfig(AdsConfig value) {
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder == null) {
                    if ((this.bitField0_ & 2) != 0 && this.adsConfig_ != null && this.adsConfig_ != AdsConfig.getDefaultInstance()) {
                        getAdsConfigBuilder().mergeFrom(value);
                    } else {
                        this.adsConfig_ = value;
                    }
                } else {
                    adsConfigBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearAdsConfig() {
                this.bitField0_ &= -3;
                this.adsConfig_ = null;
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder != null) {
                    adsConfigBuilder.dispose();
                    this.adsConfigBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public AdsConfig.Builder getAdsConfigBuilder() {
                this.bitField0_ |= 2;
                onChanged();
                return getAdsConfigFieldBuilder().getBuilder();
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public AdsConfigOrBuilder getAdsConfigOrBuilder() {
                SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> adsConfigBuilder = this.adsConfigBuilder_;
                if (adsConfigBuilder != null) {
                    return adsConfigBuilder.getMessageOrBuilder();
                }
                AdsConfig adsConfig = this.adsConfig_;
                return adsConfig == null ? AdsConfig.getDefaultInstance() : adsConfig;
            }

            private SingleFieldBuilderV3<AdsConfig, AdsConfig.Builder, AdsConfigOrBuilder> getAdsConfigFieldBuilder() {
                if (this.adsConfigBuilder_ == null) {
                    this.adsConfigBuilder_ = new SingleFieldBuilderV3<>(getAdsConfig(), getParentForChildren(), isClean());
                    this.adsConfig_ = null;
                }
                return this.adsConfigBuilder_;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public boolean hasUpdate() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public UpdateConfig getUpdate() {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder == null) {
                    UpdateConfig updateConfig = this.update_;
                    return updateConfig == null ? UpdateConfig.getDefaultInstance() : updateConfig;
                }
                return updateBuilder.getMessage();
            }

            public Builder setUpdate(UpdateConfig value) {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder == null) {
                    if (value == null) {
                        throw null;
                    }
                    this.update_ = value;
                } else {
                    updateBuilder.setMessage(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder setUpdate(UpdateConfig.Builder builderForValue) {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder == null) {
                    this.update_ = builderForValue.build();
                } else {
                    updateBuilder.setMessage(builderForValue.build());
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder mergeUpdate(UpdateConfig value) {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder == null) {
                    if ((this.bitField0_ & 4) != 0 && this.update_ != null && this.update_ != UpdateConfig.getDefaultInstance()) {
                        getUpdateBuilder().mergeFrom(value);
                    } else {
                        this.update_ = value;
                    }
                } else {
                    updateBuilder.mergeFrom(value);
                }
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearUpdate() {
                this.bitField0_ &= -5;
                this.update_ = null;
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder != null) {
                    updateBuilder.dispose();
                    this.updateBuilder_ = null;
                }
                onChanged();
                return this;
            }

            public UpdateConfig.Builder getUpdateBuilder() {
                this.bitField0_ |= 4;
                onChanged();
                return getUpdateFieldBuilder().getBuilder();
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public UpdateConfigOrBuilder getUpdateOrBuilder() {
                SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> updateBuilder = this.updateBuilder_;
                if (updateBuilder != null) {
                    return updateBuilder.getMessageOrBuilder();
                }
                UpdateConfig updateConfig = this.update_;
                return updateConfig == null ? UpdateConfig.getDefaultInstance() : updateConfig;
            }

            private SingleFieldBuilderV3<UpdateConfig, UpdateConfig.Builder, UpdateConfigOrBuilder> getUpdateFieldBuilder() {
                if (this.updateBuilder_ == null) {
                    this.updateBuilder_ = new SingleFieldBuilderV3<>(getUpdate(), getParentForChildren(), isClean());
                    this.update_ = null;
                }
                return this.updateBuilder_;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public boolean hasAdsConfigJson() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public String getAdsConfigJson() {
                Object ref = this.adsConfigJson_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.adsConfigJson_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public ByteString getAdsConfigJsonBytes() {
                Object ref = this.adsConfigJson_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.adsConfigJson_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            public Builder setAdsConfigJson(String value) {
                if (value == null) {
                    throw null;
                }
                this.adsConfigJson_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearAdsConfigJson() {
                this.adsConfigJson_ = ConfigAndroid.getDefaultInstance().getAdsConfigJson();
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setAdsConfigJsonBytes(ByteString value) {
                if (value == null) {
                    throw null;
                }
                this.adsConfigJson_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            private void ensureExperimentsIsMutable() {
                if ((this.bitField0_ & 16) == 0) {
                    this.experiments_ = new ArrayList<>(this.experiments_);
                    this.bitField0_ |= 16;
                }
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public List<KeyValueOuterClass.KeyValue> getExperimentsList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    return Collections.unmodifiableList(this.experiments_);
                }
                return experimentsBuilder.getMessageList();
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public int getExperimentsCount() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    return this.experiments_.size();
                }
                return experimentsBuilder.getCount();
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public KeyValueOuterClass.KeyValue getExperiments(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    return this.experiments_.get(index);
                }
                return experimentsBuilder.getMessage(index);
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, value);
                    onChanged();
                } else {
                    experimentsBuilder.setMessage(index, value);
                }
                return this;
            }

            public Builder setExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureExperimentsIsMutable();
                    this.experiments_.add(value);
                    onChanged();
                } else {
                    experimentsBuilder.addMessage(value);
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue value) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    if (value == null) {
                        throw null;
                    }
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, value);
                    onChanged();
                } else {
                    experimentsBuilder.addMessage(index, value);
                }
                return this;
            }

            public Builder addExperiments(KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addExperiments(int index, KeyValueOuterClass.KeyValue.Builder builderForValue) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    experimentsBuilder.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllExperiments(Iterable<? extends KeyValueOuterClass.KeyValue> values) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    ensureExperimentsIsMutable();
                    AbstractMessageLite.Builder.addAll(values, this.experiments_);
                    onChanged();
                } else {
                    experimentsBuilder.addAllMessages(values);
                }
                return this;
            }

            public Builder clearExperiments() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    this.experiments_ = Collections.emptyList();
                    this.bitField0_ &= -17;
                    onChanged();
                } else {
                    experimentsBuilder.clear();
                }
                return this;
            }

            public Builder removeExperiments(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    ensureExperimentsIsMutable();
                    this.experiments_.remove(index);
                    onChanged();
                } else {
                    experimentsBuilder.remove(index);
                }
                return this;
            }

            public KeyValueOuterClass.KeyValue.Builder getExperimentsBuilder(int index) {
                return getExperimentsFieldBuilder().getBuilder(index);
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int index) {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder == null) {
                    return this.experiments_.get(index);
                }
                return experimentsBuilder.getMessageOrBuilder(index);
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroidOrBuilder
            public List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList() {
                RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> experimentsBuilder = this.experimentsBuilder_;
                if (experimentsBuilder != null) {
                    return experimentsBuilder.getMessageOrBuilderList();
                }
                return Collections.unmodifiableList(this.experiments_);
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder() {
                return getExperimentsFieldBuilder().addBuilder(KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public KeyValueOuterClass.KeyValue.Builder addExperimentsBuilder(int index) {
                return getExperimentsFieldBuilder().addBuilder(index, KeyValueOuterClass.KeyValue.getDefaultInstance());
            }

            public List<KeyValueOuterClass.KeyValue.Builder> getExperimentsBuilderList() {
                return getExperimentsFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilderV3<KeyValueOuterClass.KeyValue, KeyValueOuterClass.KeyValue.Builder, KeyValueOuterClass.KeyValueOrBuilder> getExperimentsFieldBuilder() {
                if (this.experimentsBuilder_ == null) {
                    this.experimentsBuilder_ = new RepeatedFieldBuilderV3<>(this.experiments_, (this.bitField0_ & 16) != 0, getParentForChildren(), isClean());
                    this.experiments_ = null;
                }
                return this.experimentsBuilder_;
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.setUnknownFields(unknownFields);
            }

            @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
            public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                return (Builder) super.mergeUnknownFields(unknownFields);
            }
        }

        public static ConfigAndroid getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<ConfigAndroid> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.Message
        public Parser<ConfigAndroid> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
        public ConfigAndroid getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        public static final class UpdateConfig extends GeneratedMessageV3 implements UpdateConfigOrBuilder {
            public static final int AVAILABLE_FIELD_NUMBER = 1;
            public static final int REQUIRED_FIELD_NUMBER = 2;
            public static final int URL_FIELD_NUMBER = 3;
            private static final long serialVersionUID = 0;
            private int available_;
            private int bitField0_;
            private byte memoizedIsInitialized;
            private int required_;
            private volatile Object url_ = "";
            private static final UpdateConfig DEFAULT_INSTANCE = new UpdateConfig();
            @Deprecated
            public static final Parser<UpdateConfig> PARSER = new AbstractParser<UpdateConfig>() {
                @Override // com.google.protobuf.Parser
                public UpdateConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = UpdateConfig.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };

            private UpdateConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private UpdateConfig() {
                this.memoizedIsInitialized = (byte) -1;
                this.url_ = "";
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new UpdateConfig();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigAndroidOuterClass.getUpdateConfigDescriptor();
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigAndroidOuterClass.getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(UpdateConfig.class, Builder.class);
            }

            public boolean hasAvailable() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
            public int getAvailable() {
                return this.available_;
            }

            public boolean hasRequired() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
            public int getRequired() {
                return this.required_;
            }

            public boolean hasUrl() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
            public String getUrl() {
                Object ref = this.url_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.url_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
            public ByteString getUrlBytes() {
                Object ref = this.url_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.url_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageOrBuilder
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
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
                getUnknownFields().writeTo(output);
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.available_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeUInt32Size(2, this.required_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    size2 += GeneratedMessageV3.computeStringSize(3, this.url_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof UpdateConfig)) {
                    return super.equals(obj);
                }
                UpdateConfig other = (UpdateConfig) obj;
                if (hasAvailable() != other.hasAvailable()) {
                    return false;
                }
                if ((hasAvailable() && getAvailable() != other.getAvailable()) || hasRequired() != other.hasRequired()) {
                    return false;
                }
                if ((!hasRequired() || getRequired() == other.getRequired()) && hasUrl() == other.hasUrl()) {
                    return (!hasUrl() || getUrl().equals(other.getUrl())) && getUnknownFields().equals(other.getUnknownFields());
                }
                return false;
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasAvailable()) {
                    hash = (((hash * 37) + 1) * 53) + getAvailable();
                }
                if (hasRequired()) {
                    hash = (((hash * 37) + 2) * 53) + getRequired();
                }
                if (hasUrl()) {
                    hash = (((hash * 37) + 3) * 53) + getUrl().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            public static UpdateConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static UpdateConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static UpdateConfig parseFrom(InputStream input) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UpdateConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static UpdateConfig parseDelimitedFrom(InputStream input) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static UpdateConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static UpdateConfig parseFrom(CodedInputStream input) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static UpdateConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (UpdateConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(UpdateConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements UpdateConfigOrBuilder {
                private int available_;
                private int bitField0_;
                private int required_;
                private Object url_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigAndroidOuterClass.getUpdateConfigDescriptor();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigAndroidOuterClass.getUpdateConfigFieldAccessorTable().ensureFieldAccessorsInitialized(UpdateConfig.class, Builder.class);
                }

                private Builder() {
                    this.url_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.url_ = "";
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.available_ = 0;
                    this.required_ = 0;
                    this.url_ = "";
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.BuilderParent
                public Descriptors.Descriptor getDescriptorForType() {
                    return ConfigAndroidOuterClass.getUpdateConfigDescriptor();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
                public UpdateConfig getDefaultInstanceForType() {
                    return UpdateConfig.getDefaultInstance();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public UpdateConfig build() {
                    UpdateConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                    }
                    return result;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public UpdateConfig buildPartial() {
                    UpdateConfig result = new UpdateConfig(this);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartial0(UpdateConfig result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.available_ = this.available_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.required_ = this.required_;
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.url_ = this.url_;
                        to_bitField0_ |= 4;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof UpdateConfig) {
                        return mergeFrom((UpdateConfig) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(UpdateConfig other) {
                    if (other == UpdateConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAvailable()) {
                        setAvailable(other.getAvailable());
                    }
                    if (other.hasRequired()) {
                        setRequired(other.getRequired());
                    }
                    if (other.hasUrl()) {
                        this.url_ = other.url_;
                        this.bitField0_ |= 4;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
                public final boolean isInitialized() {
                    return true;
                }

                @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw null;
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 8) {
                                    if (tag != 16) {
                                        if (tag != 26) {
                                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                done = true;
                                            }
                                        } else {
                                            this.url_ = input.readBytes();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.required_ = input.readUInt32();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.available_ = input.readUInt32();
                                    this.bitField0_ |= 1;
                                }
                            } catch (Throwable t) {
                                onChanged();
                                throw t;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public boolean hasAvailable() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public int getAvailable() {
                    return this.available_;
                }

                public Builder setAvailable(int value) {
                    this.available_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearAvailable() {
                    this.bitField0_ &= -2;
                    this.available_ = 0;
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public boolean hasRequired() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public int getRequired() {
                    return this.required_;
                }

                public Builder setRequired(int value) {
                    this.required_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearRequired() {
                    this.bitField0_ &= -3;
                    this.required_ = 0;
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public boolean hasUrl() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public String getUrl() {
                    Object ref = this.url_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.url_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.UpdateConfigOrBuilder
                public ByteString getUrlBytes() {
                    Object ref = this.url_;
                    if (ref instanceof String) {
                        String s = (String) ref;
                        ByteString b = ByteString.copyFromUtf8(s);
                        this.url_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setUrl(String value) {
                    if (value == null) {
                        throw null;
                    }
                    this.url_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearUrl() {
                    this.url_ = UpdateConfig.getDefaultInstance().getUrl();
                    this.bitField0_ &= -5;
                    onChanged();
                    return this;
                }

                public Builder setUrlBytes(ByteString value) {
                    if (value == null) {
                        throw null;
                    }
                    this.url_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static UpdateConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<UpdateConfig> parser() {
                return PARSER;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public Parser<UpdateConfig> getParserForType() {
                return PARSER;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
            public UpdateConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }
        }

        public interface UpdateConfigOrBuilder extends MessageOrBuilder {
            int getAvailable();

            int getRequired();

            String getUrl();

            ByteString getUrlBytes();

            boolean hasAvailable();

            boolean hasRequired();

            boolean hasUrl();
        }

        public static final class AdsConfig extends GeneratedMessageV3 implements AdsConfigOrBuilder {
            public static final int ADS_INTERVAL_FIELD_NUMBER = 1;
            public static final int EVENTS_LIST_FIELD_NUMBER = 4;
            public static final int LATITUDE_FIELD_NUMBER = 2;
            public static final int LONGTITUDE_FIELD_NUMBER = 3;
            public static final int WEBVIEW_UNSAGE_URI_FIELD_NUMBER = 5;
            private static final long serialVersionUID = 0;
            private int adsInterval_;
            private int bitField0_;
            private List<AdAction> eventsList_;
            private double latitude_;
            private double longtitude_;
            private byte memoizedIsInitialized;
            private volatile Object webviewUnsageUri_ = "";
            private static final AdsConfig DEFAULT_INSTANCE = new AdsConfig();
            @Deprecated
            public static final Parser<AdsConfig> PARSER = new AbstractParser<AdsConfig>() {
                @Override // com.google.protobuf.Parser
                public AdsConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    Builder builder = AdsConfig.newBuilder();
                    try {
                        builder.mergeFrom(input, extensionRegistry);
                        return builder.buildPartial();
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(builder.buildPartial());
                    } catch (UninitializedMessageException e2) {
                        throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                    } catch (IOException e3) {
                        throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                    }
                }
            };

            private AdsConfig(GeneratedMessageV3.Builder<?> builder) {
                super(builder);
                this.memoizedIsInitialized = (byte) -1;
            }

            private AdsConfig() {
                this.memoizedIsInitialized = (byte) -1;
                this.eventsList_ = Collections.emptyList();
                this.webviewUnsageUri_ = "";
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                return new AdsConfig();
            }

            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return ConfigAndroidOuterClass.getAdsConfigDescriptor();
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                return ConfigAndroidOuterClass.getAdsConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdsConfig.class, Builder.class);
            }

            public boolean hasAdsInterval() {
                return (this.bitField0_ & 1) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public int getAdsInterval() {
                return this.adsInterval_;
            }

            public boolean hasLatitude() {
                return (this.bitField0_ & 2) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public double getLatitude() {
                return this.latitude_;
            }

            public boolean hasLongtitude() {
                return (this.bitField0_ & 4) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public double getLongtitude() {
                return this.longtitude_;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public List<AdAction> getEventsListList() {
                return this.eventsList_;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public List<? extends AdActionOrBuilder> getEventsListOrBuilderList() {
                return this.eventsList_;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public int getEventsListCount() {
                return this.eventsList_.size();
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public AdAction getEventsList(int index) {
                return this.eventsList_.get(index);
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public AdActionOrBuilder getEventsListOrBuilder(int index) {
                return this.eventsList_.get(index);
            }

            public boolean hasWebviewUnsageUri() {
                return (this.bitField0_ & 8) != 0;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public String getWebviewUnsageUri() {
                Object ref = this.webviewUnsageUri_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.webviewUnsageUri_ = s;
                    }
                    return s;
                }
                return (String) ref;
            }

            @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
            public ByteString getWebviewUnsageUriBytes() {
                Object ref = this.webviewUnsageUri_;
                if (ref instanceof String) {
                    String s = (String) ref;
                    ByteString b = ByteString.copyFromUtf8(s);
                    this.webviewUnsageUri_ = b;
                    return b;
                }
                return (ByteString) ref;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageOrBuilder
            public final boolean isInitialized() {
                byte b = this.memoizedIsInitialized;
                if (b == 1) {
                    return true;
                }
                if (b == 0) {
                    return false;
                }
                if (!hasAdsInterval()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasLatitude()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else if (!hasLongtitude()) {
                    this.memoizedIsInitialized = (byte) 0;
                    return false;
                } else {
                    for (int i = 0; i < getEventsListCount(); i++) {
                        if (!getEventsList(i).isInitialized()) {
                            this.memoizedIsInitialized = (byte) 0;
                            return false;
                        }
                    }
                    this.memoizedIsInitialized = (byte) 1;
                    return true;
                }
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public void writeTo(CodedOutputStream output) throws IOException {
                if ((this.bitField0_ & 1) != 0) {
                    output.writeUInt32(1, this.adsInterval_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    output.writeDouble(2, this.latitude_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    output.writeDouble(3, this.longtitude_);
                }
                for (int i = 0; i < this.eventsList_.size(); i++) {
                    output.writeMessage(4, this.eventsList_.get(i));
                }
                if ((this.bitField0_ & 8) != 0) {
                    GeneratedMessageV3.writeString(output, 5, this.webviewUnsageUri_);
                }
                getUnknownFields().writeTo(output);
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public int getSerializedSize() {
                int size = this.memoizedSize;
                if (size != -1) {
                    return size;
                }
                int size2 = 0;
                if ((this.bitField0_ & 1) != 0) {
                    size2 = 0 + CodedOutputStream.computeUInt32Size(1, this.adsInterval_);
                }
                if ((this.bitField0_ & 2) != 0) {
                    size2 += CodedOutputStream.computeDoubleSize(2, this.latitude_);
                }
                if ((this.bitField0_ & 4) != 0) {
                    size2 += CodedOutputStream.computeDoubleSize(3, this.longtitude_);
                }
                for (int i = 0; i < this.eventsList_.size(); i++) {
                    size2 += CodedOutputStream.computeMessageSize(4, this.eventsList_.get(i));
                }
                if ((this.bitField0_ & 8) != 0) {
                    size2 += GeneratedMessageV3.computeStringSize(5, this.webviewUnsageUri_);
                }
                int size3 = size2 + getUnknownFields().getSerializedSize();
                this.memoizedSize = size3;
                return size3;
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public boolean equals(Object obj) {
                if (obj == this) {
                    return true;
                }
                if (!(obj instanceof AdsConfig)) {
                    return super.equals(obj);
                }
                AdsConfig other = (AdsConfig) obj;
                if (hasAdsInterval() != other.hasAdsInterval()) {
                    return false;
                }
                if ((hasAdsInterval() && getAdsInterval() != other.getAdsInterval()) || hasLatitude() != other.hasLatitude()) {
                    return false;
                }
                if ((hasLatitude() && Double.doubleToLongBits(getLatitude()) != Double.doubleToLongBits(other.getLatitude())) || hasLongtitude() != other.hasLongtitude()) {
                    return false;
                }
                if ((hasLongtitude() && Double.doubleToLongBits(getLongtitude()) != Double.doubleToLongBits(other.getLongtitude())) || !getEventsListList().equals(other.getEventsListList()) || hasWebviewUnsageUri() != other.hasWebviewUnsageUri()) {
                    return false;
                }
                if ((!hasWebviewUnsageUri() || getWebviewUnsageUri().equals(other.getWebviewUnsageUri())) && getUnknownFields().equals(other.getUnknownFields())) {
                    return true;
                }
                return false;
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public int hashCode() {
                if (this.memoizedHashCode != 0) {
                    return this.memoizedHashCode;
                }
                int hash = 779 + getDescriptor().hashCode();
                if (hasAdsInterval()) {
                    hash = (((hash * 37) + 1) * 53) + getAdsInterval();
                }
                if (hasLatitude()) {
                    hash = (((hash * 37) + 2) * 53) + Internal.hashLong(Double.doubleToLongBits(getLatitude()));
                }
                if (hasLongtitude()) {
                    hash = (((hash * 37) + 3) * 53) + Internal.hashLong(Double.doubleToLongBits(getLongtitude()));
                }
                if (getEventsListCount() > 0) {
                    hash = (((hash * 37) + 4) * 53) + getEventsListList().hashCode();
                }
                if (hasWebviewUnsageUri()) {
                    hash = (((hash * 37) + 5) * 53) + getWebviewUnsageUri().hashCode();
                }
                int hash2 = (hash * 29) + getUnknownFields().hashCode();
                this.memoizedHashCode = hash2;
                return hash2;
            }

            public static AdsConfig parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data);
            }

            public static AdsConfig parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return PARSER.parseFrom(data, extensionRegistry);
            }

            public static AdsConfig parseFrom(InputStream input) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdsConfig parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdsConfig parseDelimitedFrom(InputStream input) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
            }

            public static AdsConfig parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
            }

            public static AdsConfig parseFrom(CodedInputStream input) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseWithIOException(PARSER, input);
            }

            public static AdsConfig parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return (AdsConfig) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public Builder newBuilderForType() {
                return newBuilder();
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(AdsConfig prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
            public Builder toBuilder() {
                if (this == DEFAULT_INSTANCE) {
                    return new Builder();
                }
                return new Builder().mergeFrom(this);
            }

            @Override // com.google.protobuf.GeneratedMessageV3
            public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                return new Builder(parent);
            }

            public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdsConfigOrBuilder {
                private int adsInterval_;
                private int bitField0_;
                private List<AdAction> eventsList_ = Collections.emptyList();
                private RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder_;
                private double latitude_;
                private double longtitude_;
                private Object webviewUnsageUri_;

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigAndroidOuterClass.getAdsConfigDescriptor();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigAndroidOuterClass.getAdsConfigFieldAccessorTable().ensureFieldAccessorsInitialized(AdsConfig.class, Builder.class);
                }

                private Builder() {
                    this.webviewUnsageUri_ = "";
                }

                private Builder(GeneratedMessageV3.BuilderParent parent) {
                    super(parent);
                    this.webviewUnsageUri_ = "";
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
                public Builder clear() {
                    super.clear();
                    this.bitField0_ = 0;
                    this.adsInterval_ = 0;
                    this.latitude_ = 0.0d;
                    this.longtitude_ = 0.0d;
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        this.eventsList_ = Collections.emptyList();
                    } else {
                        this.eventsList_ = null;
                        eventsListBuilder.clear();
                    }
                    this.bitField0_ &= -9;
                    this.webviewUnsageUri_ = "";
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.BuilderParent
                public Descriptors.Descriptor getDescriptorForType() {
                    return ConfigAndroidOuterClass.getAdsConfigDescriptor();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
                public AdsConfig getDefaultInstanceForType() {
                    return AdsConfig.getDefaultInstance();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public AdsConfig build() {
                    AdsConfig result = buildPartial();
                    if (!result.isInitialized()) {
                        throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                    }
                    return result;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public AdsConfig buildPartial() {
                    AdsConfig result = new AdsConfig(this);
                    buildPartialRepeatedFields(result);
                    if (this.bitField0_ != 0) {
                        buildPartial0(result);
                    }
                    onBuilt();
                    return result;
                }

                private void buildPartialRepeatedFields(AdsConfig result) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        if ((this.bitField0_ & 8) != 0) {
                            this.eventsList_ = Collections.unmodifiableList(this.eventsList_);
                            this.bitField0_ &= -9;
                        }
                        result.eventsList_ = this.eventsList_;
                        return;
                    }
                    result.eventsList_ = eventsListBuilder.build();
                }

                private void buildPartial0(AdsConfig result) {
                    int from_bitField0_ = this.bitField0_;
                    int to_bitField0_ = 0;
                    if ((from_bitField0_ & 1) != 0) {
                        result.adsInterval_ = this.adsInterval_;
                        to_bitField0_ = 0 | 1;
                    }
                    if ((from_bitField0_ & 2) != 0) {
                        result.latitude_ = this.latitude_;
                        to_bitField0_ |= 2;
                    }
                    if ((from_bitField0_ & 4) != 0) {
                        result.longtitude_ = this.longtitude_;
                        to_bitField0_ |= 4;
                    }
                    if ((from_bitField0_ & 16) != 0) {
                        result.webviewUnsageUri_ = this.webviewUnsageUri_;
                        to_bitField0_ |= 8;
                    }
                    result.bitField0_ |= to_bitField0_;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
                public Builder clone() {
                    return (Builder) super.clone();
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.setField(field, value);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder clearField(Descriptors.FieldDescriptor field) {
                    return (Builder) super.clearField(field);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                    return (Builder) super.clearOneof(oneof);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                    return (Builder) super.setRepeatedField(field, index, value);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                    return (Builder) super.addRepeatedField(field, value);
                }

                public Builder mergeFrom(Message other) {
                    if (other instanceof AdsConfig) {
                        return mergeFrom((AdsConfig) other);
                    }
                    super.mergeFrom(other);
                    return this;
                }

                public Builder mergeFrom(AdsConfig other) {
                    if (other == AdsConfig.getDefaultInstance()) {
                        return this;
                    }
                    if (other.hasAdsInterval()) {
                        setAdsInterval(other.getAdsInterval());
                    }
                    if (other.hasLatitude()) {
                        setLatitude(other.getLatitude());
                    }
                    if (other.hasLongtitude()) {
                        setLongtitude(other.getLongtitude());
                    }
                    if (this.eventsListBuilder_ == null) {
                        if (!other.eventsList_.isEmpty()) {
                            if (this.eventsList_.isEmpty()) {
                                this.eventsList_ = other.eventsList_;
                                this.bitField0_ &= -9;
                            } else {
                                ensureEventsListIsMutable();
                                this.eventsList_.addAll(other.eventsList_);
                            }
                            onChanged();
                        }
                    } else if (!other.eventsList_.isEmpty()) {
                        if (this.eventsListBuilder_.isEmpty()) {
                            this.eventsListBuilder_.dispose();
                            this.eventsListBuilder_ = null;
                            this.eventsList_ = other.eventsList_;
                            this.bitField0_ &= -9;
                            this.eventsListBuilder_ = GeneratedMessageV3.alwaysUseFieldBuilders ? getEventsListFieldBuilder() : null;
                        } else {
                            this.eventsListBuilder_.addAllMessages(other.eventsList_);
                        }
                    }
                    if (other.hasWebviewUnsageUri()) {
                        this.webviewUnsageUri_ = other.webviewUnsageUri_;
                        this.bitField0_ |= 16;
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    onChanged();
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
                public final boolean isInitialized() {
                    if (!hasAdsInterval() || !hasLatitude() || !hasLongtitude()) {
                        return false;
                    }
                    for (int i = 0; i < getEventsListCount(); i++) {
                        if (!getEventsList(i).isInitialized()) {
                            return false;
                        }
                    }
                    return true;
                }

                @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    if (extensionRegistry == null) {
                        throw null;
                    }
                    boolean done = false;
                    while (!done) {
                        try {
                            try {
                                int tag = input.readTag();
                                if (tag == 0) {
                                    done = true;
                                } else if (tag != 8) {
                                    if (tag == 17) {
                                        this.latitude_ = input.readDouble();
                                        this.bitField0_ |= 2;
                                    } else if (tag == 25) {
                                        this.longtitude_ = input.readDouble();
                                        this.bitField0_ |= 4;
                                    } else if (tag != 34) {
                                        if (tag == 42) {
                                            this.webviewUnsageUri_ = input.readBytes();
                                            this.bitField0_ |= 16;
                                        } else if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                            done = true;
                                        }
                                    } else {
                                        AdAction m = (AdAction) input.readMessage(AdAction.PARSER, extensionRegistry);
                                        RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                                        if (eventsListBuilder == null) {
                                            ensureEventsListIsMutable();
                                            this.eventsList_.add(m);
                                        } else {
                                            eventsListBuilder.addMessage(m);
                                        }
                                    }
                                } else {
                                    this.adsInterval_ = input.readUInt32();
                                    this.bitField0_ |= 1;
                                }
                            } catch (Throwable t) {
                                onChanged();
                                throw t;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw e.unwrapIOException();
                        }
                    }
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public boolean hasAdsInterval() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public int getAdsInterval() {
                    return this.adsInterval_;
                }

                public Builder setAdsInterval(int value) {
                    this.adsInterval_ = value;
                    this.bitField0_ |= 1;
                    onChanged();
                    return this;
                }

                public Builder clearAdsInterval() {
                    this.bitField0_ &= -2;
                    this.adsInterval_ = 0;
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public boolean hasLatitude() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public double getLatitude() {
                    return this.latitude_;
                }

                public Builder setLatitude(double value) {
                    this.latitude_ = value;
                    this.bitField0_ |= 2;
                    onChanged();
                    return this;
                }

                public Builder clearLatitude() {
                    this.bitField0_ &= -3;
                    this.latitude_ = 0.0d;
                    onChanged();
                    return this;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public boolean hasLongtitude() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public double getLongtitude() {
                    return this.longtitude_;
                }

                public Builder setLongtitude(double value) {
                    this.longtitude_ = value;
                    this.bitField0_ |= 4;
                    onChanged();
                    return this;
                }

                public Builder clearLongtitude() {
                    this.bitField0_ &= -5;
                    this.longtitude_ = 0.0d;
                    onChanged();
                    return this;
                }

                private void ensureEventsListIsMutable() {
                    if ((this.bitField0_ & 8) == 0) {
                        this.eventsList_ = new ArrayList<>(this.eventsList_);
                        this.bitField0_ |= 8;
                    }
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public List<AdAction> getEventsListList() {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        return Collections.unmodifiableList(this.eventsList_);
                    }
                    return eventsListBuilder.getMessageList();
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public int getEventsListCount() {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        return this.eventsList_.size();
                    }
                    return eventsListBuilder.getCount();
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public AdAction getEventsList(int index) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        return this.eventsList_.get(index);
                    }
                    return eventsListBuilder.getMessage(index);
                }

                public Builder setEventsList(int index, AdAction value) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        if (value == null) {
                            throw null;
                        }
                        ensureEventsListIsMutable();
                        this.eventsList_.set(index, value);
                        onChanged();
                    } else {
                        eventsListBuilder.setMessage(index, value);
                    }
                    return this;
                }

                public Builder setEventsList(int index, AdAction.Builder builderForValue) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        ensureEventsListIsMutable();
                        this.eventsList_.set(index, builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder.setMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addEventsList(AdAction value) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        if (value == null) {
                            throw null;
                        }
                        ensureEventsListIsMutable();
                        this.eventsList_.add(value);
                        onChanged();
                    } else {
                        eventsListBuilder.addMessage(value);
                    }
                    return this;
                }

                public Builder addEventsList(int index, AdAction value) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        if (value == null) {
                            throw null;
                        }
                        ensureEventsListIsMutable();
                        this.eventsList_.add(index, value);
                        onChanged();
                    } else {
                        eventsListBuilder.addMessage(index, value);
                    }
                    return this;
                }

                public Builder addEventsList(AdAction.Builder builderForValue) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        ensureEventsListIsMutable();
                        this.eventsList_.add(builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder.addMessage(builderForValue.build());
                    }
                    return this;
                }

                public Builder addEventsList(int index, AdAction.Builder builderForValue) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        ensureEventsListIsMutable();
                        this.eventsList_.add(index, builderForValue.build());
                        onChanged();
                    } else {
                        eventsListBuilder.addMessage(index, builderForValue.build());
                    }
                    return this;
                }

                public Builder addAllEventsList(Iterable<? extends AdAction> values) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        ensureEventsListIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.eventsList_);
                        onChanged();
                    } else {
                        eventsListBuilder.addAllMessages(values);
                    }
                    return this;
                }

                public Builder clearEventsList() {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        this.eventsList_ = Collections.emptyList();
                        this.bitField0_ &= -9;
                        onChanged();
                    } else {
                        eventsListBuilder.clear();
                    }
                    return this;
                }

                public Builder removeEventsList(int index) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        ensureEventsListIsMutable();
                        this.eventsList_.remove(index);
                        onChanged();
                    } else {
                        eventsListBuilder.remove(index);
                    }
                    return this;
                }

                public AdAction.Builder getEventsListBuilder(int index) {
                    return getEventsListFieldBuilder().getBuilder(index);
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public AdActionOrBuilder getEventsListOrBuilder(int index) {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder == null) {
                        return this.eventsList_.get(index);
                    }
                    return eventsListBuilder.getMessageOrBuilder(index);
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public List<? extends AdActionOrBuilder> getEventsListOrBuilderList() {
                    RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> eventsListBuilder = this.eventsListBuilder_;
                    if (eventsListBuilder != null) {
                        return eventsListBuilder.getMessageOrBuilderList();
                    }
                    return Collections.unmodifiableList(this.eventsList_);
                }

                public AdAction.Builder addEventsListBuilder() {
                    return getEventsListFieldBuilder().addBuilder(AdAction.getDefaultInstance());
                }

                public AdAction.Builder addEventsListBuilder(int index) {
                    return getEventsListFieldBuilder().addBuilder(index, AdAction.getDefaultInstance());
                }

                public List<AdAction.Builder> getEventsListBuilderList() {
                    return getEventsListFieldBuilder().getBuilderList();
                }

                private RepeatedFieldBuilderV3<AdAction, AdAction.Builder, AdActionOrBuilder> getEventsListFieldBuilder() {
                    if (this.eventsListBuilder_ == null) {
                        this.eventsListBuilder_ = new RepeatedFieldBuilderV3<>(this.eventsList_, (this.bitField0_ & 8) != 0, getParentForChildren(), isClean());
                        this.eventsList_ = null;
                    }
                    return this.eventsListBuilder_;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public boolean hasWebviewUnsageUri() {
                    return (this.bitField0_ & 16) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public String getWebviewUnsageUri() {
                    Object ref = this.webviewUnsageUri_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.webviewUnsageUri_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfigOrBuilder
                public ByteString getWebviewUnsageUriBytes() {
                    Object ref = this.webviewUnsageUri_;
                    if (ref instanceof String) {
                        String s = (String) ref;
                        ByteString b = ByteString.copyFromUtf8(s);
                        this.webviewUnsageUri_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                public Builder setWebviewUnsageUri(String value) {
                    if (value == null) {
                        throw null;
                    }
                    this.webviewUnsageUri_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }

                public Builder clearWebviewUnsageUri() {
                    this.webviewUnsageUri_ = AdsConfig.getDefaultInstance().getWebviewUnsageUri();
                    this.bitField0_ &= -17;
                    onChanged();
                    return this;
                }

                public Builder setWebviewUnsageUriBytes(ByteString value) {
                    if (value == null) {
                        throw null;
                    }
                    this.webviewUnsageUri_ = value;
                    this.bitField0_ |= 16;
                    onChanged();
                    return this;
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.setUnknownFields(unknownFields);
                }

                @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                    return (Builder) super.mergeUnknownFields(unknownFields);
                }
            }

            public static AdsConfig getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<AdsConfig> parser() {
                return PARSER;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.Message
            public Parser<AdsConfig> getParserForType() {
                return PARSER;
            }

            @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
            public AdsConfig getDefaultInstanceForType() {
                return DEFAULT_INSTANCE;
            }

            public static final class AdAction extends GeneratedMessageV3 implements AdActionOrBuilder {
                public static final int APP_LIST_FIELD_NUMBER = 6;
                public static final int LOG_FIELD_NUMBER = 5;
                public static final int PLACEMENT_ID_FIELD_NUMBER = 4;
                public static final int PLACEMENT_TYPE_FIELD_NUMBER = 1;
                public static final int PROVIDER_FIELD_NUMBER = 3;
                private static final long serialVersionUID = 0;
                private LazyStringList appList_;
                private int bitField0_;
                private volatile Object log_ = "";
                private byte memoizedIsInitialized;
                private volatile Object placementId_ = "";
                private int placementType_ = 8;
                private int provider_;
                private static final AdAction DEFAULT_INSTANCE = new AdAction();
                @Deprecated
                public static final Parser<AdAction> PARSER = new AbstractParser<AdAction>() {
                    @Override // com.google.protobuf.Parser
                    public AdAction parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        Builder builder = AdAction.newBuilder();
                        try {
                            builder.mergeFrom(input, extensionRegistry);
                            return builder.buildPartial();
                        } catch (InvalidProtocolBufferException e) {
                            throw e.setUnfinishedMessage(builder.buildPartial());
                        } catch (UninitializedMessageException e2) {
                            throw e2.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                        } catch (IOException e3) {
                            throw new InvalidProtocolBufferException(e3).setUnfinishedMessage(builder.buildPartial());
                        }
                    }
                };

                private AdAction(GeneratedMessageV3.Builder<?> builder) {
                    super(builder);
                    this.memoizedIsInitialized = (byte) -1;
                }

                private AdAction() {
                    this.memoizedIsInitialized = (byte) -1;
                    this.placementType_ = 8;
                    this.placementId_ = "";
                    this.log_ = "";
                    this.appList_ = LazyStringArrayList.EMPTY;
                }

                @Override // com.google.protobuf.GeneratedMessageV3
                public Object newInstance(GeneratedMessageV3.UnusedPrivateParameter unused) {
                    return new AdAction();
                }

                public final UnknownFieldSet getUnknownFields() {
                    return this.unknownFields;
                }

                public static final Descriptors.Descriptor getDescriptor() {
                    return ConfigAndroidOuterClass.getAdActionDescriptor();
                }

                @Override // com.google.protobuf.GeneratedMessageV3
                public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                    return ConfigAndroidOuterClass.getAdActionFieldAccessorTable().ensureFieldAccessorsInitialized(AdAction.class, Builder.class);
                }

                public enum PlacementType implements ProtocolMessageEnum {
                    CONNECTED(8),
                    MANUAL_CONNECT_ATTEMPT(13),
                    MANUAL_DISCONNECT_ATTEMPT(14),
                    APP_FOREGROUND(16),
                    LOCK_SCREEN(30),
                    CHARGE_SCREEN(31);

                    public static final int APP_FOREGROUND_VALUE = 16;
                    public static final int CHARGE_SCREEN_VALUE = 31;
                    public static final int CONNECTED_VALUE = 8;
                    public static final int LOCK_SCREEN_VALUE = 30;
                    public static final int MANUAL_CONNECT_ATTEMPT_VALUE = 13;
                    public static final int MANUAL_DISCONNECT_ATTEMPT_VALUE = 14;
                    private final int value;
                    private static final PlacementType[] VALUES = values();
                    private static final Internal.EnumLiteMap<PlacementType> internalValueMap = new Internal.EnumLiteMap<PlacementType>() {
                        @Override // com.google.protobuf.Internal.EnumLiteMap
                        public PlacementType findValueByNumber(int number) {
                            return PlacementType.forNumber(number);
                        }
                    };

                    @Override // com.google.protobuf.ProtocolMessageEnum, com.google.protobuf.Internal.EnumLite
                    public final int getNumber() {
                        return this.value;
                    }

                    @Deprecated
                    public static PlacementType valueOf(int value) {
                        return forNumber(value);
                    }

                    public static PlacementType forNumber(int value) {
                        if (value == 8) {
                            return CONNECTED;
                        }
                        if (value == 13) {
                            return MANUAL_CONNECT_ATTEMPT;
                        }
                        if (value == 14) {
                            return MANUAL_DISCONNECT_ATTEMPT;
                        }
                        if (value == 16) {
                            return APP_FOREGROUND;
                        }
                        if (value == 30) {
                            return LOCK_SCREEN;
                        }
                        if (value != 31) {
                            return null;
                        }
                        return CHARGE_SCREEN;
                    }

                    public static Internal.EnumLiteMap<PlacementType> internalGetValueMap() {
                        return internalValueMap;
                    }

                    @Override // com.google.protobuf.ProtocolMessageEnum
                    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
                        return getDescriptor().getValues().get(ordinal());
                    }

                    @Override // com.google.protobuf.ProtocolMessageEnum
                    public final Descriptors.EnumDescriptor getDescriptorForType() {
                        return getDescriptor();
                    }

                    public static final Descriptors.EnumDescriptor getDescriptor() {
                        return AdAction.getDescriptor().getEnumTypes().get(0);
                    }

                    public static PlacementType valueOf(Descriptors.EnumValueDescriptor desc) {
                        if (desc.getType() != getDescriptor()) {
                            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
                        }
                        return VALUES[desc.getIndex()];
                    }

                    PlacementType(int value) {
                        this.value = value;
                    }
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public boolean hasPlacementType() {
                    return (this.bitField0_ & 1) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public PlacementType getPlacementType() {
                    PlacementType result = PlacementType.forNumber(this.placementType_);
                    return result == null ? PlacementType.CONNECTED : result;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public boolean hasProvider() {
                    return (this.bitField0_ & 2) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public int getProvider() {
                    return this.provider_;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public boolean hasPlacementId() {
                    return (this.bitField0_ & 4) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public String getPlacementId() {
                    Object ref = this.placementId_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.placementId_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public ByteString getPlacementIdBytes() {
                    Object ref = this.placementId_;
                    if (ref instanceof String) {
                        String s = (String) ref;
                        ByteString b = ByteString.copyFromUtf8(s);
                        this.placementId_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public boolean hasLog() {
                    return (this.bitField0_ & 8) != 0;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public String getLog() {
                    Object ref = this.log_;
                    if (!(ref instanceof String)) {
                        ByteString bs = (ByteString) ref;
                        String s = bs.toStringUtf8();
                        if (bs.isValidUtf8()) {
                            this.log_ = s;
                        }
                        return s;
                    }
                    return (String) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public ByteString getLogBytes() {
                    Object ref = this.log_;
                    if (ref instanceof String) {
                        String s = (String) ref;
                        ByteString b = ByteString.copyFromUtf8(s);
                        this.log_ = b;
                        return b;
                    }
                    return (ByteString) ref;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public ProtocolStringList getAppListList() {
                    return this.appList_;
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public int getAppListCount() {
                    return this.appList_.size();
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public String getAppList(int index) {
                    return this.appList_.get(index);
                }

                @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                public ByteString getAppListBytes(int index) {
                    return this.appList_.getByteString(index);
                }

                @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageOrBuilder
                public final boolean isInitialized() {
                    byte b = this.memoizedIsInitialized;
                    if (b == 1) {
                        return true;
                    }
                    if (b == 0) {
                        return false;
                    }
                    if (!hasPlacementType()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    } else if (!hasProvider()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    } else if (!hasPlacementId()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    } else if (!hasLog()) {
                        this.memoizedIsInitialized = (byte) 0;
                        return false;
                    } else {
                        this.memoizedIsInitialized = (byte) 1;
                        return true;
                    }
                }

                @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
                public void writeTo(CodedOutputStream output) throws IOException {
                    if ((this.bitField0_ & 1) != 0) {
                        output.writeEnum(1, this.placementType_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        output.writeUInt32(3, this.provider_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        GeneratedMessageV3.writeString(output, 4, this.placementId_);
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        GeneratedMessageV3.writeString(output, 5, this.log_);
                    }
                    for (int i = 0; i < this.appList_.size(); i++) {
                        GeneratedMessageV3.writeString(output, 6, this.appList_.getRaw(i));
                    }
                    getUnknownFields().writeTo(output);
                }

                @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessageLite, com.google.protobuf.Message, com.google.protobuf.MessageLite
                public int getSerializedSize() {
                    int size = this.memoizedSize;
                    if (size != -1) {
                        return size;
                    }
                    int size2 = 0;
                    if ((this.bitField0_ & 1) != 0) {
                        size2 = 0 + CodedOutputStream.computeEnumSize(1, this.placementType_);
                    }
                    if ((this.bitField0_ & 2) != 0) {
                        size2 += CodedOutputStream.computeUInt32Size(3, this.provider_);
                    }
                    if ((this.bitField0_ & 4) != 0) {
                        size2 += GeneratedMessageV3.computeStringSize(4, this.placementId_);
                    }
                    if ((this.bitField0_ & 8) != 0) {
                        size2 += GeneratedMessageV3.computeStringSize(5, this.log_);
                    }
                    int dataSize = 0;
                    for (int i = 0; i < this.appList_.size(); i++) {
                        dataSize += GeneratedMessageV3.computeStringSizeNoTag(this.appList_.getRaw(i));
                    }
                    int size3 = size2 + dataSize + (getAppListList().size() * 1) + getUnknownFields().getSerializedSize();
                    this.memoizedSize = size3;
                    return size3;
                }

                @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
                public boolean equals(Object obj) {
                    if (obj == this) {
                        return true;
                    }
                    if (!(obj instanceof AdAction)) {
                        return super.equals(obj);
                    }
                    AdAction other = (AdAction) obj;
                    if (hasPlacementType() != other.hasPlacementType()) {
                        return false;
                    }
                    if ((hasPlacementType() && this.placementType_ != other.placementType_) || hasProvider() != other.hasProvider()) {
                        return false;
                    }
                    if ((hasProvider() && getProvider() != other.getProvider()) || hasPlacementId() != other.hasPlacementId()) {
                        return false;
                    }
                    if ((hasPlacementId() && !getPlacementId().equals(other.getPlacementId())) || hasLog() != other.hasLog()) {
                        return false;
                    }
                    if ((!hasLog() || getLog().equals(other.getLog())) && getAppListList().equals(other.getAppListList())) {
                        return getUnknownFields().equals(other.getUnknownFields());
                    }
                    return false;
                }

                @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message
                public int hashCode() {
                    if (this.memoizedHashCode != 0) {
                        return this.memoizedHashCode;
                    }
                    int hash = 779 + getDescriptor().hashCode();
                    if (hasPlacementType()) {
                        hash = (((hash * 37) + 1) * 53) + this.placementType_;
                    }
                    if (hasProvider()) {
                        hash = (((hash * 37) + 3) * 53) + getProvider();
                    }
                    if (hasPlacementId()) {
                        hash = (((hash * 37) + 4) * 53) + getPlacementId().hashCode();
                    }
                    if (hasLog()) {
                        hash = (((hash * 37) + 5) * 53) + getLog().hashCode();
                    }
                    if (getAppListCount() > 0) {
                        hash = (((hash * 37) + 6) * 53) + getAppListList().hashCode();
                    }
                    int hash2 = (hash * 29) + getUnknownFields().hashCode();
                    this.memoizedHashCode = hash2;
                    return hash2;
                }

                public static AdAction parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(ByteString data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(byte[] data) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data);
                }

                public static AdAction parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return PARSER.parseFrom(data, extensionRegistry);
                }

                public static AdAction parseFrom(InputStream input) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static AdAction parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                public static AdAction parseDelimitedFrom(InputStream input) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
                }

                public static AdAction parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
                }

                public static AdAction parseFrom(CodedInputStream input) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseWithIOException(PARSER, input);
                }

                public static AdAction parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                    return (AdAction) GeneratedMessageV3.parseWithIOException(PARSER, input, extensionRegistry);
                }

                @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
                public Builder newBuilderForType() {
                    return newBuilder();
                }

                public static Builder newBuilder() {
                    return DEFAULT_INSTANCE.toBuilder();
                }

                public static Builder newBuilder(AdAction prototype) {
                    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
                }

                @Override // com.google.protobuf.AbstractMessage, com.google.protobuf.Message, com.google.protobuf.MessageLite
                public Builder toBuilder() {
                    if (this == DEFAULT_INSTANCE) {
                        return new Builder();
                    }
                    return new Builder().mergeFrom(this);
                }

                @Override // com.google.protobuf.GeneratedMessageV3
                public Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
                    return new Builder(parent);
                }

                public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements AdActionOrBuilder {
                    private int bitField0_;
                    private LazyStringList appList_ = LazyStringArrayList.EMPTY;
                    private int placementType_ = 8;
                    private int provider_;
                    private Object placementId_ = "";
                    private Object log_ = "";

                    public static final Descriptors.Descriptor getDescriptor() {
                        return ConfigAndroidOuterClass.getAdActionDescriptor();
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder
                    public GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
                        return ConfigAndroidOuterClass.getAdActionFieldAccessorTable().ensureFieldAccessorsInitialized(AdAction.class, Builder.class);
                    }

                    private Builder() {
                    }

                    private Builder(GeneratedMessageV3.BuilderParent parent) {
                        super(parent);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder
                    public Builder clear() {
                        super.clear();
                        this.bitField0_ = 0;
                        this.placementType_ = 8;
                        this.provider_ = 0;
                        this.placementId_ = "";
                        this.log_ = "";
                        this.appList_ = LazyStringArrayList.EMPTY;
                        this.bitField0_ = 0;
                        return this;
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.GeneratedMessageV3.BuilderParent
                    public Descriptors.Descriptor getDescriptorForType() {
                        return ConfigAndroidOuterClass.getAdActionDescriptor();
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageOrBuilder
                    public AdAction getDefaultInstanceForType() {
                        return AdAction.getDefaultInstance();
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                    public AdAction build() {
                        AdAction result = buildPartial();
                        if (!result.isInitialized()) {
                            throw AbstractMessage.Builder.newUninitializedMessageException((Message) result);
                        }
                        return result;
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                    public AdAction buildPartial() {
                        AdAction result = new AdAction(this);
                        buildPartialRepeatedFields(result);
                        if (this.bitField0_ != 0) {
                            buildPartial0(result);
                        }
                        onBuilt();
                        return result;
                    }

                    private void buildPartialRepeatedFields(AdAction result) {
                        if ((this.bitField0_ & 16) != 0) {
                            this.appList_ = this.appList_.getUnmodifiableView();
                            this.bitField0_ &= -17;
                        }
                        result.appList_ = this.appList_;
                    }

                    private void buildPartial0(AdAction result) {
                        int from_bitField0_ = this.bitField0_;
                        int to_bitField0_ = 0;
                        if ((from_bitField0_ & 1) != 0) {
                            result.placementType_ = this.placementType_;
                            to_bitField0_ = 0 | 1;
                        }
                        if ((from_bitField0_ & 2) != 0) {
                            result.provider_ = this.provider_;
                            to_bitField0_ |= 2;
                        }
                        if ((from_bitField0_ & 4) != 0) {
                            result.placementId_ = this.placementId_;
                            to_bitField0_ |= 4;
                        }
                        if ((from_bitField0_ & 8) != 0) {
                            result.log_ = this.log_;
                            to_bitField0_ |= 8;
                        }
                        result.bitField0_ |= to_bitField0_;
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.AbstractMessageLite.Builder
                    public Builder clone() {
                        return (Builder) super.clone();
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder setField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.setField(field, value);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder clearField(Descriptors.FieldDescriptor field) {
                        return (Builder) super.clearField(field);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder clearOneof(Descriptors.OneofDescriptor oneof) {
                        return (Builder) super.clearOneof(oneof);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder setRepeatedField(Descriptors.FieldDescriptor field, int index, Object value) {
                        return (Builder) super.setRepeatedField(field, index, value);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder addRepeatedField(Descriptors.FieldDescriptor field, Object value) {
                        return (Builder) super.addRepeatedField(field, value);
                    }

                    public Builder mergeFrom(Message other) {
                        if (other instanceof AdAction) {
                            return mergeFrom((AdAction) other);
                        }
                        super.mergeFrom(other);
                        return this;
                    }

                    public Builder mergeFrom(AdAction other) {
                        if (other == AdAction.getDefaultInstance()) {
                            return this;
                        }
                        if (other.hasPlacementType()) {
                            setPlacementType(other.getPlacementType());
                        }
                        if (other.hasProvider()) {
                            setProvider(other.getProvider());
                        }
                        if (other.hasPlacementId()) {
                            this.placementId_ = other.placementId_;
                            this.bitField0_ |= 4;
                            onChanged();
                        }
                        if (other.hasLog()) {
                            this.log_ = other.log_;
                            this.bitField0_ |= 8;
                            onChanged();
                        }
                        if (!other.appList_.isEmpty()) {
                            if (this.appList_.isEmpty()) {
                                this.appList_ = other.appList_;
                                this.bitField0_ &= -17;
                            } else {
                                ensureAppListIsMutable();
                                this.appList_.addAll(other.appList_);
                            }
                            onChanged();
                        }
                        mergeUnknownFields(other.getUnknownFields());
                        onChanged();
                        return this;
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
                    public final boolean isInitialized() {
                        return hasPlacementType() && hasProvider() && hasPlacementId() && hasLog();
                    }

                    @Override // com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.AbstractMessage.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                    public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                        if (extensionRegistry == null) {
                            throw null;
                        }
                        boolean done = false;
                        while (!done) {
                            try {
                                try {
                                    int tag = input.readTag();
                                    if (tag == 0) {
                                        done = true;
                                    } else if (tag != 8) {
                                        if (tag != 24) {
                                            if (tag != 34) {
                                                if (tag != 42) {
                                                    if (tag != 50) {
                                                        if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                            done = true;
                                                        }
                                                    } else {
                                                        ByteString bs = input.readBytes();
                                                        ensureAppListIsMutable();
                                                        this.appList_.add(bs);
                                                    }
                                                } else {
                                                    this.log_ = input.readBytes();
                                                    this.bitField0_ |= 8;
                                                }
                                            } else {
                                                this.placementId_ = input.readBytes();
                                                this.bitField0_ |= 4;
                                            }
                                        } else {
                                            this.provider_ = input.readUInt32();
                                            this.bitField0_ |= 2;
                                        }
                                    } else {
                                        int tmpRaw = input.readEnum();
                                        PlacementType tmpValue = PlacementType.forNumber(tmpRaw);
                                        if (tmpValue == null) {
                                            mergeUnknownVarintField(1, tmpRaw);
                                        } else {
                                            this.placementType_ = tmpRaw;
                                            this.bitField0_ |= 1;
                                        }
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

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public boolean hasPlacementType() {
                        return (this.bitField0_ & 1) != 0;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public PlacementType getPlacementType() {
                        PlacementType result = PlacementType.forNumber(this.placementType_);
                        return result == null ? PlacementType.CONNECTED : result;
                    }

                    public Builder setPlacementType(PlacementType value) {
                        if (value == null) {
                            throw null;
                        }
                        this.bitField0_ |= 1;
                        this.placementType_ = value.getNumber();
                        onChanged();
                        return this;
                    }

                    public Builder clearPlacementType() {
                        this.bitField0_ &= -2;
                        this.placementType_ = 8;
                        onChanged();
                        return this;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public boolean hasProvider() {
                        return (this.bitField0_ & 2) != 0;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public int getProvider() {
                        return this.provider_;
                    }

                    public Builder setProvider(int value) {
                        this.provider_ = value;
                        this.bitField0_ |= 2;
                        onChanged();
                        return this;
                    }

                    public Builder clearProvider() {
                        this.bitField0_ &= -3;
                        this.provider_ = 0;
                        onChanged();
                        return this;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public boolean hasPlacementId() {
                        return (this.bitField0_ & 4) != 0;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public String getPlacementId() {
                        Object ref = this.placementId_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                this.placementId_ = s;
                            }
                            return s;
                        }
                        return (String) ref;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public ByteString getPlacementIdBytes() {
                        Object ref = this.placementId_;
                        if (ref instanceof String) {
                            String s = (String) ref;
                            ByteString b = ByteString.copyFromUtf8(s);
                            this.placementId_ = b;
                            return b;
                        }
                        return (ByteString) ref;
                    }

                    public Builder setPlacementId(String value) {
                        if (value == null) {
                            throw null;
                        }
                        this.placementId_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }

                    public Builder clearPlacementId() {
                        this.placementId_ = AdAction.getDefaultInstance().getPlacementId();
                        this.bitField0_ &= -5;
                        onChanged();
                        return this;
                    }

                    public Builder setPlacementIdBytes(ByteString value) {
                        if (value == null) {
                            throw null;
                        }
                        this.placementId_ = value;
                        this.bitField0_ |= 4;
                        onChanged();
                        return this;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public boolean hasLog() {
                        return (this.bitField0_ & 8) != 0;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public String getLog() {
                        Object ref = this.log_;
                        if (!(ref instanceof String)) {
                            ByteString bs = (ByteString) ref;
                            String s = bs.toStringUtf8();
                            if (bs.isValidUtf8()) {
                                this.log_ = s;
                            }
                            return s;
                        }
                        return (String) ref;
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public ByteString getLogBytes() {
                        Object ref = this.log_;
                        if (ref instanceof String) {
                            String s = (String) ref;
                            ByteString b = ByteString.copyFromUtf8(s);
                            this.log_ = b;
                            return b;
                        }
                        return (ByteString) ref;
                    }

                    public Builder setLog(String value) {
                        if (value == null) {
                            throw null;
                        }
                        this.log_ = value;
                        this.bitField0_ |= 8;
                        onChanged();
                        return this;
                    }

                    public Builder clearLog() {
                        this.log_ = AdAction.getDefaultInstance().getLog();
                        this.bitField0_ &= -9;
                        onChanged();
                        return this;
                    }

                    public Builder setLogBytes(ByteString value) {
                        if (value == null) {
                            throw null;
                        }
                        this.log_ = value;
                        this.bitField0_ |= 8;
                        onChanged();
                        return this;
                    }

                    private void ensureAppListIsMutable() {
                        if ((this.bitField0_ & 16) == 0) {
                            this.appList_ = new LazyStringArrayList(this.appList_);
                            this.bitField0_ |= 16;
                        }
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public ProtocolStringList getAppListList() {
                        return this.appList_.getUnmodifiableView();
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public int getAppListCount() {
                        return this.appList_.size();
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public String getAppList(int index) {
                        return this.appList_.get(index);
                    }

                    @Override // proto.api.response.ConfigAndroidOuterClass.ConfigAndroid.AdsConfig.AdActionOrBuilder
                    public ByteString getAppListBytes(int index) {
                        return this.appList_.getByteString(index);
                    }

                    public Builder setAppList(int index, String value) {
                        if (value == null) {
                            throw null;
                        }
                        ensureAppListIsMutable();
                        this.appList_.set(index, value);
                        onChanged();
                        return this;
                    }

                    public Builder addAppList(String value) {
                        if (value == null) {
                            throw null;
                        }
                        ensureAppListIsMutable();
                        this.appList_.add(value);
                        onChanged();
                        return this;
                    }

                    public Builder addAllAppList(Iterable<String> values) {
                        ensureAppListIsMutable();
                        AbstractMessageLite.Builder.addAll(values, this.appList_);
                        onChanged();
                        return this;
                    }

                    public Builder clearAppList() {
                        this.appList_ = LazyStringArrayList.EMPTY;
                        this.bitField0_ &= -17;
                        onChanged();
                        return this;
                    }

                    public Builder addAppListBytes(ByteString value) {
                        if (value == null) {
                            throw null;
                        }
                        ensureAppListIsMutable();
                        this.appList_.add(value);
                        onChanged();
                        return this;
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                    public final Builder setUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.setUnknownFields(unknownFields);
                    }

                    @Override // com.google.protobuf.GeneratedMessageV3.Builder, com.google.protobuf.AbstractMessageLite.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.Message.Builder
                    public final Builder mergeUnknownFields(UnknownFieldSet unknownFields) {
                        return (Builder) super.mergeUnknownFields(unknownFields);
                    }
                }

                public static AdAction getDefaultInstance() {
                    return DEFAULT_INSTANCE;
                }

                public static Parser<AdAction> parser() {
                    return PARSER;
                }

                @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.MessageLite, com.google.protobuf.AbstractMessage, com.google.protobuf.Message
                public Parser<AdAction> getParserForType() {
                    return PARSER;
                }

                @Override // com.google.protobuf.GeneratedMessageV3, com.google.protobuf.AbstractMessage, com.google.protobuf.MessageOrBuilder
                public AdAction getDefaultInstanceForType() {
                    return DEFAULT_INSTANCE;
                }
            }

            public interface AdActionOrBuilder extends MessageOrBuilder {
                String getAppList(int i);

                ByteString getAppListBytes(int i);

                int getAppListCount();

                List<String> getAppListList();

                String getLog();

                ByteString getLogBytes();

                String getPlacementId();

                ByteString getPlacementIdBytes();

                AdAction.PlacementType getPlacementType();

                int getProvider();

                boolean hasLog();

                boolean hasPlacementId();

                boolean hasPlacementType();

                boolean hasProvider();
            }
        }

        public interface AdsConfigOrBuilder extends MessageOrBuilder {
            int getAdsInterval();

            AdsConfig.AdAction getEventsList(int i);

            int getEventsListCount();

            List<AdsConfig.AdAction> getEventsListList();

            AdsConfig.AdActionOrBuilder getEventsListOrBuilder(int i);

            List<? extends AdsConfig.AdActionOrBuilder> getEventsListOrBuilderList();

            double getLatitude();

            double getLongtitude();

            String getWebviewUnsageUri();

            ByteString getWebviewUnsageUriBytes();

            boolean hasAdsInterval();

            boolean hasLatitude();

            boolean hasLongtitude();

            boolean hasWebviewUnsageUri();
        }
    }

    public interface ConfigAndroidOrBuilder extends MessageOrBuilder {
        ConfigAndroid.AdsConfig getAdsConfig();

        String getAdsConfigJson();

        ByteString getAdsConfigJsonBytes();

        ConfigAndroid.AdsConfigOrBuilder getAdsConfigOrBuilder();

        KeyValueOuterClass.KeyValue getExperiments(int i);

        int getExperimentsCount();

        List<KeyValueOuterClass.KeyValue> getExperimentsList();

        KeyValueOuterClass.KeyValueOrBuilder getExperimentsOrBuilder(int i);

        List<? extends KeyValueOuterClass.KeyValueOrBuilder> getExperimentsOrBuilderList();

        String getPurchaseFailureUrl();

        ByteString getPurchaseFailureUrlBytes();

        ConfigAndroid.UpdateConfig getUpdate();

        ConfigAndroid.UpdateConfigOrBuilder getUpdateOrBuilder();

        boolean hasAdsConfig();

        boolean hasAdsConfigJson();

        boolean hasPurchaseFailureUrl();

        boolean hasUpdate();
    }
}
