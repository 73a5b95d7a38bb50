/*
 * One side or axis of a ConstraintWidget in a layout constraint graph. connect points this anchor
 * at a target and records it in the target's dependents set, and reset undoes that link, so both
 * directions stay consistent. getMargin picks the spacing from widget visibility, where 8 is
 * Android's GONE value. setFinalValue and getFinalValue hold a resolved position that reads as 0
 * until it is set. addDependentsToSolver and hasConnectedDependent walk the dependents set to feed
 * dependent widgets to the solver or to ask whether any dependent is pinned on its far side.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

public final class ConstraintAnchor {
    public int finalValue;
    public boolean resolved;
    public final ConstraintAnchorType type;
    public final ConstraintWidget owner;
    public ConstraintAnchor target;
    /**
     * Anchors whose target is this one; stays null until connect creates it, and reset sets it
     * back to null.
     */
    public HashSet dependents = null;
    public SolverNode solverVariable;
    public int margin = 0;
    /**
     * Integer.MIN_VALUE means no gone margin is set, so getMargin falls back to margin.
     */
    public int goneMargin = Integer.MIN_VALUE;

    public ConstraintAnchor(ConstraintWidget constraintWidget, ConstraintAnchorType constraintAnchorType) {
        this.owner = constraintWidget;
        this.type = constraintAnchorType;
    }

    /**
     * A null target disconnects through reset instead; otherwise i3 becomes the normal margin and
     * i6 the margin used when the target's widget is gone.
     */
    public final void connect(ConstraintAnchor constraintAnchor, int i3, int i6) {
        if (constraintAnchor == null) {
            reset();
            return;
        }
        this.target = constraintAnchor;
        if (constraintAnchor.dependents == null) {
            constraintAnchor.dependents = new HashSet();
        }
        HashSet hashSet = this.target.dependents;
        if (hashSet != null) {
            hashSet.add(this);
        }
        this.margin = i3;
        this.goneMargin = i6;
    }

    public final void addDependentsToSolver(int i3, ArrayRowPool arrayRowPool, ArrayList arrayList) {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
                // The owning widget of each dependent is handed on with the same i3, list and
                // pool, so every dependent widget is collected into one shared list.
                ByteStringCodec.collectDependents(constraintAnchor.owner, i3, arrayList, arrayRowPool);
            }
        }
    }

    public final int getFinalValue() {
        if (!this.resolved) {
            return 0;
        }
        return this.finalValue;
    }

    /**
     * Example with margin 16 and goneMargin 4: an owner at visibility 8 gives 0, a target widget
     * at 8 gives 4, and anything else gives 16. With goneMargin unset, the target's visibility is
     * never checked.
     */
    public final int getMargin() {
        ConstraintWidget constraintWidget = this.owner;
        if (constraintWidget.visibility == 8) {
            return 0;
        }
        int i3 = this.goneMargin;
        if (i3 != Integer.MIN_VALUE) {
            ConstraintAnchor constraintAnchor = this.target;
            if (constraintAnchor != null && constraintAnchor.owner.visibility == 8) {
                return i3;
            }
        }
        return this.margin;
    }

    /**
     * True as soon as one dependent's widget has its opposite anchor connected, for example a LEFT
     * dependent whose widget's right anchor has a target; dimension, baseline and unknown anchors
     * never count.
     */
    public final boolean hasConnectedDependent() {
        HashSet hashSet = this.dependents;
        if (hashSet != null) {
            Iterator it = hashSet.iterator();
            while (it.hasNext()) {
                ConstraintAnchor constraintAnchor = (ConstraintAnchor) it.next();
                ConstraintWidget constraintWidget = constraintAnchor.owner;
                ConstraintAnchorType constraintAnchorType = constraintAnchor.type;
                // Anchor on the opposite side of the dependent's widget
                ConstraintAnchor opposite;
                switch (constraintAnchorType) {
                    case UNKNOWN:
                    case HORIZONTAL_DIMENSION:
                    case VERTICAL_DIMENSION:
                    case BASELINE:
                        opposite = null;
                        break;
                    case LEFT:
                        opposite = constraintWidget.rightAnchor;
                        break;
                    case TOP:
                        opposite = constraintWidget.bottomAnchor;
                        break;
                    case RIGHT:
                        opposite = constraintWidget.leftAnchor;
                        break;
                    case BOTTOM:
                        opposite = constraintWidget.topAnchor;
                        break;
                    default:
                        Preconditions.unexpectedValue(constraintAnchorType.name());
                        return false;
                }
                if (opposite != null && opposite.isConnected()) {
                    return true;
                }
            }
        }
        return false;
    }

    public final boolean isConnected() {
        return this.target != null;
    }

    /**
     * Removes this anchor from its target's dependents and drops that set once it is empty, then
     * clears its own dependents, link, margins and resolved value.
     */
    public final void reset() {
        ConstraintAnchor constraintAnchor = this.target;
        if (constraintAnchor != null) {
            HashSet hashSet = constraintAnchor.dependents;
            if (hashSet != null) {
                hashSet.remove(this);
                if (this.target.dependents.size() == 0) {
                    this.target.dependents = null;
                }
            }
        }
        this.dependents = null;
        this.target = null;
        this.margin = 0;
        this.goneMargin = Integer.MIN_VALUE;
        this.resolved = false;
        this.finalValue = 0;
    }

    /**
     * Reuses the existing solver variable by resetting it, and creates an unrestricted one only on
     * first use, so repeated solver passes do not allocate.
     */
    public final void ensureSolverVariable() {
        SolverNode solverNode = this.solverVariable;
        if (solverNode == null) {
            this.solverVariable = new SolverNode(SolverVariableType.UNRESTRICTED);
        } else {
            solverNode.reset();
        }
    }

    /**
     * Until this is called, and again after reset, getFinalValue reads 0.
     */
    public final void setFinalValue(int i3) {
        this.finalValue = i3;
        this.resolved = true;
    }

    @Override
    public final String toString() {
        return this.owner.debugName + ":" + this.type.toString();
    }
}
