/*
 * Immutable-looking message type holding a type code, name, version, flag and platform, with bits
 * in bitField0 recording which optional fields are present. dynamicMethod answers numbered
 * requests from ProtoMessageBase, such as building a new instance or returning a shared default.
 * The static block registers that default with ProtoMessageBase when the class loads, so lookups
 * by class can find it. Readers pair each getter with its has-check, because a getter alone
 * returns the empty or zero default when the field is absent.
 */
package unnamed;

public final class ClientInfo2 extends ProtoMessageBase {
    private int bitField0;
    private int typeValue = 0;
    private String name = "";
    private String version = "";
    private boolean flag;
    private String platform = "";

    /**
     * Shared empty instance. The static block registers it, and dynamicMethod uses it for request
     * codes 3, 5 and 6.
     */
    private static final ClientInfo2 DEFAULT_INSTANCE = new ClientInfo2();

    public static ClientInfo2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int methodToInvoke) {
        // Codes are shifted down by one, so methodToInvoke 1 returns the byte 1, 3 the raw field
        // layout, 4 a fresh empty message, 5 a ProtoDefault wrapping the default, and 6 the
        // default itself.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                ProtoField.verifier,
                                "",
                                "",
                                "",
                                ""
                        });
            case 3:
                return new ClientInfo2();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public boolean hasNameSet() {
        // Presence bits are 1 name, 2 version, 4 flag, 8 hasVersionFieldSet and 16 platform, each
        // tested on its own.
        return (bitField0 & 1) != 0;
    }

    public boolean hasVersionSet() {
        return (bitField0 & 2) != 0;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }

    public boolean hasPlatformSet() {
        return (bitField0 & 16) != 0;
    }

    public boolean hasFlagSet() {
        return (bitField0 & 4) != 0;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean getFlag() {
        return flag;
    }

    public boolean hasVersionFieldSet() {
        return (bitField0 & 8) != 0;
    }

    public int getTypeNumber() {
        // Maps stored values 0 to 4 onto 1 to 5. For example typeValue 3 gives 4, and an unknown
        // value such as 7 falls back to 1, the same as 0.
        switch (typeValue) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            case 3:
                return 4;
            case 4:
                return 5;
            default:
                return 1;
        }
    }

    static {
        ProtoMessageBase.registerDefaultInstance(ClientInfo2.class, DEFAULT_INSTANCE);
    }
}
