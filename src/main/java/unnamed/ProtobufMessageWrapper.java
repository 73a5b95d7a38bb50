/*
 * Thin MessageAccessor that hands the given protobuf message to MessageBuilderBase.
 */
package unnamed;

public final class ProtobufMessageWrapper extends MessageBuilderBase implements MessageAccessor {
    public ProtobufMessageWrapper(com.google.protobuf.b message) {
        super(message);
    }
}
