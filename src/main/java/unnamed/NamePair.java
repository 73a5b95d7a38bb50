/*
 * Holds two strings and rejects null for either one, since getClass on null throws
 * NullPointerException.
 */
package unnamed;

public final class NamePair {
    public final String firstValue;
    public final String secondValue;

    public NamePair(String firstValue, String secondValue) {
        firstValue.getClass();
        secondValue.getClass();
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
