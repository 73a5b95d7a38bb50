/*
 * Copies font-load results into a TextAppearanceSpec, then forwards them to a FontLoadCallback.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontCallback extends ViewUtils2 {
    public final TextAppearanceSpec state;
    public final FontLoadCallback callback;

    public FontCallback(TextAppearanceSpec textAppearance, FontLoadCallback fontCallback) {
        this.state = textAppearance;
        this.callback = fontCallback;
    }

    @Override
    public final void onFontFailed(int i) {
        // The font is marked resolved before forwarding, in the failure case too.
        this.state.fontResolved = true;
        this.callback.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        Typeface create;
        TextAppearanceSpec appearance = this.state;
        // Applies the spec's textStyle to the loaded typeface and stores the result. It is then
        // forwarded with false as the second argument.
        create = Typeface.create(typeface, appearance.textStyle);
        appearance.font = create;
        appearance.fontResolved = true;
        this.callback.onFontRetrieved(create, false);
    }
}
