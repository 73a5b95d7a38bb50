// Stand-in for Zendesk commonui AlmostRealProgressBar: a plain ProgressBar.
package zendesk.commonui;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class AlmostRealProgressBar extends ProgressBar {
    public Runnable t;
    public Animation d;
    public Animation e;

    public AlmostRealProgressBar(Context context) {
        super(context);
    }

    public AlmostRealProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** An animator that moves the progress from one value to another over the given milliseconds. */
    public ObjectAnimator b(int from, int to, long durationMs) {
        ObjectAnimator animator = ObjectAnimator.ofInt(this, "progress", from, to);
        animator.setDuration(durationMs);
        return animator;
    }

    /** An animation in progress: the set that runs it. */
    public static class Animation {
        public final AnimatorSet animatorSet;

        public Animation(AnimatorSet animatorSet) {
            this.animatorSet = animatorSet;
        }
    }
}
