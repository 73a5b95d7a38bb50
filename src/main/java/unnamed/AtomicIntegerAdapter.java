/*
 * Type adapter that reads one JSON number into a new AtomicInteger and writes the counter's
 * current value as a number.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;

import java.util.concurrent.atomic.AtomicInteger;

public class AtomicIntegerAdapter extends TypeAdapterBase {
    @Override
    public final Object read(JsonReader2 jsonReader) {
        try {
            // A NumberFormatException from nextInt is rewrapped, so callers only see
            // JsonSyntaxException.
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        jsonWriter.value(((AtomicInteger) obj).get());
    }
}
