/*
 * Loads drawables by resource id through one stored context, and hands out DrawableDecoder
 * instances bound to that context and to this loader.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawableResourceLoader implements ResourceLoader<Drawable>, ResourceSource<Drawable> {

    public final Context context;

    /**
     * Only b == 1 rejects a null context; any other value stores the context exactly as given.
     */
    public DrawableResourceLoader(Context context, byte b) {

        switch (b) {
            case 1: {
                Objects.requireNonNull(context);
                this.context = context;
                break;
            }
            default: {
                this.context = context;
            }
        }
    }

    @Override
    public Class<Drawable> getResourceClass() {
        return Drawable.class;
    }

    @Override
    public Drawable loadDrawable(int resId, Resources.Theme theme, Resources res) {
        // The context is passed twice and the theme is forwarded, while the Resources argument is
        // not used.
        return MiscHelpers.getDrawableCompat(context, context, resId, theme);
    }

    @Override
    public void consumeDrawable(Drawable drawable) {
    }

    @Override
    public ResourceDecoder<Drawable> createResourceDecoder(HopRouting options) {
        return new DrawableDecoder(context, this);
    }
}
