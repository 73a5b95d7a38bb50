/*
 * Size-bounded cache that returns each evicted key to the shared PooledKey pool for reuse instead
 * of dropping it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ResourceRecycler extends SizedLruCache {
  @Override
  public final void onItemEvicted(Object key, Object value) {
    PooledKey pooledKey = (PooledKey) key;
    ArrayDeque pool = PooledKey.POOL;
    // The pool is static and shared, so every offer is synchronized on the pool itself.
    synchronized (pool) {
      pool.offer(pooledKey);
    }
  }

  public ResourceRecycler(long maxSize) {
    super(maxSize);
  }
}
