/*
 * Gson adapter for a polymorphic family whose JSON objects name their subtype in a "type" field.
 * Reading parses the whole object into a tree, removes that field and lets the delegate found
 * under its label decode the remaining members. Writing finds the delegate by runtime class,
 * encodes the value and emits a new object with "type" first, then the delegate's members. Both
 * maps come from the caller and are only read here.
 */
package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonIOException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unified.vpn.sdk.FireshieldCategoryRule;
import unified.vpn.sdk.FireshieldCategoryRuleAdapterFactory;
import unified.vpn.sdk.TrafficRule;
import unified.vpn.sdk.TrafficRuleAdapterFactory;

/**
 * Reads and writes subtypes by a "type" discriminator field. Variant 0 serves values cast to
 * FireshieldCategoryRule and checks labels against FireshieldCategoryRuleAdapterFactory; any other
 * variant serves TrafficRule and uses TrafficRuleAdapterFactory.
 */
public final class SubtypeJsonAdapter extends TypeAdapter {
    public final byte variant;
    /**
     * Delegates keyed by exact runtime class, used only when writing.
     */
    public final LinkedHashMap adaptersByClass;
    /**
     * Delegates keyed by label string, used only when reading.
     */
    public final LinkedHashMap adaptersByLabel;

    public SubtypeJsonAdapter(LinkedHashMap adaptersByClass, LinkedHashMap adaptersByLabel, byte variant) {
        this.variant = variant;
        this.adaptersByClass = adaptersByClass;
        this.adaptersByLabel = adaptersByLabel;
    }

    @Override
    public final Object read(JsonReader jsonReader) {
        byte b = this.variant;
        LinkedHashMap linkedHashMap = this.adaptersByLabel;
        jsonReader.getClass();
        Class cls = FireshieldCategoryRule.class;
        Class cls2 = TrafficRule.class;
        switch (b) {
            case 0:
                // Building a tree lets the discriminator be found wherever it sits among the
                // members; a non-object value fails in getAsJsonObject with IllegalStateException.
                JsonObject jsonObject = JsonParser.parseReader(jsonReader).getAsJsonObject();
                // Removing the field keeps it from reaching the delegate, which decodes only the
                // other members.
                JsonElement typeNode = jsonObject.remove("type");
                if (typeNode == null) {
                    throw new JsonParseException("Missing discriminator field type of ".concat(cls.getName()));
                }
                // A non-primitive value, such as an object under "type", throws here instead of
                // giving a label.
                String label = typeNode.getAsString();
                // Variant 0 first checks the label in FireshieldCategoryRuleAdapterFactory.classesByName. This
                // gives an unknown label a different message from a known label that has no
                // adapter.
                if (FireshieldCategoryRuleAdapterFactory.INSTANCE.getClassesByName().get(label) == null) {
                    throw new JsonParseException(Helpers.joinTwo("Unregistered subtype label: ", label));
                }
                // Example: {"type":"x","a":1} looks up "x" and hands {"a":1} to that adapter.
                TypeAdapter typeAdapterBase = (TypeAdapter) linkedHashMap.get(label);
                if (typeAdapterBase != null) {
                    try {
                        // keeps the IOException catch valid whatever read() declares
                        if (false) {
                            throw (IOException) null;
                        }
                        return typeAdapterBase.fromJsonTree(jsonObject);
                    } catch (IOException e2) {
                        // Any IOException is rethrown unchecked as JsonIOException.
                        throw new JsonIOException(e2);
                    }
                } else {
                    // Reached when the factory knows the label but the caller's map has no adapter
                    // for it.
                    throw new JsonParseException(Helpers.joinTwo("No adapter registered for label: ", label));
                }
            default:
                // Unlike variant 0 there is no registry check, so an unknown label and a label
                // without an adapter both report an unregistered subtype.
                JsonObject jsonObject2 = JsonParser.parseReader(jsonReader).getAsJsonObject();
                JsonElement typeNode2 = jsonObject2.remove("type");
                if (typeNode2 == null) {
                    throw new JsonParseException("Missing discriminator field type of ".concat(cls2.getName()));
                }
                String label2 = typeNode2.getAsString();
                TypeAdapter typeAdapterBase2 = (TypeAdapter) linkedHashMap.get(label2);
                if (typeAdapterBase2 != null) {
                    try {
                        // keeps the IOException catch valid whatever read() declares
                        if (false) {
                            throw (IOException) null;
                        }
                        return typeAdapterBase2.fromJsonTree(jsonObject2);
                    } catch (IOException e4) {
                        throw new JsonIOException(e4);
                    }
                } else {
                    throw new JsonParseException(Helpers.joinTwo("Unregistered subtype label: ", label2));
                }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        byte b = this.variant;
        LinkedHashMap linkedHashMap = this.adaptersByClass;
        jsonWriter.getClass();
        switch (b) {
            case 0:
                // Null is written as JSON null, with no type field.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                }
                // The lookup needs the exact runtime class, so an instance of a subclass of a
                // registered class has no entry and fails.
                TypeAdapter typeAdapterBase = (TypeAdapter) linkedHashMap.get(obj.getClass());
                if (typeAdapterBase != null) {
                    // toJsonTree runs the delegate, and a result that is not an object fails in
                    // getAsJsonObject.
                    JsonObject members = typeAdapterBase.toJsonTree(obj).getAsJsonObject();
                    // A delegate output that already holds "type" would clash with the
                    // discriminator, so it is refused.
                    if (!members.has("type")) {
                        // Labels come from FireshieldCategoryRuleAdapterFactory.namesByClass; a
                        // class with an adapter but no name fails below.
                        String str = (String) FireshieldCategoryRuleAdapterFactory.INSTANCE.getNamesByClass().get(obj.getClass());
                        if (str != null) {
                            // A fresh object puts "type" before the delegate's members because
                            // JsonObject keeps insertion order; label "x" with members {"a":1}
                            // becomes {"type":"x","a":1}.
                            JsonObject jsonBuilder = new JsonObject();
                            jsonBuilder.addProperty("type", str);
                            Iterator<Map.Entry<String, JsonElement>> it = members.entrySet().iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    // jsonValue writes the serialized text as raw JSON, so the
                                    // whole object goes out in one call.
                                    jsonWriter.jsonValue(jsonBuilder.toString());
                                    return;
                                }
                                Map.Entry<String, JsonElement> entry = it.next();
                                jsonBuilder.add(entry.getKey(), entry.getValue());
                            }
                        } else {
                            throw new JsonParseException("No type label for ".concat(obj.getClass().getName()));
                        }
                    } else {
                        throw new JsonParseException("Subtype already defines type");
                    }
                } else {
                    throw new JsonParseException("No adapter registered for ".concat(obj.getClass().getName()));
                }
            default:
                // Same steps as variant 0; only the source of labels differs.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                }
                TypeAdapter typeAdapterBase2 = (TypeAdapter) linkedHashMap.get(obj.getClass());
                if (typeAdapterBase2 != null) {
                    JsonObject members2 = typeAdapterBase2.toJsonTree(obj).getAsJsonObject();
                    if (!members2.has("type")) {
                        // Labels for this variant come from TrafficRuleAdapterFactory.namesByClass, keyed by
                        // runtime class.
                        String str2 = (String) TrafficRuleAdapterFactory.INSTANCE.getNamesByClass().get(obj.getClass());
                        if (str2 != null) {
                            JsonObject jsonBuilder2 = new JsonObject();
                            jsonBuilder2.addProperty("type", str2);
                            Iterator<Map.Entry<String, JsonElement>> it2 = members2.entrySet().iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    jsonWriter.jsonValue(jsonBuilder2.toString());
                                    return;
                                }
                                Map.Entry<String, JsonElement> entry2 = it2.next();
                                jsonBuilder2.add(entry2.getKey(), entry2.getValue());
                            }
                        } else {
                            throw new JsonParseException("No type label for ".concat(obj.getClass().getName()));
                        }
                    } else {
                        throw new JsonParseException("Subtype already defines type");
                    }
                } else {
                    throw new JsonParseException("No adapter registered for ".concat(obj.getClass().getName()));
                }
        }
    }
}
