/*
 * Holds mutable fields for one layout pass, read and written directly. recycle starts true, and
 * the start and end lines start at 0. toString prints every field except inProgress, recycle and
 * stopOnFocusable.
 */
package unnamed;

public final class LayoutState {
    public boolean inProgress;
    public int available;
    public int currentPosition;
    public int itemDirection;
    public int layoutDirection;
    public boolean stopOnFocusable;
    public boolean recycle = true;
    public int startLine = 0;
    public int endLine = 0;

    @Override
    public final String toString() {
        return "LayoutState{mAvailable=" + this.available + ", mCurrentPosition=" + this.currentPosition + ", mItemDirection=" + this.itemDirection + ", mLayoutDirection=" + this.layoutDirection + ", mStartLine=" + this.startLine + ", mEndLine=" + this.endLine + '}';
    }

    public LayoutState() {
    }
}
