/*
 * Maps Option keys to values, falls back to each option's default when it is unset, and feeds
 * every entry into a disk cache key digest. Equality, hash and text all come from the map.
 */
package unnamed;

import java.security.MessageDigest;

public final class Options implements SourceKey {
    public final HashCachingArrayMap values = new HashCachingArrayMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // Entries are fed in map index order, so the digest depends on that order as well as on
        // the keys and values.
        int i = 0;
        while (true) {
            IndexedArrayMap map = values;
            if (i >= map.size) {
                break;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheKeyUpdater callback = option.updater;
            // The key bytes are encoded once with SourceKey.CHARSET and cached on the option for
            // later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(SourceKey.CHARSET);
            }
            callback.update(option.keyBytes, value, digest);
            i++;
        }
    }

    public final Object getOption(Option option) {
        // containsKey is checked first, so an option explicitly mapped to null returns null
        // instead of its default.
        return values.containsKey(option) ? values.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            Options b = (Options) obj;
            return values.equals(b.values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + values + '}';
    }
}
