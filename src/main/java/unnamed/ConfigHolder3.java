/*
 * Holds one connection repository.
 */
package unnamed;

public final class ConfigHolder3 {
    public final ConnectionRepository config;

    public ConfigHolder3(ConnectionRepository connectionPreferences) {
        ConnectionRepository connectionRepository = connectionPreferences;
        // Calling getClass() throws NullPointerException at construction when a null repository is
        // passed.
        connectionRepository.getClass();
        this.config = connectionRepository;
    }
}
