/*
 * Callback that decides, by returning true or false, whether to accept a ViewTarget.
 */
package unnamed;

public interface ViewAcceptor {
    boolean accept(ViewTarget viewTarget);
}
