/*
 * Supplies schema info for message classes. Mode 0, which INSTANCE uses, accepts classes
 * assignable to com.google.protobuf.b, and any other mode accepts none.
 */
package unnamed;

public final class MessageInfoFactory implements MessageInfoSource {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);
    public final byte mode;

    public MessageInfoFactory(byte b) {
        this.mode = b;
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (mode) {
            case 0:
                return com.google.protobuf.b.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        switch (mode) {
            case 0:
                // An unsupported class is reported through Preconditions.reportError, and null is
                // returned instead of schema info.
                if (!com.google.protobuf.b.class.isAssignableFrom(cls)) {
                    Preconditions.reportError("Unsupported message type: ".concat(cls.getName()));
                    return null;
                }
                try {
                    // Calls m with BUILD_MESSAGE_INFO on the object that n returns for the class;
                    // any exception is reported together with its cause, and null is returned.
                    return (MessageSchemaInfo) com.google.protobuf.b.n(cls.asSubclass(com.google.protobuf.b.class)).m(MessageMethod.BUILD_MESSAGE_INFO, null);
                } catch (Exception e) {
                    Preconditions.reportErrorWithCause("Unable to get message info for ".concat(cls.getName()), e);
                    return null;
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }
}
