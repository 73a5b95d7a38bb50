/*
 * View binding for the city picker layout. inflate inflates the layout without attaching it to the
 * parent. It then looks up the toolbar, the recycler view and a progress frame by ID, and builds
 * the binding only when all three are present. The progress frame is checked but not kept, and
 * getRoot returns the root ConstraintLayout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class CityPickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final Toolbar toolbar;
    public final RecyclerView recyclerView;

    public CityPickerBinding(ConstraintLayout root, Toolbar toolbarCityPicker,
                             RecyclerView rvCityPickerServerLocations) {
        this.root = root;
        this.toolbar = toolbarCityPicker;
        this.recyclerView = rvCityPickerServerLocations;
    }

    public static CityPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.server_locations_city_picker_layout, parent, false);
        // Assumes the layout's root is a ConstraintLayout and throws ClassCastException otherwise.
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // id always holds the ID currently being looked up, so the error names the first missing
        // view. For example, if the toolbar is found but the recycler view is not, the message
        // names rvCityPickerServerLocations.
        int id = R.id.cityPickerToolbar;
        Toolbar toolbarCityPicker = ViewBindings.findChildViewById(view, R.id.cityPickerToolbar);
        if (toolbarCityPicker != null) {
            id = R.id.rvCityPickerServerLocations;
            RecyclerView rvCityPickerServerLocations = ViewBindings.findChildViewById(view, R.id.rvCityPickerServerLocations);
            if (rvCityPickerServerLocations != null) {
                id = R.id.serverLocationsProgress;
                FrameLayout serverLocationsProgress = ViewBindings.findChildViewById(view, R.id.serverLocationsProgress);
                if (serverLocationsProgress != null) {
                    return new CityPickerBinding(rootLayout, toolbarCityPicker, rvCityPickerServerLocations);
                }
            }
        }
        // Reached only when a lookup returned null. The null return after it runs only if
        // ThrowHelper returns normally.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
