/*
 * Passes its class to AddressCreator and exposes one shared, zero-length FieldInfo array.
 */
package unnamed;

public final class EmptyTypeArrayAdapter extends AddressCreator {
    public static final FieldInfo[] emptyTypeArray = new FieldInfo[0];

    public EmptyTypeArrayAdapter(Class<?> cls) {
        super(cls);
    }
}
