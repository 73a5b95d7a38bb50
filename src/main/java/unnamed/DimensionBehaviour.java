/*
 * Four sizing modes, with ordinals 0 to 3 in the order declared.
 */
package unnamed;

public enum DimensionBehaviour {
    FIXED,
    WRAP_CONTENT,
    MATCH_CONSTRAINT,
    MATCH_PARENT,
}
