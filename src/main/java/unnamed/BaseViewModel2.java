/*
 * Empty abstract base that only binds subclasses to DefaultProvider2.
 */
package unnamed;

public abstract class BaseViewModel2
        implements DefaultProvider2 {

}
