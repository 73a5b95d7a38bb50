/*
 * Pairs a value with a supplier and bases equality and hashing on the value alone, so the supplier
 * never affects either.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CachedValue {

    public final Object value;
    public final Function0 supplier;

    public CachedValue(Object vl, Function0 cp) {
        super();
        this.value = vl;
        this.supplier = cp;
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        int hash = value.hashCode();

        return hash;
    }

    /**
     * Only an object of exactly this class can be equal. A null value throws NullPointerException
     * in hashCode, and here too unless both sides are the same instance.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            boolean sameClass = false;

            if (obj != null) {
                Class objClass = obj.getClass();

                if (CachedValue.class == objClass) {
                    sameClass = true;
                }
            }

            if (!sameClass) {
                return false;
            }

            CachedValue other = (CachedValue)obj;
            Object thisValue = this.value;
            Object otherValue = other.value;

            if (!thisValue.equals(otherValue)) {
                return false;
            }
        }

        return true;
    }

}
