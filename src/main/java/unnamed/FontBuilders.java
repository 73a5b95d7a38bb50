/*
 * Helper that starts an Android Font.Builder from an existing Font instance.
 */
package unnamed;

import android.graphics.fonts.Font;

public abstract class FontBuilders {
    public static android.graphics.fonts.Font.Builder createBuilder(Font font) {
        return new android.graphics.fonts.Font.Builder(font);
    }
}
