/*
 * Reads a Boolean from JSON as null, a literal boolean, or a string, and writes it back as a JSON
 * boolean.
 */
package unnamed;

public class BooleanTypeAdapter
extends TypeAdapterBase {
    @Override
    public final Object read(JsonInput reader) {
        JsonToken2 token = reader.peek();
        if (token == JsonToken2.NULL) {
            reader.nextNull();
            return null;
        }
        if (token == JsonToken2.STRING) {
            // Boolean.parseBoolean gives false for any string other than "true", ignoring case.
            return Boolean.parseBoolean(reader.nextString());
        }
        return reader.nextBoolean();
    }

    @Override
    public final void write(JsonOutput writer, Object object) {
        writer.value((Boolean)object);
    }
}
