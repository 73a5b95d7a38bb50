/*
 * Selection listener serving two receivers picked by classId: a DropdownOwner for 0, and for any
 * other value a SearchView that is given the selected position. Clearing the selection does
 * nothing in either case.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.SearchView;

public final class SpinnerSelectionListener implements AdapterView.OnItemSelectedListener {
    public final byte classId;
    public final Object receiver;

    public SpinnerSelectionListener(Object receiver, byte classId) {
        this.classId = classId;
        this.receiver = receiver;
    }

    private final void onNothingSelectedDropdown(AdapterView adapterView) {}

    private final void onNothingSelectedSearch(AdapterView adapterView) {}

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (classId) {
            case 0:
                // -1 is AdapterView.INVALID_POSITION. Only a real position un-hides the popup's
                // list selection, and a missing popup is skipped.
                if (position != -1) {
                    DropdownPopup dropdown = ((DropdownOwner) this.receiver).popup;
                    if (dropdown != null) {
                        dropdown.setListSelectionHidden(false);
                        return;
                    }
                    return;
                }
                return;
            default:
                ((SearchView) this.receiver).onItemSelected(position);
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
        switch (classId) {
        }
    }
}
