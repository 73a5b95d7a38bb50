/*
 * Holds one AppConfig reference, fixed at construction and never reassigned.
 */
package unnamed;

public final class ConfigHolder4 {
    public final AppConfig config;

    public ConfigHolder4(AppConfig config) {
        this.config = config;
    }
}
