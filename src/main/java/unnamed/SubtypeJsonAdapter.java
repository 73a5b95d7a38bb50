package unnamed;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;

import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unified.vpn.sdk.FireshieldCategoryRuleAdapterFactory;
import unified.vpn.sdk.TrafficRuleAdapterFactory;

/**
 * Reads and writes subtypes by a "type" discriminator field. Variant 0 serves values cast to
 * unified.vpn.sdk.a and checks labels against FireshieldCategoryRuleAdapterFactory; any other
 * variant serves unified.vpn.sdk.c and uses TrafficRuleAdapterFactory.
 */
public final class SubtypeJsonAdapter extends TypeAdapterBase {
    public final byte variant;
    public final LinkedHashMap adaptersByClass;
    public final LinkedHashMap adaptersByLabel;

    /**
     * The maps are stored as passed. adaptersByClass is used only by write and adaptersByLabel
     * only by read.
     */
    public SubtypeJsonAdapter(LinkedHashMap adaptersByClass, LinkedHashMap adaptersByLabel, byte variant) {
        this.variant = variant;
        this.adaptersByClass = adaptersByClass;
        this.adaptersByLabel = adaptersByLabel;
    }

    @Override
    public final Object read(JsonReader2 jsonReader) {
        byte b = this.variant;
        LinkedHashMap linkedHashMap = this.adaptersByLabel;
        jsonReader.getClass();
        Class cls = unified.vpn.sdk.a.class;
        Class cls2 = unified.vpn.sdk.c.class;
        switch (b) {
            case 0:
                JsonBuilder jsonObject = CoroutineUtils.parse(jsonReader).getAsBuilder();
                // The discriminator is removed from the tree before delegating, so the subtype
                // adapter never sees "type". A missing field fails; there is no default subtype.
                JsonValueNode typeNode = (JsonValueNode) jsonObject.members.remove("type");
                if (typeNode == null) {
                    throw new JsonParseException("Missing discriminator field type of ".concat(cls.getName()));
                }
                String label = typeNode.getAsString();
                // Variant 0 first checks the label in FireshieldCategoryRuleAdapterFactory.e. This
                // gives an unknown label a different message from a known label that has no
                // adapter.
                if (FireshieldCategoryRuleAdapterFactory.e.get(label) == null) {
                    throw new JsonParseException(Helpers.joinTwo("Unregistered subtype label: ", label));
                }
                TypeAdapterBase typeAdapterBase = (TypeAdapterBase) linkedHashMap.get(label);
                if (typeAdapterBase != null) {
                    try {
                        // keeps the IOException catch valid whatever read() declares
                        if (false) {
                            throw (IOException) null;
                        }
                        // The subtype adapter reads the already parsed tree, because parse has
                        // consumed the original stream.
                        TreeJsonReader treeReader = new TreeJsonReader(jsonObject);
                        return typeAdapterBase.read(treeReader);
                    } catch (IOException e2) {
                        throw new JsonIOException(e2);
                    }
                } else {
                    throw new JsonParseException(Helpers.joinTwo("No adapter registered for label: ", label));
                }
            default:
                JsonBuilder jsonObject2 = CoroutineUtils.parse(jsonReader).getAsBuilder();
                JsonValueNode typeNode2 = (JsonValueNode) jsonObject2.members.remove("type");
                if (typeNode2 == null) {
                    throw new JsonParseException("Missing discriminator field type of ".concat(cls2.getName()));
                }
                String label2 = typeNode2.getAsString();
                // This variant has no separate registration check, so an unknown label and a
                // missing adapter give the same error.
                TypeAdapterBase typeAdapterBase2 = (TypeAdapterBase) linkedHashMap.get(label2);
                if (typeAdapterBase2 != null) {
                    try {
                        // keeps the IOException catch valid whatever read() declares
                        if (false) {
                            throw (IOException) null;
                        }
                        TreeJsonReader treeReader2 = new TreeJsonReader(jsonObject2);
                        return typeAdapterBase2.read(treeReader2);
                    } catch (IOException e4) {
                        throw new JsonIOException(e4);
                    }
                } else {
                    throw new JsonParseException(Helpers.joinTwo("Unregistered subtype label: ", label2));
                }
        }
    }

    @Override
    public final void write(JsonWriter2 jsonWriter, Object obj) {
        byte b = this.variant;
        LinkedHashMap linkedHashMap = this.adaptersByClass;
        jsonWriter.getClass();
        switch (b) {
            case 0:
                // Null is written as JSON null, with no discriminator.
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                }
                // Lookup uses the exact runtime class, so a subclass of a registered class is not
                // found and throws.
                TypeAdapterBase typeAdapterBase = (TypeAdapterBase) linkedHashMap.get(obj.getClass());
                if (typeAdapterBase != null) {
                    LinkedEntryMap members = typeAdapterBase.toJsonTree((unified.vpn.sdk.a) obj).getAsBuilder().members;
                    // A subtype whose own JSON already has "type" is rejected, since the
                    // discriminator would clash with it.
                    if (!members.containsKey("type")) {
                        String str = (String) FireshieldCategoryRuleAdapterFactory.i.get(obj.getClass());
                        if (str != null) {
                            // A fresh object puts "type" first, then the subtype's fields in their
                            // existing order. For example, {"a":1} with label "x" is written as
                            // {"type":"x","a":1}.
                            JsonBuilder jsonBuilder = new JsonBuilder();
                            jsonBuilder.addProperty("type", str);
                            Iterator it = ((LinkedEntrySet) members.entrySet()).iterator();
                            while (true) {
                                LinkedEntryIterator entryIterator = (LinkedEntryIterator) it;
                                if (!entryIterator.hasNext()) {
                                    CoroutineUtils.write(jsonBuilder, jsonWriter);
                                    return;
                                }
                                Map.Entry entry = ((LinkedNodeIterator) entryIterator).nextNode();
                                jsonBuilder.add((String) entry.getKey(), (JsonValueNode) entry.getValue());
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
                if (obj == null) {
                    jsonWriter.nullValue();
                    return;
                }
                TypeAdapterBase typeAdapterBase2 = (TypeAdapterBase) linkedHashMap.get(obj.getClass());
                if (typeAdapterBase2 != null) {
                    LinkedEntryMap members2 = typeAdapterBase2.toJsonTree((unified.vpn.sdk.c) obj).getAsBuilder().members;
                    if (!members2.containsKey("type")) {
                        // Labels for this variant come from TrafficRuleAdapterFactory.i, keyed by
                        // runtime class.
                        String str2 = (String) TrafficRuleAdapterFactory.i.get(obj.getClass());
                        if (str2 != null) {
                            JsonBuilder jsonBuilder2 = new JsonBuilder();
                            jsonBuilder2.addProperty("type", str2);
                            Iterator it2 = ((LinkedEntrySet) members2.entrySet()).iterator();
                            while (true) {
                                LinkedEntryIterator entryIterator2 = (LinkedEntryIterator) it2;
                                if (!entryIterator2.hasNext()) {
                                    CoroutineUtils.write(jsonBuilder2, jsonWriter);
                                    return;
                                }
                                Map.Entry entry2 = ((LinkedNodeIterator) entryIterator2).nextNode();
                                jsonBuilder2.add((String) entry2.getKey(), (JsonValueNode) entry2.getValue());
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
