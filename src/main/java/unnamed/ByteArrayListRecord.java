/*
 * Holds a DNS record's data as a list of byte strings and converts it between zone-file text, wire
 * format and display text. Both parse methods assign a fresh list, so an instance holds only the
 * entries from its latest read.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

public abstract class ByteArrayListRecord extends Record
{
    public ArrayList byteArrays;
    
    @Override
    public final void rdataFromString(final ZoneReader zoneReader, final DnsName dnsName) throws IOException {
        final ArrayList byteArrays;
        this.byteArrays = byteArrays = new ArrayList(2);
        // Tokens are consumed until one carries no value, and that terminating token is pushed
        // back with unget so the caller still sees it. A parse failure on any token is rethrown as
        // the zone reader's exception with the same message.
        while (true) {
            final Token2 token = zoneReader.nextToken();
            if (!token.hasValue()) {
                break;
            }
            try {
                byteArrays.add(Record.byteArrayFromString(token.value));
            }
            catch (final TextParseException ex) {
                throw zoneReader.exception(ex.getMessage());
            }
        }
        zoneReader.unget();
    }
    
    @Override
    public final void rrFromWire(final ByteReader byteReader) {
        this.byteArrays = new ArrayList(2);
        // Each entry is read as a length-prefixed run, and reading stops only when no bytes remain
        // in the buffer.
        while (byteReader.buffer.remaining() > 0) {
            this.byteArrays.add(byteReader.readLengthPrefixedBytes());
        }
    }
    
    @Override
    public final String rrToString() {
        // An empty list prints as a pair of double quotes. Otherwise entries are formatted with
        // the quoting flag set and joined by single spaces, so two entries give two strings with
        // one space between them.
        if (this.byteArrays.isEmpty()) {
            return "\"\"";
        }
        final StringBuilder sb = new StringBuilder();
        final Iterator iterator = this.byteArrays.iterator();
        while (iterator.hasNext()) {
            sb.append(Record.byteArrayToString((byte[])iterator.next(), true));
            if (iterator.hasNext()) {
                sb.append(" ");
            }
        }
        return sb.toString();
    }
    
    @Override
    public final void rrToWire(final WireWriter wireWriter, final BucketTable bucketTable, final boolean b) {
        final Iterator<byte[]> iterator = this.byteArrays.iterator();
        while (iterator.hasNext()) {
            wireWriter.writeCountedBytes(iterator.next());
        }
    }
}
