/*
 * A serializable interface that supplies a list of configurations.
 */
package unnamed;

import java.io.Serializable;
import java.util.List;

public interface ConfigurationProvider extends Serializable {
    List getConfigurations();
}
