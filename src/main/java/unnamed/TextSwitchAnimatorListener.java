/*
 * Cross-fades between two caption views and records the result on the EditTextHost. Start makes
 * the incoming view visible but transparent; end saves the new state, clears the running animator
 * and leaves the incoming view fully shown in place.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.TextView;

public final class TextSwitchAnimatorListener
extends AnimatorListenerAdapter {
    public final byte hideMode;
    public final TextView hideView;
    public final EditTextHost owner;
    public final TextView showView;
    public final byte targetState;

    public TextSwitchAnimatorListener(EditTextHost editTextHost, int n, TextView textView, int n2, TextView textView2) {
        this.owner = editTextHost;
        this.targetState = (byte)n;
        this.hideView = textView;
        this.hideMode = (byte)n2;
        this.showView = textView2;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        byte n = this.targetState;
        EditTextHost editTextHost = this.owner;
        // The host learns the new caption state and loses its animator reference only when the
        // animation ends.
        editTextHost.shownCaption = n;
        editTextHost.runningAnimator = null;
        View hidden = this.hideView;
        if (hidden != null) {
            // Value 4 is View.INVISIBLE, so the hidden view keeps its layout space.
            hidden.setVisibility(4);
            // Only hideMode 1 also clears the host's message text.
            if (this.hideMode == 1) {
                TextView messageView = editTextHost.messageView;
                if (messageView != null) {
                    messageView.setText(null);
                }
            }
        }
        View shown = this.showView;
        if (shown != null) {
            // Resets translation and alpha so the shown view ends fully opaque at its resting
            // position whatever the animation left.
            shown.setTranslationY(0.0f);
            shown.setAlpha(1.0f);
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View shown = this.showView;
        if (shown != null) {
            // Value 0 is View.VISIBLE; alpha starts at 0 so the animation can fade the view in.
            shown.setVisibility(0);
            shown.setAlpha(0.0f);
        }
    }
}
