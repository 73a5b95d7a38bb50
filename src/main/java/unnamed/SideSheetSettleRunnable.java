/*
 * Deferred task that reads the sheet view from behavior.p when it runs and, while that view still
 * exists, calls h with the stored state and false; if the view is gone it does nothing.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetSettleRunnable implements Runnable {
    public final SideSheetBehavior behavior;
    public final byte state;

    public SideSheetSettleRunnable(SideSheetBehavior behavior, int state) {
        this.behavior = behavior;
        // Narrowing to byte wraps any state outside -128..127.
        this.state = (byte) state;
    }

    @Override
    public final void run() {
        View sheet = (View) behavior.p.get();
        if (sheet != null) {
            behavior.h(sheet, state, false);
        }
    }
}
