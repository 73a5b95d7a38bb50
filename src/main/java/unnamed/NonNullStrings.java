/*
 * Optional validation hooks for keys, values and names; an implementer that overrides none of them
 * accepts any input, null included.
 */
package unnamed;

// Default implementations do nothing.
public interface NonNullStrings {
   default void checkKey(String key) {
   }

   default void checkValue(String value) {
   }

   default void checkName(String name) {
   }
}
