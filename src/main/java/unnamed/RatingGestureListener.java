/*
 * Gesture listener that turns the first tap on a rating view into a rating from 1 to 5. It then
 * queues the matching animation frame and marks the view as rated.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.anchorfree.lottie.LottieRatingView;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RatingGestureListener extends FlingGestureListener {
    public final LottieRatingView ratingView;
    public final Context context;
    public RatingGestureListener(LottieRatingView lottieRatingView, Context context) {
        super();
        this.ratingView = lottieRatingView;
        this.context = context;
    }

    @Override // android.view.GestureDetector.OnGestureListener
    public final boolean onSingleTapUp(MotionEvent motionEvent) {
        LottieRatingView lottieRatingView = this.ratingView;
        // After a rating is chosen, taps are ignored here and only reach the superclass.
        if (!lottieRatingView.getRatingSelected()) {
            // A null event counts as x = 0. The 24 dp are subtracted from the tap position before
            // scaling.
            float x = (motionEvent != null ? motionEvent.getX() : 0.0f) - ConstraintSystem.dpToPx(this.context, 24.0f);
            float fraction = x / LottieRatingView.ratingWidth(lottieRatingView);
            AppLogger.logger.logVerbose(new StringBuilder().append(motionEvent != null ? Float.valueOf(motionEvent.getX()) : null).append('/').append(LottieRatingView.ratingWidth(lottieRatingView)).append(" = ").append(100.0f * fraction).append('%').toString());
            // Example: with 5 items and fraction 0.5, 0.5 / 0.2 is 2.5, truncated to 2, plus 1
            // gives 3. A slightly negative fraction such as -0.1 also truncates to 0 and gives 1.
            // Results above 5 are capped at 5.
            int rating = Math.min((int) (fraction / (1.0d / lottieRatingView.getRatingItems().size())) + 1, 5);
            // A fraction of -0.2 or lower gives 0 or less, so the tap is ignored and rating stays
            // open.
            if (1 <= rating && rating < 6) {
                if (1 > rating || rating >= 6) {
                    Log2.fail("Ratings have to be from 1 to 5");
                    return false;
                }
                // Takes the first item whose rating matches and throws NoSuchElementException when
                // none does.
                Iterator it = lottieRatingView.items.iterator();
                RatingItem ratingItem;
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    ratingItem = (RatingItem) it.next();
                } while (ratingItem.getRating() != rating);
                TimberLog logger = AppLogger.logger;
                logger.logNotice(StringUtil.withPrefix(rating, "rating is set: "));
                // The completion listener is queued before the target frame, so it is attached
                // when the animation toward that frame runs.
                RatingAnimationListener ratingAnimationListener = new RatingAnimationListener(lottieRatingView, rating);
                Sequentialcallbacks5 sequentialcallbacks5 = new Sequentialcallbacks5(new ViewTask(lottieRatingView, ratingAnimationListener, (byte) 5));
                lottieRatingView.compositionTasks.add(sequentialcallbacks5);
                int frame = ratingItem.getFrame();
                lottieRatingView.queuedFrames.add(new FrameTarget(frame));
                // Playback starts only when the drawable isn't already running.
                if (!lottieRatingView.drawable.isRunning()) {
                    lottieRatingView.play();
                }
                lottieRatingView.selectedItem = ratingItem;
                // Setting this flag makes later taps skip the selection above.
                lottieRatingView.setRatingSelected(true);
            }
        }
        // The superclass result is returned whether or not a rating was set.
        return super.onSingleTapUp(motionEvent);
    }
}
