/*
 * Touch listener with two behaviours, chosen by the constructor used. The popup constructor stores
 * a popup, a list of view ids and an activity, and each touch is tested against the visible
 * on-screen rectangle of each listed view. The context constructor builds a GestureDetector whose
 * listener is given this object, and keeps the two providers in the views and host fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Mode 0 forwards touches over the registered views to the activity and dismisses
 * the popup otherwise; mode 1 hands touches to a gesture detector.
 */
public final class OutsideTouchDismisser implements View.OnTouchListener {
    /**
     * The three fields are typed as Object because each mode stores different types: popup or
     * GestureDetector in target, id list or provider in views, activity or provider in host.
     */
    public final Object target;
    public final Object views;

    public final Object host;

    /**
     * The casts in onTouch depend on this: 0 is the popup mode, and any other value takes the
     * gesture-detector branch.
     */
    public final byte mode;

    public OutsideTouchDismisser(ImageStreamPopup popup, java.util.List<?> viewIds,
                                 androidx.fragment.app.t activity) {
        this.mode = 0;
        this.target = popup;
        this.views = viewIds;
        this.host = activity;
    }

    public OutsideTouchDismisser(Context context, Function0<?> viewsProvider,
                                 Function0<?> hostProvider) {
        this.mode = (byte) 1;
        // Throws NullPointerException if context is null.
        context.getClass();
        this.views = viewsProvider;
        this.host = hostProvider;
        this.target = new GestureDetector(context, new TouchGestureListener(this));
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean consumedLazy = false;
        switch (mode) {
            case 0: {
                ImageStreamPopup popup = (ImageStreamPopup) target;
                Activity activity = (Activity) host;
                List<Integer> viewIds = (List<Integer>) views;
                // Raw coordinates are relative to the screen, the same frame as the rectangles
                // from getGlobalVisibleRect.
                int touchX = (int) event.getRawX();
                int touchY = (int) event.getRawY();
                // A touch over one of the registered views goes on to the activity;
                // any other touch dismisses the popup.
                for (int viewId : viewIds) {
                    View v = activity.findViewById(viewId);
                    // Ids with no matching view in the activity are skipped.
                    if (v == null) continue;
                    Rect bounds = new Rect();
                    v.getGlobalVisibleRect(bounds);
                    // Edges count as inside: with bounds left 0 and right 100, a touch at x 100
                    // matches.
                    boolean withinX = touchX >= bounds.left && touchX <= bounds.right;
                    boolean withinY = touchY >= bounds.top && touchY <= bounds.bottom;
                    if (withinX && withinY) {
                        // A copy is dispatched, so the caller's original event is not handed to
                        // the activity; the copy is then recycled back to the pool.
                        MotionEvent copy = MotionEvent.obtain(event);
                        activity.dispatchTouchEvent(copy);
                        copy.recycle();
                        return true;
                    }
                }
                popup.dismiss();
                // Both popup-mode paths return true, so the touch counts as consumed by this
                // listener.
                return true;
            }
            default: {
                GestureDetector detector = (GestureDetector) target;
                // A null event is reported as not consumed rather than passed to the detector.
                if (event != null) {
                    consumedLazy = detector.onTouchEvent(event);
                }
                return consumedLazy;
            }
        }
    }
}
