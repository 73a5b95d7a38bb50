/*
 * Forwards each accepted DnsName to writeTo on the fixed WireWriter, with null and the stored
 * forceUpdate flag.
 */
package unnamed;

import java.util.function.Consumer;

public final class ForwardingConsumer implements Consumer {
    public final WireWriter target;
    public final boolean forceUpdate;

    public ForwardingConsumer(WireWriter target, boolean forceUpdate) {
        this.target = target;
        this.forceUpdate = forceUpdate;
    }

    @Override
    public final void accept(Object dnsName) {
        ((DnsName) dnsName).writeTo(this.target, null, this.forceUpdate);
    }
}
