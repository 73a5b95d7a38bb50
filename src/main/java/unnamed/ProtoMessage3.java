/*
 * Protobuf-lite message with two boolean fields tracked by a bit field. The static block creates
 * and registers the shared default instance when the class loads. newMessage hands out that
 * instance, new instances, a builder or message info depending on its argument.
 */
package unnamed;

public final class ProtoMessage3 extends AdapterOwner {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int bitField;
    private boolean flagOne_;
    private boolean flagTwo_;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        AdapterOwner.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    public static ProtoMessage3 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object newMessage(int i) {
        // The argument is shifted down by one: 1 gives the byte 1, 3 the message info, 4 a new
        // message, 5 a builder and 6 the default instance; any other value throws a
        // NullPointerException.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objArr = {"", "", ""};
                ProtoMessage3 protoMessage3 = DEFAULT_INSTANCE;
                return new RawMessageInfo(protoMessage3, "", objArr);
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoBuilder((byte) 4);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
