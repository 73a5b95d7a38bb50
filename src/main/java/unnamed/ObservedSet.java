/*
 * One static, insertion-ordered set shared by all code that reaches this class.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ObservedSet {
   public static final LinkedHashSet observers = new LinkedHashSet();
}
