/*
 * Abstract random-access list base whose subclasses must accept a progress value through
 * setProgress.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class ProgressItemAnimation extends BaseList implements RandomAccess, ModifiableList {
    public abstract void setProgress(float f);

    protected ProgressItemAnimation() {
        super(false);
    }
}
