/*
 * On every draw pass, recomputes whether a view is truly visible and, only when the result flips,
 * updates the tracker's shared flag and notifies its listeners. The view is taken from the
 * fragment passed in, while the visibility conditions are read from the tracker's controller.
 * Becoming visible is posted per listener through runWhenAttached, while becoming hidden calls
 * onViewHidden directly. Nothing happens once the tracker is stopped or while the view is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;

public final class VisibilityDrawListener implements ViewTreeObserver.OnDrawListener {
	public final VisibilityTracker tracker;
	public final BaseView fragment;

	@Override
	public final void onDraw() {
		final VisibilityTracker tracker = this.tracker;
		final AtomicBoolean stopped = tracker.stopped;
		final Iterable listeners = tracker.listeners;
		final BaseView fragment = tracker.controller;
		final AtomicBoolean isViewVisible = tracker.viewVisible;

		if (!stopped.get()) {
			View view = this.fragment.view;
			if (view != null) {
				Pair pair;
				boolean areAllVisibleConditionsMet;
				// Visible means shown, user-visible hint set, the two visible rectangles
				// intersecting, and the controller on top; evaluation short-circuits, so later
				// checks run only if earlier ones pass.
				if (view.isShown() && fragment.userVisibleHint
						&& ((Rect) (pair = BackupController.getVisibleRects(view)).getFirst()).intersect((Rect) pair.getSecond())
						&& ControllerRoutingKt.isOnTop(fragment)) {
					areAllVisibleConditionsMet = true;
				} else {
					areAllVisibleConditionsMet = false;
				}

				int hashCode = fragment.hashCode();
				String debugName = fragment.getDebugName();
				String description = String.valueOf(fragment);
				Pair visibleRects = BackupController.getVisibleRects(view);
				// The diagnostic text is built on every draw but logged only when the state
				// changes.
				String visBlockingDetails = TextFormatting.trimMargin("\n            |areAllVisibleConditionsMet = " + areAllVisibleConditionsMet + "\n            |for view " + hashCode + " " + debugName + " " + description + "\n            |is in visible rect = " + ((Rect) visibleRects.getFirst()).intersect((Rect) visibleRects.getSecond()) + ", \n            |isViewVisibleHint = " + fragment.userVisibleHint + ",\n            |isShown = " + view.isShown() + ", \n            |isViewVisible = " + isViewVisible + ",\n            |isTopController = " + ControllerRoutingKt.isOnTop(fragment) + "\n            ");
				// Only transitions act: visible to visible or hidden to hidden does nothing, so
				// listeners hear each change once.
				if (!isViewVisible.get() && areAllVisibleConditionsMet) {
					tracker.log(visBlockingDetails);
					isViewVisible.set(true);
					for (VisibilityListener2 listener : (Iterable<VisibilityListener2>) listeners) {
						// Each listener gets its own VisibilityCallback, scheduled with a zero
						// delay once the view is attached.
						ControllerRoutingKt.runWhenAttached(view, fragment, 0L, new VisibilityCallback(listener, view, (byte) 0));
					}
				} else if (isViewVisible.get() && !areAllVisibleConditionsMet) {
					tracker.log(visBlockingDetails);
					isViewVisible.set(false);
					for (VisibilityListener2 listener : (Iterable<VisibilityListener2>) listeners) {
						listener.onViewHidden(view);
					}
				}
			}
		}
	}

	public VisibilityDrawListener(VisibilityTracker visibilitytracker, BaseView baseview) {
		this.tracker = visibilitytracker;
		this.fragment = baseview;
	}
}
