/*
 * Base record type whose wire data is only its target name: rrToWire passes the writer, table and
 * canonical flag unchanged to targetName.toWire.
 */
package unnamed;

public abstract class WireRequestBase extends NameRecordBase {
    public WireRequestBase() {
    }

    public WireRequestBase(DnsName dnsName, int type, int recordClass, long ttl) {
        super(dnsName, type, recordClass, ttl);
    }

    @Override
    public final void rrToWire(WireWriter wireWriter, BucketTable bucketTable, boolean canonical) {
        this.targetName.toWire(wireWriter, bucketTable, canonical);
    }
}
