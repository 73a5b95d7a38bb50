/*
 * Defines twelve protobuf extension fields and registers them with an extension registry. The
 * static block builds every field when the class loads, each from an extended message's default
 * instance, a field number from 150 to 153, a field kind and a value class; FlowRequest alone gets
 * four extensions. One field is int32-valued, on TargetMessage, one takes NestedSettings, and the
 * other ten take SettingsEntry messages. registerAllExtensions hands each field to the registry in
 * declaration order.
 */
package unnamed;

public abstract class ProtoExtensions {
    public static final ExtensionField TARGET_MESSAGE_151;
    public static final ExtensionField CLASS_PROTO_150;
    public static final ExtensionField SETTINGS_MESSAGE2_150;
    public static final ExtensionField PROTO_MESSAGE_150;
    public static final ExtensionField FLOW_REQUEST_150;
    public static final ExtensionField FLOW_REQUEST_152;
    public static final ExtensionField FLOW_REQUEST_153;
    public static final ExtensionField FLOW_REQUEST_151;
    public static final ExtensionField CONFIG_MESSAGE_150;
    public static final ExtensionField OPTIONS_MESSAGE_150;
    public static final ExtensionField SETTINGS_HEADER_150;
    public static final ExtensionField PROTO_RECORD_MESSAGE_150;

    static {
        TargetMessage targetMessage = TargetMessage.DEFAULT_INSTANCE;
        FieldKind int32 = FieldKind.INT32;
        // This call passes 0 and null where the NestedSettings field below, built by the same
        // six-argument call, passes that type's default instance twice; Integer is its value
        // class.
        TARGET_MESSAGE_151 = ts2.l(targetMessage, 0, null, 151, int32, Integer.class);
	    // Each SettingsEntry extension passes that type's default instance and class together with
	    // FieldKind.MESSAGE.
	    CLASS_PROTO_150 = ts2.k(ClassProto.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    SETTINGS_MESSAGE2_150 = ts2.k(SettingsMessage2.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    PROTO_MESSAGE_150 = ts2.k(ProtoMessage.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    FLOW_REQUEST_150 = ts2.k(FlowRequest.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    FLOW_REQUEST_152 = ts2.k(FlowRequest.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 152, FieldKind.MESSAGE, SettingsEntry.class);
	    FLOW_REQUEST_153 = ts2.k(FlowRequest.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 153, FieldKind.MESSAGE, SettingsEntry.class);
	    // This is the only message extension built with the six-argument call, and the only one
	    // with NestedSettings values.
	    FLOW_REQUEST_151 = ts2.l(FlowRequest.DEFAULT_INSTANCE, NestedSettings.DEFAULT_INSTANCE, NestedSettings.DEFAULT_INSTANCE, 151, FieldKind.MESSAGE, NestedSettings.class);
	    CONFIG_MESSAGE_150 = ts2.k(ConfigMessage.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    OPTIONS_MESSAGE_150 = ts2.k(OptionsMessage.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    SETTINGS_HEADER_150 = ts2.k(SettingsHeader.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
	    PROTO_RECORD_MESSAGE_150 = ts2.k(ProtoRecordMessage.DEFAULT_INSTANCE, SettingsEntry.DEFAULT_INSTANCE, 150, FieldKind.MESSAGE, SettingsEntry.class);
    }

    /**
     * Calling this static method triggers the static block first, so every field is built before
     * it is handed over.
     */
    public static void registerAllExtensions(ha2 registry) {
        registry.a(TARGET_MESSAGE_151);
        registry.a(CLASS_PROTO_150);
        registry.a(SETTINGS_MESSAGE2_150);
        registry.a(PROTO_MESSAGE_150);
        registry.a(FLOW_REQUEST_150);
        registry.a(FLOW_REQUEST_152);
        registry.a(FLOW_REQUEST_153);
        registry.a(FLOW_REQUEST_151);
        registry.a(CONFIG_MESSAGE_150);
        registry.a(OPTIONS_MESSAGE_150);
        registry.a(SETTINGS_HEADER_150);
        registry.a(PROTO_RECORD_MESSAGE_150);
    }
}
