/*
 * Gives labelled items an alpha: fully opaque when enabled, half-transparent when disabled.
 */
package unnamed;

public interface Fadeable {
    String getLabel();

    default float getAlpha() {
        return isEnabled() ? 1.0f : 0.5f;
    }

    boolean isEnabled();
}
