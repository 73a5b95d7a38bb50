/*
 * A DNS record that keeps its rdata as raw bytes. Text and wire parsing each take all remaining
 * bytes, wire output writes them back unchanged, and the text form is their Base64 encoding.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;

public final class OpaqueRecord2 extends Record {

    public byte[] data;

    @Override
    public final void rdataFromString(ZoneReader tokenizer, DnsName origin) throws IOException {
        this.data = tokenizer.remainingBytes();
    }

    @Override
    public final void rrFromWire(ByteReader input) {
        this.data = input.readRemaining();
    }

    @Override
    public final String rrToString() {
        return UiUtils.encodeBase64(this.data);
    }

    @Override
    public final void rrToWire(WireWriter out, BucketTable c, boolean canonical) {
        out.writeByteArray(this.data);
    }
}
