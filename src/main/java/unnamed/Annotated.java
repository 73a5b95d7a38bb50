/*
 * Contract for types that can report their annotations as a NodeSet.
 */
package unnamed;

public interface Annotated {
    NodeSet getAnnotations();
}
