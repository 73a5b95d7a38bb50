/*
 * Two-method interface reporting whether the source is active and returning its root as an a1.
 */
package unnamed;

public interface Source {
    boolean isActive();
    a1 getRoot();
}
