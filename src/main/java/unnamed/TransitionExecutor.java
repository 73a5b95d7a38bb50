/*
 * Bundles one transition, used both forward and backward, with a set-up function and a fixed
 * finish action, and compares instances by those parts. The active flag starts true. The state
 * holder is built last, from a function bound to this instance.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.bluelinelabs.conductor.ControllerChangeHandler;

public final class TransitionExecutor {

	public final ActivityTag transition;

	public final ControllerChangeHandler backwardTransition;

	public boolean active;

	public final Function1 setUp;

	public final Function1 onTransitionFinished;

	public final StateHolder stateHolder;

	public TransitionExecutor(ActivityTag activityTag, Function1 function1) {
		TransitionFinishedAction transitionFinishedAction = new TransitionFinishedAction((byte) 8);
		this.transition = activityTag;
		// The same ActivityTag serves as the backward handler, so both fields always hold one
		// object.
		this.backwardTransition = activityTag;
		this.setUp = function1;
		this.onTransitionFinished = transitionFinishedAction;
		this.active = true;
		this.stateHolder = new StateHolder(new DispatchFunction(this, (byte) 25));
	}

	@Override
	public final boolean equals(Object object) {
		if (this != object) {
			if (object instanceof TransitionExecutor) {
				TransitionExecutor transitionExecutor = (TransitionExecutor) object;
				// transition is compared by reference while the other parts use equals, and active
				// and stateHolder play no part in equality.
				if (this.transition == transitionExecutor.transition
						&& this.backwardTransition.equals(transitionExecutor.backwardTransition)
						&& this.setUp.equals(transitionExecutor.setUp)
						&& this.onTransitionFinished.equals(transitionExecutor.onTransitionFinished)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int hashCode = this.transition.hashCode() * 31;
		// The constant false passed to hashCombine is the same for every instance, so only the
		// four compared parts vary the hash.
		int hashCombine = Helpers.hashCombine((this.backwardTransition.hashCode() + hashCode) * 31, 31, false);
		int hashCode2 = (this.setUp.hashCode() + hashCombine) * 31;
		return (this.onTransitionFinished.hashCode() + hashCode2) * 31;
	}

	@Override
	public final String toString() {
		// shouldLaunchPrepare and logTag are printed as fixed values, false and null, and are not
		// read from fields.
		return "TransitionExecutor(transition=" + this.transition + ", backwardTransition=" + this.backwardTransition + ", shouldLaunchPrepare=false, setUp=" + this.setUp + ", onTransitionFinished=" + this.onTransitionFinished + ", logTag=" + ((Object) null) + ")";
	}

}
