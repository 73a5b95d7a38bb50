/*
 * View binding for the multihop server layout. inflate builds the layout, finds the connect button
 * and the entry and exit server includes, and wraps each include with IncludedBinding.bind. It
 * returns a binding that holds them under a LinearLayout root. The lookups run in a fixed order,
 * and the first missing view ends the search.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ServerLocationsMultihopBinding implements ViewBinding {
    public final Button ctaConnect;
    public final IncludedBinding entryServer;
    public final IncludedBinding exitServer;
    public final LinearLayout root;

    public static ServerLocationsMultihopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the caller adds the root itself, while viewGroup still
        // supplies layout params.
        View inflate = layoutInflater.inflate(R.layout.server_locations_multihop_layout, viewGroup, false);
        // i follows the id being looked up, so the failure message names the first missing view.
        int i = R.id.ctaConnect;
        Button button = ViewBindings.findChildViewById(inflate, R.id.ctaConnect);
        if (button != null) {
            i = R.id.entryServer;
            View entryView = ViewBindings.findChildViewById(inflate, R.id.entryServer);
            if (entryView != null) {
                IncludedBinding bind = IncludedBinding.bind(entryView);
                View exitView = ViewBindings.findChildViewById(inflate, R.id.exitServer);
                if (exitView != null) {
                    // The root cast requires the layout's top element to be a LinearLayout.
                    return new ServerLocationsMultihopBinding((LinearLayout) inflate, button, bind, IncludedBinding.bind(exitView));
                }
                // The exitServer id is recorded only after its lookup fails, because success
                // returns first.
                i = R.id.exitServer;
            }
        }
        // Reports the missing view's resource name; null is returned only if Failures.fail returns
        // normally.
        Failures.fail("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public ServerLocationsMultihopBinding(LinearLayout root, Button button, IncludedBinding includedBinding, IncludedBinding includedBinding2) {
        this.root = root;
        this.ctaConnect = button;
        this.entryServer = includedBinding;
        this.exitServer = includedBinding2;
    }
}
