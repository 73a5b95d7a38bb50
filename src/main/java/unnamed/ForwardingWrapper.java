/*
 * Builder over a given message; all behaviour apart from construction comes from ProtoBuilderBase.
 */
package unnamed;

public final class ForwardingWrapper extends ProtoBuilderBase {

    public ForwardingWrapper(ProtoMessageBase message) {
        super(message);
    }
}
