package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

/**
 * DNS record holding two 16-bit values followed by raw data.
 */
public final class ValueDataRecord extends Record {
    public int secondValue;
    public int firstValue;
    /**
     * Starts empty so rrToString and rrToWire work before any parsing.
     */
    public byte[] data = new byte[0];

    /**
     * Parses the record data from its text form.
     *
     * @param argument The reader supplying the text fields.
     * @param tracker Unused.
     */
    @Override
    public final void rdataFromString(ZoneReader argument, DnsName tracker) throws IOException {
        // Text order is firstValue, secondValue, then data, the same order as the wire form.
        firstValue = argument.readUInt16();
        secondValue = argument.readUInt16();
        try {
            data = byteArrayFromString(argument.readString());
        }catch(TextParseException exception) {
            // A parse failure is rethrown as the reader's error with the same message.
            throw argument.error(exception.getMessage());
        }
    }

    /**
     * Construct a record from a DNS message.
     *
     * @param in The input stream to construct the record from.
     */
    @Override
    public final void rrFromWire(ByteReader in) {
        firstValue = in.readUnsignedShort();
        secondValue = in.readUnsignedShort();
        // data takes every remaining rdata byte with no length prefix, and rrToWire writes it back
        // unprefixed.
        data = in.readRemaining();
    }

    /** Converts rdata to a String */
    @Override
    public final String rrToString() {
        // For example, 10 and 20 render as "10 20 " followed by the data text.
        return firstValue + " " + secondValue + " " + byteArrayToString(data, true);
    }

    /**
     * Convert to wire format
     *
     * @param out The output stream.
     * @param c Unused.
     * @param canonical Unused.
     */
    @Override
    public final void rrToWire(WireWriter out, BucketTable c, boolean canonical) {
        out.writeU16(firstValue);
        out.writeU16(secondValue);
        out.writeByteArray(data);
    }

}
