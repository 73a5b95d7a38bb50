/*
 * Iterator over exactly one value. hasNext stays true until the first next call returns value; any
 * later next call goes to Assertions.fail.
 */
package unnamed;

public final class SingletonIterator extends ListIteratorCompat {

    public final Object value;
    public boolean consumed;

    public SingletonIterator(Object value) {
        super((byte) 0);
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !consumed;
    }

    @Override
    public Object next() {
        if (!consumed) {
            consumed = true;
            return value;
        }
        Assertions.fail();
        // Reached only if Assertions.fail returns.
        return null;
    }
}
