/*
 * Reads and writes the int flags field of a LocationsState through one shared property accessor.
 */
package unnamed;

public final class FlagsProperty2 extends MutablePropertyAccessor {
    public static final FlagsProperty2 INSTANCE = new FlagsProperty2(LocationsState.class, "flags", "getFlags$kotlin_metadata()I", 0);

    /**
     * Any Number is accepted and narrowed with intValue, so a Long of 2^32 plus 1 is stored as 1.
     */
    @Override
    public final void set(Object receiver, Object value) {
        ((LocationsState) receiver).flags = ((Number) value).intValue();
    }

    @Override
    public final Object get(Object receiver) {
        return ((LocationsState) receiver).flags;
    }

    public FlagsProperty2(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
