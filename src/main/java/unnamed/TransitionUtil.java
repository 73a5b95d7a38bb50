/*
 * Starts view transitions on scene roots, with at most one pending transition per root tracked in
 * sceneRoots. Both a and b follow the same sequence. They pause the root's running transitions and
 * capture start values with e, change the content, then hand root and transition to a pre-draw
 * listener through d. The transition manager is kept per thread behind a weak reference and
 * rebuilt by c once collected.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import tech.zenvirex.R;

public abstract class TransitionUtil {
	public static final DefaultTransition defaultTransition = new DefaultTransition();

	public static final ThreadLocal<WeakReference<TransitionManagerImpl>> threadTransitionManager = new ThreadLocal<>();

	public static final ArrayList<ViewGroup> sceneRoots = new ArrayList<>();

	public static void a(ViewGroup viewGroup, Transition t0) {
		ArrayList arrayList = sceneRoots;
		// Does nothing if the root already has a transition in progress or has not been laid out
		// yet; a null transition falls back to defaultTransition.
		if (!arrayList.contains(viewGroup) && viewGroup.isLaidOut()) {
			arrayList.add(viewGroup);
			if (t0 == null) {
				t0 = defaultTransition;
			}

			Transition transition = t0.clone();
			e(viewGroup, transition);
			// The root no longer shows a recorded scene, so the current-scene tag is cleared.
			viewGroup.setTag(R.id.transition_current_scene, null);
			d(viewGroup, transition);
		}
	}

	public static void b(Scene scene, Transition t0) {
		ViewGroup sceneRoot = scene.sceneRoot;
		View enterView = scene.contentView;
		ViewGroup root = scene.sceneRoot;
		ArrayList roots = sceneRoots;
		if (!roots.contains(sceneRoot)) {

			Scene oldScene = (Scene) sceneRoot.getTag(R.id.transition_current_scene);
			// Without a transition the content is swapped and the scene recorded immediately, and
			// the root is not added to sceneRoots.
			if (t0 == null) {
				if (oldScene != null) {
					Scene oldScene2 = (Scene) oldScene.sceneRoot.getTag(R.id.transition_current_scene);
				}

				if (enterView != null) {
					root.removeAllViews();
					root.addView(enterView);
				}

				root.setTag(R.id.transition_current_scene, scene);
			} else {
				// Order matters: e captures start values before the content swap, and d registers
				// afterwards.
				roots.add(sceneRoot);
				Transition transition = t0.clone();
				e(sceneRoot, transition);
				if (enterView != null) {
					root.removeAllViews();
					root.addView(enterView);
				}
				root.setTag(R.id.transition_current_scene, scene);
				d(sceneRoot, transition);
			}
		}
	}

	public static TransitionManagerImpl c() {
		ThreadLocal transitionManagers = threadTransitionManager;
		WeakReference reference = (WeakReference) transitionManagers.get();
		if (reference != null) {
			TransitionManagerImpl transitionManager = (TransitionManagerImpl) reference.get();
			if (transitionManager != null) {
				return transitionManager;
			}
		}
		// Reached on first use on a thread, or after the previous manager was garbage collected.
		TransitionManagerImpl transitionManager2 = new TransitionManagerImpl(0);
		WeakReference newReference = new WeakReference(transitionManager2);
		transitionManagers.set(newReference);
		return transitionManager2;
	}

	public static void d(ViewGroup viewGroup, Transition transition) {
		if (transition != null && viewGroup != null) {
			TransitionPreDrawListener listener = new TransitionPreDrawListener();
			listener.transition = transition;
			listener.sceneRoot = viewGroup;
			// The same listener is registered for attach-state changes and for pre-draw; a null
			// root or transition registers nothing.
			viewGroup.addOnAttachStateChangeListener(listener);
			viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
		}
	}

	public static void e(ViewGroup viewGroup, Transition transition) {
		ArrayList<Transition> transitions = (ArrayList<Transition>) c().get(viewGroup);

		// Pauses every transition the manager maps to this root before capturing start values.
		if (transitions != null && transitions.size() > 0) {
			Iterator<Transition> it = (Iterator) transitions.iterator();

			while (it.hasNext()) {
				Transition transition2 = (Transition) it.next();
				transition2.pause(viewGroup);
			}
		}

		if (transition != null) {
			transition.captureValues(viewGroup, true);
		}

		Scene currentScene = (Scene) viewGroup.getTag(R.id.transition_current_scene);
		if (currentScene != null) {
			Scene previousScene = (Scene) currentScene.sceneRoot.getTag(
					R.id.transition_current_scene);
		}

	}

}
