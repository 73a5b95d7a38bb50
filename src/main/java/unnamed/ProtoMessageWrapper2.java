package unnamed;

/**
 * Adds nothing to the superclass and passes the builder straight through to it.
 */
public final class ProtoMessageWrapper2 extends AbstractMessageBuilder2 {
    public ProtoMessageWrapper2(com.google.protobuf.b builderImpl) {
        super(builderImpl);
    }
}
