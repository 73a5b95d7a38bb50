/*
 * Declares one boolean query that tells whether the implementing object is currently enabled.
 */
package unnamed;

public interface Enableable {

   boolean isEnabled();
}
