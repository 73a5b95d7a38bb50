/*
 * Writes values as JSON through an android.util.JsonWriter that wraps the given Writer. Field adds
 * with a primitive value write the name and the value directly. Field adds with an object go
 * through encodeField, which applies the skipNulls rule and then calls encodeValue. encodeValue
 * picks a JSON form by type in a fixed order: null, Number, arrays, collections, maps, a
 * registered ObjectEncoder, a registered ValueEncoder, enums, and finally the fallback encoder.
 * Nested values re-enter encodeValue recursively, so one instance writes the whole tree into the
 * same JsonWriter.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonValueWriter implements ObjectEncoderContext, ValueWriterChain {
    public final Map objectEncoders;
    public final Map valueEncoders;
    public final ObjectEncoder objectEncoder;
    public final JsonWriter jsonWriter;
    public final boolean skipNulls;
    public final boolean active = true;

    public JsonValueWriter(Writer writer, HashMap objectEncoders, HashMap valueEncoders, DefaultObjectEncoder fallbackEncoder, boolean skipNulls) {
        this.jsonWriter = new JsonWriter(writer);
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.objectEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, Object obj) throws IOException {
        // Goes through encodeField, so a null value follows the skipNulls rule here, while the
        // primitive overloads always write the name.
        encodeField((Object) obj, fieldDescriptor.name);
        return this;
    }

    @Override
    public final ValueWriterChain add(String str) throws IOException {
        checkActive();
        jsonWriter.value(str);
        return this;
    }

    @Override
    public final ValueWriterChain add(boolean bl) throws IOException {
        this.checkActive();
        this.jsonWriter.value(bl);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, boolean value) throws IOException {
        String str = fieldDescriptor.name;
        this.checkActive();
        jsonWriter.name(str);
        this.checkActive();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, int i) throws IOException {
        String str = fieldDescriptor.name;
        this.checkActive();
        jsonWriter.name(str);
        this.checkActive();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, double d) throws IOException {
        String str = fieldDescriptor.name;
        this.checkActive();
        jsonWriter.name(str);
        this.checkActive();
        jsonWriter.value(d);
        return this;
    }

    @Override
    public final ObjectEncoderContext add(FieldDescriptor fieldDescriptor, long value) throws IOException {
        String str = fieldDescriptor.name;
        this.checkActive();
        jsonWriter.name(str);
        this.checkActive();
        this.jsonWriter.value(value);
        return this;
    }

    /**
     * The branch order matters. Number is tested before the array and map checks, so boxed numbers
     * are written as plain JSON numbers.
     */
    public final JsonValueWriter encodeValue(Object object) throws IOException {
        if (object == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        if (object instanceof Number) {
            this.jsonWriter.value((Number) object);
            return this;
        }
        if (object.getClass().isArray()) {
            if (object instanceof byte[]) {
                byte[] byArray = (byte[]) object;
                this.checkActive();
                // Flag 2 is Base64.NO_WRAP, so the bytes become a single JSON string with no line
                // breaks. For example, the array {1, 2, 3} is written as "AQID".
                this.jsonWriter.value(Base64.encodeToString(byArray, 2));
            } else {
                this.jsonWriter.beginArray();
                if (object instanceof int[]) {
                    for (int value : (int[]) object) {
                        this.jsonWriter.value(value);
                    }
                } else if (object instanceof long[]) {
                    for (long l : (long[]) object) {
                        checkActive();
                        this.jsonWriter.value(l);
                    }
                } else if (object instanceof double[]) {
                    for (double d : (double[]) object) {
                        this.jsonWriter.value(d);
                    }
                } else if (object instanceof boolean[]) {
                    for (boolean bl : (boolean[]) object) {
                        this.jsonWriter.value(bl);
                    }
                } else if (object instanceof Number[]) {
                    // Each element goes back through encodeValue, so a null element in a Number[]
                    // becomes JSON null.
                    for (Object number : (Number[]) object) {
                        encodeValue(number);
                    }
                } else {
                    for (Object element : (Object[]) object) {
                        this.encodeValue(element);
                    }
                }
                this.jsonWriter.endArray();
            }
            return this;
        }
        if (object instanceof Collection) {
            this.jsonWriter.beginArray();
            for (Object item : (Collection) object) {
                this.encodeValue(item);
            }
            this.jsonWriter.endArray();
            return this;
        }
        if (object instanceof Map) {
            this.jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) object).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Non-String keys fail at this cast and are rethrown as EncodingException.
                    // That exception names the key and its class, and it can leave an unfinished
                    // object in the output.
                    String string = (String) key;
                    this.encodeField(entry.getValue(), string);
                    continue;
                } catch (ClassCastException classCastException) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.", new Object[]{key, key.getClass()}), classCastException);
                }
            }
            this.jsonWriter.endObject();
            return this;
        }
        // Encoders are looked up by the exact runtime class, so a subclass does not match an
        // encoder registered for its parent.
        ObjectEncoder encoder = (ObjectEncoder) this.objectEncoders.get(object.getClass());
        if (encoder != null) {
            this.jsonWriter.beginObject();
            // The ObjectEncoder writes fields back through this context's add methods, between the
            // braces written here.
            encoder.encode(object, (ObjectEncoderContext) this);
            this.jsonWriter.endObject();
            return this;
        }
        ValueEncoder valueEncoder = (ValueEncoder) this.valueEncoders.get(object.getClass());
        if (valueEncoder != null) {
            // A ValueEncoder writes a bare value through the ValueWriterChain methods, with no
            // braces added around it.
            valueEncoder.encode(object, this);
            return this;
        }
        if (object instanceof Enum) {
            // An enum that implements OrdinalProvider is written as its number, and any other enum
            // is written as its constant name.
            if (object instanceof OrdinalProvider) {
                int n = ((OrdinalProvider) object).getNumber();
                this.checkActive();
                this.jsonWriter.value(n);
                return this;
            }
            String string = ((Enum) object).name();
            this.checkActive();
            this.jsonWriter.value(string);
            return this;
        }
        // Any remaining type is written as a JSON object by the fallback encoder supplied at
        // construction.
        this.jsonWriter.beginObject();
        this.objectEncoder.encode(object, (ObjectEncoderContext) this);
        this.jsonWriter.endObject();
        return this;
    }

    public final JsonValueWriter encodeField(Object object, String string) throws IOException {
        // When skipNulls is set, a null value omits the name as well. Otherwise the name is
        // written and followed by JSON null.
        if (this.skipNulls) {
            if (object == null) {
                return this;
            }
            this.checkActive();
            this.jsonWriter.name(string);
            return this.encodeValue(object);
        }
        this.checkActive();
        this.jsonWriter.name(string);
        if (object == null) {
            this.jsonWriter.nullValue();
            return this;
        }
        return this.encodeValue(object);
    }

    public final void checkActive() {
        if (this.active) {
            return;
        }
        // Preconditions.fail is reached only when active is false.
        Preconditions.fail("Parent context used since this context was created. Cannot use this context anymore.");
    }
}
