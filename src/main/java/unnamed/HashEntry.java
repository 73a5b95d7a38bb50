package unnamed;

public final class HashEntry {
    public final ConfigRequestHandler entry;
    public final Object value;

    public HashEntry(FieldType keyType, FieldType valueType, Object defaultValue) {
        this.entry = new ConfigRequestHandler(keyType, valueType, defaultValue, (byte) 25);
        this.value = defaultValue;
    }

    /**
     * The result is the size of the key written as field 1 plus the value written as field 2. The
     * schema's types are used for each.
     */
    public static int computeEntrySize(ConfigRequestHandler schema, Object key, Object value) {
        return FieldMap.computeFieldSize((FieldType) schema.primary, 1, key) + FieldMap.computeFieldSize((FieldType) schema.secondary, 2, value);
    }
}
