/*
 * Immutable holder that keeps one AppConfig reference fixed after construction.
 */
package unnamed;

public final class ConfigWrapper {
    public final AppConfig config;

    public ConfigWrapper(AppConfig config) {
        this.config = config;
    }
}
