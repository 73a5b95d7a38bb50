/*
 * Static holder of measurement flags. They are built once, when the class loads, from a
 * TaggedHolder over FlagProvider's content URI, and each defaults to true. Two of them are exposed
 * as fields.
 */
package unnamed;

public final class MeasurementFlags3 {
    public static final BooleanFlag storeNullSafelistFlag;
    public static final BooleanFlag storeSafelistFlag;

    static {
        TaggedHolder builder = new TaggedHolder(FlagProvider.getContentUri(), true, true);
        builder.createBooleanSpec("measurement.collection.event_safelist", true);
        storeNullSafelistFlag = builder.createBooleanSpec("measurement.service.store_null_safelist", true);
        storeSafelistFlag = builder.createBooleanSpec("measurement.service.store_safelist", true);
    }
}
