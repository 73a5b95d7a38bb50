/*
 * Message object with one payload slot, an optional metadata field and a presence bit set, built
 * on AdapterOwner's registered default instance. Each payload setter stores its argument in zzf
 * and a distinct number (2, 3, 4, 7 or 8) in zze, so only the payload set last is kept.
 * dynamicMethod returns the schema, new instances, builders and the default instance by request
 * number, and newBuilder starts from the default instance.
 */
package unnamed;

public final class ProtoMessage2 extends AdapterOwner {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    private int zzd;
    private Object zzf;
    private ProtoMetadata zzg;
    private ProtoOptions zzh;
    /**
     * 0 means no payload setter has been called yet.
     */
    private int zze = 0;

    public static void setProtobufRequest(ProtoMessage2 vpnEvent, ProtobufRequest protobufRequest) {
        vpnEvent.zzf = protobufRequest;
        vpnEvent.zze = 3;
    }

    public static void setExtendedEvent(ProtoMessage2 vpnEvent, ExtendedEvent extendedEvent) {
        // Throws NullPointerException for a null payload.
        extendedEvent.getClass();
        vpnEvent.zzf = extendedEvent;
        vpnEvent.zze = 7;
    }

    public static void setProtoMessage4(ProtoMessage2 vpnEvent, ProtoMessage4 protoMessage4) {
        vpnEvent.zzf = protoMessage4;
        vpnEvent.zze = 4;
    }

    public static void setMetadata(ProtoMessage2 vpnEvent, ProtoMetadata metadata) {
        // Throws NullPointerException for a null metadata value, then sets bit 1 of zzd to record
        // that metadata is present.
        metadata.getClass();
        vpnEvent.zzg = metadata;
        vpnEvent.zzd |= 1;
    }

    static {
        // The default instance is registered with AdapterOwner once, when the class is loaded.
        ProtoMessage2 vpnEvent = new ProtoMessage2();
        DEFAULT_INSTANCE = vpnEvent;
        AdapterOwner.register(ProtoMessage2.class, vpnEvent);
    }

    public static void setBillingEvent(ProtoMessage2 vpnEvent, BillingEvent billingEvent) {
        vpnEvent.zzf = billingEvent;
        vpnEvent.zze = 2;
    }

    public static void setProtoDataRecord(ProtoMessage2 vpnEvent, ProtoDataRecord protoDataRecord) {
        vpnEvent.zzf = protoDataRecord;
        vpnEvent.zze = 8;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The request number is shifted by one: 1 returns byte 1, 3 returns the schema, 4 a new
        // empty instance, 5 a builder and 6 the default instance. Any other number, including 2,
        // throws NullPointerException through throw null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(
                DEFAULT_INSTANCE,
                "",
                new Object[]{
                        "", "", "",
                        "", BillingEvent.class, ProtobufRequest.class,
                        ProtoMessage4.class, ProtoFieldType.class, "",
                        ExtendedEvent.class, ProtoDataRecord.class
                });
            case 3:
                return new ProtoMessage2();
            case 4:
                return new MoveCommand(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    /**
     * The returned builder is cast to MoveCommand, the type that dynamicMethod request 5 creates.
     */
    public static MoveCommand newBuilder() {
        return (MoveCommand) DEFAULT_INSTANCE.createBuilder();
    }
}
