/*
 * Countable item that exposes a creator target and a name.
 */
package unnamed;

public interface AddressTarget extends AddressCountable {
    AddressCreator getTarget();

    String getName();
}
