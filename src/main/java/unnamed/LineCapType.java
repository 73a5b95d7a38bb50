/*
 * Three line cap styles, BUTT, ROUND and UNKNOWN, with ordinals 0 to 2.
 */
package unnamed;

public enum LineCapType {
    BUTT,
    ROUND,
    UNKNOWN;
}
