/*
 * Abstract base that adds nothing beyond implementing DefaultProvider2 for its subclasses.
 */
package unnamed;

public abstract class AbstractSource implements DefaultProvider2 {
}
