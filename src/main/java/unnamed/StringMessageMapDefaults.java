/*
 * Shared metadata for map entries with string keys and message values.
 */
package unnamed;

public abstract class StringMessageMapDefaults {

	public static final MapEntryMetadata defaultEntry = new MapEntryMetadata(WireFieldType.STRING, WireFieldType.MESSAGE, MessageValue.defaultInstance());

}
