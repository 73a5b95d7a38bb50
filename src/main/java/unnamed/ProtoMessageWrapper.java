/*
 * Passes the given protobuf builder unchanged to the MessageBuilderBase constructor.
 */
package unnamed;

public final class ProtoMessageWrapper extends MessageBuilderBase {

    public ProtoMessageWrapper(com.google.protobuf.b messageBuilder) {
        super(messageBuilder);
    }
}
