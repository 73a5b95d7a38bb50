package unnamed;

import java.io.IOException;

public final class CacheEditor {
  public final Cache cache;
  public final Editor entry;
  public final FaultHidingSink faultHidingSink;
  public boolean done;
  public final RawSink sink;

  public CacheEditor(Cache cache, Editor entry) {
    super();
    this.cache = cache;
    this.entry = entry;
    RawSink sink = entry.newSink(1);
    this.sink = sink;
    this.faultHidingSink = new FaultHidingSink(cache, this, sink);
  }

  /**
   * done is checked and set under the cache lock, so only the first call closes the sink and aborts
   * the entry. An IOException from the entry's abort is swallowed.
   */
  public final void abort() {
    synchronized (cache) {
      if (this.done) {
        return;
      }
      this.done = true;
    }
    Util.closeQuietly(this.sink);
    try {
      this.entry.abort();
    } catch (IOException ignored) {
    }
  }

  public final FaultHidingSink getFaultHidingSink() {
    return this.faultHidingSink;
  }
}
