/*
 * Inflates the server-locations layout and checks that every required child view is present before
 * building the binding. Five views are kept: the root ConstraintLayout, the list, the progress
 * bar, the toolbar and the empty-state group. The two empty-state text views are checked but not
 * kept. A missing view ends construction with an error that names the missing ID.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ServerLocationsLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final RecyclerView serverLocationsList;
    public final ProgressBar progress;
    public final Toolbar toolbar;
    public final Group emptyGroup;

    public ServerLocationsLayoutBinding(ConstraintLayout root, RecyclerView serverLocationsList,
                                        ProgressBar progress, Toolbar toolbar, Group emptyGroup) {
        this.root = root;
        this.serverLocationsList = serverLocationsList;
        this.progress = progress;
        this.toolbar = toolbar;
        this.emptyGroup = emptyGroup;
    }

    public static ServerLocationsLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent) {

        // Inflated with attachToRoot set to false, so the caller decides where the root goes and
        // the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.server_locations_layout, parent, false);

        int id;
        // Each lookup sets id first and leaves the labelled block on the first null. The error
        // below therefore names exactly the view that failed.
        missingId:
        {
            id = R.id.rvServerLocations;
            RecyclerView serverLocations = ViewBindings.findChildViewById(root, R.id.rvServerLocations);
            if (serverLocations == null) break missingId;

            id = R.id.serverLocationsProgress;
            ProgressBar progress = ViewBindings.findChildViewById(root, R.id.serverLocationsProgress);
            if (progress == null) break missingId;

            id = R.id.serverLocationsViewEmptyDescription;
            TextView emptyDescription = ViewBindings.findChildViewById(root, R.id.serverLocationsViewEmptyDescription);
            // The two empty-state text views must exist, even though the binding does not store
            // them.
            if (emptyDescription == null) break missingId;

            id = R.id.serverLocationsViewEmptyTitle;
            TextView emptyTitle = ViewBindings.findChildViewById(root, R.id.serverLocationsViewEmptyTitle);
            if (emptyTitle == null) break missingId;

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.toolbar);
            if (toolbar == null) break missingId;

            // The cast assumes the layout's root element is a ConstraintLayout; any other root
            // throws ClassCastException here.
            ConstraintLayout constraintLayout = (ConstraintLayout) root;

            id = R.id.viewEmpty;
            Group emptyGroup = ViewBindings.findChildViewById(root, R.id.viewEmpty);
            if (emptyGroup == null) break missingId;

            return new ServerLocationsLayoutBinding(
                    constraintLayout,
                    serverLocations,
                    progress,
                    toolbar,
                    emptyGroup);
        }

        // getResourceName gives the full package:id/name form. For example, a missing toolbar
        // yields a message ending in ":id/toolbar".
        String missingId = root.getResources().getResourceName(id);
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(missingId));
        return null;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
