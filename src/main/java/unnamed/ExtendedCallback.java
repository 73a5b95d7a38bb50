/*
 * Declares no members of its own, only extending BaseCallback.
 */
package unnamed;

public interface ExtendedCallback extends BaseCallback {
}
