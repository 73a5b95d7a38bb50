/*
 * Static holder of defaults built once at class load, namely automatic backoff and a shared
 * SessionTokenFetcher, plus two volatile slots for a cached client and cached settings.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final BackoffMode defaultMode;
    public static volatile RendererVisitor cachedClient;
    public static volatile TypedDelegate cachedSettings;
    public static final SessionTokenFetcher defaultBuffer;

    static {
        BackoffMode backoffMode = BackoffMode.AUTOMATIC;
        defaultMode = backoffMode;
        defaultBuffer = new SessionTokenFetcher((byte) 24);
    }
}
