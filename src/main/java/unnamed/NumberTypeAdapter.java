/*
 * Converts numbers to and from JSON, with explicit JSON null support in both directions.
 */
package unnamed;

public class NumberTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 reader) {
        // A JSON null is consumed and returned as null, not read as a number.
        if (reader.peek() == JsonToken2.NULL) {
            reader.nextNull();
            return null;
        }
        return reader.nextNumber();
    }

    @Override
    public final void write(JsonWriter2 writer, Object value) {
        Number number = (Number) value;
        if (number == null) {
            writer.nullValue();
        } else {
            // Writes the number's toString text, so 3.5 is written from "3.5".
            writer.value(number.toString());
        }
    }
}
