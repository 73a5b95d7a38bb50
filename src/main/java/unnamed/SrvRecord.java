/*
 * DNS SRV record data: three unsigned 16-bit numbers, priority, weight and port, followed by a
 * target name, read and written in that order from zone text and from wire format.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;

public final class SrvRecord extends Record {
    public int priority;
    public int weight;
    public int port;
    public DnsName target;

    /**
     * The target is reported as the name for which additional records may be looked up.
     */
    @Override
    public final DnsName getAdditionalName() {
        return target;
    }

    @Override
    public final void rdataFromString(ZoneReader st, DnsName origin) throws IOException {
        priority = st.getUInt16();
        weight = st.getUInt16();
        port = st.getUInt16();
        target = st.getName(origin);
    }

    @Override
    public final void rrFromWire(ByteReader in) {
        this.priority = in.readUnsignedShort();
        this.weight = in.readUnsignedShort();
        this.port = in.readUnsignedShort();
        this.target = new DnsName(in);
    }

    @Override
    public final String rrToString() {
        // Space-separated text form: priority 10, weight 60 and port 5060 give "10 60 5060 "
        // followed by the target.
        return priority + " " + weight + " " + port + " " + target;
    }

    @Override
    public final void rrToWire(WireWriter out, BucketTable c, boolean canonical) {
        out.writeU16(priority);
        out.writeU16(weight);
        out.writeU16(port);
        // A null compression table means the target is always written out in full, never as a
        // pointer.
        target.toWire(out, null, canonical);
    }
}
