/*
 * Extends LabelSource with a getter for a string label.
 */
package unnamed;

public interface Labeled2 extends LabelSource {
    String getLabel();
}
