/*
 * Eight anchor kinds; declaration order fixes each ordinal, with UNKNOWN at zero.
 */
package unnamed;

public enum ConstraintAnchorType {

    UNKNOWN,
    HORIZONTAL_DIMENSION,
    VERTICAL_DIMENSION,
    LEFT,
    RIGHT,
    TOP,
    BOTTOM,
    BASELINE;
}
