/*
 * Single-method contract turning an arbitrary input object into an ActionResult.
 */
package unnamed;

public interface Factory {
    ActionResult create(Object input);
}
