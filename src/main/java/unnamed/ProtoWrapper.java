package unnamed;

/**
 * Adds nothing to its base and only passes the message on.
 */
public final class ProtoWrapper extends AbstractMessageBuilder2 {

    public ProtoWrapper(com.google.protobuf.b message) {
        super(message);
    }
}
