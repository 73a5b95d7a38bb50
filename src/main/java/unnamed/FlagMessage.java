/*
 * A protobuf-lite style message holding an enabled flag, a list of values and a description. Its
 * default instance is created and registered with AdapterOwner when the class loads, and
 * dynamicMethod answers numbered framework requests.
 */
package unnamed;

public final class FlagMessage extends AdapterOwner {
    private static final FlagMessage DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private ProtobufList values = EmptyLists.empty();
    private String description = "";

    /**
     * Sets the enabled flag and marks it as present.
     */
    public static void setEnabled(final FlagMessage message, final boolean enabled) {
        // Bit 0x2 of bitField records that enabled was set explicitly, so an explicit false can be
        // told apart from an unset value.
        message.bitField |= 0x2;
        message.enabled = enabled;
    }

    public static FlagMessage getDefaultInstance() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    public static FlagMessage getDefaultInstanceCopy() {
        return FlagMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(final int n) {
        // Request numbers are 1-based: 1 returns byte 1, 3 the message schema, 4 a new empty
        // message, 5 a builder and 6 the default instance; any other number throws.
        switch (n - 1) {
            default: {
                throw null;
            }
            case 5: {
                return FlagMessage.DEFAULT_INSTANCE;
            }
            case 4: {
                return new MessageBuilder3();
            }
            case 3: {
                return new FlagMessage();
            }
            case 2: {
                return new RawMessageInfo(FlagMessage.DEFAULT_INSTANCE, "", new Object[] { "", "", FlagMessageEntry.class, "", "" });
            }
            case 0: {
                return (byte) 1;
            }
        }
    }

    static {
        AdapterOwner.registerDefaultInstance(FlagMessage.class, DEFAULT_INSTANCE = new FlagMessage());
    }
}
