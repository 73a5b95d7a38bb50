/*
 * Holds one key of a disk LRU cache with a length per value, a readable flag, the editor currently
 * attached to it, and the names of its files in the cache directory.
 */
package unnamed;

import java.io.File;

public final class CacheEntry {

    public final String key;

    public final long[] lengths;

    public boolean readable;

    public DiskEditor currentEditor;

    public final DiskLruCache cache;

    public CacheEntry(DiskLruCache diskLruCache, String key) {
        this.cache = diskLruCache;
        this.key = key;
        // One length per value of the cache.
        this.lengths = new long[diskLruCache.valueCount];
    }

    public final String getLengthsString() {
        // Each length is preceded by a space, so lengths {3, 10} give " 3 10" and an empty array
        // gives an empty string.
        StringBuilder builder = new StringBuilder();
        for (long length : this.lengths) {
            builder.append(' ');
            builder.append(length);
        }
        return builder.toString();
    }

    public final File getCleanFile(int index) {
        return new File(this.cache.directory, this.key + "." + index);
    }

    public final File getDirtyFile(int index) {
        // For key abc and index 0 the clean file is abc.0 and the dirty one abc.0.tmp, both in the
        // cache directory; the index is not range-checked here.
        return new File(this.cache.directory, this.key + "." + index + ".tmp");
    }
}
