/*
 * Interface for configuring with a Key2 and a list, and for querying dependencies per Key2.
 */
package unnamed;

import java.util.List;

public interface LocalStore {
  public static final SessionDispatcher defaultStore = new SessionDispatcher((byte) 25);


  public abstract void configure(Key2 config, List list);

  public abstract List getDependencies(Key2 config);

}
