/*
 * Encodes exactly one value for the field currently set. The first encodeString or encodeBoolean
 * writes through the ProtoEncoder with field and isNullable, and any later call throws
 * EncodingException.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;

public final class ValueEncoderContext implements ValueWriterChain {

    public FieldDescriptor field;
    public final ProtoEncoder writer;
    /**
     * Shared by both methods and never cleared here, so one context holds one value.
     */
    public boolean valueEncoded = false;
    public boolean isNullable = false;

    public ValueEncoderContext(ProtoEncoder protoEncoder) {
        writer = protoEncoder;
    }

    @Override
    public final ValueWriterChain encodeString(String str) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        writer.writeString(field, str, isNullable);
        return this;
    }

    @Override
    public final ValueWriterChain encodeBoolean(boolean z) throws IOException {
        if (valueEncoded) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        valueEncoded = true;
        // Booleans are written as ints: true as 1 and false as 0.
        writer.writeInt(field, z ? 1 : 0, isNullable);
        return this;
    }
}
