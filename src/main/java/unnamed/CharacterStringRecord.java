/*
 * DNS record whose data is one required character string followed by an optional second one. Zone
 * text and wire input both fill data first and set extra only when a second string is present, and
 * both output forms write extra only when it is non-null.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

public final class CharacterStringRecord extends Record {
    public byte[] data;
    public byte[] extra;

    @Override
    public final void rdataFromString(ZoneReader zoneReader, DnsName dnsName) throws IOException {
        try {
            this.data = Record.byteArrayFromString(zoneReader.nextString());
            Token2 token = zoneReader.nextToken();
            // An absent second token is pushed back with unget, so the reader still sees it for
            // the next field or record.
            if (token.hasValue()) {
                this.extra = Record.byteArrayFromString(token.text);
            } else {
                zoneReader.unget();
            }
        } catch (TextParseException e) {
            // Parse failures are rethrown as the zone reader's own exception carrying the original
            // message.
            throw zoneReader.exception(e.getMessage());
        }
    }

    @Override
    public final void rrFromWire(ByteReader byteReader) {
        this.data = byteReader.readLengthPrefixedBytes();
        // Remaining bytes mean a second string follows; a buffer ending after the first leaves
        // extra null.
        if (byteReader.buffer.remaining() > 0) {
            this.extra = byteReader.readLengthPrefixedBytes();
        }
    }

    @Override
    public final String rrToString() {
        StringBuilder stringBuilder = new StringBuilder();
        // The true flag quotes each string, and a single space separates the two.
        stringBuilder.append(Record.byteArrayToString(this.data, true));
        if (this.extra != null) {
            stringBuilder.append(" ");
            stringBuilder.append(Record.byteArrayToString(this.extra, true));
        }
        return stringBuilder.toString();
    }

    @Override
    public final void rrToWire(WireWriter wireWriter, BucketTable compression, boolean canonical) {
        // Each array is written with its length prefix, matching the reads in rrFromWire.
        wireWriter.writeCountedString(this.data);
        if (this.extra != null) {
            wireWriter.writeCountedString(this.extra);
        }
    }
}
