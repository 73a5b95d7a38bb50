/*
 * Transition listener whose reaction depends on kind, with target cast to ActivityTag for kinds 0
 * and 1. Kind 0 drops a cancelled child and, once none are running, reports cancel and then end.
 * Kind 1 starts the target on the first child start and ends it when its remaining count reaches
 * zero. Kind 2 runs the target's animators when the child ends. Kinds 0 and 2 defer start, and
 * kinds 1 and 2 defer cancel, to TransitionAdapter; end is ignored for kind 0.
 */
package unnamed;

public final class TransitionListenerAdapter extends TransitionAdapter {
    public final byte kind;
    public final Transition target;

    public TransitionListenerAdapter(Transition transition, byte kind) {
        super();
        this.kind = kind;
        this.target = transition;
    }

    @Override
    public void onTransitionCancel(ad7 transition) {
        switch (kind) {
            case 0:
                // Throws ClassCastException if target is not an ActivityTag.
                ActivityTag owner = (ActivityTag) target;
                owner.runningTransitions.remove(transition);
                // Returns while other children are still running, so the cancel and end
                // notifications fire only when the last one stops.
                if (owner.isRunning()) {
                    return;
                }
                owner.notifyListeners(owner, TransitionState.ON_CANCEL, false);
                // ended is set between the two notifications, so ON_CANCEL listeners see false and
                // ON_END listeners see true.
                owner.ended = true;
                owner.notifyListeners(owner, TransitionState.ON_END, false);
                return;
            default:
                super.onTransitionCancel(transition);
        }
    }

    @Override
    public void onTransitionEnd(ad7 transition) {
        switch (kind) {
            case 1:
                ActivityTag owner = (ActivityTag) target;
                // With remainingCount 3, the three ends take it 3→2→1→0, and only the third clears
                // started and calls end.
                int count = owner.remainingCount - 1;
                owner.remainingCount = count;
                if (count == 0) {
                    owner.started = false;
                    owner.end();
                }
                // Removing itself means each child's end is counted at most once.
                transition.removeListener(this);
                return;
            case 2:
                target.runAnimators();
                transition.removeListener(this);
                return;
        }
    }

    @Override
    public void onTransitionStart(ad7 transition) {
        switch (kind) {
            case 1:
                ActivityTag activity = (ActivityTag) target;
                // Only the first child start calls start; later starts do nothing until started is
                // cleared at the end.
                if (!activity.started) {
                    activity.start();
                    activity.started = true;
                    return;
                }
                return;
            default:
                super.onTransitionStart(transition);
        }
    }
}
