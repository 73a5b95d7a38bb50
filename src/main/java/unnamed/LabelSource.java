/*
 * Declares one method through which implementers supply a title string.
 */
package unnamed;

public interface LabelSource {
    String getTitle();
}
