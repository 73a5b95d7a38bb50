/*
 * A mutable set of view settings: text and its styling, placeholder, image resource, background,
 * listener, and the clickable and enabled flags. Unset fields keep Java's defaults of zero, false
 * and null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ViewConfig {
    public String text;
    public int textColor;
    public int gravity;
    public float lineSpacing;
    public FontSpec typeface;
    public int maxLines;
    public boolean singleLine;
    public float textSize;
    public RendererVisitor placeholder;
    public int imageResId;
    public Drawable background;
    public ViewConfigListener listener;
    public boolean clickable;
    public boolean enabled;
}
