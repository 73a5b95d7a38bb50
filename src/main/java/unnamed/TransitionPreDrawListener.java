/*
 * Starts a transition on a scene root just before that root's next draw. On pre-draw the listener
 * unregisters itself and continues only if the root is still in TransitionUtil.sceneRoots. It then
 * adds the transition to the root's running list and pairs the captured start and end values of
 * views in the transition's match order. Older animators on the same window are cancelled when
 * their owner's check allows it, and everything is passed to transition.m. If the root detaches
 * first, the detach callback unregisters the root and ends the running transitions through G and
 * j(true). Both fields must be set before registering.
 */
package unnamed;

import android.animation.Animator;
import android.os.Build;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import java.util.ArrayList;

public final class TransitionPreDrawListener
    implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {

  public Transition transition;
  public ViewGroup sceneRoot;

  @Override
  public final boolean onPreDraw() {
    // Both registrations are removed first, so this runs at most once. Returning true lets the
    // frame draw.
    sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
    sceneRoot.removeOnAttachStateChangeListener(this);

    // If the root is no longer registered, for example because the detach callback ran first,
    // nothing else happens and drawing continues.
    if (!TransitionUtil.sceneRoots.remove(sceneRoot)) {
      return true;
    }
    final CompactHashMap runningTransitions =
        TransitionUtil.c();

    ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
    ArrayList<Transition> previousRunningTransitions = null;
    // The first transition for a root creates and stores that root's list. If transitions are
    // already running, a copy is taken before the new one is added, so the loop below calls G only
    // on the older transitions.
    if (currentTransitions == null) {
      currentTransitions = new ArrayList<Transition>();
      runningTransitions.put(sceneRoot, currentTransitions);
    } else if (currentTransitions.size() > 0) {
      previousRunningTransitions = new ArrayList<>(currentTransitions);
    }
    currentTransitions.add(transition);
    transition.a(new RunningTransitionRemover(this, runningTransitions));
    transition.i(sceneRoot, false);
    if (previousRunningTransitions != null) {
      for (Transition previousTransition : previousRunningTransitions) {
        previousTransition.G(sceneRoot);
      }
    }
    // D and E start empty on every run and stay parallel: index k of D and index k of E hold one
    // start/end pair, and a side with no match is null.
    transition.D = new ArrayList<>();
    transition.E = new ArrayList<>();

    // Pair start and end values of the views according to the match order
    final AuthDependencies start = transition.w;
    final AuthDependencies end = transition.A;
    // Matched views are removed from these copies, so whatever is left after the loop has no
    // partner. The captured maps themselves are not changed.
    final CompactMap startCopy = new CompactHashMap((CompactHashMap) start.first);
    final CompactMap endCopy = new CompactHashMap((CompactHashMap) end.first);
    // C gives the match types in priority order. A view paired by an earlier type has already left
    // the copies and cannot be paired again; for example, with C = {3, 1}, views are paired by
    // view id first, and the rest by same instance.
    for (int i = 0; i < transition.C.length; ++i) {
      final int matchType = transition.C[i];
      switch (matchType) {
        case 4: // item ids
          final LongSparseMap startItemIds = (LongSparseMap) start.third;
          final LongSparseMap endItemIds = (LongSparseMap) end.third;
          // A start view is paired with the end view under the same key only if transition.x
          // accepts both views and both still have unmatched captured values.
          for (int j = 0, numStartIds = startItemIds.getSize(); j < numStartIds; ++j) {
            View startView = (View) startItemIds.valueAt(j);
            if (startView != null && transition.x(startView)) {
              final View endView = (View) endItemIds.get(startItemIds.keyAt(j));
              if (endView != null && transition.x(endView)) {
                final CapturedValues aStart = (CapturedValues) startCopy.get(startView);
                final CapturedValues aEnd = (CapturedValues) endCopy.get(endView);
                if (aStart != null && aEnd != null) {
                  transition.D.add(aStart);
                  transition.E.add(aEnd);
                  startCopy.remove(startView);
                  endCopy.remove(endView);
                }
              }
            }
          }
          break;
        case 3: // view ids
          // Same pairing rule, keyed by view id through sparse arrays.
          final SparseArray startIds = (SparseArray) start.second;
          final SparseArray endIds = (SparseArray) end.second;
          for (int j = 0, numStartIds = startIds.size(); j < numStartIds; ++j) {
            View startView = (View) startIds.valueAt(j);
            if (startView != null && transition.x(startView)) {
              final View endView = (View) endIds.get(startIds.keyAt(j));
              if (endView != null && transition.x(endView)) {
                final CapturedValues aStart = (CapturedValues) startCopy.get(startView);
                final CapturedValues aEnd = (CapturedValues) endCopy.get(endView);
                if (aStart != null && aEnd != null) {
                  transition.D.add(aStart);
                  transition.E.add(aEnd);
                  startCopy.remove(startView);
                  endCopy.remove(endView);
                }
              }
            }
          }
          break;
        case 2: // names
          // Same pairing rule, keyed by the names held in the fourth slot.
          final CompactMap startNames = (CompactHashMap) start.fourth;
          final CompactMap endNames = (CompactHashMap) end.fourth;
          for (int j = 0, numStartIds = startNames.count; j < numStartIds; ++j) {
            final View startView = (View) startNames.valueAt(j);
            if (startView != null && transition.x(startView)) {
              final View endView = (View) endNames.get(startNames.keyAt(j));
              if (endView != null && transition.x(endView)) {
                final CapturedValues aStart = (CapturedValues) startCopy.get(startView);
                final CapturedValues aEnd = (CapturedValues) endCopy.get(endView);
                if (aStart != null && aEnd != null) {
                  transition.D.add(aStart);
                  transition.E.add(aEnd);
                  startCopy.remove(startView);
                  endCopy.remove(endView);
                }
              }
            }
          }
          break;
        case 1: // same view instance
          // Walks backwards because removeAt(j) shifts the entries after j. With 3 entries,
          // removing index 2 leaves indices 0 and 1 still valid for the next steps.
          for (int j = startCopy.count - 1; j >= 0; j--) {
            final View startView = (View) startCopy.keyAt(j);
            if (startView != null && transition.x(startView)) {
              final CapturedValues endValues = (CapturedValues) endCopy.remove(startView);
              if (endValues != null && transition.x(endValues.view)) {
                final CapturedValues startValues = (CapturedValues) startCopy.removeAt(j);
                transition.D.add(startValues);
                transition.E.add(endValues);
              }
            }
          }
          break;
        default:
          break;
      }
    }

    // Have we missed anything? Add all to start
    for (int j = 0; j < startCopy.count; ++j) {
      // Start values left over get a null end, and end values left over get a null start, so D and
      // E always stay the same length.
      final CapturedValues noEnd = (CapturedValues) startCopy.valueAt(j);
      if (transition.x(noEnd.view)) {
        transition.D.add(noEnd);
        transition.E.add(null);
      }
    }
    for (int j = 0; j < endCopy.count; ++j) {
      final CapturedValues noStart = (CapturedValues) endCopy.valueAt(j);
      if (transition.x(noStart.view)) {
        transition.E.add(noStart);
        transition.D.add(null);
      }
    }

    final CompactMap runningAnimators = Transition.r();
    final int numOldAnims = runningAnimators.count;
    final WindowId windowId = sceneRoot.getWindowId();
    // Walks backwards because entries may be removed from the running-animator map during the
    // loop.
    for (int i = numOldAnims - 1; i >= 0; i--) {
      final Animator anim = (Animator) runningAnimators.keyAt(i);
      if (anim != null) {
        AnimatorInfo oldInfo = (AnimatorInfo) runningAnimators.get(anim);
        if (oldInfo != null) {
          Transition owner = oldInfo.transition;
          final View oldView = oldInfo.view;
          boolean cancel = false;
          // Only animators that have a recorded view on this same window are candidates. A cancel
          // also needs values from t or p, or from the end map A.first when both are null, and
          // owner.w must accept the old values against the end values.
          if (oldView != null && windowId.equals(oldInfo.windowId)) {
            final CapturedValues oldValues = oldInfo.values;
            CapturedValues newValues = transition.t(oldView, true);
            CapturedValues endValues = transition.p(oldView, true);
            if (newValues == null && endValues == null) {
              endValues = (CapturedValues) ((CompactHashMap) transition.A.first).get(oldView);
            }
            cancel = ((newValues != null) || (endValues != null)) && owner.w(oldValues, endValues);
          }
          if (cancel) {
            Transition parent = owner.q();
            ArrayList<Animator> parentAnimators = owner.G;
            // If the owner's parent has Z set, the animator is cancelled and removed. When the
            // owner then has no animators left, it reports CANCELLED, and ENDED once, guarded by
            // K. Otherwise a running or started animator is cancelled, and one not yet started is
            // only dropped from the map.
            if (parent.Z != null) {
              anim.cancel();
              parentAnimators.remove(anim);
              runningAnimators.remove(anim);
              if (parentAnimators.size() == 0) {
                owner.A(owner, TransitionState.CANCELLED,
                    false);
                if (!owner.K) {
                  owner.K = true;
                  owner.A(owner, TransitionState.ENDED,
                      false);
                }
              }
            } else if (anim.isRunning() || anim.isStarted()) {
              anim.cancel();
            } else {
              runningAnimators.remove(anim);
            }
          }
        }
      }
    }
    transition.m(sceneRoot, transition.w, transition.A, transition.D,
        transition.E);
    // Without Z, H is called. With Z on API 34 or later, the seek target's play time is set to 0,
    // or to 1 when its duration is 0, and velocity tracking is turned on.
    if (transition.Z == null) {
      transition.H();
    } else if (Build.VERSION.SDK_INT >= 34) {
      transition.D();
      FlingTracker tracker = transition.Z;
      SeekableTransition target = tracker.target;
      long playTime = 0L;
      if (target.durationMillis == 0L) {
        playTime = 1L;
      }
      target.setCurrentPlayTime(playTime, tracker.currentPlayTime);
      tracker.currentPlayTime = playTime;
      transition.Z.velocityTracking = true;
    }
    return true;
  }

  @Override
  public final void onViewAttachedToWindow(View v) {
  }

  /**
   * If the root leaves the window before drawing, the listener unregisters itself and the root, so
   * onPreDraw never starts this transition. G is called on each running transition for the root,
   * then j(true) on this one.
   */
  @Override
  public final void onViewDetachedFromWindow(View v) {
    sceneRoot.getViewTreeObserver().removeOnPreDrawListener(this);
    sceneRoot.removeOnAttachStateChangeListener(this);
    TransitionUtil.sceneRoots.remove(sceneRoot);

    final CompactHashMap runningTransitions =
        TransitionUtil.c();
    final ArrayList<Transition> currentTransitions = (ArrayList<Transition>) runningTransitions.get(sceneRoot);
    if (currentTransitions != null && currentTransitions.size() > 0) {
      for (Transition t : currentTransitions) {
        t.G(sceneRoot);
      }
    }
    transition.j(true);
  }
}
