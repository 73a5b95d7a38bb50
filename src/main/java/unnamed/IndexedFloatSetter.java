/*
 * CacheSlots subclass that forwards each setFloat index and value to its IndexedFloatHost through
 * a static accessor.
 */
package unnamed;

public final class IndexedFloatSetter extends CacheSlots {
    public final IndexedFloatHost host;

    public IndexedFloatSetter(IndexedFloatHost host) {
        super(host);
        this.host = host;
    }

    @Override
    public final void setFloat(int i, float f) {
        IndexedFloatHost.access$1201(this.host, i, f);
    }
}
