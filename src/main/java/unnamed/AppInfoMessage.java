/*
 * Holds a protobuf-lite message with a version code and four string fields, of which only the
 * version code and the label have getters. The static block builds one shared default instance and
 * registers it with the base class. dispatch can then hand out that instance, a builder around it,
 * a fresh empty message or the message schema.
 */
package unnamed;

public final class AppInfoMessage extends ProtoMessageBase {
    private static final AppInfoMessage DEFAULT_INSTANCE;
    private int bitField;
    private int versionCode;
    private String appName = "";
    private String appPackage = "";
    private String appIcon = "";
    private String appLabel = "";

    static {
        AppInfoMessage appInfoMessage = new AppInfoMessage();
        DEFAULT_INSTANCE = appInfoMessage;
        ProtoMessageBase.registerDefault(AppInfoMessage.class, appInfoMessage);
    }

    public static AppInfoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Protobuf-lite operation dispatch keyed by operation index.
    @Override
    public final Object dispatch(int i) {
        // The index is shifted down by one. Index 1 gives the initialized flag 1, 3 the schema, 4
        // a new message, 5 a builder and 6 the shared default; index 2 and any other value throw.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", "", "", ""};
                AppInfoMessage appInfoMessage = DEFAULT_INSTANCE;
                return new ProtoRawInfo(appInfoMessage, "", objArr);
            case 3:
                return new AppInfoMessage();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final int getVersionCode() {
        return this.versionCode;
    }

    public final String getAppLabel() {
        return this.appLabel;
    }
}
