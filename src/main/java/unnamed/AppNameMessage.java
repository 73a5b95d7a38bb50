/*
 * Declares a message type with two string fields and registers a shared default instance when the
 * class loads. The base class reaches its schema, new instances, builders and the default through
 * numbered dynamicMethod requests. Only the first string field is readable here, through getName.
 */
package unnamed;

public final class AppNameMessage extends ProtoMessageBase {
    private static final AppNameMessage DEFAULT_INSTANCE = new AppNameMessage();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private String zzd = "";
    private String zze = "";

    static {
        ProtoMessageBase.registerDefaultInstance(AppNameMessage.class, DEFAULT_INSTANCE);
    }

    public final String getName() {
        return this.zzd;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Selects on i - 1. So i of 1 yields byte 1, 3 the schema, 4 a fresh instance, 5 a builder
        // over the default, and 6 the default itself. An i of 2, or any other value, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AppNameMessage();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
