/*
 * Abstract base implementing DefaultProvider2 without adding any fields or methods of its own.
 */
package unnamed;

public abstract class AbstractDelegate implements DefaultProvider2 {
}
