/*
 * Glide model loader that turns a URL model into load data with an HTTP fetcher. buildLoadData
 * first routes the URL through an LRU cache so that equal URLs share one instance, then reads the
 * timeout from the request options for the fetcher.
 */
package unnamed;

import java.util.ArrayDeque;

public final class HttpGlideUrlModelLoader implements ModelLoaderContract {
    /**
     * Timeout option with a default of 2500, used when the request options do not set it.
     */
    public static final LoadOption TIMEOUT = LoadOption.of(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final DispatchAdapter modelCache;

    public HttpGlideUrlModelLoader(DispatchAdapter dispatchAdapter) {
        this.modelCache = dispatchAdapter;
    }

    @Override
    public final boolean handles(Object obj) {
        // Every URL model is accepted.
        UrlModel url = (UrlModel) obj;
        return true;
    }

    @Override
    public final LoadRequest buildLoadData(Object obj, int i, int i2, Options options) {
        UrlModel url = (UrlModel) obj;
        KeyValueCache cache = (LruKeyValueCache) this.modelCache.delegate;
        CacheKey key = CacheKey.obtain(url);
        Object cached = cache.get(key);
        // The lookup key came from a pool and goes back to it right after the get, so the put
        // below must obtain its own key.
        ArrayDeque arrayDeque = CacheKey.pool;
        synchronized (arrayDeque) {
            arrayDeque.offer(key);
        }
        UrlModel cachedUrl = (UrlModel) cached;
        // On a miss this URL becomes the cached instance; on a hit the cached equal instance is
        // used instead.
        if (cachedUrl == null) {
            cache.put(CacheKey.obtain(url), url);
        } else {
            url = cachedUrl;
        }
        int intValue = ((Integer) options.get(TIMEOUT)).intValue();
        return new LoadRequest(url, new UrlFetcher(url, intValue));
    }
}
