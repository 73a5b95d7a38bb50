package unnamed;

import android.text.Editable;

public final class SpannableEditableFactory extends Editable.Factory {

    public static volatile SpannableEditableFactory sInstance;

    /**
     * While this is null, newEditable falls back to the platform's default Editable.
     */
    public static Class<?> sLatinSpannableEditableClass;
    public static final Object INSTANCE_LOCK = new Object();

    @Override
    public final Editable newEditable(CharSequence source) {
        // Create a SpannableEditable if the class is set.
        // Otherwise, fallback to super newEditable method.
        if (sLatinSpannableEditableClass != null) {
            return new SpannableEditable(sLatinSpannableEditableClass, source);
        }
        return super.newEditable(source);
    }
}
