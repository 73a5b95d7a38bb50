package unnamed;

public interface ConfigProvider3 extends ConfigSource {
    /**
     * Adds a screen config accessor to ConfigSource.
     */
    FlowCallback getScreenConfig();
}
