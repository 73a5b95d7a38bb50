/*
 * Tries to serve a load from the disk cache. isCancelled walks the source keys and looks each one
 * up by key plus signature. On a hit it gets the model loaders for the cached file and tries them
 * in order until one builds load data whose data type has a load path. It then starts that fetch
 * with this object as callback. Success or failure is forwarded to the GeneratorCallback tagged
 * DATA_DISK_CACHE and with the current key. sourceIndex and modelIndex persist between calls, so
 * each call resumes where the last stopped.
 */
package unnamed;

import java.io.File;
import java.util.List;

public final class DiskCacheGenerator implements ie1, ResultCallback2 {
   public final List sourceKeys;
   public final LoadOptions options;
   public final GeneratorCallback callback;
   public int sourceIndex;
   public List modelLoaders;
   public int modelIndex;
   /**
    * Volatile so that cancel reads the most recently assigned load data.
    */
   public volatile ck4 loadData;
   public SourceKey key;
   public File cacheFile;

   public DiskCacheGenerator(List cacheKeys, LoadOptions helper, GeneratorCallback cb) {
      super();
      // Starting at -1 makes the first pre-increment select key 0.
      this.sourceIndex = -1;
      this.sourceKeys = cacheKeys;
      this.options = helper;
      this.callback = cb;
   }

   @Override
   public final boolean isCancelled() {
      while (true) {
         List loaders = this.modelLoaders;
         boolean started = false;
         if (loaders != null && this.modelIndex < loaders.size()) {
            // Cleared first so a loader that builds nothing leaves no stale load data behind.
            this.loadData = null;
            while (!started && this.modelIndex < this.modelLoaders.size()) {
               CacheFileLoader loader = (CacheFileLoader)this.modelLoaders.get(this.modelIndex++);
               File file = this.cacheFile;
               LoadOptions options = this.options;
               this.loadData = loader.buildLoad(file, options.width, options.height, options.requestOptions);
               if (this.loadData != null && this.options.findLoadPath(this.loadData.dataFetcher.dataType()) != null) {
                  this.loadData.dataFetcher.startLoad(this.options.priority, this);
                  started = true;
               }
            }

            // Returns whether a fetch started; if none did, the list is now exhausted and the next
            // call moves to the next key.
            return started;
         }

         // Returns false once every source key has been tried.
         if (++this.sourceIndex >= this.sourceKeys.size()) {
            return false;
         }

         SourceKey sourceId = (SourceKey)this.sourceKeys.get(this.sourceIndex);
         CacheEntryKey originalKey = new CacheEntryKey(sourceId, this.options.signature);
         File file = this.options.diskCacheProvider.cache().find(originalKey);
         this.cacheFile = file;
         // On a miss the old exhausted loader list stays, so the loop moves on to the next key.
         // Example: keys [A,B], A misses, B hits with two loaders, the first builds null and the
         // second starts, so the call returns true with modelIndex 2.
         if (file != null) {
            this.key = sourceId;
            this.modelLoaders = this.options.registryProvider.registry().loadersFor(file);
            this.modelIndex = 0;
         }
      }
   }

   @Override
   public final void cancel() {
      ck4 current = this.loadData;
      if (current != null) {
         current.dataFetcher.cancel();
      }

   }

   @Override
   public final void onSuccess(Object data) {
      // The current key is passed as both key arguments.
      this.callback.onDataReady(this.key, data, this.loadData.dataFetcher, DataFetchSource.DATA_DISK_CACHE, this.key);
   }

   @Override
   public final void onFailure(Exception e) {
      this.callback.onDataFailed(this.key, e, this.loadData.dataFetcher, DataFetchSource.DATA_DISK_CACHE);
   }
}
