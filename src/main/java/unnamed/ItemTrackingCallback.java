/*
 * Size-bounded cache of CachedResource items weighted by resource size, which hands items back to
 * the tracker's recycler through restoreItem.
 */
package unnamed;

public final class ItemTrackingCallback extends SizedLruCache {

    public ResourceEngine tracker;

    public ItemTrackingCallback(long maxSize) {
        super(maxSize);
    }

    @Override
    public final int getWeight(Object item) {
        CachedResource resource = (CachedResource) item;
        if (resource == null) {
            // A null item still counts as weight 1 toward the limit.
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void restoreItem(Object key, Object item) {
        SourceKey sourceKey = (SourceKey) key;
        CachedResource resource = (CachedResource) item;
        ResourceEngine engine = this.tracker;
        // Nothing is recycled until tracker has been assigned.
        if (engine == null || resource == null) {
            return;
        }
        engine.recycler.recycle(resource, true);
    }
}
