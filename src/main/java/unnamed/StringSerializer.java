/*
 * Serializer for plain strings: encoding writes the value with writeString, decoding reads one
 * with readString, and the descriptor names the type kotlin.String.
 */
package unnamed;

public final class StringSerializer implements Transformer {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.String", PlanLevel.ULTRA);

    @Override
    public final void deliver(JsonEncodeState encoder, Object value) {
        // A value that is not a String fails here with a ClassCastException.
        String text = (String) value;
        encoder.writeString(text);
    }

    @Override
    public final SerialDescriptor getSource() {
        return descriptor;
    }

    @Override
    public final Object transform(ValueDecoder decoder) {
        return decoder.readString();
    }
}
