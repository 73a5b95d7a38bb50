/*
 * Drives a dependent view from the position of the bottom sheet in a CoordinatorLayout. Because
 * layoutDependsOn matches the sheet by id, the layout calls onDependentViewChanged as the sheet
 * moves. That method turns the sheet's offset into an expansion fraction, slides and fades the
 * view near the top, shows or hides the popup's content, updates the status bar, and, when
 * notifyOnSlide is set, passes the fraction to the host.
 */
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.WeakHashMap;

import tech.zenvirex.R;

public final class BottomSheetDependentBehavior extends CoordinatorBehavior {
    public final ImageStreamPopup sheet;
    public final boolean notifyOnSlide;

    public BottomSheetDependentBehavior(ImageStreamPopup imageStreamPopup, boolean z) {
        this.sheet = imageStreamPopup;
        this.notifyOnSlide = z;
    }

    @Override
    public final boolean layoutDependsOn(CoordinatorLayout parent, View view, View dependency) {
        // Only a sibling with the bottom_sheet id triggers callbacks for this view.
        return dependency.getId() == R.id.bottom_sheet;
    }

    @Override
    public final boolean onDependentViewChanged(CoordinatorLayout parent, View view, View dependency) {
        int iHeight = parent.getHeight();
        ImageStreamPopup sheet = this.sheet;
        BottomSheetBehavior behavior = sheet.sheetBehavior;
        // -1 stands for an automatic peek height
        int iHeight2 = iHeight - (behavior.f ? -1 : behavior.e);
        float yHeight = parent.getHeight() - dependency.getY();
        BottomSheetBehavior behavior2 = sheet.sheetBehavior;
        int peekHeight2 = !behavior2.f ? behavior2.e : -1;
        float range = iHeight2;
        // Fraction of travel above the peek: with parent height 1000 and peek 200 the range is
        // 800, and a sheet top at y 200 gives yHeight 800 and f = (800 - 200) / 800 = 0.75.
        float f = (yHeight - peekHeight2) / range;
        View toolbar = sheet.toolbar;
        WeakHashMap map = ox7.a;
        int iMinHeight = toolbar.getMinimumHeight();
        // Distance still to travel to full expansion: 800 - 0.75 * 800 = 200 in the example,
        // reaching 0 when f is 1.
        float toolbarOffset = range - f * range;
        float minHeight = iMinHeight;
        // The view appears only in the last toolbar-height of travel; with a minimum height of 100
        // and an offset of 40, alpha is 0.6 and y is 40.
        if (toolbarOffset <= minHeight) {
            ViewExtensions.setShown(sheet.getContentView(), true);
            view.setAlpha(1.0f - toolbarOffset / minHeight);
            view.setY(toolbarOffset);
        } else {
            ViewExtensions.setShown(sheet.getContentView(), false);
        }
        sheet.updateStatusBar(f);
        if (this.notifyOnSlide) {
            ShellController shellController = sheet.presenter;
            int iHeight3 = parent.getHeight();
            // A negative fraction means the sheet sits below its peek, so the host is not
            // notified.
            if (f >= 0.0f) {
                ((MediaPickerFragment) shellController.host).notifyScroll(iHeight3, iHeight2, f);
                return true;
            }
            shellController.getClass();
        }
        return true;
    }
}
