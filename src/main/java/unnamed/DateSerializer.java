package unnamed;

import java.lang.reflect.Type;
import java.util.Date;

public final class DateSerializer implements JsonSerializer {
    @Override
    public final JsonElement serialize(Object obj, Type type, JsonSerializationContext jsonSerializationContext) {
        Date date = (Date) obj;
        return new JsonBoolean(Long.valueOf(date != null ? date.getTime() : 0));
    }
}
