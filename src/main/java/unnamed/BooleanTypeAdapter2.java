/*
 * Reads and writes Boolean values as strings; a JSON null reads back as null, and a null value is
 * written as the text "null".
 */
package unnamed;

public class BooleanTypeAdapter2 extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 stream) {
        if (stream.peek() == JsonToken2.NULL) {
            stream.nextNull();
            return null;
        }
        // Boolean.valueOf gives true only for "true" in any letter case, so any other text reads
        // as false.
        return Boolean.valueOf(stream.nextString());
    }

    @Override
    public final void write(JsonWriter2 stream, Object source) {
        Boolean value = (Boolean) source;
        stream.value(value == null ? "null" : value.toString());
    }
}
