/*
 * Click listener that passes a fixed state to the sheet's e method and always reports the click as
 * handled.
 */
package unnamed;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetClickAction implements ClickListener
{
    public final SideSheetBehavior sheet;
    public final byte state;

    public SideSheetClickAction(SideSheetBehavior sheet, int state)
    {
        this.sheet = sheet;
        // The int is narrowed to a byte, so values outside -128 to 127 wrap.
        this.state = (byte) state;
    }

    @Override
    public final boolean onClick(View view)
    {
        sheet.e(state);
        return true;
    }
}
