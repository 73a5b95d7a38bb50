/*
 * Tests an object against a start-to-end range by handing it to h8.e0 along with a segment array
 * taken from the object's f field. The kind byte decides how that array is reached and which flag
 * the r83 value is built with. Both branches pass the same type, start, end and specialBits.
 */
package unnamed;

import java.util.function.Predicate;

public final class AddressRangePredicate implements Predicate {
    public final byte kind;

    public final int end;

    public final int start;
    public final Integer specialBits;
    public final n83 type;

    public AddressRangePredicate(n83 type, Integer specialBits, int start, int end, byte kind) {
        this.kind = kind;
        this.type = type;
        this.specialBits = specialBits;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean test(Object obj) {
        byte kind = this.kind;
        n83 type = this.type;
        Integer specialBits = this.specialBits;
        switch(kind) {
            // Kind 0 expects f to be a b93 and builds r83 with flag 1. Any other kind value takes
            // the default branch.
            case 0: {
                i8 item = (i8)obj;
                r83 composer = new r83(type, specialBits, (byte)1);
                d93[] segments = (d93[])((b93)item.f).e;
                return h8.e0(item, composer, type, segments, this.start, this.end, specialBits);
            }
            default: {
                i8 item = (i8)obj;
                r83 composer = new r83(type, specialBits, (byte)0);
                // Here f must be a k83, and S() supplies the array; r83 gets flag 0. A mismatched
                // runtime type throws ClassCastException.
                d93[] segments = (d93[])((k83)item.f).S().e;
                return h8.e0(item, composer, type, segments, this.start, this.end, specialBits);
            }
        }

    }
}
