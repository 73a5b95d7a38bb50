/*
 * Passes a protobuf-lite message to the delegate base and adds no behaviour of its own.
 */
package unnamed;

public final class MessageLiteWrapper extends MessageLiteDelegate {
    public MessageLiteWrapper(ProtoMessageBase messageLite) {
        super(messageLite);
    }
}
