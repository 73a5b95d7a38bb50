/*
 * DNS record whose data is a 16-bit priority, an 8-bit weight, an 8-bit port and a trailing byte
 * target. It converts between zone text, wire bytes and display text in that same field order. The
 * wire and text forms both keep the field widths and order, so a record written by rrToWire reads
 * back the same way through rrFromWire.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;

public final class SrvRecord2 extends Record {
    public byte[] target;
    public int priority;
    public int weight;
    public int port;

    @Override
    public final void rdataFromString(ZoneReader tokenizer, DnsName name) throws IOException {
        this.priority = tokenizer.readUInt16();
        this.weight = tokenizer.readUInt8();
        this.port = tokenizer.readUInt8();
        // Reads the target as encoded bytes, passing true to the tokenizer.
        this.target = tokenizer.readEncodedBytes(true);
    }

    @Override
    public final void rrFromWire(ByteReader input) {
        this.priority = input.readUnsignedShort();
        this.weight = input.readUnsignedByte();
        this.port = input.readUnsignedByte();
        // The target takes every byte left in the record after the four fixed bytes, two for
        // priority and one each for weight and port.
        this.target = input.readRemaining();
    }

    @Override
    public final String rrToString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.priority);
        sb.append(" ");
        sb.append(this.weight);
        sb.append(" ");
        sb.append(this.port);
        // A null target prints only the three numbers; otherwise ApiUtils.toHexString of the
        // target follows after a space, e.g. "10 5 1 " and then the hex.
        if (this.target != null) {
            sb.append(" ");
            sb.append(ApiUtils.toHexString(this.target));
        }
        return sb.toString();
    }

    @Override
    public final void rrToWire(WireWriter output, BucketTable compression, boolean canonical) {
        output.writeUnsignedShort(this.priority);
        output.writeUnsignedByte(this.weight);
        output.writeUnsignedByte(this.port);
        byte[] bytes = this.target;
        // A null target writes only the four fixed bytes.
        if (bytes != null) {
            output.writeBytes(bytes);
        }
    }
}
