/*
 * Builds the collection core on the first getCollection call and reuses it afterwards. The field
 * is transient, so it is null after deserialization and gets rebuilt on demand.
 */
package unnamed;

public abstract class CachedCoreBase extends wd3 {
    public transient ImmutableListBase core;

    public abstract ImmutableListBase createCore();

    @Override
    public final ImmutableListBase getCollection() {
        ImmutableListBase baseObj = this.core;
        if (baseObj == null) {
            baseObj = createCore();
            this.core = baseObj;
        }
        return baseObj;
    }
}
