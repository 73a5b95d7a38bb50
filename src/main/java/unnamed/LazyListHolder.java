/*
 * Holds one process-wide list, built by LIST_INITIALIZER through LazyFactory.synchronizedLazy and
 * read with getList.
 */
package unnamed;

import java.util.List;

public final class LazyListHolder {
  public static final LazyListHolder INSTANCE = new LazyListHolder();

  public static final LazyValue2 listLazy =
      LazyFactory.synchronizedLazy(LazyInitializers.LIST_INITIALIZER);

  public static List getList() {
    return (List)listLazy.getValue();
  }
}
