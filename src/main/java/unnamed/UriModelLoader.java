/*
 * Model loader for Uris that claims only media-store Uris, and only on API 29 and above. For each
 * load it pairs a key built from the Uri with a UriDataFetcher that receives both wrapped loaders,
 * the requested size, the options and the target data class. The application context is stored so
 * the loader holds no shorter-lived context.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class UriModelLoader implements DataLoader {
  public final Context context;
  public final DataLoader fallbackLoader;
  public final DataLoader primaryLoader;
  public final Class dataClass;

  public UriModelLoader(Context context, DataLoader primaryLoader, DataLoader fallbackLoader, Class dataClass) {
    super();
    this.context = context.getApplicationContext();
    this.primaryLoader = primaryLoader;
    this.fallbackLoader = fallbackLoader;
    this.dataClass = dataClass;
  }

  @Override
  public final boolean handles(Object model) {
    // Below API 29 every model is rejected before the cast; otherwise a non-Uri model throws
    // ClassCastException.
    return Build.VERSION.SDK_INT >= 29 && MediaStoreUtils.isMediaUri((Uri)model);
  }

  @Override
  public final LoadData buildLoadData(Object model, int width, int height, Options options) {
    Uri uri = (Uri)model;
    // The key is built from the Uri alone, so width, height and options do not change it.
    UriKey key = new UriKey(uri);
    // static read that initializes the fetcher class before it is constructed
    Object projection = UriDataFetcher.PROJECTION;
    return new LoadData(key, new UriDataFetcher(this.context, this.primaryLoader, this.fallbackLoader, uri, width, height, options, this.dataClass));
  }
}
