/*
 * Creates a value once, on first request, and keeps it in a volatile field guarded by
 * double-checked locking. getDiskCache builds a disk cache in a subdirectory of the app cache
 * directory, while get asks a wrapped ValueProvider; both fill the same field, so whichever runs
 * first decides what both return afterwards.
 */
package unnamed;

import java.io.File;

public final class LazyDiskCache implements ValueProvider {
    public final Object provider;
    /**
     * volatile lets the unlocked first check see an object that another thread has fully built and
     * published.
     */
    public volatile Object instance;

    public LazyDiskCache(Object provider) {
        this.provider = provider;
    }

    public final DiskCache getDiskCache() {
        if ((DiskCache) instance == null) {
            synchronized (this) {
                if ((DiskCache) instance == null) {
                    TypedDelegate f = (TypedDelegate) provider;
                    // The provider must be a TypedDelegate whose target is an
                    // AssetFileDescriptorLoader, whose context's getCacheDir supplies the base
                    // directory.
                    File cacheDir = ((AssetFileDescriptorLoader) f.target).context.getCacheDir();
                    ShellController noCache = null;
                    File cacheFile;
                    if (cacheDir == null) {
                        cacheFile = null;
                    } else {
                        cacheFile = new File(cacheDir, "image_manager_disk_cache");
                    }
                    // A ShellController is used only when the directory exists or mkdirs creates
                    // it; otherwise the field stays null.
                    this.instance = cacheFile != null && (cacheFile.isDirectory() || cacheFile.mkdirs())
                            ? new ShellController(cacheFile) : noCache;
                }

                // Falls back to a ContextKey when no directory is available, so this method never
                // returns null.
                if ((DiskCache) instance == null) {
                    this.instance = new ContextKey((byte) 28);
                }
            }
        }

        return (DiskCache) instance;
    }

    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    Object instance = ((ValueProvider) provider).get();
                    // A null from the provider is rejected here and never stored, so the field
                    // stays empty.
                    ObservableUtils.checkNotNull(instance, "Argument must not be null");
                    this.instance = instance;
                }
            }
        }

        return instance;
    }
}
