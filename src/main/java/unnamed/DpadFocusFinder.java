/*
 * Picks the next view to focus in a DpadRecyclerView for a key direction, with the behaviour fixed
 * by the variant byte given at construction. Both branches turn the key into a GridDirection
 * through GridDirectionCompanion.fromKeyCode, using the helper's state and reversal, and read
 * views through the helper's layout manager. Variant 0 wraps row moves in a looping single-span
 * list and wraps column moves within a span group of a multi-span grid. Any other variant moves a
 * column move past the current span group. A null result means no view was chosen here.
 */
package unnamed;

import android.view.View;

import com.rubensousa.dpadrecyclerview.DpadRecyclerView;

public final class DpadFocusFinder implements DpadFocusStrategy {
    /**
     * 0 selects the first branch of findNextFocus; every other value selects the default branch.
     */
    public final byte variant;
    public final DpadLayoutHelper layoutHelper;

    public DpadFocusFinder(DpadLayoutHelper dpadLayoutHelper, byte b) {
        this.variant = b;
        this.layoutHelper = dpadLayoutHelper;
    }

    @Override
    public final View findNextFocus(DpadRecyclerView recyclerView, View focusedChild, int position, int direction) {
        byte variant = this.variant;
        DpadLayoutHelper helper = this.layoutHelper;
        View result = null;
        switch (variant) {
            case 0:
                {
                    androidx.recyclerview.widget.e layoutManager = helper.layoutManager;
                    PlaybackState state = helper.state;
                    boolean active = state.isActive();
                    boolean reversed = helper.isReversed();
                    GridDirection gridDirection = GridDirectionCompanion.fromKeyCode(direction, active, reversed);
                    // A key with no GridDirection gives null.
                    if (gridDirection != null) {
                        if (recyclerView.getSpanCount() == 1) {
                            if (gridDirection != GridDirection.PREVIOUS_COLUMN) {
                                GridDirection nextColumn = GridDirection.NEXT_COLUMN;
                                // Reached only for row moves, and only while looping is not
                                // suspended, is enabled and canLoop agrees; single-span column
                                // moves and non-looping row moves fall through to null.
                                if (gridDirection != nextColumn && !helper.loopSuspended && helper.hasLoopingEnabled() && helper.canLoop()) {
                                    // Single-span list: walk in the movement direction, wrapping at the ends.
                                    GridDirection nextRow = GridDirection.NEXT_ROW;
                                    int candidate = 0;
                                    boolean forward = gridDirection == nextRow || gridDirection == nextColumn;
                                    int step;
                                    // The step is +1 when exactly one of reversed and forward
                                    // holds: NEXT_ROW in a non-reversed list walks up by one, in a
                                    // reversed list down by one.
                                    if (helper.isReversed() ^ forward) {
                                        step = 1;
                                    } else {
                                        step = -1;
                                    }
                                    int next = position + step;
                                    // The first candidate wraps at both ends. With
                                    // layoutManager.H() at 5, position 4 and step +1 give next 5,
                                    // so candidate stays 0; position 0 and step -1 give next -1,
                                    // so candidate becomes 4.
                                    if (next != layoutManager.H()) {
                                        if (next == -1) {
                                            candidate = layoutManager.H() - 1;
                                        } else {
                                            candidate = next;
                                        }
                                    }
                                    // Adding layoutManager.H() before the modulo keeps a -1 step
                                    // non-negative: with 5, candidate 0 becomes (0 - 1 + 5) % 5 =
                                    // 4. Walking all the way back to position without a match
                                    // returns null.
                                    for (; candidate != position; candidate = (candidate + step + layoutManager.H()) % layoutManager.H()) {
                                        View view = layoutManager.s(candidate);
                                        // A null view or one isFocusable rejects is passed over.
                                        if (view != null && DpadLayoutHelper.isFocusable(view)) {
                                            return view;
                                        }
                                    }
                                    return result;
                                }
                            }
                        } else if (gridDirection == GridDirection.PREVIOUS_COLUMN || gridDirection == GridDirection.NEXT_COLUMN) {
                            int spanIndex = helper.getSpanIndex(position, true);
                            // When state.width is 1 no search is made and null is returned.
                            if (1 != state.width) {
                                int group = helper.getSpanGroupIndex(position);
                                int index;
                                if (gridDirection == GridDirection.NEXT_COLUMN) {
                                    index = position + 1;
                                } else {
                                    index = position - 1;
                                }
                                int otherGroup = helper.getSpanGroupIndex(index);
                                int currentSpanIndex = helper.getSpanIndex(position, true);
                                // A focusable neighbour in the same group leaves the search to the default handling.
                                for (; otherGroup == group && index >= 0; otherGroup = helper.getSpanGroupIndex(index)) {
                                    // Unfocusable neighbours are stepped over; the loop ends on
                                    // leaving the group or going below index 0.
                                    View view = layoutManager.s(index);
                                    if (view != null && DpadLayoutHelper.isFocusable(view)) {
                                        return result;
                                    }
                                    if (gridDirection == GridDirection.NEXT_COLUMN) {
                                        index++;
                                    } else {
                                        index--;
                                    }
                                }
                                // Only when the rest of the group in the move direction has
                                // nothing focusable does the search wrap to the group's other
                                // side.
                                GridDirection nextColumn = GridDirection.NEXT_COLUMN;
                                int spanCount = state.width;
                                int target;
                                if (gridDirection == nextColumn) {
                                    // For NEXT_COLUMN the scan runs from spanCount - 1 items back
                                    // up to the item before position, taking the first one in the
                                    // same group with another span index: with width 3 and
                                    // position 5 it tries 3, then 4.
                                    for (target = position - spanCount + 1; target <= position - 1; target++) {
                                        int targetGroup = helper.getSpanGroupIndex(target);
                                        int targetSpanIndex = helper.getSpanIndex(target, true);
                                        View view = layoutManager.s(target);
                                        if (targetGroup == group && targetSpanIndex != spanIndex && view != null && DpadLayoutHelper.isFocusable(view)) {
                                            break;
                                        }
                                    }
                                } else {
                                    // For PREVIOUS_COLUMN the scan mirrors this, running from
                                    // spanCount - 1 items ahead down to position + 1: with width 3
                                    // and position 3 it tries 5, then 4.
                                    for (target = spanCount + position - 1; target >= position + 1; target--) {
                                        int targetSpanIndex = helper.getSpanIndex(target, true);
                                        int targetGroup = helper.getSpanGroupIndex(target);
                                        View view = layoutManager.s(target);
                                        if (targetGroup == group && targetSpanIndex != currentSpanIndex && view != null && DpadLayoutHelper.isFocusable(view)) {
                                            break;
                                        }
                                    }
                                }
                                // If neither scan broke early, target ends equal to position, so
                                // s(position) is the one checked; a null view or an unfocusable
                                // one yields null.
                                View view = layoutManager.s(target);
                                if (view != null && !DpadLayoutHelper.isFocusable(view)) {
                                    return result;
                                }
                                return view;
                            }
                        }
                    }
                    return result;
                }
            default:
                {
                    boolean active = helper.state.isActive();
                    boolean reversed = helper.isReversed();
                    GridDirection gridDirection = GridDirectionCompanion.fromKeyCode(direction, active, reversed);
                    // This branch handles column moves only; row moves and unmapped keys give
                    // null.
                    if (gridDirection != null && (gridDirection == GridDirection.PREVIOUS_COLUMN || gridDirection == GridDirection.NEXT_COLUMN)) {
                        int group = helper.getSpanGroupIndex(position);
                        androidx.recyclerview.widget.e layoutManager = helper.layoutManager;
                        int index;
                        if (gridDirection == GridDirection.NEXT_COLUMN) {
                            index = position + 1;
                        } else {
                            index = position - 1;
                        }
                        int otherGroup;
                        // Same neighbour scan as in variant 0: a focusable item still in the
                        // current group makes the result null.
                        for (otherGroup = helper.getSpanGroupIndex(index); otherGroup == group && index >= 0; otherGroup = helper.getSpanGroupIndex(index)) {
                            View view = layoutManager.s(index);
                            if (view != null && DpadLayoutHelper.isFocusable(view)) {
                                return result;
                            }
                            if (gridDirection == GridDirection.NEXT_COLUMN) {
                                index++;
                            } else {
                                index--;
                            }
                        }
                        // When the group left and the group reached are both 0, null is returned
                        // without going further.
                        if (otherGroup == 0 && group == 0) {
                            return result;
                        }
                        View candidate;
                        // From the first index outside the group, unfocusable views are stepped
                        // over one at a time; the loop stops at the first focusable view or at the
                        // first null view.
                        for (candidate = layoutManager.s(index); candidate != null && !DpadLayoutHelper.isFocusable(candidate); candidate = layoutManager.s(index)) {
                            if (gridDirection == GridDirection.NEXT_COLUMN) {
                                index++;
                            } else {
                                index--;
                            }
                        }
                        if (candidate != null && !DpadLayoutHelper.isFocusable(candidate)) {
                            return result;
                        }
                        // The result is null when the walk reached a null view.
                        return candidate;
                    }
                    return result;
                }
        }
    }
}
