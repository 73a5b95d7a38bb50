/*
 * Static helpers that read an Animator's total duration and, after casting it to AnimatorSet, seek
 * it to a play time.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;

public abstract class AnimatorCompat {
    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    public static void setCurrentPlayTime2(Animator animator, long currentPlayTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(currentPlayTime);
    }
}
