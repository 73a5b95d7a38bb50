/*
 * Maps one value to another through a single transform method.
 */
package unnamed;

public interface ValueMapper2 {

  Object transform(Object value);
}
