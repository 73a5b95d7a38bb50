/*
 * Protobuf-lite message holding an enabled flag, a name and a repeated list of items, of which
 * only the name has a getter. The static block creates and registers a default instance.
 * dynamicMethod uses that instance to answer the runtime's requests for the schema, new instances,
 * builders and the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SplitTunnelingConfig extends GeneratedMessageLite {
    private static final SplitTunnelingConfig DEFAULT_INSTANCE;
    private int bitField;
    private boolean enabled;
    private String name_ = "";
    /**
     * Starts as the shared empty list, so every new message uses that one empty list until items
     * are set.
     */
    private IndexedList items = EmptyProtobufList.EMPTY;

    static {
        SplitTunnelingConfig splitTunnelingConfig = new SplitTunnelingConfig();
        DEFAULT_INSTANCE = splitTunnelingConfig;
        GeneratedMessageLite.registerDefaultInstance(SplitTunnelingConfig.class, splitTunnelingConfig);
    }

    // Protobuf-lite operation dispatch keyed by operation index.
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Ordinals 0, 2, 3, 4 and 5 give the initialized flag, the schema, a new instance, a
        // builder and the default; any other ordinal throws. The schema objects include
        // SplitTunnelingEntity.class, which gives the element type of items.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", "", SplitTunnelingEntity.class, ""};
                SplitTunnelingConfig splitTunnelingConfig = DEFAULT_INSTANCE;
                return newMessageInfo(splitTunnelingConfig, "", objArr);
            case 3:
                return new SplitTunnelingConfig();
            case 4:
                return new ProtoDefault(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }

    public final String getName() {
        return this.name_;
    }
}
