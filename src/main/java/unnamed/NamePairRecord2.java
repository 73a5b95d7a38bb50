/*
 * A DNS record whose data is a 16-bit priority followed by two domain names, read and written in
 * that order in both zone text and wire form.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;

public final class NamePairRecord2 extends Record {
    public DnsName first;
    public int priority;
    public DnsName second;

    @Override // org.xbill.DNS.Record
    public final void rdataFromString(ZoneReader zoneReader, DnsName dnsName) throws IOException {
        // Names in zone text are resolved relative to the given origin.
        this.priority = zoneReader.getUInt16();
        this.first = zoneReader.getName(dnsName);
        this.second = zoneReader.getName(dnsName);
    }

    @Override // org.xbill.DNS.Record
    public final void rrFromWire(ByteReader byteReader) {
        this.priority = byteReader.readUnsignedShort();
        this.first = new DnsName(byteReader);
        this.second = new DnsName(byteReader);
    }

    @Override // org.xbill.DNS.Record
    public final String rrToString() {
        return this.priority + " " + this.first + " " + this.second;
    }

    @Override // org.xbill.DNS.Record
    public final void rrToWire(WireWriter wireWriter, BucketTable compression, boolean canonical) {
        wireWriter.writeU16(this.priority);
        // The compression table this method receives is not passed on; null goes instead, and
        // canonical is forwarded as given.
        this.first.toWire(wireWriter, null, canonical);
        this.second.toWire(wireWriter, null, canonical);
    }
}
