/*
 * Defines the key "experiments" with its value type Experiments as a single shared constant.
 */
package unnamed;

import com.anchorfree.hermes.data.dto.Experiments;

public final class ExperimentsKey extends NamedTypeEntry {
   public static final ExperimentsKey EXPERIMENTS = new ExperimentsKey("experiments", Experiments.class);

   public ExperimentsKey(String key, Class type) {
      super(key, type);
   }
}
