/*
 * Computes the offset a view slides to, one container width from its current translation;
 * direction 1 and any value above 2 mirror under right-to-left layout.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class SlideTransition extends AbstractUpdaters {
    public final byte direction;

    public SlideTransition(byte direction) {
        super();
        this.direction = direction;
    }

    @Override // unnamed.AbstractUpdaters
    public final float computeSlideOffset(View view, ViewGroup viewGroup) {
        // With width 400 and translation 0: 0 gives -400, 2 gives 400, 1 gives -400 left-to-right
        // and 400 right-to-left, and other values the opposite of 1.
        switch (direction) {
            case 0:
                return view.getTranslationX() - viewGroup.getWidth();
            case 1:
                return viewGroup.getLayoutDirection() == 1 ? view.getTranslationX() + viewGroup.getWidth() : view.getTranslationX() - viewGroup.getWidth();
            case 2:
                return view.getTranslationX() + viewGroup.getWidth();
            default:
                return viewGroup.getLayoutDirection() == 1 ? view.getTranslationX() - viewGroup.getWidth() : view.getTranslationX() + viewGroup.getWidth();
        }
    }
}
