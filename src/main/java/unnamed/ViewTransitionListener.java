/*
 * Finishes a view change animation on a scene root. On cancel or end it removes views as needed
 * and resets the outgoing view. It then reports completion to transitionHost with the scene.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionListener extends AnimatorListenerAdapter {

    public final ResultCallback6 transitionHost;

    public final View fromView;

    public final View toView;

    public final ViewGroup sceneRoot;

    public final CrashlyticsContext transitionScene;

    /**
     * When true, the outgoing view stays in the hierarchy and is reset after completion, unless
     * transitionHost.removeOnPush forces removal.
     */
    public final boolean keepViews;

    public ViewTransitionListener(ResultCallback6 resultCallback6, CrashlyticsContext crashlyticsContext, View view, View view2, ViewGroup viewGroup, boolean z) {
        this.transitionHost = resultCallback6;
        this.fromView = view;
        this.toView = view2;
        this.sceneRoot = viewGroup;
        this.transitionScene = crashlyticsContext;
        this.keepViews = z;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        // Cancel restores the outgoing view. It removes the incoming view only while it is still a
        // direct child of sceneRoot, undoing the change.
        View view = this.fromView;
        if (view != null) {
            this.transitionHost.resetView(view);
        }
        View view2 = this.toView;
        if (view2 != null && view2.getParent() == this.sceneRoot) {
            this.sceneRoot.removeView(view2);
        }
        this.transitionHost.complete(this.transitionScene, this);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // An end is skipped while the host is flagged canceled or has no animator. Android also
        // calls end after every cancel, and onAnimationCancel has already reported completion
        // then.
        if (this.transitionHost.canceled || this.transitionHost.animator == null) {
            return;
        }
        View view = this.fromView;
        // The outgoing view is removed unless kept. For example, keepViews true with removeOnPush
        // false leaves it in place, and it is reset after completion.
        if (view != null && (!this.keepViews || this.transitionHost.removeOnPush)) {
            this.sceneRoot.removeView(view);
        }
        this.transitionHost.complete(this.transitionScene, this);
        // The reset runs only for a kept, non-null outgoing view.
        if (!this.keepViews || view == null) {
            return;
        }
        this.transitionHost.resetView(view);
    }
}
