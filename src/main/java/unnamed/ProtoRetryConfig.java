/*
 * Declares a message type with five integer fields that start at non-zero values, which every new
 * instance, including the registered default, carries. The base class reaches its schema, new
 * instances, builders and the default through the numbered dynamicMethod requests.
 */
package unnamed;

public final class ProtoRetryConfig extends ProtoMessageBase {
    private static final ProtoRetryConfig DEFAULT_INSTANCE = new ProtoRetryConfig();
    // Field names are resolved reflectively by the message schema.
    private int zzb;
    private int zzd = 14;
    private int zze = 11;
    private int zzf = 60;
    private int zzg = 13;
    private int zzh = 11;

    static {
        ProtoMessageBase.registerDefaultInstance(ProtoRetryConfig.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Same dispatch shape as the other messages: i of 1 returns byte 1, 3 the schema, 4 a new
        // instance, 5 a builder and 6 the default. An i of 2, or any other value, throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoRetryConfig();
            case 4:
                return new ProtoMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
