/*
 * Inflates the dws_scan layout and binds the views the screen keeps: two Groups, a Toolbar and the
 * root ConstraintLayout. inflate looks up every required child by id in a fixed order; the icon,
 * three text views and progress bar are checked for presence but not kept. If a lookup returns
 * null, the resource name of that first missing view is passed to ThrowHelper.fail. getRoot hands
 * back the inflated root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class DwsScanBinding implements ViewBinding {

    /**
     * rootView and rootLayout both hold the same inflated root view.
     */
    public final ConstraintLayout rootView;

    public final Group groupNoAlerts;

    public final Group groupScanning;

    public final Toolbar toolbar;

    public final ConstraintLayout rootLayout;

    public DwsScanBinding(ConstraintLayout rootView, Group groupNoAlerts, Group groupScanning,
            Toolbar toolbar, ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.groupNoAlerts = groupNoAlerts;
        this.groupScanning = groupScanning;
        this.toolbar = toolbar;
        this.rootLayout = rootLayout;
    }

    public static DwsScanBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        // Passing false leaves the new view unattached; parent only supplies layout params.
        View root = layoutInflater.inflate(R.layout.dws_scan, parent, false);
        // id tracks the lookup in progress, so on failure it names the first view found missing;
        // for example, a missing progress bar reports the resource name of dwsProgressBar.
        int id = R.id.dwsGroupNoAlerts;
        Group groupNoAlerts = ViewBindings.findChildViewById(root, R.id.dwsGroupNoAlerts);
        if (groupNoAlerts != null) {
            id = R.id.dwsGroupScanning;
            Group groupScanning = ViewBindings.findChildViewById(root, R.id.dwsGroupScanning);
            if (groupScanning != null) {
                id = R.id.dwsNoAlertsIcon;
                ImageView dwsNoAlertsIcon = ViewBindings.findChildViewById(root, R.id.dwsNoAlertsIcon);
                if (dwsNoAlertsIcon != null) {
                    id = R.id.dwsNoAlertsText;
                    TextView dwsNoAlertsText = ViewBindings.findChildViewById(root, R.id.dwsNoAlertsText);
                    if (dwsNoAlertsText != null) {
                        id = R.id.dwsNoAlertsTitle;
                        TextView dwsNoAlertsTitle = ViewBindings.findChildViewById(root, R.id.dwsNoAlertsTitle);
                        if (dwsNoAlertsTitle != null) {
                            id = R.id.dwsProgressBar;
                            ProgressBar dwsProgressBar = ViewBindings.findChildViewById(root, R.id.dwsProgressBar);
                            if (dwsProgressBar != null) {
                                id = R.id.dwsScanningText;
                                TextView dwsScanningText = ViewBindings.findChildViewById(root, R.id.dwsScanningText);
                                if (dwsScanningText != null) {
                                    id = R.id.dwsToolbar;
                                    Toolbar toolbar = ViewBindings.findChildViewById(root, R.id.dwsToolbar);
                                    if (toolbar != null) {
                                        // The inflated root must itself be a ConstraintLayout; any
                                        // other type throws ClassCastException here.
                                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                                        return new DwsScanBinding(rootLayout, groupNoAlerts, groupScanning, toolbar, rootLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The null return below is reached only if ThrowHelper.fail returns normally.
        ThrowHelper.fail("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
