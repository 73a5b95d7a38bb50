/*
 * Forwards DataSetObserver events to one owner whose type is chosen by kind: 0 a DataAdapter, 1 a
 * DropdownPopup, 2 a TabLayout, any other an AdapterPager. The owner must match its kind, or the
 * cast throws ClassCastException.
 */
package unnamed;

import android.database.DataSetObserver;

import com.google.android.material.tabs.TabLayout;

public final class ForwardingDataSetObserver extends DataSetObserver {
    public final byte kind;
    public final Object owner;

    public ForwardingDataSetObserver(Object obj, byte kind) {
        this.kind = kind;
        this.owner = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.owner;
                // The flag is set before notifying, so listeners already see the data as valid.
                adapter.dataValid = true;
                adapter.notifyDataSetChanged();
                return;
            case 1:
                DropdownPopup dropdownPopup = (DropdownPopup) this.owner;
                // Only a popup that is already showing is shown again; a hidden popup stays
                // hidden.
                if (dropdownPopup.popupWindow.isShowing()) {
                    dropdownPopup.show();
                    return;
                }
                return;
            case 2:
                ((TabLayout) this.owner).f();
                return;
            // TabLayout and AdapterPager owners get the same call for both changed and invalidated
            // events.
            default:
                ((AdapterPager) this.owner).dataSetChanged();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                DataAdapter adapter = (DataAdapter) this.owner;
                adapter.dataValid = false;
                adapter.notifyDataSetInvalidated();
                return;
            case 1:
                ((DropdownPopup) this.owner).dismiss();
                return;
            case 2:
                ((TabLayout) this.owner).f();
                return;
            default:
                ((AdapterPager) this.owner).dataSetChanged();
                return;
        }
    }
}
