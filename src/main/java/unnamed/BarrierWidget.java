/*
 * Positions one horizontal or vertical line inside its parent through a linear constraint system.
 * orientation picks the axis: 0 uses the top anchor and a y position, and 1 uses the left anchor
 * and an x position. begin, end and percent are -1 when unset, and give an offset from the
 * parent's start, an offset from its end, or a fraction. addToSolver turns the settings into
 * solver rows, readFromSolver copies the solved value back, and resolveAt can fix the value ahead
 * of solving for one pass.
 */
package unnamed;

public final class BarrierWidget extends ConstraintWidget {
    public float percent = -1.0f;
    public int begin = -1;
    public int end = -1;
    public ConstraintAnchor anchor = this.top;
    public int orientation = 0;
    public boolean resolved;

    public BarrierWidget() {
        // Every anchor list and side slot is made to hold the one anchor, so a lookup for any side
        // gets the line's own anchor.
        this.anchors.clear();
        this.anchors.add(this.anchor);
        int length = this.listAnchors.length;
        for (int i = 0; i < length; i++) {
            this.listAnchors[i] = this.anchor;
        }
    }

    @Override
    public final void readFromSolver(LinearSystem linearSystem, boolean optimize) {
        if (this.parent != null) {
            // The solved position goes to x when vertical (orientation 1) or to y otherwise, and
            // the line then spans the parent's full height or width with zero thickness.
            int value = LinearSystem.resolvedValue(this.anchor);
            if (this.orientation == 1) {
                this.x = value;
                this.y = 0;
                setHeight(this.parent.getHeight());
                setWidth(0);
                return;
            }
            this.x = 0;
            this.y = value;
            setWidth(this.parent.getWidth());
            setHeight(0);
        }
    }

    /**
     * Fixes the anchor to i and sets resolved; the next addToSolver pins the solver variable to
     * that value and clears the flag, so a resolution lasts one pass.
     */
    public final void resolveAt(int i) {
        this.anchor.setFinalValue(i);
        this.resolved = true;
    }

    public final void setOrientation(int i) {
        // Only a real change rebuilds the anchors, switching between left (for 1) and top (for any
        // other value) and refilling every side slot with it.
        if (this.orientation != i) {
            this.orientation = i;
            this.anchors.clear();
            if (this.orientation == 1) {
                this.anchor = this.left;
            } else {
                this.anchor = this.top;
            }
            this.anchors.add(this.anchor);
            int length = this.listAnchors.length;
            for (int j = 0; j < length; j++) {
                this.listAnchors[j] = this.anchor;
            }
        }
    }

    @Override
    public final void addToSolver(LinearSystem linearSystem, boolean optimize) {
        if (this.parent != null) {
            ConstraintAnchor endAnchor;
            Object obj;
            ConstraintAnchor startAnchor = this.parent.getAnchor(AnchorType.LEFT);
            ConstraintAnchor rightAnchor = this.parent.getAnchor(AnchorType.RIGHT);
            // obj acts as a flag: it is non-null when the parent wraps content along the line's
            // axis, which adds rules keeping the line between the parent's start and end.
            if (this.parent == null || this.parent.dimensionBehaviors[0] != DimensionBehaviour.WRAP_CONTENT) {
                obj = null;
            } else {
                obj = 1;
            }
            if (this.orientation == 0) {
                startAnchor = this.parent.getAnchor(AnchorType.TOP);
                endAnchor = this.parent.getAnchor(AnchorType.BOTTOM);
                if (this.parent == null || this.parent.dimensionBehaviors[1] != DimensionBehaviour.WRAP_CONTENT) {
                    obj = null;
                } else {
                    obj = 1;
                }
            } else {
                endAnchor = rightAnchor;
            }
            // Cases are tried in order: a resolved value, then begin, then end, then percent. For
            // example, begin 16 on a horizontal line ties its top to the parent top plus 16 at
            // strength 8, while the wrap rules use 5.
            if (this.resolved && this.anchor.hasFinalValue) {
                SolverVariable variable = linearSystem.variableFor(this.anchor);
                linearSystem.fixValue(variable, this.anchor.getFinalValue());
                if (this.begin != -1) {
                    if (obj != null) {
                        linearSystem.addGreaterThan(linearSystem.variableFor(endAnchor), variable, 0, 5);
                    }
                } else if (this.end != -1 && obj != null) {
                    SolverVariable endVariable = linearSystem.variableFor(endAnchor);
                    linearSystem.addGreaterThan(variable, linearSystem.variableFor(startAnchor), 0, 5);
                    linearSystem.addGreaterThan(endVariable, variable, 0, 5);
                }
                this.resolved = false;
            } else if (this.begin != -1) {
                SolverVariable variable = linearSystem.variableFor(this.anchor);
                linearSystem.addEquality(variable, linearSystem.variableFor(startAnchor), this.begin, 8);
                if (obj != null) {
                    linearSystem.addGreaterThan(linearSystem.variableFor(endAnchor), variable, 0, 5);
                }
            } else if (this.end != -1) {
                SolverVariable variable = linearSystem.variableFor(this.anchor);
                SolverVariable endVariable = linearSystem.variableFor(endAnchor);
                linearSystem.addEquality(variable, endVariable, -this.end, 8);
                if (obj != null) {
                    linearSystem.addGreaterThan(variable, linearSystem.variableFor(startAnchor), 0, 5);
                    linearSystem.addGreaterThan(endVariable, variable, 0, 5);
                }
            } else if (this.percent != -1.0f) {
                SolverVariable variable = linearSystem.variableFor(this.anchor);
                SolverVariable endVariable = linearSystem.variableFor(endAnchor);
                float percent = this.percent;
                // The row holds -1 on the line's variable and the percent on the parent's end
                // variable, for example -1 and 0.25 when percent is 0.25.
                ArrayRow row = linearSystem.createRow();
                row.variables.put(variable, -1.0f);
                row.variables.put(endVariable, percent);
                linearSystem.addConstraint(row);
            }
        }
    }

    @Override
    public final boolean canBeInBarrier() {
        return true;
    }

    @Override
    public final ConstraintAnchor getAnchor(AnchorType type) {
        // Only the two sides along the line's axis return the anchor; other sides, and any
        // orientation other than 0 or 1, give null.
        switch (type) {
            case LEFT:
            case RIGHT:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                break;
            case TOP:
            case BOTTOM:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                break;
            default:
                break;
        }
        return null;
    }

    @Override
    public final boolean isHorizontallyResolved() {
        return this.resolved;
    }

    @Override
    public final boolean isVerticallyResolved() {
        return this.resolved;
    }
}
