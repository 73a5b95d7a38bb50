/*
 * Shows text in upper case by implementing Android's TransformationMethod: the source text is
 * converted with the configured locale, and focus changes are ignored.
 */
package unnamed;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

public final class AllCapsTransformation implements TransformationMethod {

    public Locale locale;

    @Override
    public final void onFocusChanged(View view, CharSequence sourceText, boolean hasFocus, int direction, Rect previouslyFocusedRect) {
    }

    @Override
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        // Null text maps to null rather than to an empty string.
        if (charSequence != null) {
            return charSequence.toString().toUpperCase(this.locale);
        }
        return null;
    }
}
