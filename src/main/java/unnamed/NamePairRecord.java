/*
 * DNS record whose data is two domain names. They are read and written in the same order in the
 * zone-file text form and in the wire form, and they print separated by one space.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;

public final class NamePairRecord extends Record {
    public DnsName primaryName;
    public DnsName secondaryName;

    @Override
    public final void rdataFromString(ZoneReader zoneReader, DnsName dnsName) throws IOException {
        // Both names resolve against the origin dnsName, and the second is read after the first,
        // so their order in the text matters.
        this.primaryName = zoneReader.readName(dnsName);
        this.secondaryName = zoneReader.readName(dnsName);
    }

    @Override
    public final void rrFromWire(ByteReader reader) {
        // The reader is consumed in sequence, so the primary name must be decoded before the
        // secondary.
        this.primaryName = new DnsName(reader);
        this.secondaryName = new DnsName(reader);
    }

    @Override
    public final String rrToString() {
        return this.primaryName + " " + this.secondaryName;
    }

    @Override
    public final void rrToWire(WireWriter wireWriter, BucketTable bucketTable, boolean canonical) {
        this.primaryName.toWire(wireWriter, null, canonical);
        this.secondaryName.toWire(wireWriter, null, canonical);
    }
}
