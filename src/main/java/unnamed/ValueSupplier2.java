/*
 * Single-method interface supplying an untyped value on request.
 */
package unnamed;

public interface ValueSupplier2 {
    Object getValue();
}
