/*
 * Final WrapperBase subclass handing any object to the base constructor.
 */
package unnamed;

public final class ObjectWrapper extends WrapperBase {
    public ObjectWrapper(Object any) {
        super(any);
    }
}
