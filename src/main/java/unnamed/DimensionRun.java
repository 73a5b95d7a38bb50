/*
 * Resolution node for the size of a layout run. It is typed horizontal or vertical from the run it
 * wraps, and resolving it stores the value once and notifies each dependency.
 */
package unnamed;

import java.util.ArrayList;

public class DimensionRun extends ResolutionNode {
    public int maxSize;

    public DimensionRun(LayoutRun layoutRun) {
        super(layoutRun);
        if (layoutRun instanceof HorizontalLayoutRun) {
            this.type = ConstraintAnchorType.HORIZONTAL_DIMENSION;
        } else {
            this.type = ConstraintAnchorType.VERTICAL_DIMENSION;
        }
    }

    @Override
    public final void resolve(int i) {
        // Later calls are ignored, so the first value wins and dependents are updated at most
        // once.
        if (!this.resolved) {
            this.resolved = true;
            this.value = i;
            for (Dependency dependency : (ArrayList<Dependency>) this.dependencies) {
                dependency.update(dependency);
            }
        }
    }
}
