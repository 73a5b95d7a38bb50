/*
 * Type 1 re-fits a SearchView's drop-down on every layout pass. Types other than 0 and 1 run the
 * target's invoke once and then stop listening.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

/**
 * Layout change listener whose action depends on its type.
 */
public final class LayoutChangeDispatcher implements View.OnLayoutChangeListener{

    public final Object target;
    public final byte type;

    public LayoutChangeDispatcher(Object target, byte type){
        this.type = type;
        this.target = target;
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop,
                                      int oldRight, int oldBottom) {
        switch (type){
            case 0:
                throw null;
            case 1:
                ((SearchView)target).adjustDropDownSizeAndPosition();
                break;
            default:
                // getClass throws NullPointerException at once if the view is null. The listener
                // is removed before invoke, so the action runs only once.
                v.getClass();
                v.removeOnLayoutChangeListener(this);

                ((Invokable) target).invoke();
                break;
        }
    }
}
