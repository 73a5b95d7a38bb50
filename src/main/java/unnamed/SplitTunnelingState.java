/*
 * Pairs a split tunneling type with a protocol as a value object; the constructor requires both to
 * be non-null.
 */
package unnamed;

public final class SplitTunnelingState {
    public final Payload splitTunnelingType;
    public final TunnelingProtocol protocol;

    public SplitTunnelingState(Payload splitTunnelingType, TunnelingProtocol protocol) {
        splitTunnelingType.getClass();
        protocol.getClass();
        this.splitTunnelingType = splitTunnelingType;
        this.protocol = protocol;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SplitTunnelingState)) {
            return false;
        }
        SplitTunnelingState other = (SplitTunnelingState) o;
        // Fields are compared with == rather than equals, so two states are equal only when they
        // hold the same instances.
        if (splitTunnelingType != other.splitTunnelingType) {
            return false;
        }
        return protocol == other.protocol;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes in the usual way: the type hash times 31, plus the protocol
        // hash.
        return (splitTunnelingType.hashCode() * 31) + protocol.hashCode();
    }

    @Override
    public final String toString() {
        return "SplitTunnelingState(splitTunnelingType=" + splitTunnelingType + ", protocol=" + protocol + ")";
    }
}
