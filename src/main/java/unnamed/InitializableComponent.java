/*
 * Base for components that are initialized once before use and counted on a shared
 * HostMeasurement. checkInitialized fails through Preconditions.fail until initialized is set, and
 * calling initialize on an already initialized component fails with "Can't initialize twice".
 */
package unnamed;

public abstract class InitializableComponent extends StateHolderBase {

    public boolean initialized;

    public final void checkInitialized() {
        if (!this.initialized) {
            Preconditions.fail("Not initialized");
        }
    }

    public boolean canInitialize() {
        return true;
    }

    public InitializableComponent(HostMeasurement hostMeasurement) {
        super(hostMeasurement);
        ((HostMeasurement) this.host).createdCount++;
    }

    public final void initialize() {
        if (!this.initialized) {
            if (!canInitialize()) {
                ((HostMeasurement) this.host).initializedCount.incrementAndGet();
                this.initialized = true;
            }
        } else {
            Preconditions.fail("Can't initialize twice");
        }
    }

    /**
     * Unlike the other constructor, this one leaves the host's createdCount unchanged.
     */
    public InitializableComponent(HostMeasurement hostMeasurement, int ignored) {
        super(hostMeasurement);
    }
}
