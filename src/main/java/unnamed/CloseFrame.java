/*
 * Models a WebSocket close frame whose payload is a two-byte close code followed by a UTF-8
 * reason. parsePayload reads and validates the code from incoming bytes and then decodes the
 * reason. setCodeAndReason builds such a payload and runs it back through parsePayload, so both
 * paths share the same checks. Code 1005 stands for "no code present" and is sent with an empty
 * payload.
 */
package unnamed;

import com.mixpanel.android.java_websocket.exceptions.InvalidDataException;
import com.mixpanel.android.java_websocket.exceptions.InvalidFrameException;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class CloseFrame extends BaseFrame {

    public static final ByteBuffer EMPTY_PAYLOAD = ByteBuffer.allocate(0);
    public int closeCode;
    public String reason;

    public CloseFrame(FrameOpcode opcode) {
        super(opcode);
    }

    @Override
    public final ByteBuffer getPayload() {
        // With code 1005 an empty buffer is returned in place of the stored bytes.
        return this.closeCode == 1005 ? EMPTY_PAYLOAD : this.payload;
    }

    @Override
    public final void parsePayload(ByteBuffer byteBuffer) throws InvalidDataException {
        this.payload = byteBuffer;
        // Defaulting to 1005 makes a payload shorter than two bytes read as having no code.
        this.closeCode = 1005;
        ((Buffer) byteBuffer).mark();
        if (byteBuffer.remaining() >= 2) {
            // The code goes into the low half of a four-byte buffer and is read back as an int,
            // which makes it unsigned. For example, bytes 0xFF 0xFF give 65535 rather than -1, and
            // the range check below rejects that.
            ByteBuffer codeBuffer = ByteBuffer.allocate(4);
            ((Buffer) codeBuffer).position(2);
            codeBuffer.putShort(byteBuffer.getShort());
            ((Buffer) codeBuffer).position(0);
            int code = codeBuffer.getInt();
            this.closeCode = code;
            // Rejects 1004, 1005, 1006 and 1015, and any code outside 1000..4999.
            if (code == 1006 || code == 1015 || code == 1005 || code > 4999 || code < 1000 || code == 1004) {
                throw new InvalidFrameException("closecode must not be sent over the wire: " + this.closeCode);
            }
        }
        ((Buffer) byteBuffer).reset();
        int currentCode = this.closeCode;
        ByteBuffer buffer = this.payload;
        // Without a code, the whole payload (zero or one byte) is decoded as the reason.
        if (currentCode == 1005) {
            this.reason = Utf8Codec.decode(buffer);
            return;
        }
        // Skips the two code bytes to decode the reason, and the finally block restores the
        // position even if decoding fails. An IllegalArgumentException from decoding becomes an
        // InvalidFrameException with code 1002.
        int position = buffer.position();
        try {
            ((Buffer) buffer).position(buffer.position() + 2);
            this.reason = Utf8Codec.decode(buffer);
        } catch (IllegalArgumentException e) {
            throw new InvalidFrameException(1002, e);
        } finally {
            ((Buffer) buffer).position(position);
        }
    }

    public final void setCodeAndReason(int code, String text) throws InvalidDataException {
        if (text == null) {
            text = "";
        }
        // 1015 is turned into "no code" with an empty reason.
        if (code == 1015) {
            code = 1005;
            text = "";
        }
        if (code != 1005) {
            byte[] reasonBytes = Utf8Codec.encode(text);
            // putInt writes four big-endian bytes. Moving to position 2 leaves only the low two
            // bytes remaining, and these become the payload's code prefix.
            ByteBuffer codeBuffer = ByteBuffer.allocate(4);
            codeBuffer.putInt(code);
            ((Buffer) codeBuffer).position(2);
            ByteBuffer frameBuffer = ByteBuffer.allocate(reasonBytes.length + 2);
            frameBuffer.put(codeBuffer);
            frameBuffer.put(reasonBytes);
            ((Buffer) frameBuffer).rewind();
            parsePayload(frameBuffer);
            return;
        }
        // With code 1005 no payload is built, and a non-empty reason is rejected.
        if (text.length() > 0) {
            throw new InvalidDataException(1002, "A close frame must have a closecode if it has a reason");
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append("code: ");
        sb.append(this.closeCode);
        return sb.toString();
    }
}
