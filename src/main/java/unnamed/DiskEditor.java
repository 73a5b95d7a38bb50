/*
 * Gives out output streams for one cache entry's dirty files and finishes the edit through the
 * owning cache. Each stream is opened while holding the cache's lock, and only after checking that
 * this editor is still the entry's current editor.
 */
package unnamed;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class DiskEditor {
    public final CacheEntry entry;
    public final DiskCache owner;
    public final boolean[] written;
    public boolean committed;

    public DiskEditor(DiskCache cache, CacheEntry cacheEntry) {
        this.owner = cache;
        this.entry = cacheEntry;
        // Only entries that are not yet readable track which value indexes got a stream, one flag
        // per valueCount slot; otherwise the array is null.
        this.written = cacheEntry.readable ? null : new boolean[cache.valueCount];
    }

    public final OutputStream newOutputStream(int i) {
        OutputStream stream = null;
        DiskCache cache = this.owner;
        // Locks on the cache so that the editor check and the file opening run under the same
        // monitor as the cache's other synchronized work.
        synchronized (cache) {
            CacheEntry cacheEntry = this.entry;
            DiskEditor editor = cacheEntry.currentEditor;

            // An editor that the entry no longer points to cannot open new streams.
            if (editor != this) {
                throw new IllegalStateException();
            }
            boolean readable = cacheEntry.readable;
            if (!readable) {
                this.written[i] = true;
            }
            File dirtyFile = cacheEntry.getDirtyFile(i);
            FileOutputStream fileStream;
            try {
                fileStream = new FileOutputStream(dirtyFile);
            } catch (FileNotFoundException exception) {
                // The cache directory may be gone; recreate it and retry once
                this.owner.directory.mkdirs();
                try {
                    fileStream = new FileOutputStream(dirtyFile);
                } catch (FileNotFoundException fileNotFoundException) {
                    // If the second attempt also fails, the cache's NULL_OUTPUT_STREAM is returned
                    // instead of throwing.
                    return DiskCache.NULL_OUTPUT_STREAM;
                }
            }
            // The file stream is wrapped together with this editor.
            stream = new TrackingOutputStream(this, fileStream);
            return stream;
        }
    }


    public final void commit() throws IOException {
        // Hands this editor to the cache's completeEdit with false as its second argument.
        this.owner.completeEdit(this, false);
    }
}
