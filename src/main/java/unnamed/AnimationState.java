/*
 * Mutable record for one animation, tied to a single ConstraintWidget. The optional related
 * widgets, index range, flags and pending callbacks are public fields for other code to fill in.
 */
package unnamed;

import java.util.ArrayList;

public final class AnimationState {
	public final boolean hasOrientation;

	public final ConstraintWidget spring;

	public ConstraintWidget endSpring;

	public ConstraintWidget startSpring;

	public ConstraintWidget focusSpring;

	public ConstraintWidget sizeSpring;

	public ConstraintWidget scaleSpring;

	public ConstraintWidget offsetSpring;

	public boolean isAnimating;

	public boolean isDirty;

	public boolean isInitialized;

	public int firstIndex;

	public int lastIndex;

	public boolean isFinished;

	public ArrayList pendingCallbacks;

	public float velocity = 0.0F;

	public final boolean reverse;

	public AnimationState(ConstraintWidget spring, int orientation, boolean reverse) {
		this.spring = spring;
		// Any nonzero orientation counts as having one; velocity starts at 0.
		this.hasOrientation = orientation != 0;
		this.reverse = reverse;
	}
}
