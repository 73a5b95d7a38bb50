/*
 * A property handle that is also a no-argument function, exposing its accessor and current value.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ValueProvider2 extends PropertyHandle, Function0 {
   PropertyAccessor getAccessor();

   Object get();
}
