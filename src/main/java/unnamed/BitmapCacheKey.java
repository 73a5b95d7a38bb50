/*
 * Key matching bitmaps by size and Bitmap.Config; offer() passes the key back to its pool through
 * put for reuse. equals and hashCode read the same two mutable fields, so a key must not change
 * while it is stored in a map.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey implements Route {

    public final ScreenTransformer pool;
    public int size;
    public Bitmap.Config config;

    public BitmapCacheKey(ScreenTransformer pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        pool.put(this);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof BitmapCacheKey && size == ((BitmapCacheKey) o).size && ByteStringCodec.areEqual(config, ((BitmapCacheKey) o).config);
    }

    @Override
    public final int hashCode() {
        int result = size;
        result = 31 * result + (config != null ? config.hashCode() : 0);
        return result;
    }

    @Override
    public final String toString() {
        return BitmapKeyFormatter.format(size, config);
    }

}
