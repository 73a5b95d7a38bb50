/*
 * Immutable value that pairs a split-tunneling state with an item count. equals and hashCode
 * compare by value, and EMPTY holds the OFF state, the DEFAULT mode and a count of zero.
 */
package unnamed;

public final class SplitTunnelStateAndCount {

    public static final SplitTunnelStateAndCount EMPTY = new SplitTunnelStateAndCount(new SplitTunnelingState(Payload.OFF, SplitTunnelingMode.DEFAULT), 0);

    public final SplitTunnelingState state;
    public final int count;

    public SplitTunnelStateAndCount(SplitTunnelingState state, int count) {
        this.state = state;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        // Two instances are equal only when both the state and the count match.
        if (this != o) {
            if (!(o instanceof SplitTunnelStateAndCount)) {
                return false;
            }
            SplitTunnelStateAndCount that = (SplitTunnelStateAndCount) o;
            if (!this.state.equals(that.state)) {
                return false;
            }
            return this.count == that.count;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the state hash plus the count, so it agrees with equals.
        return Integer.hashCode(this.count) + ((this.state.hashCode() * 31));
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SplitTunnelStateAndCount(state=");
        sb.append(this.state);
        // The count is printed under the label itemsCount.
        sb.append(", itemsCount=");
        sb.append(this.count);
        sb.append(')');
        return sb.toString();
    }
}
