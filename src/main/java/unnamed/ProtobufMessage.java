package unnamed;

public final class ProtobufMessage extends ProtoMessageBase {
    private static final ProtobufMessage defaultInstance;
    private int bitField0;
    private int kind = 1;
    private IndexedList values = EmptyProtobufList.EMPTY;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        defaultInstance = protobufMessage;
        ProtoMessageBase.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }

    @Override
    public final Object dynamicMethod(int i3) {
        switch (i3 - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new ProtoRawInfo(defaultInstance, "", new Object[]{"", "", ProtoField.kindVerifier, "", ProtoEnumInfo.class});
            case 3:
                return new ProtobufMessage();
            case 4:
                return new ProtoDefault(defaultInstance);
            case 5:
                return defaultInstance;
            default:
                throw null;
        }
    }
}
