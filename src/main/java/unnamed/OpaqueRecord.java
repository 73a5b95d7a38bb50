/*
 * DNS record type with three rdata fields: a one-byte key, a length-prefixed hash byte array, and
 * a trailing modulus byte array. It reads these from zone text or wire form and writes them back
 * in the same layout.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

public final class OpaqueRecord extends Record {
    public int key;
    public byte[] signatureHash;
    public byte[] rsaModulus;

    @Override
    public final void rdataFromString(ZoneReader reader, DnsName origin) throws IOException {
        // readUInt8 limits the key to the range 0 to 255.
        key = reader.readUInt8();

        try {
            signatureHash = org.xbill.DNS.Record.byteArrayFromString(reader.readString());
            rsaModulus = org.xbill.DNS.Record.byteArrayFromString(reader.readString());
        } catch (TextParseException e) {
            // Text parse errors are rethrown as the reader's own exception with the same message.
            throw reader.exception(e.getMessage());
        }
    }

    @Override
    public final void rrFromWire(ByteReader input) {
        key = input.readUnsignedByte();
        signatureHash = input.readLengthPrefixedBytes();
        // The modulus has no length prefix and takes all remaining rdata, so it must be the last
        // field.
        rsaModulus = input.readRemaining();
    }

    @Override
    public final String rrToString() {
        return key + " "
                + org.xbill.DNS.Record.byteArrayToString(signatureHash, false)
                + " " + org.xbill.DNS.Record.byteArrayToString(rsaModulus, true);
    }

    @Override
    public final void rrToWire(WireWriter des, BucketTable compression, boolean canonical) {
        // Write order mirrors rrFromWire: key, counted hash, then the raw modulus.
        des.writeU8(key);
        des.writeCountedBytes(signatureHash);
        des.writeBytes(rsaModulus);
    }
}
