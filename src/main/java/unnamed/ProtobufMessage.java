/*
 * Protobuf-lite message whose shared default instance is registered when the class loads. The
 * runtime calls dynamicMethod to ask for the initialization state, schema info, new instances,
 * builders and the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class ProtobufMessage extends GeneratedMessageLite {
    private static final ProtobufMessage defaultInstance;
    private int bitField0;
    private int kind = 1;
    private IndexedList values = EmptyProtobufList.EMPTY;

    static {
        ProtobufMessage protobufMessage = new ProtobufMessage();
        defaultInstance = protobufMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtobufMessage.class, protobufMessage);
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Cases follow MethodToInvoke ordinals, and ordinal 0 returns 1, so the memoized
        // initialization check always reports the message as initialized.
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(defaultInstance, "", new Object[]{"", "", ProtoField.kindVerifier, "", ProtoEnumInfo.class});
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
