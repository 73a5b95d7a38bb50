/*
 * Pairs an arbitrary value with a MapConverter metadata object; both fields are fixed once set.
 */
package unnamed;

public final class ValueHolder3 {

    public final Object value;
    public final MapConverter metadata;

    public ValueHolder3(Object value, MapConverter metadata) {
        this.value = value;
        this.metadata = metadata;
    }
}
