/*
 * Holds one row of a linear constraint system as a constant plus weighted terms in a RowVariables
 * store. The create methods fill a row from an inequality, pickPivot chooses a negative slack or
 * error term, and setPivot rescales the row so that node becomes its defined variable.
 * updateFromRow and removeFromRow later substitute other rows or fixed values, and may mark the
 * row and the system as holding a simple definition when no terms remain.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Row of a linear system:
 * variable = constant + multiplier1 * variable1 + multiplier2 * variable2 + ... + multiplierN * variableN
 */
public class LinearRow {
    /**
     * Node this row is solved for; null until setPivot runs, and printed as "0" by toString while
     * unset.
     */
    public SolverNode variable = null;
    public float constantValue = 0;
    public final ArrayList auxiliaryList = new ArrayList();
    /**
     * Set, together with the system's flag, once substitution leaves the row with no terms.
     */
    public boolean isSimpleDefinition = false;
    public final RowVariables variables;

    public LinearRow(ConfigRequestHandler cache) {
        this.variables = new RowVariables(this, cache);
    }

    /**
     * Both nodes come from newVariable with the same index and get opposite weights, +1 and -1.
     */
    public final void addSingleton(SolverSystem system, int index) {
        SolverNode v = system.newVariable(index);
        this.variables.put(v, 1.0F);
        SolverNode e = system.newVariable(index);
        this.variables.put(e, -1.0F);
    }

    /**
     * The constant is always stored as a non-negative magnitude, and a negative value flips every
     * sign instead. Example: value 5 gives constant 5 with a -1, slack +1, surplus +1, while value
     * -5 gives constant 5 with a +1, slack -1, surplus -1. A value of 0 leaves the constant
     * untouched and uses the first sign set.
     */
    public final void createRowGreaterThan(SolverNode a, SolverNode slack, SolverNode surplus, int value) {
        boolean negative = false;
        if (value != 0) {
            if (value < 0) {
                value = -value;
                negative = true;
            }

            this.constantValue = (float)value;
        }

        if (!negative) {
            this.variables.put(a, -1.0F);
            this.variables.put(slack, 1.0F);
            this.variables.put(surplus, 1.0F);
        } else {
            this.variables.put(a, 1.0F);
            this.variables.put(slack, -1.0F);
            this.variables.put(surplus, -1.0F);
        }

    }

    /**
     * Same shape as createRowGreaterThan, except that surplus carries the opposite sign in each
     * case; for example, value 5 gives a -1, slack +1, surplus -1.
     */
    public final void createRowLowerThan(SolverNode a, SolverNode slack, SolverNode surplus, int value) {
        boolean negative = false;
        if (value != 0) {
            if (value < 0) {
                value = -value;
                negative = true;
            }

            this.constantValue = (float)value;
        }

        if (!negative) {
            this.variables.put(a, -1.0F);
            this.variables.put(slack, 1.0F);
            this.variables.put(surplus, -1.0F);
        } else {
            this.variables.put(a, 1.0F);
            this.variables.put(slack, -1.0F);
            this.variables.put(surplus, 1.0F);
        }

    }

    public SolverNode getPivotCandidate(boolean[] enabledArray) {
        return this.pickPivot(enabledArray, (SolverNode)null);
    }

    public boolean isEmpty() {
        return this.variable == null && this.constantValue == 0.0F && this.variables.currentSize() == 0;
    }

    /**
     * Returns the slack or error node with the most negative weight. A node is skipped when its id
     * is flagged in enabledArray or when it is the entering node, and a null array turns off the
     * flag check. Since minValue starts at 0, only strictly negative weights qualify, and a row
     * without one returns null. Example: slack -2 and error -3 gives the error node.
     */
    public final SolverNode pickPivot(boolean[] enabledArray, SolverNode entering) {
        RowVariables rowVariables = this.variables;
        int size = rowVariables.currentSize();
        SolverNode retv = null;
        float minValue = 0.0F;

        for(int i = 0; i < size; ++i) {
            float value = rowVariables.getVariableValue(i);
            if (value < 0.0F) {
                SolverNode candidate = rowVariables.getVariable(i);
                if ((enabledArray == null || !enabledArray[candidate.id]) && candidate != entering) {
                    SolverVariableType candidateType = candidate.type;
                    SolverVariableType slackType = SolverVariableType.SLACK;
                    if ((candidateType == slackType || candidate.type == SolverVariableType.ERROR) && value < minValue) {
                        minValue = value;
                        retv = candidate;
                    }
                }
            }
        }

        return retv;
    }

    public final void setPivot(SolverNode pivot) {
        // A previously defined variable goes back into the terms with weight -1 and has its
        // pivotIndex cleared before the new pivot replaces it.
        if (this.variable != null) {
            this.variables.put(this.variable, -1.0F);
            this.variable.pivotIndex = -1;
            this.variable = null;
        }

        // Removing the pivot's weight w and dividing everything by -w solves the row for it.
        // Example: 0 = 6 + 2p - 4x gives amount -2, so p = -3 + 2x.
        float amount = this.variables.remove(pivot, true) * -1.0F;
        this.variable = pivot;
        // When amount is exactly 1, division would change nothing, so the rescale is skipped.
        if (1.0F != amount) {
            this.constantValue /= amount;
            RowVariables rowVariables = this.variables;
            int current = rowVariables.head;

            // Walks the term list through next links from head, stopping at -1 or after count
            // steps.
            for(int counter = 0; current != -1 && counter < rowVariables.count; ++counter) {
                rowVariables.values[current] /= amount;
                current = rowVariables.next[current];
            }
        }

    }

    public final void removeFromRow(SolverSystem system, SolverNode pivot, boolean removeClient) {
        // Only nodes with a fixed value are folded in. Example: weight 2 and fixed value 3 add 6
        // to the constant; any other node leaves the row unchanged.
        if (pivot.hasFixedValue) {
            RowVariables rowVariables = this.variables;
            float amount = rowVariables.get(pivot);
            this.constantValue = this.constantValue + pivot.fixedValue * amount;
            rowVariables.remove(pivot, removeClient);
            if (removeClient) {
                pivot.removeClient(this);
            }

            if (rowVariables.currentSize() == 0) {
                this.isSimpleDefinition = true;
                system.hasSimpleDefinition = true;
            }
        }

    }

    /**
     * Substitutes row's definition for its variable in this row. Example: this row holds 3y and
     * row is y = 1 + 2z, so 3y is dropped, 6z is added through add, and 3 is added to the
     * constant.
     */
    public void updateFromRow(SolverSystem system, LinearRow row, boolean removeClient) {
        RowVariables rowVariables = this.variables;
        float amount = rowVariables.get(row.variable);
        rowVariables.remove(row.variable, removeClient);
        RowVariables rowTerms = row.variables;
        int size = rowTerms.currentSize();

        for(int i = 0; i < size; ++i) {
            SolverNode node = rowTerms.getVariable(i);
            float value = rowTerms.get(node);
            rowVariables.add(node, amount * value, removeClient);
        }

        this.constantValue += row.constantValue * amount;
        if (removeClient) {
            row.variable.removeClient(this);
        }

        // Unlike removeFromRow, this only marks a simple definition when the row already has a
        // defined variable.
        if (this.variable != null && rowVariables.currentSize() == 0) {
            this.isSimpleDefinition = true;
            system.hasSimpleDefinition = true;
        }

    }

    /**
     * Weights of exactly 1 print as the bare name, and a negative weight prints as " - " followed
     * by its magnitude. A row with no constant and no non-zero terms ends in "0.0", as in "x =
     * 0.0".
     */
    @Override
    public String toString() {
        String result = this.variable == null ? "0" : this.variable.toString();
        result = result.concat(" = ");
        boolean hasTerms = false;
        if (this.constantValue != 0.0F) {
            result = (new StringBuilder(result)).append(this.constantValue).toString();
            hasTerms = true;
        }

        RowVariables rowVariables = this.variables;
        int size = rowVariables.currentSize();

        for(int i = 0; i < size; ++i) {
            SolverNode node = rowVariables.getVariable(i);
            if (node != null) {
                float value = rowVariables.getVariableValue(i);
                if (value != 0.0F) {
                    String name = node.toString();
                    if (hasTerms) {
                        if (value > 0.0F) {
                            result = result.concat(" + ");
                        } else {
                            result = result.concat(" - ");
                            value *= -1.0F;
                        }
                    } else if (value < 0.0F) {
                        result = result.concat("- ");
                        value *= -1.0F;
                    }

                    if (value == 1.0F) {
                        result = result.concat(name);
                    } else {
                        result = (new StringBuilder(result)).append(value).append(" ").append(name).toString();
                    }

                    hasTerms = true;
                }
            }
        }

        if (!hasTerms) {
            result = result.concat("0.0");
        }

        return result;
    }
}
