/*
 * A sortable item whose key and type come from a component handle built on demand by the subclass.
 * getType and toString both go through getKey, so any of them can trigger creation.
 */
package unnamed;

// The component is created on first access and cached; later calls reuse it.
public abstract class LazyComponent implements SortableItem {
    public volatile ComponentHandle cachedComponent;

    public final ComponentSource source;

    public LazyComponent(ComponentSource source) {
        this.source = source;
    }


    @Override
    public ItemType getType() {
        return ItemType.of(getSnapshot());
    }

    public BlockValue getSnapshot() {
        return getKey().getBlock();
    }

    public abstract ComponentHandle createComponent();

    @Override
    public AddressBase getKey() {
        ComponentHandle cached = cachedComponent;
        // Fast path: the volatile read avoids locking once the handle exists.
        if(cached != null) {
            return cached.resolve();
        }
        synchronized (this) {
            // Re-read under the lock so two racing threads don't both create a component.
            cached = cachedComponent;
            if(cached == null){
                cached = createComponent();
                // Publishing through the volatile field makes the fully built handle visible to
                // other threads.
                cachedComponent = cached;
            }
            // resolve is called on every access; only the handle is cached, not the key.
            return cached.resolve();
        }
    }

    @Override
    public final String toString()
    {
        return String.valueOf(getKey());
    }
    

}
