/*
 * Mutable holder that pairs label text with a float size.
 */
package unnamed;

public final class LabelStyle {
    public String text;
    public float size;
}
