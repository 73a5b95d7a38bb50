/*
 * Interface that joins ConnectivityRepository and LocationCommands into one type and adds nothing
 * of its own.
 */
package unnamed;

public interface StreamPair extends ConnectivityRepository, LocationCommands {
}
