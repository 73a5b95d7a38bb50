/*
 * Runnable that applies a stored typeface and style to a TextView when run, so the call can be
 * handed to whatever executes it later instead of running immediately.
 */
package unnamed;

import android.graphics.Typeface;
import android.widget.TextView;

public final class TypefaceApplier implements Runnable
{
    public final TextView textView;
    public final Typeface typeface;
    public final int style;
    
    public TypefaceApplier(final TextView textView, final Typeface typeface, final int style) {
        this.typeface = typeface;
        this.style = style;
        this.textView = textView;
    }
    
    @Override
    public final void run() {
        final Typeface typeface = this.typeface;
        final int style = this.style;
        final TextView textView = this.textView;
        textView.setTypeface(typeface, style);
    }
}
