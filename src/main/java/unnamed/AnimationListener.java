/*
 * Animator listener with two behaviours, picked by which constructor is used. The callback form
 * runs a HideAndPostAction when the animation ends without being cancelled, then passes itself to
 * a remove call on the animated view. The two-view form swaps which of its two views is shown. It
 * does the swap at start when its flag is set, and at end when it is not.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import com.anchorfree.lottie.LottieAnimationView;

public final class AnimationListener extends AnimatorListenerAdapter {
	public boolean cancelled = false;
	public final Object target;
	public final View view;

	/**
	 * Set to 1 by the callback constructor and 0 by the two-view one; every callback branches on
	 * it.
	 */
	public final byte mode;

	public AnimationListener(HideAndPostAction callback, AnimatedImageView lottie) {
		this.mode = (byte) 1;
		this.target = callback;
		this.view = lottie;
		this.cancelled = false;
	}

	@Override
	public void onAnimationCancel(Animator animator) {
		// Only mode 1 records cancellation, which makes onAnimationEnd skip the callback; in mode
		// 0 the flag keeps its constructor value.
		if (mode == (byte) 1) {
			this.cancelled = true;
		} else {
			super.onAnimationCancel(animator);
		}
	}

	@Override
	public final void onAnimationEnd(Animator animator1) {
		switch (mode) {
			case 0:
				if (!this.cancelled) {
					View view1 = (View) this.target;
					// 4 is View.INVISIBLE: the target is hidden but keeps its layout space, while
					// the second view is made fully opaque and visible.
					view1.setVisibility(4);
					view.setAlpha(1F);
					view.setVisibility(View.VISIBLE);
				}
				break;
			default:
				if (!this.cancelled) {
					((HideAndPostAction) this.target).invoke();
					((LottieAnimationView) (AnimatedImageView) this.view).I.remove(this);
				}
		}
	}

	@Override
	public void onAnimationStart(Animator animator) {
		if (mode == 0) {
			// Mirror of the end step: the target becomes visible and the second view is hidden
			// with alpha 0, but only when the flag is true.
			if (this.cancelled) {
				View v1 = (View) this.target;
				View v2 = this.view;

				v1.setVisibility(0);
				v2.setAlpha(0F);
				v2.setVisibility(4);
			}
		} else {
			super.onAnimationStart(animator);
		}
	}

	public AnimationListener(boolean cancelled, View view1, View view2) {
		this.mode = (byte) 0;

		this.cancelled = cancelled;
		this.target = view1;
		this.view = view2;
	}
}
