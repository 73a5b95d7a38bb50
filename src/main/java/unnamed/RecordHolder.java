/*
 * Mutable holder pairing a RecordItem with an array of values. Both fields start as null.
 */
package unnamed;

public final class RecordHolder {

    public RecordItem item;
    public Object[] values;

    public final RecordItem getItem() {
        return item;
    }
}
