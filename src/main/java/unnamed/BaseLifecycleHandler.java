/*
 * Abstract base class with no members of its own that implements DefaultProvider2 for subclasses.
 */
package unnamed;

public abstract class BaseLifecycleHandler implements DefaultProvider2 {
}
