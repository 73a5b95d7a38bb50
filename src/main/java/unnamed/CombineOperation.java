/*
 * Enum of five combine operations, from plain merging to excluding intersections.
 */
package unnamed;

public enum CombineOperation {
    MERGE,
    ADD,
    SUBTRACT,
    INTERSECT,
    EXCLUDE_INTERSECTIONS;
}
