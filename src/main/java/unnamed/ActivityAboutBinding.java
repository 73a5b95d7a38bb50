/*
 * Binds the views of the about-screen layout: inflate creates the layout without attaching it to
 * the parent, checks that six required child views exist, and keeps the root, the menu list and
 * the version text for callers. A missing view ends inflation with a null-pointer failure whose
 * message names the missing resource.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.zenvirex.R;

public final class ActivityAboutBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final RecyclerView menuItems;
    public final TextView versionText;

    public ActivityAboutBinding(
            FrameLayout rootView,
            RecyclerView menuItems,
            TextView versionText
    ) {
        this.rootView = rootView;
        this.menuItems = menuItems;
        this.versionText = versionText;
    }

    public static ActivityAboutBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View rootView = inflater.inflate(R.layout.activity_about, parent, false);
        // Holds the ID being checked, so after a break it still names the view that was absent.
        int id;
        // Labeled block: each failed lookup breaks out with id unchanged, and only the success
        // path returns from inside it.
        missingId:
        {
            id = R.id.aboutAppLogo;
            // The logo, name, company and container are only checked for presence and then
            // dropped, so removing any of them from the layout makes every inflate fail.
            ImageView aboutAppLogo = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppLogo == null) break missingId;
            id = R.id.aboutAppName;
            ImageView aboutAppName = ViewBindings.findChildViewById(rootView, id);
            if (aboutAppName == null) break missingId;
            id = R.id.aboutCompany;
            TextView aboutCompany = ViewBindings.findChildViewById(rootView, id);
            if (aboutCompany == null) break missingId;
            id = R.id.aboutContainer;
            NestedScrollView aboutContainer = ViewBindings.findChildViewById(rootView, id);
            if (aboutContainer == null) break missingId;
            id = R.id.aboutMenuItems;
            RecyclerView menuItems = ViewBindings.findChildViewById(rootView, id);
            if (menuItems == null) break missingId;
            id = R.id.aboutVersion;
            TextView versionText = ViewBindings.findChildViewById(rootView, id);
            if (versionText != null) {
                // The cast requires the layout's top element to be a FrameLayout.
                return new ActivityAboutBinding((FrameLayout) rootView, menuItems, versionText);
            }
        }
        // Reached after a break or a null version view; getResourceName turns the numeric ID into
        // its resource name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public final FrameLayout getRootLayout() {
        return rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}
