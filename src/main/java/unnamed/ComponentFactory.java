/*
 * Builds a Component2 from an application context, a component name and its ComponentConfig.
 */
package unnamed;

import android.content.Context;

public interface ComponentFactory {
    Component2 create(Context applicationContext, String componentName, ComponentConfig config);
}
