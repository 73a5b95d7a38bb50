/*
 * Six filter modes, with UNKNOWN declared as the last constant.
 */
package unnamed;

public enum FilterMode {
    NONE,
    ADD,
    INVERT,
    LUMA,
    LUMA_INVERTED,
    UNKNOWN
}
