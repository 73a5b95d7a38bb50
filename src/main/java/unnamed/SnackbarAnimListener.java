/*
 * Animator listener for a snackbar in which $id picks the role. Id 1 fades the content in as the
 * show animation starts, id 2 fades it out as the hide animation starts, and other ids leave the
 * start to the base adapter. When the animation ends, ids 0 and 2 report the view hidden to the
 * SnackbarData host, and every other id reports it shown.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.snackbar.SnackbarContentLayout;

public final class SnackbarAnimListener extends AnimatorListenerAdapter {
    public final byte $id;
    public final SnackbarData host;

    /**
     * The int argument is unused; both constructors store only the host and the id.
     */
    public SnackbarAnimListener(SnackbarData snackbarData, int ignored, byte b) {
        this.$id = b;
        this.host = snackbarData;
    }

    public SnackbarAnimListener(SnackbarData snackbarData, byte b) {
        this.$id = b;
        this.host = snackbarData;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        byte b = this.$id;
        if (b == 1) {
            SnackbarData data = this.host;
            SnackbarContentLayout snackbarContentLayout = data.contentLayout;
            int i = data.fadeInDuration;
            int i2 = data.animationDuration;
            snackbarContentLayout.d.setAlpha(0.0f);
            // The fade-in is delayed by animationDuration minus fadeInDuration so that it ends
            // with the main animation; for example, 250 and 180 give a 70 ms delay ending at 250
            // ms.
            long j = (long) i;
            long j2 = (long) (i2 - i);
            snackbarContentLayout.d.animate().alpha(1.0f).setDuration(j).setInterpolator(snackbarContentLayout.i).setStartDelay(j2).start();
            // The e view is faded only when it is visible (0 is View.VISIBLE).
            if (snackbarContentLayout.e.getVisibility() == 0) {
                snackbarContentLayout.e.setAlpha(0.0f);
                snackbarContentLayout.e.animate().alpha(1.0f).setDuration(j).setInterpolator(snackbarContentLayout.i).setStartDelay(j2).start();
            }
        } else if (b != 2) {
            super.onAnimationStart(animator);
        } else {
            SnackbarData data2 = this.host;
            SnackbarContentLayout snackbarContentLayout2 = data2.contentLayout;
            int i3 = data2.fadeOutDuration;
            snackbarContentLayout2.d.setAlpha(1.0f);
            long j3 = (long) i3;
            // The fade-out starts at once and lasts fadeOutDuration.
            snackbarContentLayout2.d.animate().alpha(0.0f).setDuration(j3).setInterpolator(snackbarContentLayout2.i).setStartDelay(0).start();
            if (snackbarContentLayout2.e.getVisibility() == 0) {
                snackbarContentLayout2.e.setAlpha(1.0f);
                snackbarContentLayout2.e.animate().alpha(0.0f).setDuration(j3).setInterpolator(snackbarContentLayout2.i).setStartDelay(0).start();
            }
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte b = this.$id;
        if (b == 0) {
            this.host.onViewHidden();
        } else if (b == 1) {
            this.host.onViewShown();
        } else if (b == 2) {
            this.host.onViewHidden();
        } else {
            this.host.onViewShown();
        }
    }
}
