/*
 * Value pair of received and sent byte counts, compared and hashed on both fields.
 */
package unnamed;

public final class TrafficStats2 {
    public final long bytesReceived;
    public final long bytesSent;
    public TrafficStats2(long bytesReceived, long bytesSent) {
        this.bytesReceived = bytesReceived;
        this.bytesSent = bytesSent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficStats2)) {
            return false;
        }
        TrafficStats2 that = (TrafficStats2) obj;
        return this.bytesReceived == that.bytesReceived && this.bytesSent == that.bytesSent;
    }

    @Override
    public final int hashCode() {
        // Example: received 1 and sent 2 give 31 * 1 + 2 = 33.
        int h = (Long.hashCode(this.bytesReceived) * 31) + Long.hashCode(this.bytesSent);
        return h;
    }

    @Override
    public final String toString() {
        // The printed name is "TrafficStats". StringUtil.finish receives the builder, bytesSent
        // and ')' to complete the text.
        StringBuilder sb = new StringBuilder("TrafficStats(bytesReceived=");
        sb.append(this.bytesReceived);
        sb.append(", bytesSent=");
        return StringUtil.finish(sb, this.bytesSent, ')');
    }
}
