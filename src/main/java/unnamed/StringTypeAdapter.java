/*
 * JSON type adapter for strings. It reads JSON null as Java null and a JSON boolean as "true" or
 * "false", and any other token through nextString.
 */
package unnamed;

public class StringTypeAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        JsonToken2 token = jsonReader.peek();
        if (token == JsonToken2.NULL) {
            jsonReader.nextNull();
            return null;
        } else if (token == JsonToken2.BOOLEAN) {
            return Boolean.toString(jsonReader.nextBoolean());
        } else {
            return jsonReader.nextString();
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        // The value must be a String or null, since it is cast before writing.
        jsonWriter.value((String) obj);
    }
}
