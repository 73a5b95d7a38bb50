/*
 * Pairs a ConnectionConfig with a HopRouting; getConfig returns the config, and getTarget returns
 * the config's typeContext.
 */
package unnamed;

public final class ConfigPair {
    public final ConnectionConfig config;
    public final HopRouting target;

    public ConfigPair(ConnectionConfig config2, HopRouting target2) {
        this.config = config2;
        this.target = target2;
    }

    public final ConnectionConfig getConfig() {
        return this.config;
    }

    public final TypeContext getTarget() {
        return this.config.typeContext;
    }
}
