/*
 * Looks up xa4 values by string key in one shared nc4 created with 20.
 */
package unnamed;

public final class KeyedItemCache {
   public static final KeyedItemCache INSTANCE = new KeyedItemCache();
   public final nc4 cache = new nc4(20);

   public final xa4 get(String cacheKey) {
      // A null key returns null without querying the cache.
      return cacheKey == null ? null : (xa4)cache.b(cacheKey);
   }
}
