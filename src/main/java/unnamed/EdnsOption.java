/*
 * Base for EDNS options, each with a 16-bit code and a body that subclasses read and write.
 * parseOption reads the code and length from the wire, narrows the buffer to the body, picks a
 * subclass by code, lets it read the body and then restores the outer limit. Equality and hashing
 * compare the bodies as serialized bytes, and writeOption emits the code, a length placeholder and
 * the body, then patches the length.
 */
package unnamed;

import java.io.Serializable;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.xbill.DNS.Record;
import org.xbill.DNS.WireParseException;

public abstract class EdnsOption implements Serializable {

    public final int code;

    public EdnsOption(int i) {
        // checkU16 rejects codes outside 0 to 65535.
        this.code = Record.checkU16("code", i);
    }

    public static EdnsOption parseOption(ByteReader byteReader) throws WireParseException {
        int remaining = byteReader.end;
        int readUnsignedShort = byteReader.readUnsignedShort();
        int position = byteReader.offset;
        int readUnsignedShort2 = byteReader.readUnsignedShort();
        // A declared length larger than the bytes left in the buffer means the option was cut off.
        if (byteReader.buffer.remaining() < readUnsignedShort2) {
            ThrowHelper.wireParse("truncated option");
            return null;
        }
        int limit = byteReader.buffer.limit() - position;
        if (readUnsignedShort2 > remaining - byteReader.buffer.position()) {
            f2.j("cannot set active region past end of input");
            return null;
        }
        // Narrowing the limit to the body length keeps readBody from reading into the next option.
        ByteBuffer buffer = byteReader.buffer;
        ((Buffer) buffer).limit(buffer.position() + readUnsignedShort2);
        // Codes 5, 6 and 7 become a generic option built with an empty int array; codes 3, 8, 10,
        // 11 and 15 get their dedicated types; any other code becomes a generic option built from
        // the code alone.
        EdnsOption option = readUnsignedShort != 3 ? readUnsignedShort != 15 ? (readUnsignedShort == 5 || readUnsignedShort == 6 || readUnsignedShort == 7) ? new GenericEdnsOption(readUnsignedShort, new int[0]) : readUnsignedShort != 8 ? readUnsignedShort != 10 ? readUnsignedShort != 11 ? new GenericEdnsOption(readUnsignedShort) : new TcpKeepaliveOption(11) : new CookieOption(10) : new ClientSubnetOption(8) : new ExtendedErrorOption(15) : new NsidOption(3);
        if (readUnsignedShort == 11) {
            ((TcpKeepaliveOption) option).timeout = null;
        }
        option.readBody(byteReader);
        int i = position + limit;
        if (i <= remaining) {
            ByteBuffer buffer2 = byteReader.buffer;
            ((Buffer) buffer2).limit(i);
            return option;
        }
        f2.j("cannot set active region past end of input");
        return null;
    }

    public final int getCode() {
        return this.code;
    }

    public abstract void readBody(ByteReader byteReader) throws WireParseException;

    public final boolean equals(Object obj) {
        if (!(obj instanceof EdnsOption)) {
            return false;
        }
        EdnsOption other = (EdnsOption) obj;
        if (this.code != other.code) {
            return false;
        }
        // Two options are equal when their codes match and their serialized bodies are
        // byte-for-byte equal, whatever their subclass.
        WireWriter wireWriter = new WireWriter();
        writeBody(wireWriter);
        byte[] bytes = wireWriter.toByteArray();
        WireWriter wireWriter2 = new WireWriter();
        other.writeBody(wireWriter2);
        return Arrays.equals(bytes, wireWriter2.toByteArray());
    }

    public abstract String bodyToString();

    public abstract void writeBody(WireWriter wireWriter);

    public final int hashCode() {
        WireWriter wireWriter = new WireWriter();
        writeBody(wireWriter);
        byte[] bytes = wireWriter.toByteArray();
        int i = 0;
        // Each byte folds in as i = 9 * i + byte: starting from 0, the bytes 1 then 2 give 1 and
        // then 11. Only the body is hashed, which stays consistent with equals.
        for (byte b : bytes) {
            i += (i << 3) + (b & 0xff);
        }
        return i;
    }

    public final void writeOption(WireWriter wireWriter) {
        wireWriter.writeU16(this.code);
        // Records where the length field goes, writes a zero placeholder, then after the body
        // overwrites it with position minus start minus the 2 placeholder bytes: a 4-byte body
        // with the placeholder at 10 ends at 16, giving 16 - 10 - 2 = 4.
        int i = wireWriter.position;
        wireWriter.writeU16(0);
        writeBody(wireWriter);
        wireWriter.writeU16At((wireWriter.position - i) - 2, i);
    }


    /**
     * The code is rendered through the shared code-name table, followed by the body text after a
     * colon.
     */
    public final String toString() {
        return "{" + EdnsOptionCodes.names.toText(this.code) + ": " + bodyToString() + "}";
    }
}
