package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A DNS object paired with a counter starting at zero.
 */
public final class CountedName {
  public final org.xbill.DNS.Resolver name;
  public final AtomicInteger count;

  public CountedName(org.xbill.DNS.Resolver name) {
    AtomicInteger counter = new AtomicInteger(0);
    this.name = name;
    count = counter;
  }

  /**
   * Shows only the name; the count is left out.
   */
  @Override
  public final String toString() {
    return this.name.toString();
  }
}
