package unnamed;

import android.graphics.Typeface;

/**
 * Result object from querying fonts.
 */
public final class FontRequestResult {
    public final Typeface typeface;
    public final int resultCode;

    /**
     * Constructs a result holding a loaded typeface.
     */
    public FontRequestResult(Typeface typeface) {
        this.typeface = typeface;
        // A typeface result always carries result code 0.
        this.resultCode = 0;
    }

    /**
     * Constructs a result holding only a result code.
     */
    public FontRequestResult(int resultCode) {
        // A code-only result always has a null typeface.
        this.typeface = null;
        this.resultCode = resultCode;
    }
}
