/*
 * Touch listener for a LottieRatingView: while the view is enabled, it feeds each event to a
 * GestureDetector, calls performClick and consumes the event; while disabled, it does nothing and
 * lets the event pass.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.anchorfree.lottie.LottieRatingView;

public final class RatingTouchListener implements View.OnTouchListener {
    public final GestureDetector gestureDetector;
    public final LottieRatingView ratingView;

    public RatingTouchListener(LottieRatingView lottieRatingView, GestureDetector gestureDetector) {
        this.ratingView = lottieRatingView;
        this.gestureDetector = gestureDetector;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        LottieRatingView ratingView = this.ratingView;
        if (ratingView.isEnabled()) {
            this.gestureDetector.onTouchEvent(motionEvent);
            // performClick runs for every event the listener receives, including moves and
            // releases, not only for completed taps.
            ratingView.performClick();
        }
        // isEnabled is read again here, so if the gesture handling disabled the view, this event
        // is reported as not consumed.
        return ratingView.isEnabled();
    }
}
