/*
 * Abstract base that declares nothing of its own, leaving DefaultProvider2's members to
 * subclasses.
 */
package unnamed;

public abstract class AbstractHandler implements DefaultProvider2 {
}
