/*
 * Gson serializer that writes a Date as a JSON number of epoch milliseconds; a null date is
 * written as 0, not as JSON null.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        Date date = (Date) obj;
        return new JsonPrimitive(Long.valueOf(date != null ? date.getTime() : 0));
    }
}
