/*
 * RxJava predicate that passes only strings equal to expected; a null input throws
 * NullPointerException through getClass. With the no-argument constructor expected stays null, so
 * no string passes. toString renders "<expected>" for type 2 and falls back to Object.toString
 * otherwise.
 */
package unnamed;

public final class EqualsPredicate implements io.reactivex.rxjava3.functions.Predicate {

    public final byte type;
    public String expected;

    public EqualsPredicate() {
        this.type = (byte) 0;
    }

    public EqualsPredicate(String expected, byte type) {
        this.type = type;
        this.expected = expected;
    }

    @Override
    public boolean test(Object o) {
        String value = (String) o;
        value.getClass();
        return value
                .equals(expected);
    }

    @Override
    public String toString() {
        switch (type) {
            case 2:
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("<");
                stringBuilder.append(expected);
                stringBuilder.append('>');
                return stringBuilder.toString();
            default: {
                return super.toString();
            }
        }
    }
}
