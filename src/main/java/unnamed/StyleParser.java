/*
 * Reads one JSON object through a streaming reader into a CachedProvider holding two optional
 * parts. A five-property binding is built from the object under the second top-level key, and a
 * controller from the object under the first. Each level matches names against a KeyOptions table
 * by index and skips the name and value of any key the table lacks, so unknown keys are tolerated.
 * A part whose key is absent stays null, and when a key repeats, its last occurrence wins.
 */
package unnamed;

import java.util.Collections;

public abstract class StyleParser {
    /**
     * selectName returns the position of the matched key within these tables, so reordering the
     * strings changes which branch handles each key.
     */
    public static final KeyOptions TOP_LEVEL_KEYS = KeyOptions.of("s", "a");
    public static final KeyOptions TEXT_KEYS = KeyOptions.of("s", "e", "o", "r");
    public static final KeyOptions TEXT_RANGE_KEYS = KeyOptions.of("fc", "sc", "sw", "t", "o");

    public static CachedProvider parseStyle(JsonReader jsonReader, LottieComposition composition) throws LocationException {
        VpnLocationBinding vpnLocationBinding = null;
        ShellController shellController = null;
        // Each beginObject is matched by an endObject once hasNext reports no more names, which
        // leaves the reader positioned after this object for the caller.
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int selectName = jsonReader.selectName(TOP_LEVEL_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    jsonReader.skipName();
                    jsonReader.skipValue();
                } else {
                    jsonReader.beginObject();
                    ValueProperty valueProperty = null;
                    ValueProperty valueProperty2 = null;
                    FloatProperty floatProperty = null;
                    FloatProperty floatProperty2 = null;
                    ValueProperty valueProperty3 = null;
                    while (jsonReader.hasNext()) {
                        // Indices 0 and 1 use createEcDefault, 2 and 3 use createFcPrimary with
                        // true, and 4 uses createEcPrimary; any missing key leaves its property
                        // null in the binding.
                        int selectName2 = jsonReader.selectName(TEXT_RANGE_KEYS);
                        if (selectName2 != 0) {
                            if (selectName2 != 1) {
                                if (selectName2 != 2) {
                                    if (selectName2 != 3) {
                                        if (selectName2 != 4) {
                                            jsonReader.skipName();
                                            jsonReader.skipValue();
                                        } else {
                                            valueProperty3 = AppUtils2.createEcPrimary(jsonReader, composition);
                                        }
                                    } else {
                                        floatProperty2 = AppUtils2.createFcPrimary(jsonReader, composition, true);
                                    }
                                } else {
                                    floatProperty = AppUtils2.createFcPrimary(jsonReader, composition, true);
                                }
                            } else {
                                valueProperty2 = AppUtils2.createEcDefault(jsonReader, composition);
                            }
                        } else {
                            valueProperty = AppUtils2.createEcDefault(jsonReader, composition);
                        }
                    }
                    jsonReader.endObject();
                    vpnLocationBinding = new VpnLocationBinding(valueProperty, valueProperty2, floatProperty, floatProperty2, valueProperty3, (byte) 0);
                }
            } else {
                jsonReader.beginObject();
                ProgressUnit progressUnit = null;
                ValueProperty valueProperty4 = null;
                ValueProperty valueProperty5 = null;
                ValueProperty valueProperty6 = null;
                while (jsonReader.hasNext()) {
                    // Indices 0 to 2 each read a value property with createEcPrimary, and index 3
                    // reads the integer units.
                    int selectName3 = jsonReader.selectName(TEXT_KEYS);
                    if (selectName3 != 0) {
                        if (selectName3 != 1) {
                            if (selectName3 != 2) {
                                if (selectName3 != 3) {
                                    jsonReader.skipName();
                                    jsonReader.skipValue();
                                } else {
                                    int nextInt = jsonReader.nextInt();
                                    // A units value of 1 maps to PERCENT and 2 maps to INDEX. Any
                                    // other value, e.g. 3, records a warning on the composition
                                    // and falls back to INDEX. If the units key never appears,
                                    // null is passed on.
                                    if (nextInt != 1 && nextInt != 2) {
                                        composition.addWarning("Unsupported text range units: " + nextInt);
                                        progressUnit = ProgressUnit.INDEX;
                                    } else {
                                        progressUnit = nextInt == 1 ? ProgressUnit.PERCENT : ProgressUnit.INDEX;
                                    }
                                }
                            } else {
                                valueProperty6 = AppUtils2.createEcPrimary(jsonReader, composition);
                            }
                        } else {
                            valueProperty5 = AppUtils2.createEcPrimary(jsonReader, composition);
                        }
                    } else {
                        valueProperty4 = AppUtils2.createEcPrimary(jsonReader, composition);
                    }
                }
                jsonReader.endObject();
                // When only the second property is present, the first defaults to a single-value
                // property holding 0, so a style that supplies index 1 without index 0 still gets
                // a first property.
                if (valueProperty4 == null && valueProperty5 != null) {
                    valueProperty4 = new ValueProperty(Collections.singletonList(new ValuePair(Integer.valueOf(0))), (byte) 1);
                }
                // Any of the first three properties is null if its key was absent and the default
                // above did not apply.
                shellController = new ShellController(valueProperty4, valueProperty5, valueProperty6, progressUnit, (byte) 6, false);
            }
        }
        jsonReader.endObject();
        // Either argument is null when its top-level key never appeared in the object.
        return new CachedProvider(vpnLocationBinding, shellController, (byte) 1);
    }
}
