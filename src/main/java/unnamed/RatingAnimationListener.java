/*
 * Kotlin callback for when the rating bar animation finishes: it logs, then publishes the stored
 * rating to the view's onRatingSelected function and then to its ratingChanges consumer.
 */
package unnamed;

import com.anchorfree.lottie.LottieRatingView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RatingAnimationListener implements Function1 {

    public final LottieRatingView view;
    public final int rating;

    public RatingAnimationListener(LottieRatingView lottieRatingView, int n) {
        this.view = lottieRatingView;
        this.rating = n;
    }

    @Override
    public final Object invoke(Object object) {
        AnimationEvent animationEvent = (AnimationEvent) object;
        animationEvent.getClass();
        AppLogger.holder.debug("Rating bar animation finished");
        LottieRatingView lottieRatingView = view;
        int n = rating;
        // onRatingSelected fires before ratingChanges receives the value; the event argument is
        // only null-checked.
        lottieRatingView.onRatingSelected.invoke(Integer.valueOf(n));
        lottieRatingView.ratingChanges.accept(n);
        return Unit.INSTANCE;
    }
}
