/*
 * Marker interface adding nothing to BaseContract.
 */
package unnamed;

public interface DisplayContract extends BaseContract {
}
