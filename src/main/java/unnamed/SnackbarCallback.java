/*
 * Handles Handler messages, either for a transient bottom bar or for pending tasks, depending on
 * kind. With kind 0, message 0 attaches the bar's view to its target parent if needed and shows it
 * once laid out. Message 1 hides the bar: at once when accessibility services are on or the view
 * is not visible, otherwise with a fade or slide animation whose end listener receives msg.arg1.
 * Any other kind runs message 1's PendingTask. The return value tells the Handler whether the
 * message was consumed.
 */
package unnamed;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.ValueAnimator;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

import java.util.List;

public final class SnackbarCallback implements Handler.Callback {
	public final byte kind;

	public SnackbarCallback(byte kind) {
        this.kind = kind;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		// Every kind other than 0 takes the default branch.
		switch (kind) {
			default:
                // Only what == 1 is handled here, and its obj must be a PendingTask; other codes
                // return false.
                var bool = msg.what == 1;
                if (bool) {
                    var activity = (PendingTask) msg.obj;
                    activity.execute();
                }
                return bool;
			case 0:
                switch (msg.what) {
					case 0: {
        				final SnackbarData info = (SnackbarData)msg.obj;

						// The view is attached only while it has no parent, so a repeated show
						// message does not add it twice.
						if (((View) info.view).getParent() == null) {
                            final ViewGroup.LayoutParams layoutParamsG
                                = info.view.getLayoutParams();

                            // For MarginParams layouts, a new behavior gets info.behaviorCallback
                            // and a kind-7 TaggedHolder2 bound to info, and the bar is anchored to
                            // the bottom.
                            if (layoutParamsG instanceof MarginParams) {
                                MarginParams parent
                                    = (MarginParams) layoutParamsG;

                                BaseTransientBottomBar$Behavior behavior = new BaseTransientBottomBar$Behavior();
                                TaggedWrapper wrapper = behavior.j;
                                wrapper.getClass();
                                wrapper.value = info.behaviorCallback;
                                behavior.b = new TaggedHolder2(info, (byte) 7);

                                parent.setBehavior(behavior);
                                parent.gravity = Gravity.BOTTOM;
                            }

                            final ViewGroup targetParent = info.targetParent;
                            final SnackbarView v = info.view;

                            // addingToParent is true only around addView, so callbacks fired
                            // during that call see it set.
                            v.addingToParent = true;
                            targetParent.addView(v);
                            v.addingToParent = false;
                            info.onViewAdded();
                            // The view starts INVISIBLE after being added and is left to showView
                            // to reveal.
                            v.setVisibility(View.INVISIBLE);
						}

						// If layout has not run yet, pendingShow defers the show; otherwise the
						// view is shown now.
						if (info.view.isLaidOut()) info.showView();
                        else info.pendingShow = true;

						return true;
					}

					case 1: {
        				final SnackbarData info = (SnackbarData)msg.obj;
        				final SnackbarView view= info.view;
                        // arg1 is passed unchanged to whichever SnackbarAnimListener is created
                        // below.
                        final int behavior = msg.arg1;

						AccessibilityManager accessibilityManager = info.accessibilityManager;
                        // Asks for services with feedback type 1 only when a manager exists; a
                        // null manager leaves the list null.
                        List<AccessibilityServiceInfo> enabledServices
                            = accessibilityManager != null
                            ? accessibilityManager.getEnabledAccessibilityServiceList(1)
                            : null;
                        // With accessibility services running, the bar is hidden without animation.
                        boolean isAccessibilityOn
                            = accessibilityManager != null
                            && (enabledServices == null
                            || !enabledServices.isEmpty());

						// For example, an empty service list gives false, so a visible view
						// animates; a null list with a manager gives true, and onViewHidden runs
						// at once.
						if (isAccessibilityOn
							|| view.getVisibility() != View.VISIBLE)
							info.onViewHidden();
						else {
							// Animation mode 1 animates a float from 1 to 0 using the fade
							// interpolator and duration; any other mode slides the view by an int
							// offset instead.
							if (view
								.getAnimationMode()
								== 1) {
                                final ValueAnimator animator =
                                	ValueAnimator.ofFloat(1.0F, 0.0F);

                                animator
                                    .setInterpolator(
                                        info.fadeInterpolator);
                                animator
                                    .addUpdateListener(
                                        new AnimationUpdateListener(
                                            info, (byte) 0));
                                animator
                                    .setDuration(
                                        info.fadeDuration);
                                animator
                                    .addListener(
                                        new SnackbarAnimListener(
                                            info, behavior,
                                            (byte) 0));

                                animator.start();
                            } else {
                                final ValueAnimator valueAnimator =
                                	new ValueAnimator();
                                // The slide distance is the view's height plus its bottom margin
                                // when the params carry one; for example, 120 px tall with a 16 px
                                // margin slides from 0 to 136.
                                int translationYBottom =
                                    view.getHeight();

                                ViewGroup.LayoutParams l =
                                	info.view.getLayoutParams();

                                if (l instanceof ViewGroup.MarginLayoutParams)
                                    translationYBottom +=
                                    	((ViewGroup.MarginLayoutParams) l)
                                    .bottomMargin;

                                valueAnimator
                                    .setIntValues
                                        (0, translationYBottom);
                                valueAnimator
                                    .setInterpolator
                                        (info.slideInterpolator);
                                valueAnimator
                                    .setDuration
                                        (info.slideDuration);

                                // The slide path uses end listener kind 2 and update listener kind
                                // 3, where the fade used kind 0 for both.
                                valueAnimator
                                    .addListener(
                                        new SnackbarAnimListener(
                                            info, behavior,
                                            (byte) 2));
                                valueAnimator
                                    .addUpdateListener(
                                        new AnimationUpdateListener(
                                            info, (byte) 3));

                                valueAnimator.start();
                            }
                        }

						return true;
					}

					// Codes other than 0 and 1 return false, so the Handler treats them as not
					// consumed.
					default:
						return false;
				}
		}
	}
}
