/*
 * Rx consumer that records a received value through AnalyticsTracker.setUserProperty, with variant
 * choosing the expected value type. Variant 0 expects a Boolean and records it as
 * is_user_signed_in. Any other variant expects a map from String keys to ExperimentVariant values.
 * For that map it records all entries joined together, plus one property per key.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class UserPropertiesConsumer implements Consumer {
  // Selects which user property this consumer records.
  public final byte variant;
  public final AnalyticsTracker traceContext;

  public UserPropertiesConsumer(AnalyticsTracker tracker, byte variant) {
    this.variant = variant;
    this.traceContext = tracker;
  }

  @Override
  public final void accept(Object obj) {
    byte variant = this.variant;
    AnalyticsTracker tracker = this.traceContext;
    switch (variant) {
      case 0:
        Boolean bool = (Boolean) obj;
        // getClass() throws NullPointerException on null input before anything is recorded.
        bool.getClass();
        tracker.setUserProperty(bool, "is_user_signed_in");
        break;
      default:
        Map map = (Map) obj;
        map.getClass();
        Set entries = map.entrySet();
        // Joins each entry's string form with ", " and no limit (-1), recorded as ucr_experiments.
        tracker.setUserProperty(CollectionsKt.joinToString(entries, ", ", "", "", -1, "...", null), "ucr_experiments");
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
          String key = (String) entry.getKey();
          // Each key gets its own property named experiment_ plus the key, holding the value's
          // name(); a value of another type throws ClassCastException.
          tracker.setUserProperty(((ExperimentVariant) entry.getValue()).name(), Helpers.joinTwo("experiment_", key));
        }
        break;
    }
  }
}
