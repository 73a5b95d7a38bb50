/*
 * Single-method function from one object to another.
 */
package unnamed;

public interface ValueMapper {
    Object apply(Object obj);
}
