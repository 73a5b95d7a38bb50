/*
 * Callable that yields an Outcome for a URL. With kind 0 it first builds, once per process, a
 * shared client and settings holder. When a cache key is given it tries a cached file, picking its
 * format from the extension. Otherwise, or when that yields nothing, it fetches over HTTP and
 * parses the body. A successful result is stored in ResponseCache under the cache key. Any other
 * kind delegates straight to CompositionLoader.loadSync.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Callable;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class FetchCallable implements Callable {
    public final Context context;
    public final String url;
    public final String cacheKey;
    public final byte kind;

    public FetchCallable(Context context, String url, String cacheKey, byte kind) {
        this.kind = kind;
        this.context = context;
        this.url = url;
        this.cacheKey = cacheKey;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String url = this.url;
                String cacheKey = this.cacheKey;
                ActionHandler actionHandler = SharedDefaults.cachedClient;

                // Double-checked creation: the static is read once without a lock and again under
                // the class lock, so racing threads still build a single ActionHandler. The
                // SettingsInstance nested inside uses the same pattern.
                if (actionHandler == null) {
                    synchronized (ActionHandler.class) {
                        actionHandler = SharedDefaults.cachedClient;
                        if (actionHandler == null) {
                            // The cached settings are built from the application context, not from
                            // the context passed in.
                            Context appContext = context.getApplicationContext();
                            SettingsInstance settingsInstance = SharedDefaults.cachedSettings;
                            if (settingsInstance == null) {
                                synchronized (SettingsInstance.class) {
                                    settingsInstance = SharedDefaults.cachedSettings;
                                    if (settingsInstance == null) {
                                        settingsInstance = new SettingsInstance(new TaggedDispatcher(appContext, (byte) 0xD), (byte) 0);
                                        SharedDefaults.cachedSettings = settingsInstance;
                                    }
                                }
                            }
                            actionHandler = new ActionHandler(
                                settingsInstance,
                                new MultiFunctionHandler((byte) 0x1A));
                            SharedDefaults.cachedClient = actionHandler;
                        }
                    }
                }

                LottieComposition cached = null;

                // A null cacheKey skips the cache lookup entirely, and the check at the end also
                // skips storing, so such requests always go to the network.
                if (cacheKey != null) {
                    SettingsInstance settingsInstance2 = (SettingsInstance) actionHandler.cacheProvider;
                    Pair<CacheFileType, InputStream> pairResult = null;

                    try {
                        // A null file or a FileNotFoundException while opening it leaves
                        // pairResult null, which sends the request to the network.
                        File file = settingsInstance2.findCachedFile(url);
                        if (file != null) {
                            FileInputStream fileInputStream = new FileInputStream(file);
                            CacheFileType fileType;
                            // Format comes from the path suffix: "a.zip" gives ZIP, "a.json.gz"
                            // gives GZIP, and anything else, including a plain ".json", is parsed
                            // as JSON.
                            if (file.getAbsolutePath().endsWith(".zip")) {
                                fileType = CacheFileType.ZIP;
                            } else if (file.getAbsolutePath().endsWith(".gz")) {
                                fileType = CacheFileType.GZIP;
                            } else {
                                fileType = CacheFileType.JSON;
                            }
                            file.getAbsolutePath();
                            LottieLog.warmUp();
                            pairResult = new Pair<>(fileType, fileInputStream);
                        }
                    } catch (FileNotFoundException e) {
                        // No cached file found.
                    }

                    if (pairResult != null) {
                        CacheFileType type = pairResult.first;
                        InputStream inputStream = pairResult.second;
                        Outcome fromCache;
                        switch (type) {
                            case ZIP:
                                fromCache = CompositionLoader.parseZip(context, new ZipInputStream(inputStream), cacheKey);
                                break;
                            case GZIP:
                                try {
                                    // Constructing GZIPInputStream reads the gzip header, so a
                                    // corrupt file can throw here. The stream is then closed and
                                    // the exception is carried in the Outcome instead of being
                                    // thrown.
                                    GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream);
                                    fromCache = CompositionLoader.parseJson(gzipInputStream, cacheKey);
                                } catch (IOException e2) {
                                    try {
                                        inputStream.close();
                                    } catch (IOException ignored) {
                                    }
                                    fromCache = new Outcome(e2);
                                }
                                break;
                            default:
                                fromCache = CompositionLoader.parseJson(inputStream, cacheKey);
                                break;
                        }
                        // Only the parsed value is kept. Whenever it is null, the network path
                        // below runs.
                        cached = fromCache.value;
                    }
                }

                Outcome outcome;
                if (cached == null) {
                    LottieLog.warmUp();
                    LottieLog.warmUp();
                    HttpConnectionWrapper fetchResult = null;
                    try {
                        fetchResult = MultiFunctionHandler.openHttpConnection(url);
                        HttpURLConnection connection = fetchResult.connection;
                        boolean successful;
                        try {
                            // Only 2xx codes count as success: 200 / 100 is 2 and 204 / 100 is 2,
                            // but 304 / 100 is 3. An IOException while reading the code counts as
                            // failure.
                            successful = connection.getResponseCode() / 100 == 2;
                        } catch (IOException e) {
                            successful = false;
                        }
                        if (successful) {
                            // The content type and cache key are passed along, so parseStream can
                            // choose how to read and store the body.
                            outcome = actionHandler.parseStream(context, url, connection.getInputStream(), connection.getContentType(), cacheKey);
                            LottieLog.warmUp();
                        } else {
                            // Error/Other responses.
                            outcome = new Outcome(new IllegalArgumentException(fetchResult.readErrorBody()));
                        }
                    } catch (Exception e) {
                        // Any exception from opening, reading or parsing becomes a failed Outcome,
                        // so call() returns instead of throwing.
                        outcome = new Outcome(e);
                    } finally {
                        // The connection is closed on every path once opened. A failure to close
                        // is only logged and never replaces the outcome already built.
                        if (fetchResult != null) {
                            try {
                                closeFetchResult(fetchResult);
                            } catch (IOException e) {
                                LottieLog.warning("LottieFetchResult close failed ", e);
                            }
                        }
                    }
                } else {
                    // A cache hit is wrapped as a successful Outcome without any network call.
                    outcome = new Outcome(cached);
                }

                if (cacheKey != null) {
                    LottieComposition lottieComposition = outcome.value;
                    // Failures and null results are not put into ResponseCache, so a later call
                    // retries them.
                    if (lottieComposition != null) {
                        ResponseCache.INSTANCE.cache.put(cacheKey, lottieComposition);
                    }
                }
                return outcome;
            }
            default:
                // Every kind other than 0 uses the synchronous loader with the same context, URL
                // and key.
                return CompositionLoader.loadSync(this.context, this.url, this.cacheKey);
        }
    }

    // Lets an IOException raised while closing reach the caller's handler.
    private static void closeFetchResult(HttpConnectionWrapper fetchResult) throws IOException {
        fetchResult.close();
    }
}
