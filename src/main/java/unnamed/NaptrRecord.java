/*
 * Holds the fields of a DNS NAPTR resource record and converts them between zone-file text, wire
 * format and a display string. The fields are two 16-bit integers (order and preference), three
 * character strings (flags, service, regexp) and a replacement name. Reading from text or from the
 * wire fills the fields in the same order that rrToString and rrToWire emit them. A field added or
 * moved must therefore change in all four methods together.
 */
package unnamed;

import java.io.IOException;

import org.xbill.DNS.Record;
import org.xbill.DNS.TextParseException;

public final class NaptrRecord extends Record {
   public int order;
   public int preference;
   public byte[] flags;
   public byte[] service;
   public byte[] regexp;
   public DnsName replacement;

   @Override
   public final DnsName getAdditionalName() {
      return this.replacement;
   }

   @Override
   public final void rdataFromString(ZoneReader reader, DnsName origin) throws IOException {
      this.order = reader.nextInt();
      this.preference = reader.nextInt();

      try {
         this.flags = Record.byteArrayFromString(reader.nextString());
         this.service = Record.byteArrayFromString(reader.nextString());
         this.regexp = Record.byteArrayFromString(reader.nextString());
      } catch (TextParseException e) {
         // A malformed character string is rethrown as the zone reader's own error, so the caller
         // sees a reader failure rather than a TextParseException.
         throw reader.error(e.getMessage());
      }

      this.replacement = reader.nextName(origin);
   }

   @Override
   public final void rrFromWire(ByteReader reader) {
      // Each value is read as an unsigned 16-bit number, so order and preference lie in 0..65535
      // after wire parsing.
      this.order = reader.readUnsignedShort();
      this.preference = reader.readUnsignedShort();
      this.flags = reader.readLengthPrefixedBytes();
      this.service = reader.readLengthPrefixedBytes();
      this.regexp = reader.readLengthPrefixedBytes();
      this.replacement = new DnsName(reader);
   }

   @Override
   public final String rrToString() {
      // The true argument prints each character string quoted; for example, order 100 and
      // preference 10 start the output with "100 10 " before the quoted flags.
      return this.order + " " + this.preference + " " + Record.byteArrayToString(this.flags, true) + " "
         + Record.byteArrayToString(this.service, true) + " " + Record.byteArrayToString(this.regexp, true) + " "
         + this.replacement;
   }

   @Override
   public final void rrToWire(WireWriter writer, BucketTable compression, boolean canonical) {
      int order = this.order;
      writer.writeShort(order);
      int preference = this.preference;
      writer.writeShort(preference);
      byte[] bytes = this.flags;
      writer.writeCountedBytes(bytes);
      bytes = this.service;
      writer.writeCountedBytes(bytes);
      bytes = this.regexp;
      writer.writeCountedBytes(bytes);
      DnsName replacement = this.replacement;
      // A null compression table is passed, so the replacement name is written uncompressed
      // whatever table the caller supplied.
      replacement.toWire(writer, null, canonical);
   }
}
